/*
 * Handles the confirm press of a value-entry dialog in the filter calculator. It reads a number
 * and a unit prefix, stores the result as resistance, capacitance or inductance, or frequency on
 * the shared filter, then refreshes one dependent quantity. The filter's resistanceLabel and
 * capacitanceLabel fields hold the newest and the previous entered quantity. Each edit shifts them
 * and recomputes whichever quantity is not among the two. If neither capacitorMode nor
 * inductorMode is 1, no value is stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltebex.tecshotools.C_Filter;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

public final class FilterValueClickListener implements View.OnClickListener {
    public final C_Filter filter;
    public final EditText input;
    public final Spinner unitSpinner;
    /**
     * Any value other than 1, 2 or 3 stores nothing, but a numeric input still closes the dialog.
     */
    public final int mode;
    public final Dialog dialog;

    public FilterValueClickListener(C_Filter filter, EditText input, Spinner unitSpinner, int mode, Dialog dialog) {
        this.filter = filter;
        this.input = input;
        this.unitSpinner = unitSpinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * Without a number in the field, nothing is written: the input is marked through UiUtils and
     * the dialog stays open for another try.
     */
    public final void onClick(View v) {
        Objects.requireNonNull(filter);

        if (ViewUtils.hasNumber(input)) {
            double value = ViewUtils.readDouble(input);
            String unit = ViewUtils.selectedItem(unitSpinner);
            // Stays 0.0 when the unit matches no case below. Matching is case-sensitive, so "mF"
            // is milli and "MF" is mega.
            double multiplier = 0.0;
            switch (unit) {
                case "F":
                case "H":
                case "Ω":
                case "Hz":
                    multiplier = Math.pow(10.0, 0.0); // No scale factor
                    break;
                case "KF":
                case "KH":
                case "KΩ":
                case "KHz":
                    multiplier = Math.pow(10.0, 3.0); // Scale factor for kilo - 10^3
                    break;
                case "MF":
                case "MH":
                case "MΩ":
                case "MHz":
                    multiplier = Math.pow(10.0, 6.0); // Scale factor for mega - 10^6
                    break;
                case "mF":
                case "mH":
                case "mΩ":
                case "mHz":
                    multiplier = Math.pow(10.0, -3.0); // Scale factor for milli - 10^-3
                    break;
                case "µF":
                case "µH":
                case "µΩ":
                case "µHz":
                    multiplier = Math.pow(10.0, -6.0); // Scale factor for micro - 10^-6
                    break;
            }

            // mode 1: resistance, mode 2: capacitance or inductance, mode 3: frequency
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        if (filter.capacitorMode == 1) {
                            // If frequency was not the newest entry, the old newest slides into
                            // capacitanceLabel. Example: right after a capacitor-mode reset, the
                            // labels are R (newest) and C. Entering a frequency makes them Hz and
                            // R, so capacitance is recomputed. Entering a frequency again leaves
                            // the labels alone and recomputes capacitance again.
                            if (!filter.resistanceLabel.equals("Hz")) {
                                filter.capacitanceLabel = filter.resistanceLabel;
                                filter.resistanceLabel = "Hz";
                            }

                            TextView textView = filter.frequencyText;
                            StringBuilder builder = ViewUtils.newBuilder("فرکانس\n");

                            // Whole numbers are appended without a fractional part, so 10.0 shows
                            // as 10 while 4.7 stays 4.7. Values beyond int range fail this check
                            // and are appended in decimal form.
                            if (value == (int) value) {
                                builder.append(Math.round(value));
                            } else {
                                builder.append(value);
                            }
                            // The number returned by showScaledValue becomes the stored frequency.
                            filter.frequency = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);
                            // The quantity derived is the one missing from the pair: R before
                            // frequency derives capacitance, and C before frequency derives
                            // resistance.
                            if (filter.capacitanceLabel.equals("R")) {
                                filter.updateCapacitanceText();
                            } else if (filter.capacitanceLabel.equals("C")) {
                                filter.updateResistanceText();
                            }
                        } else if (filter.inductorMode == 1) {
                            if (!filter.resistanceLabel.equals("Hz")) {
                                filter.capacitanceLabel = filter.resistanceLabel;
                                filter.resistanceLabel = "Hz";
                            }

                            TextView textView = filter.frequencyText;
                            StringBuilder builder;

                            if (value == (int) value) {
                                builder = ViewUtils.newBuilder("فرکانس\n");
                                builder.append(Math.round(value));
                            } else {
                                // In this branch, non-whole values are written through
                                // builderWithValue instead of a plain append.
                                builder = ViewUtils.builderWithValue("فرکانس\n", value);
                            }
                            filter.frequency = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);
                            if (filter.capacitanceLabel.equals("R")) {
                                filter.updateInductanceText();
                            } else if (filter.capacitanceLabel.equals("L")) {
                                filter.updateResistanceText();
                            }
                        }
                    }
                } else {
                    if (filter.capacitorMode == 1) {
                        // Same label shift, with C as the newest entry.
                        if (!filter.resistanceLabel.equals("C")) {
                            filter.capacitanceLabel = filter.resistanceLabel;
                            filter.resistanceLabel = "C";
                        }

                        TextView textView = filter.lcText;
                        StringBuilder builder = ViewUtils.newBuilder("خازن\n");

                        if (value == (int) value) {
                            builder.append(Math.round(value));
                        } else {
                            builder.append(value);
                        }
                        filter.capacitance = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);

                        // With R and C known, frequency is derived; with frequency and C known,
                        // resistance is.
                        if (filter.capacitanceLabel.equals("R")) {
                            filter.updateFrequencyText();
                        } else if (filter.capacitanceLabel.equals("Hz")) {
                            filter.updateResistanceText();
                        }
                    } else if (filter.inductorMode == 1) {
                        if (!filter.resistanceLabel.equals("L")) {
                            filter.capacitanceLabel = filter.resistanceLabel;
                            filter.resistanceLabel = "L";
                        }

                        TextView textView = filter.lcText;
                        StringBuilder builder = ViewUtils.newBuilder("القاءگر\n");

                        if (value == (int) value) {
                            builder.append(Math.round(value));
                        } else {
                            builder.append(value);
                        }
                        filter.inductance = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);
                        if (filter.capacitanceLabel.equals("R")) {
                            filter.updateFrequencyText();
                        } else if (filter.capacitanceLabel.equals("Hz")) {
                            filter.updateResistanceText();
                        }
                    }
                }
            } else if (filter.capacitorMode == 1) {
                // Example: right after a reset the labels are already R and C, so nothing shifts
                // and frequency is recomputed from the new resistance.
                if (!filter.resistanceLabel.equals("R")) {
                    filter.capacitanceLabel = filter.resistanceLabel;
                    filter.resistanceLabel = "R";
                }

                TextView textView = filter.resistanceText;
                StringBuilder builder = ViewUtils.newBuilder("مقاومت\n");

                if (value == (int) value) {
                    builder.append(Math.round(value));
                } else {
                    builder.append(value);
                }
                filter.resistance = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);
                if (filter.capacitanceLabel.equals("C")) {
                    filter.updateFrequencyText();
                } else if (filter.capacitanceLabel.equals("Hz")) {
                    filter.updateCapacitanceText();
                }
            } else if (filter.inductorMode == 1) {
                if (!filter.resistanceLabel.equals("R")) {
                    filter.capacitanceLabel = filter.resistanceLabel;
                    filter.resistanceLabel = "R";
                }

                TextView textView = filter.resistanceText;
                StringBuilder builder;

                if (value == (int) value) {
                    builder = ViewUtils.newBuilder("مقاومت\n");
                    builder.append(Math.round(value));
                } else {
                    builder = ViewUtils.builderWithValue("مقاومت\n", value);
                }
                filter.resistance = ViewUtils.showScaledValue(builder, unit, textView, value, multiplier);
                if (filter.capacitanceLabel.equals("L")) {
                    filter.updateFrequencyText();
                } else if (filter.capacitanceLabel.equals("Hz")) {
                    filter.updateInductanceText();
                }
            }
            // Reached whenever a number was present, even when no branch stored anything.
            dialog.dismiss();
        } else {
            UiUtils.markEmptyInput(input);
        }
    }
}
