/*
 * Handles confirmation of a value-entry dialog on the reactance screen. It reads the typed number
 * and the unit chosen in the spinner, and turns the unit's prefix into a power-of-ten multiplier.
 * It then writes a formatted result into one of six output views on the shared C_Reactance object,
 * and stores what ViewUtils.showResult returns in the matching field. Each trio (Xc, C, Hz for
 * capacitors; Xi, L, Hz for inductors) tracks its two latest entries so the third can be
 * recomputed.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltebex.tecshotools.C_Reactance;

import app.util.ViewUtils;
import app.ui.UiUtils;

/** تأییدِ دیالوگ ورود: مقدار با واحدِ انتخاب‌شده ثبت و مقدارِ وابسته بازمحاسبه می‌شود. */
public final class ApplyValueListener implements View.OnClickListener {

    /**
     * Shared screen state whose unit-tracking strings, output views and numeric fields this
     * listener reads and rewrites directly.
     */
    private final C_Reactance reactance;
    private final EditText input;
    private final Spinner unitSpinner;
    /**
     * Selects the quantity entered. 1 is capacitive reactance, 2 capacitance and 3 capacitor-side
     * frequency. 4 is inductive reactance, 5 inductance and 6 inductor-side frequency. Any other
     * value skips every update but still closes the dialog.
     */
    private final int mode;
    private final Dialog dialog;

