/*
 * Handles the confirm button of a dialog that edits one of four linked wave quantities held on a
 * shared C_FrequencyConvert. A click reads the number and unit from the dialog's EditText and
 * Spinner. It turns the unit text into an index and then into a power-of-ten multiplier, and mode
 * picks which quantity the value sets. The other quantities are then recomputed from the fields
 * already stored on the converter and shown through its showValue, and the dialog is closed.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltebex.tecshotools.C_FrequencyConvert;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Built once per dialog with the converter to update, the input widgets and a mode. Every field is
 * final, so one instance always writes the same quantity.
 */
public final class FrequencyConvertClick implements View.OnClickListener {
    /**
     * Selects the quantity the entered value replaces: 1 frequency, 2 period, 3 wave speed, 4
     * wavelength. Any other value matches no case, so the click only closes the dialog.
     */
    public final int mode;
    public final C_FrequencyConvert convert;
    public final EditText input;
    public final Spinner unitSpinner;
    public final Dialog dialog;

    public FrequencyConvertClick(C_FrequencyConvert convert, EditText editText, Spinner spinner, int mode, Dialog dialog) {
        this.convert = convert;
        this.input = editText;
        this.unitSpinner = spinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        C_FrequencyConvert converter = convert;
        EditText editText = input;
        Spinner spinner = unitSpinner;
        int i = mode;
        // Only a numeric entry goes on to convert and close the dialog; otherwise the dialog stays
        // open and an error is shown on the field.
        if (ViewUtils.hasNumber(editText)) {
            double inputTemp = ViewUtils.readValue(editText);
            String unitType = ViewUtils.selectedUnit(spinner);
            int unitIndex = -1;
            // Maps the spinner text to an index by exact, case-sensitive match, so "mm" and "Mm"
            // land on different indices; text not listed keeps -1.
            switch (unitType) {
                case "m":
                    unitIndex = 0;
                    break;
                case "s":
                    unitIndex = 1;
                    break;
                case "Hz":
                    unitIndex = 2;
                    break;
                case "Km":
                    unitIndex = 3;
                    break;
                case "Mm":
                    unitIndex = 4;
                    break;
                case "mm":
                    unitIndex = 5;
                    break;
                case "ms":
                    unitIndex = 6;
                    break;
                case "ns":
                    unitIndex = 7;
                    break;
                case "ps":
                    unitIndex = 8;
                    break;
                case "\u00b5m":
                    unitIndex = 9;
                    break;
                case "\u00b5s":
                    unitIndex = 10;
                    break;
                case "KHz":
                    unitIndex = 11;
                    break;
                case "MHz":
                    unitIndex = 12;
                    break;
                case "m/s":
                    unitIndex = 13;
                    break;
                case "mHz":
                    unitIndex = 14;
                    break;
                case "\u00b5Hz":
                    unitIndex = 15;
                    break;
                case "Km/s":
                    unitIndex = 16;
                    break;
                case "Mm/s":
                    unitIndex = 17;
                    break;
                case "mm/s":
                    unitIndex = 18;
                    break;
                case "\u00b5m/s":
                    unitIndex = 19;
                    break;
            }
            // Multiplier of the selected unit; an unknown unit gives 0
            double unit = 0.0d;
            // Indices sharing a prefix share a multiplier whatever the base unit. For example
            // "KHz" gives 11 and "Km/s" gives 16, and both get 10^3; -1 falls through every case.
            switch (unitIndex) {
                case 0:
                case 1:
                case 2:
                case 13:
                    unit = Math.pow(10.0d, 0.0d);
                    break;
                case 3:
                case 11:
                case 16:
                    unit = Math.pow(10.0d, 3.0d);
                    break;
                case 4:
                case 12:
                case 17:
                    unit = Math.pow(10.0d, 6.0d);
                    break;
                case 5:
                case 6:
                case 14:
                case 18:
                    unit = Math.pow(10.0d, -3.0d);
                    break;
                case 7:
                    unit = Math.pow(10.0d, -9.0d);
                    break;
                case 8:
                    unit = Math.pow(10.0d, -12.0d);
                    break;
                case 9:
                case 10:
                case 15:
                case 19:
                    unit = Math.pow(10.0d, -6.0d);
                    break;
            }
            switch (i) {
                case 1:
                    StringBuilder sb = ViewUtils.titledBuilder("\u0641\u0631\u06a9\u0627\u0646\u0633\n");
                    // A whole number is appended without a fraction, so 5.0 shows as 5. The int
                    // cast saturates, so 3e9 fails this test and is appended as 3.0E9.
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb.append(Math.round(inputTemp));
                    } else {
                        sb.append(inputTemp);
                    }
                    // applyUnit receives the builder, unit text, target field, raw number and
                    // multiplier; its result becomes the stored frequency that the steps below
                    // divide by.
                    converter.frequency = ViewUtils.applyUnit(sb, unitType, converter.inputFrequency, inputTemp, unit);
                    // Frequency must be stored before these lines, which read it. 50 Hz gives a
                    // period of 0.02 s and, with a stored wave speed of 340, a wavelength of 6.8
                    // m. A frequency of 0 yields Infinity under double division rather than an
                    // exception.
                    converter.period = 1.0d / converter.frequency;
                    converter.showValue(converter.period, "s", converter.inputPeriod, "\u062f\u0648\u0631\u0647");
                    converter.waveLength = converter.waveSpeed / converter.frequency;
                    converter.showValue(converter.waveLength, "m", converter.inputWaveLength, "\u0637\u0648\u0644 \u0645\u0648\u062c");
                    break;
                case 2:
                    StringBuilder sb2 = ViewUtils.titledBuilder("\u062f\u0648\u0631\u0647\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb2.append(Math.round(inputTemp));
                    } else {
                        sb2.append(inputTemp);
                    }
                    converter.period = ViewUtils.applyUnit(sb2, unitType, converter.inputPeriod, inputTemp, unit);
                    converter.frequency = 1.0d / converter.period;
                    converter.showValue(converter.frequency, "Hz", converter.inputFrequency, "\u0641\u0631\u06a9\u0627\u0646\u0633");
                    converter.waveLength = converter.waveSpeed / converter.frequency;
                    converter.showValue(converter.waveLength, "m", converter.inputWaveLength, "\u0637\u0648\u0644 \u0645\u0648\u062c");
                    break;
                // A new wave speed changes only the wavelength; frequency and period keep their
                // stored values.
                case 3:
                    StringBuilder sb3 = ViewUtils.titledBuilder("\u0633\u0631\u0639\u062a \u0645\u0648\u062c\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb3.append(Math.round(inputTemp));
                    } else {
                        sb3.append(inputTemp);
                    }
                    converter.waveSpeed = ViewUtils.applyUnit(sb3, unitType, converter.inputWaveSpeed, inputTemp, unit);
                    converter.waveLength = converter.waveSpeed / converter.frequency;
                    converter.showValue(converter.waveLength, "m", converter.inputWaveLength, "\u0637\u0648\u0644 \u0645\u0648\u062c");
                    break;
                case 4:
                    StringBuilder sb4 = ViewUtils.titledBuilder("\u0637\u0648\u0644 \u0645\u0648\u062c\n");
                    if (inputTemp == ((double) ((int) inputTemp))) {
                        sb4.append(Math.round(inputTemp));
                    } else {
                        sb4.append(inputTemp);
                    }
                    converter.waveLength = ViewUtils.applyUnit(sb4, unitType, converter.inputWaveLength, inputTemp, unit);
                    // Frequency is rebuilt from the stored speed before period is taken from it,
                    // so the order of these two steps matters: speed 340 and wavelength 6.8 give
                    // 50 Hz, then 0.02 s.
                    converter.frequency = converter.waveSpeed / converter.waveLength;
                    converter.showValue(converter.frequency, "Hz", converter.inputFrequency, "\u0641\u0631\u06a9\u0627\u0646\u0633");
                    converter.period = 1.0d / converter.frequency;
                    converter.showValue(converter.period, "s", converter.inputPeriod, "\u062f\u0648\u0631\u0647");
                    break;
            }
            // Reached for any mode, even one that matched no case.
            dialog.dismiss();
            return;
        }
        UiUtils.showEmptyError(editText);
    }
}
