package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;

/**
 * Closes the dialog passed to the constructor; the tapped view is ignored.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
  public final Dialog dialog;

  @Override public final void onClick(View view) {
    Dialog dialog = this.dialog;
    int unset = C_YDeltaConvert.UNSET;
    dialog.dismiss();
  }

  public DialogDismissClickListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
