package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;

/**
 * Same as ResistorSpinClickListener, but for inputPR2 and dialog code 4.
 */
public final class ResistorSpinClickListener2 implements View.OnClickListener{
    public final C_ResistorSP resistor;
    public ResistorSpinClickListener2(C_ResistorSP resistor) {
        this.resistor = resistor;
    }

    public final void onClick(View v) {
        resistor.inputPR2.startAnimation(UiUtils.clickAnimation(resistor.getApplicationContext()));
        resistor.showInputDialog(4);
    }
}
