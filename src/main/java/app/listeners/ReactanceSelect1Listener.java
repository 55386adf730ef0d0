/*
 * Reactance screen handler bound to the capacitive reactance field; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Click handler that animates the capacitive reactance field and opens the input dialog in mode 1.
 */
public final class ReactanceSelect1Listener implements View.OnClickListener {

    /**
     * Screen that owns the animated field and the input dialog.
     */
    public final C_Reactance screen;

    public ReactanceSelect1Listener(final C_Reactance screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        // The animation starts before the dialog opens and is not waited on.
        screen.inputCapacitiveReactance.startAnimation(UiUtils.clickAnimation(screen.getApplicationContext()));
        // Mode 1 here; mode 2 belongs to the capacitance field.
        screen.showInputDialog(1);
    }


}
