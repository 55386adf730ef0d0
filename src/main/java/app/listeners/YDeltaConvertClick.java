/*
 * Handles the confirm button of a dialog that edits one resistor of a Y-delta pair stored on a
 * shared C_YDeltaConvert. A click reads the number and unit from the EditText and Spinner and
 * resolves the unit text to an index, then to a power-of-ten multiplier; mode picks the resistor
 * the value replaces. Modes 1 to 3 set a Y resistor and recompute all three delta values, and
 * modes 4 to 6 set a delta resistor and recompute all three Y values; each result is shown through
 * showOhms. Results always use the other resistors' values left from earlier clicks, so the order
 * of entries shapes the output.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltebex.tecshotools.C_YDeltaConvert;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Each instance is tied to one converter, one input pair and one mode for its lifetime, as all
 * fields are final.
 */
public final class YDeltaConvertClick implements View.OnClickListener {
    /**
     * 1, 2 and 3 select R1, R2 and R3 of the Y; 4, 5 and 6 select Ra, Rb and Rc of the delta.
     * Other values match no case, and the click only closes the dialog.
     */
    public final int mode;
    public final C_YDeltaConvert convert;
    public final EditText input;
    public final Spinner unitSpinner;
    public final Dialog dialog;

    public YDeltaConvertClick(C_YDeltaConvert convert, EditText editText, Spinner spinner, int mode, Dialog dialog) {
        this.convert = convert;
        this.input = editText;
        this.unitSpinner = spinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        C_YDeltaConvert converter = convert;
        EditText editText = input;
        Spinner spinner = unitSpinner;
        int i = mode;
        // A non-numeric entry leaves the dialog open and reports an error on the field instead of
        // converting.
        if (ViewUtils.hasNumber(editText)) {
            double inputTemp = ViewUtils.readValue(editText);
            String unitType = ViewUtils.selectedUnit(spinner);
            int unitIndex = -1;
            // The unit text is narrowed by its String hashCode and then confirmed with equals, so
            // a different string sharing a hash still leaves the index at -1. The match is
            // case-sensitive, which keeps the "m" and "M" prefixed units apart.
            int hashCode = unitType.hashCode();
            if (hashCode != 937) {
                if (hashCode != 3262) {
                    if (hashCode != 3324) {
                        if (hashCode != 4316) {
                            if (hashCode == 6548 && unitType.equals("\u00b5\u03a9")) {
                                unitIndex = 4;
                            }
                        } else if (unitType.equals("m\u03a9")) {
                            unitIndex = 3;
                        }
                    } else if (unitType.equals("M\u03a9")) {
                        unitIndex = 2;
                    }
                } else if (unitType.equals("K\u03a9")) {
                    unitIndex = 1;
                }
            } else if (unitType.equals("\u03a9")) {
                unitIndex = 0;
            }
            // Multiplier of the selected unit; an unknown unit gives 0
            double unit = 0.0d;
            // Index 0 gives 10^0, 1 gives 10^3, 2 gives 10^6, 3 gives 10^-3 and 4 gives 10^-6; -1
            // passes every test without a match.
            if (unitIndex != 0) {
                if (unitIndex != 1) {
                    if (unitIndex != 2) {
                        if (unitIndex != 3) {
                            if (unitIndex == 4) {
                                unit = Math.pow(10.0d, -6.0d);
                            }
                        } else {
                            unit = Math.pow(10.0d, -3.0d);
                        }
                    } else {
                        unit = Math.pow(10.0d, 6.0d);
                    }
                } else {
                    unit = Math.pow(10.0d, 3.0d);
                }
            } else {
                unit = Math.pow(10.0d, 0.0d);
            }
            switch (i) {
                case 1:
                    StringBuilder sb = ViewUtils.titledBuilder("R1\n");
                    // Whole values are appended without a fraction, so 470.0 shows as 470. A value
                    // beyond int range fails the test because the cast saturates, and is appended
                    // as a double.
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb.append(Math.round(inputTemp));
                    } else {
                        sb.append(inputTemp);
                    }
                    // The applyUnit result, built from the raw number and multiplier, replaces R1
                    // before the delta values are computed from it.
                    converter.yResistance1 = ViewUtils.applyUnit(sb, unitType, converter.resistorR1, inputTemp, unit);
                    // Y to delta
                    converter.deltaResistance1 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance1;
                    // Each delta value shares the numerator R1R3 + R2R3 + R1R2 and divides it by
                    // one Y resistor. With R1 = R2 = R3 = 30 the numerator is 2700, so every delta
                    // value is 90. Under double division a Y resistor of 0 gives Infinity, or NaN
                    // if the numerator is also 0.
                    converter.deltaResistance2 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance2;
                    converter.deltaResistance3 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance3;
                    // All three delta results are displayed, even though only one Y resistor
                    // changed.
                    converter.showOhms(converter.deltaResistance1, converter.resistorRa, "Ra");
                    converter.showOhms(converter.deltaResistance2, converter.resistorRb, "Rb");
                    converter.showOhms(converter.deltaResistance3, converter.resistorRc, "Rc");
                    break;
                // Same steps as mode 1 with R2 replaced. The formulas are identical, so any edit
                // to them must be copied to all three Y cases.
                case 2:
                    StringBuilder sb2 = ViewUtils.titledBuilder("R2\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb2.append(Math.round(inputTemp));
                    } else {
                        sb2.append(inputTemp);
                    }
                    converter.yResistance2 = ViewUtils.applyUnit(sb2, unitType, converter.resistorR2, inputTemp, unit);
                    converter.deltaResistance1 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance1;
                    converter.deltaResistance2 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance2;
                    converter.deltaResistance3 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance3;
                    converter.showOhms(converter.deltaResistance1, converter.resistorRa, "Ra");
                    converter.showOhms(converter.deltaResistance2, converter.resistorRb, "Rb");
                    converter.showOhms(converter.deltaResistance3, converter.resistorRc, "Rc");
                    break;
                case 3:
                    StringBuilder sb3 = ViewUtils.titledBuilder("R3\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb3.append(Math.round(inputTemp));
                    } else {
                        sb3.append(inputTemp);
                    }
                    converter.yResistance3 = ViewUtils.applyUnit(sb3, unitType, converter.resistorR3, inputTemp, unit);
                    converter.deltaResistance1 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance1;
                    converter.deltaResistance2 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance2;
                    converter.deltaResistance3 = ((converter.yResistance1 * converter.yResistance3) + ((converter.yResistance2 * converter.yResistance3) + (converter.yResistance1 * converter.yResistance2))) / converter.yResistance3;
                    converter.showOhms(converter.deltaResistance1, converter.resistorRa, "Ra");
                    converter.showOhms(converter.deltaResistance2, converter.resistorRb, "Rb");
                    converter.showOhms(converter.deltaResistance3, converter.resistorRc, "Rc");
                    break;
                // Mode 4 replaces Ra, so the delta side becomes the source and the Y side is
                // derived from it.
                case 4:
                    StringBuilder sb4 = ViewUtils.titledBuilder("Ra\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb4.append(Math.round(inputTemp));
                    } else {
                        sb4.append(inputTemp);
                    }
                    converter.deltaResistance1 = ViewUtils.applyUnit(sb4, unitType, converter.resistorRa, inputTemp, unit);
                    // Delta to Y
                    converter.yResistance1 = (converter.deltaResistance2 * converter.deltaResistance3) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    // Each Y value is a product of two delta values over their total. With Ra = Rb
                    // = Rc = 90, R1 = 8100 / 270 = 30, which reverses the mode 1 example. A delta
                    // total of 0 gives NaN or an infinity under double division.
                    converter.yResistance2 = (converter.deltaResistance3 * converter.deltaResistance1) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.yResistance3 = (converter.deltaResistance1 * converter.deltaResistance2) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    // The three recomputed Y values are shown on the R1 to R3 fields.
                    converter.showOhms(converter.yResistance1, converter.resistorR1, "R1");
                    converter.showOhms(converter.yResistance2, converter.resistorR2, "R2");
                    converter.showOhms(converter.yResistance3, converter.resistorR3, "R3");
                    break;
                case 5:
                    StringBuilder sb5 = ViewUtils.titledBuilder("Rb\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb5.append(Math.round(inputTemp));
                    } else {
                        sb5.append(inputTemp);
                    }
                    converter.deltaResistance2 = ViewUtils.applyUnit(sb5, unitType, converter.resistorRb, inputTemp, unit);
                    converter.yResistance1 = (converter.deltaResistance2 * converter.deltaResistance3) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.yResistance2 = (converter.deltaResistance3 * converter.deltaResistance1) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.yResistance3 = (converter.deltaResistance1 * converter.deltaResistance2) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.showOhms(converter.yResistance1, converter.resistorR1, "R1");
                    converter.showOhms(converter.yResistance2, converter.resistorR2, "R2");
                    converter.showOhms(converter.yResistance3, converter.resistorR3, "R3");
                    break;
                // Mode 6 replaces Rc. Modes 4 to 6 share the same three Y formulas, so they must
                // be kept in step.
                case 6:
                    StringBuilder sb6 = ViewUtils.titledBuilder("Rc\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb6.append(Math.round(inputTemp));
                    } else {
                        sb6.append(inputTemp);
                    }
                    converter.deltaResistance3 = ViewUtils.applyUnit(sb6, unitType, converter.resistorRc, inputTemp, unit);
                    converter.yResistance1 = (converter.deltaResistance2 * converter.deltaResistance3) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.yResistance2 = (converter.deltaResistance3 * converter.deltaResistance1) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.yResistance3 = (converter.deltaResistance1 * converter.deltaResistance2) / (converter.deltaResistance1 + converter.deltaResistance2 + converter.deltaResistance3);
                    converter.showOhms(converter.yResistance1, converter.resistorR1, "R1");
                    converter.showOhms(converter.yResistance2, converter.resistorR2, "R2");
                    converter.showOhms(converter.yResistance3, converter.resistorR3, "R3");
                    break;
            }
            // Closes the dialog on every numeric path, including a mode that matched no case.
            dialog.dismiss();
            return;
        }
        UiUtils.showEmptyError(editText);
    }
}
