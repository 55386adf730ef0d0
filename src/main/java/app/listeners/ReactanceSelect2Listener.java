/*
 * Capacitance field handler on the reactance screen; it ignores the clicked view and works only
 * through the screen.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Click handler that animates the capacitance field and opens the input dialog in mode 2.
 */
public final class ReactanceSelect2Listener implements View.OnClickListener {

    /**
     * Owner of inputCapacitance and of showInputDialog.
     */
    public final C_Reactance screen;

    public ReactanceSelect2Listener(final C_Reactance screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        // Animation and dialog start in the same click, without waiting for the animation.
        screen.inputCapacitance.startAnimation(UiUtils.clickAnimation(screen.getApplicationContext()));
        // Mode 2 here; mode 1 belongs to the reactance field.
        screen.showInputDialog(2);
    }


}
