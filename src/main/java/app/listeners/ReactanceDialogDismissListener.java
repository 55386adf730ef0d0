/*
 * Dismisses the stored dialog on any click, whichever view fired it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with and keeps no other state.
 */
public final class ReactanceDialogDismissListener
  implements View.OnClickListener {
  /**
   * Set once; every click dismisses this same dialog.
   */
  public final Dialog dialog;

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
  }

  public ReactanceDialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
