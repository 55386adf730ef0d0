/*
 * Closes the given dialog on every click and does nothing else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final Dialog dialog;

  @Override public final void onClick(View view) {
    dialog.dismiss();
  }

  public DialogDismissClickListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
