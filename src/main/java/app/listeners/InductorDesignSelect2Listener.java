/*
 * Links lengthText taps to the design calculator. UiUtils.loadAnimation supplies the animation
 * from the application context, and showInputDialog(2) selects the length input. The listener
 * keeps no state besides the calculator.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;

import app.ui.UiUtils;

/**
 * Animates the length text, then opens input dialog mode 2. The dialog shows while the animation
 * is still running.
 */
public final class InductorDesignSelect2Listener implements View.OnClickListener {
    public final C_InductorDesign calculator;

    public InductorDesignSelect2Listener(C_InductorDesign calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        calculator.lengthText.startAnimation(UiUtils.loadAnimation(calculator.getApplicationContext()));
        this.calculator.showInputDialog(2);
    }
}
