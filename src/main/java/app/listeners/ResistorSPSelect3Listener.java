/*
 * Click handler for one cell of the C_ResistorSP screen. It keeps the activity so a tap can reach
 * the inputPR1 view and the activity's shared input dialog.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;

/**
 * A tap on inputPR1 plays the click animation, then opens the input dialog with code 3.
 */
public final class ResistorSPSelect3Listener implements View.OnClickListener {
    public final C_ResistorSP resistor;
    public ResistorSPSelect3Listener(C_ResistorSP resistor) {
        this.resistor = resistor;
    }

    public final void onClick(View v) {
        resistor.inputPR1.startAnimation(UiUtils.clickAnimation(resistor.getApplicationContext()));
        // The animation is only started, so the dialog opens while the tap animation is still
        // running.
        resistor.showInputDialog(3);
    }
}
