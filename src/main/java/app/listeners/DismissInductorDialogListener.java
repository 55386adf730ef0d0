/*
 * Closes the dialog given at construction whenever the bound view is clicked, and does nothing
 * else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/** بستنِ دیالوگ در صفحهٔ طراحیِ سلف. */
public final class DismissInductorDialogListener implements View.OnClickListener {

    private final Dialog dialog;

    public DismissInductorDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
