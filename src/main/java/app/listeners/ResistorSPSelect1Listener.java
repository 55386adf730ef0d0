/*
 * Links a click to the C_ResistorSP activity, which owns inputSR1 and the dialog and is the
 * listener's only state.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;

public final class ResistorSPSelect1Listener implements View.OnClickListener {
    public final C_ResistorSP resistor;

    public ResistorSPSelect1Listener(C_ResistorSP resistor) {
        this.resistor = resistor;
    }

    /**
     * Plays the click animation on inputSR1, then opens the input dialog with argument 1.
     */
    @Override
    public final void onClick(View view) {
        // startAnimation returns at once, so the dialog is requested while the animation is still
        // playing.
        resistor.inputSR1.startAnimation(UiUtils.loadClickAnimation(resistor.getApplicationContext()));
        resistor.showInputDialog(1);
    }

}
