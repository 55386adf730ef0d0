/*
 * Click listener that dismisses the dialog handed to its constructor on every click.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }

  public final Dialog dialog;

  public DialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
