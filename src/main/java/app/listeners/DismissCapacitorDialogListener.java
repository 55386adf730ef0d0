package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * بستنِ دیالوگ در صفحهٔ خازن با {@code dismiss} ساده.
 */
public final class DismissCapacitorDialogListener implements View.OnClickListener {

    /**
     * Closes the capacitor screen's dialog without reading or applying anything.
     */
    private final Dialog dialog;

    public DismissCapacitorDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
