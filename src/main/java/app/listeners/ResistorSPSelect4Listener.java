/*
 * Click handler for the inputPR2 cell of C_ResistorSP. It keeps the activity so a tap can animate
 * that view and open the shared input dialog.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;

/**
 * Same as ResistorSPSelect3Listener, but for inputPR2 and dialog code 4.
 */
public final class ResistorSPSelect4Listener implements View.OnClickListener{
    public final C_ResistorSP resistor;
    public ResistorSPSelect4Listener(C_ResistorSP resistor) {
        this.resistor = resistor;
    }

    public final void onClick(View v) {
        resistor.inputPR2.startAnimation(UiUtils.clickAnimation(resistor.getApplicationContext()));
        // Code 4 is what the shared dialog receives for this cell.
        resistor.showInputDialog(4);
    }
}