    public ApplyValueListener(C_Reactance reactance, EditText input, Spinner unitSpinner,
                              int mode, Dialog dialog) {
        this.reactance = reactance;
        this.input = input;
        this.unitSpinner = unitSpinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view1) {
        // When hasNumber rejects the field, the method returns before any state changes, so the
        // dialog stays open for correction.
        if (!ViewUtils.hasNumber(input)) {
            UiUtils.showInputError(input);
            return;
        }

        double value = ViewUtils.parseValue(input);
        String suffix = ViewUtils.getSelectedUnit(unitSpinner);

        // ضریبِ پیشوندِ واحد؛ واحدِ ناشناخته ضریبِ صفر می‌گیرد
        double multiplier;
        // One case group per prefix covers farads, henries, ohms and hertz alike. For example,
        // "KΩ" gives 10^3 and plain "Hz" gives 1. Matching is case-sensitive, so "mF" is 10^-3 and
        // "MF" is 10^6.
        switch (suffix) {
            case "F":
            case "H":
            case "\u03a9":
            case "Hz":
                multiplier = Math.pow(10, 0);
                break;
            case "KF":
            case "KH":
            case "K\u03a9":
            case "KHz":
                multiplier = Math.pow(10, 3);
                break;
            case "MF":
            case "MH":
            case "M\u03a9":
            case "MHz":
                multiplier = Math.pow(10, 6);
                break;
            case "mF":
            case "mH":
            case "m\u03a9":
            case "mHz":
                multiplier = Math.pow(10, -3);
                break;
            case "\u00b5F":
            case "\u00b5H":
            case "\u00b5\u03a9":
            case "\u00b5Hz":
                multiplier = Math.pow(10, -6);
                break;
            default:
                multiplier = 0;
                break;
        }

        TextView resultOut;
        // The builder gets a title line and then the number as typed, while the multiplier is
        // passed to showResult separately.
        StringBuilder textBuilder = null;

        switch (mode) {
            case 1:
                // capacitanceUnit holds the latest capacitor-side quantity and frequency1Unit the
                // one before it. Entering a different quantity shifts the latest into
                // frequency1Unit. For example, entering C then Xc leaves frequency1Unit "C" and
                // capacitanceUnit "Xc".
                if (!reactance.capacitanceUnit.equals("Xc")) {
                    reactance.frequency1Unit = reactance.capacitanceUnit;
                    reactance.capacitanceUnit = "Xc";
                }
                resultOut = reactance.inputCapacitiveReactance;
                textBuilder = ViewUtils.createResultBuilder("مقاومت خازنی\n");
                // Whole numbers go through Math.round, so 4.0 prints as "4" rather than "4.0",
                // while 4.7 is appended as is.
                if (value != (int) value) textBuilder.append(value);
                else textBuilder.append(Math.round(value));
                reactance.capacitiveReactance = ViewUtils.showResult(textBuilder, suffix,
                        resultOut, value, multiplier);
                // If C is also known, the frequency is derived, and if Hz is known, the
                // capacitance is. Otherwise nothing is recomputed.
                if (reactance.frequency1Unit.equals("C")) reactance.updateFrequency1();
                else if (reactance.frequency1Unit.equals("Hz")) reactance.updateCapacitance();
                break;

            case 2:
                if (!reactance.capacitanceUnit.equals("C")) {
                    reactance.frequency1Unit = reactance.capacitanceUnit;
                    reactance.capacitanceUnit = "C";
                }
                resultOut = reactance.inputCapacitance;
                textBuilder = ViewUtils.createResultBuilder("خازن\n");
                if (value != (int) value) textBuilder.append(value);
                else textBuilder.append(Math.round(value));
                reactance.capacitance = ViewUtils.showResult(textBuilder, suffix,
                        resultOut, value, multiplier);
                if (reactance.frequency1Unit.equals("Xc")) reactance.updateFrequency1();
                else if (reactance.frequency1Unit.equals("Hz")) reactance.updateCapacitiveReactance();
                break;

            case 3:
                if (!reactance.capacitanceUnit.equals("Hz")) {
                    reactance.frequency1Unit = reactance.capacitanceUnit;
                    reactance.capacitanceUnit = "Hz";
                }
                resultOut = reactance.inputFrequency1;
                // Fractional frequencies are built by createResultBuilderWithValue instead of
                // being appended.
                if (value == (int) value) {
                    textBuilder = ViewUtils.createResultBuilder("فرکانس\n");
                    textBuilder.append(Math.round(value));
                } else textBuilder = ViewUtils.createResultBuilderWithValue("فرکانس\n",
                        value);
                reactance.frequency1 = ViewUtils.showResult(textBuilder, suffix, resultOut, value, multiplier);
                if (reactance.frequency1Unit.equals("Xc")) reactance.updateCapacitance();
                else if (reactance.frequency1Unit.equals("C")) reactance.updateCapacitiveReactance();
                break;

            case 4:
                // Mirrors the capacitor side using inductanceUnit and frequency2Unit, so the
                // inductor-side frequency is kept apart from frequency1.
                if (!reactance.inductanceUnit.equals("Xi")) {
                    reactance.frequency2Unit = reactance.inductanceUnit;
                    reactance.inductanceUnit = "Xi";
                }
                resultOut = reactance.inputInductiveReactance;
                textBuilder = ViewUtils.createResultBuilder("مقاومت القاءگر\n");
                if (value != (int) value) textBuilder.append(value);
                else textBuilder.append(Math.round(value));
                reactance.inductiveReactance = ViewUtils.showResult(textBuilder, suffix,
                        resultOut, value, multiplier);
                if (reactance.frequency2Unit.equals("L")) reactance.updateFrequency2();
                else if (reactance.frequency2Unit.equals("Hz")) reactance.updateInductance();
                break;

            case 5:
                if (!reactance.inductanceUnit.equals("L")) {
                    reactance.frequency2Unit = reactance.inductanceUnit;
                    reactance.inductanceUnit = "L";
                }
                resultOut = reactance.inputInductance;
                textBuilder = ViewUtils.createResultBuilder("القاءگر\n");
                if (value != (int) value) textBuilder.append(value);
                else textBuilder.append(Math.round(value));
                reactance.inductance = ViewUtils.showResult(textBuilder, suffix,
                        resultOut, value, multiplier);
                if (reactance.frequency2Unit.equals("Xi")) reactance.updateFrequency2();
                else if (reactance.frequency2Unit.equals("Hz")) reactance.updateInductiveReactance();
                break;

            case 6:
                if (!reactance.inductanceUnit.equals("Hz")) {
                    reactance.frequency2Unit = reactance.inductanceUnit;
                    reactance.inductanceUnit = "Hz";
                }
                if (value == (int) value) {
                    resultOut = reactance.inputFrequency2;
                    textBuilder = ViewUtils.createResultBuilder("فرکانس\n");
                    textBuilder.append(Math.round(value));
                } else {
                    resultOut = reactance.inputFrequency2;
                    textBuilder = ViewUtils.createResultBuilderWithValue("فرکانس\n",
                            value);
                }
                reactance.frequency2 = ViewUtils.showResult(textBuilder, suffix, resultOut, value, multiplier);
                if (reactance.frequency2Unit.equals("Xi")) reactance.updateInductance();
                else if (reactance.frequency2Unit.equals("L")) reactance.updateInductiveReactance();
                break;
        }

        // Reached for every mode once the input has passed validation.
        dialog.dismiss();
    }
}
