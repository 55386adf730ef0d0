/*
 * Handles the confirm button of a capacitor entry dialog. It reads a number and a unit, turns the
 * unit into a power-of-ten multiplier, and passes both to ViewUtils.showValue, which fills the
 * target label and returns the value stored on the shared C_CapacitorSP screen. mode picks which
 * of capacitanceA to capacitanceD is replaced, and the matching total is then recomputed from that
 * field and its partner, so each click changes one operand and refreshes the result built from the
 * pair.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltebex.tecshotools.C_CapacitorSP;

import app.ui.UiUtils;
import app.util.ViewUtils;

import java.util.Objects;

public final class CapacitorCalcClickListener implements View.OnClickListener {
    public final C_CapacitorSP calculator;
    public final EditText valueInput;
    public final Spinner unitSpinner;
    /**
     * 1 to 4 select the series C1, series C2, parallel C1 or parallel C2 input; any other value
     * stores nothing.
     */
    public final int mode;
    public final Dialog dialog;

    public CapacitorCalcClickListener(C_CapacitorSP calculator, EditText valueInput, Spinner unitSpinner, int mode, Dialog dialog) {
        this.calculator = calculator;
        this.valueInput = valueInput;
        this.unitSpinner = unitSpinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException before the input is read, so a listener built without a
        // calculator never touches the dialog.
        Objects.requireNonNull(calculator);
        // An empty field or a lone "." only marks the input and leaves the dialog open. A number
        // ends with the dialog dismissed, even when mode is not 1 to 4.
        if (ViewUtils.hasNumber(valueInput)) {
            double value = ViewUtils.readDouble(valueInput);
            String unit = ViewUtils.selectedText(unitSpinner);
            // Multiplier for the selected unit; stays 0 for an unknown unit
            double multiplier = 0.0;
            // Each case number is the String.hashCode of the unit tested inside it, and the equals
            // call rejects any other text with the same hash; for example "mF" gives 10^-3 and
            // "KF" gives 10^3.
            switch (unit.hashCode()) {
                case 70:
                    if (unit.equals("F")) {
                        multiplier = Math.pow(10.0, 0.0);
                    }
                    break;
                case 2395:
                    if (unit.equals("KF")) {
                        multiplier = Math.pow(10.0, 3.0);
                    }
                    break;
                case 2457:
                    if (unit.equals("MF")) {
                        multiplier = Math.pow(10.0, 6.0);
                    }
                    break;
                case 3449:
                    if (unit.equals("mF")) {
                        multiplier = Math.pow(10.0, -3.0);
                    }
                    break;
                case 5681:
                    if (unit.equals("\u00b5F")) {
                        multiplier = Math.pow(10.0, -6.0);
                    }
                    break;
            }
            // Modes 1 and 2 set the series inputs, modes 3 and 4 the parallel inputs
            switch (mode) {
                case 1:
                    TextView inputView = this.calculator.inputSeries1;
                    StringBuilder builder;
                    // Whole numbers are shown without a decimal part: 3.0 equals (int) 3.0, so
                    // Math.round appends "3" rather than "3.0"; 2.5 fails the test and keeps its
                    // fraction, as do values beyond int range, where the cast saturates.
                    if (value == (int) value) {
                        builder = ViewUtils.newBuilder("C1\n");
                        builder.append(Math.round(value));
                    } else {
                        builder = ViewUtils.newBuilderWith("C1\n", value);
                    }
                    this.calculator.capacitanceA = ViewUtils.showValue(builder, unit, inputView, value, multiplier);
                    // Series total is A*B/(A+B): with A = 2 and B = 2 it shows 1, while with both
                    // still 0 the double division yields NaN.
                    calculator.showFormattedValue((calculator.capacitanceA * calculator.capacitanceB) / (calculator.capacitanceA + calculator.capacitanceB), calculator.seriesResult);
                    break;
                case 2:
                    TextView inputView2 = this.calculator.inputSeries2;
                    StringBuilder builder2 = ViewUtils.newBuilder("C2\n");
                    if (value == (int) value) {
                        builder2.append(Math.round(value));
                    } else {
                        builder2.append(value);
                    }
                    this.calculator.capacitanceB = ViewUtils.showValue(builder2, unit, inputView2, value, multiplier);
                    calculator.showFormattedValue((calculator.capacitanceA * calculator.capacitanceB) / (calculator.capacitanceA + calculator.capacitanceB), calculator.seriesResult);
                    break;
                case 3:
                    TextView inputView3 = this.calculator.inputParallel1;
                    StringBuilder parallelBuilder;
                    if (value == (int) value) {
                        parallelBuilder = ViewUtils.newBuilder("C1\n");
                        parallelBuilder.append(Math.round(value));
                    } else {
                        parallelBuilder = ViewUtils.newBuilderWith("C1\n", value);
                    }
                    this.calculator.capacitanceC = ViewUtils.showValue(parallelBuilder, unit, inputView3, value, multiplier);
                    // Parallel total is the plain sum of C and D, so 1 and 2 give 3.
                    calculator.showFormattedValue(calculator.capacitanceC + calculator.capacitanceD, calculator.parallelResult);
                    break;
                case 4:
                    TextView inputView4 = this.calculator.inputParallel2;
                    StringBuilder builder3 = ViewUtils.newBuilder("C2\n");
                    // Same whole-number test as the other modes: intValue on the boxed Double
                    // truncates just like an (int) cast.
                    if (value == ((double) new Double(value).intValue())) {
                        builder3.append(Math.round(value));
                    } else {
                        builder3.append(value);
                    }
                    this.calculator.capacitanceD = ViewUtils.showValue(builder3, unit, inputView4, value, multiplier);
                    calculator.showFormattedValue(calculator.capacitanceC + calculator.capacitanceD, calculator.parallelResult);
                    break;
            }
            dialog.dismiss();
        } else {
            UiUtils.markEmpty(valueInput);
        }
    }
}
