/*
 * Click listener that closes the dialog given at construction; each tap on its view dismisses that
 * same dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class FilterDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public FilterDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
