/*
 * Each instance is bound to one dialog, its value field and unit spinner, and a mode from 1 to 4.
 * The mode picks which of C_ResistorSP's four stored resistances is replaced through
 * ViewUtils.calculateResistance. The matching total is then recomputed from the stored pair and
 * shown, and the dialog is dismissed. When ViewUtils.hasNumber rejects the field, the dialog stays
 * open and an error is shown on it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;
import app.util.ViewUtils;

/**
 * Reads the value entered in the dialog, converts it to ohms and updates the
 * series (modes 1 and 2) or parallel (modes 3 and 4) result.
 */
public final class ResistorCalcClickListener implements View.OnClickListener {

    public final C_ResistorSP activity;
    public final EditText valueInput;
    public final Spinner unitSpinner;
    public final int mode;
    public final Dialog dialog;

    public ResistorCalcClickListener(C_ResistorSP activity, EditText valueInput,
                                     Spinner unitSpinner, int mode, Dialog dialog) {
        this.activity = activity;
        this.valueInput = valueInput;
        this.unitSpinner = unitSpinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        C_ResistorSP a = activity;
        EditText value = valueInput;
        Spinner unit = unitSpinner;
        int m = mode;
        Dialog d = dialog;
        if (ViewUtils.hasNumber(value)) {
            double input = ViewUtils.parseInput(value);
            String unitText = ViewUtils.selectedText(unit);
            // Stays 0 when the selected label matches none of the five units below.
            double factFirst = 0;
            // Example: "KΩ" sets factFirst to 10^3; the scaling itself happens inside
            // calculateResistance, which also receives the unit text.
            switch (unitText) {
                case "\u03a9":
                    factFirst = Math.pow(10.0D, 0.0D);
                    break;
                case "K\u03a9":
                    factFirst = Math.pow(10.0D, 3.0D);
                    break;
                case "M\u03a9":
                    factFirst = Math.pow(10.0D, 6.0D);
                    break;
                case "m\u03a9":
                    factFirst = Math.pow(10.0D, -3.0D);
                    break;
                case "\u00b5\u03a9":
                    factFirst = Math.pow(10.0D, -6.0D);
                    break;
            }
            StringBuilder label;
            switch (m) {
                case 1:
                    // Whole values drop their decimal part, so 47.0 gives the label "R1\n47",
                    // while 4.7 goes through newBuilderWithValue.
                    label = input == (int) input ? ViewUtils.newBuilder("R1\n").append(Math.round(input)) : ViewUtils.newBuilderWithValue("R1\n", input);
                    a.resistance1 = ViewUtils.calculateResistance(label, unitText, a.inputSR1, input, factFirst);
                    // The series total is the plain sum, so updating R1 reuses whatever R2 was
                    // stored last.
                    a.showOhms(a.resistance1 + a.resistance2, a.resultSeries);
                    break;
                case 2:
                    label = input == (int) input ? ViewUtils.newBuilder("R2\n").append(Math.round(input)) : ViewUtils.newBuilder("R2\n").append(input);
                    a.resistance2 = ViewUtils.calculateResistance(label, unitText, a.inputSR2, input, factFirst);
                    a.showOhms(a.resistance2 + a.resistance1, a.resultSeries);
                    break;
                case 3:
                    label = input == (int) input ? ViewUtils.newBuilder("R1\n").append(Math.round(input)) : ViewUtils.newBuilderWithValue("R1\n", input);
                    a.resistance3 = ViewUtils.calculateResistance(label, unitText, a.inputPR1, input, factFirst);
                    // The parallel total is product over sum; with stored values 100 and 100 this
                    // is 10000 / 200 = 50.
                    a.showOhms((a.resistance3 * a.resistance4) / (a.resistance3 + a.resistance4), a.resultParallel);
                    break;
                case 4:
                    label = input == (int) input ? ViewUtils.newBuilder("R2\n").append(Math.round(input)) : ViewUtils.newBuilder("R2\n").append(input);
                    a.resistance4 = ViewUtils.calculateResistance(label, unitText, a.inputPR2, input, factFirst);
                    a.showOhms((a.resistance3 * a.resistance4) / (a.resistance3 + a.resistance4), a.resultParallel);
                    break;

            }
            // The dismiss is reached only on the valid-input path; the else branch keeps the
            // dialog open for correction.
            d.dismiss();
        } else {
                UiUtils.showEmptyError(value);
        }
    }
}
