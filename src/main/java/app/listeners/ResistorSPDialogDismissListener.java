/*
 * Keeps one Dialog from construction and dismisses it on any click; the clicked view is ignored,
 * so each dialog needs its own instance.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Handles the click event for a button that dismisses a dialog.
 */
public final class ResistorSPDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // The dialog given at construction is dismissed, whichever view was clicked.
        dialog.dismiss();
    }

    public ResistorSPDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
