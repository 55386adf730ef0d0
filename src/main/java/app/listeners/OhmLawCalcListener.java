/*
 * Confirms a value typed into a dialog on the Ohm's law screen. The value is checked, read and
 * scaled by the chosen unit prefix, then stored as voltage, current or resistance according to
 * mode. Then the activity is asked to derive a third quantity, the power label is refreshed, and
 * the dialog closes. The activity's voltageSymbol and resistanceSymbol fields hold the two most
 * recently entered quantities. The newest one sits in voltageSymbol and the one before it in
 * resistanceSymbol, and together they decide which update method runs. Power is always recomputed
 * from the stored voltage and current.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltebex.tecshotools.C_OhmLaw;

import app.ui.UiUtils;
import app.util.ViewUtils;

public final class OhmLawCalcListener implements View.OnClickListener {
    public final C_OhmLaw activity;
    public final EditText inputField;
    public final Spinner unitSpinner;
    /**
     * 1 stores voltage, 2 stores current and 3 stores resistance. Any other value skips storing
     * but still refreshes power and dismisses.
     */
    public final int mode;
    public final Dialog dialog;

    public OhmLawCalcListener(C_OhmLaw activity, EditText inputField, Spinner unitSpinner, int mode, Dialog dialog) {
        this.activity = activity;
        this.inputField = inputField;
        this.unitSpinner = unitSpinner;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // On missing or non-numeric input the error is shown and the dialog stays open, so the
        // user can correct the value.
        if (!ViewUtils.hasNumber(inputField)) {
            UiUtils.showInputError(inputField);
            return;
        }
        double value = ViewUtils.getValue(inputField);
        String unit = ViewUtils.getSelectedUnit(unitSpinner);
        // Stays 0 if the spinner text matches none of the cases below.
        double unitConst = 0;

        // Scale factor of the selected unit prefix
        switch(unit){
            // The prefix alone sets the factor, whatever the quantity. For example "mV" and "mA"
            // both give 10^-3, and "KΩ" gives 10^3. Matching is exact, so a lowercase "kV" finds
            // no case.
            case "A" : case "V" : case "\u03a9" :
                unitConst = Math.pow(10, 0);
                break;
            case "mA" : case "mV" : case "m\u03a9" :
                unitConst = Math.pow(10, -3);
                break;
            case "\u00b5A" : case "\u00b5V" : case "\u00b5\u03a9" :
                unitConst = Math.pow(10, -6);
                break;
            case "KA" : case "KV" : case "K\u03a9" :
                unitConst = Math.pow(10, 3);
                break;
            case "MA" : case "MV" : case "M\u03a9" :
                unitConst = Math.pow(10, 6);
                break;
        }

        switch (mode) {
            case 1:
                // When voltage was not the latest entry, the previous latest shifts into
                // resistanceSymbol. For example, after current was entered ("I"), entering voltage
                // sets resistanceSymbol "I" and voltageSymbol "V", and updateResistance then
                // derives R from V and I. Entering voltage twice keeps the earlier pair.
                if(!activity.voltageSymbol.equals("V")){
                    activity.resistanceSymbol = activity.voltageSymbol;
                    activity.voltageSymbol = "V";
                }
                StringBuilder voltageBuilder = ViewUtils.createBuilder("ولتاژ\n");
                // Whole numbers are shown without a fraction: 12.0 prints "12" and 12.5 prints
                // "12.5". Values beyond int range never equal their cast, so they print as
                // doubles.
                if (value == (int) value)
                    voltageBuilder.append(Math.round(value));
                else
                    voltageBuilder.append(value);
                activity.voltage = ViewUtils.computeResult(voltageBuilder,
                        unit, activity.voltageText, value, unitConst);
                if (activity.resistanceSymbol.equals("I"))
                    activity.updateResistance();
                else if (activity.resistanceSymbol.equals("R"))
                    activity.updateCurrent();
                break;
            case 2:
                // Same shift as for voltage. With "R" as the previous entry, voltage is derived;
                // with "V", resistance is derived.
                if(!activity.voltageSymbol.equals("I")){
                    activity.resistanceSymbol = activity.voltageSymbol;
                    activity.voltageSymbol = "I";
                }
                StringBuilder currentBuilder = ViewUtils.createBuilder("جریان\n");
                if (value == (int) value)
                    currentBuilder.append(Math.round(value));
                else
                    currentBuilder.append(value);
                activity.current = ViewUtils.computeResult(currentBuilder,
                        unit, activity.currentText, value, unitConst);
                if (activity.resistanceSymbol.equals("R"))
                    activity.updateVoltage();
                else if (activity.resistanceSymbol.equals("V"))
                    activity.updateResistance();
                break;
            case 3:
                if(!activity.voltageSymbol.equals("R")){
                    activity.resistanceSymbol = activity.voltageSymbol;
                    activity.voltageSymbol = "R";
                }
                // The whole-number branch builds its text through appendRounded. The fractional
                // branch appends the heading and the raw value directly.
                StringBuilder resistanceBuilder = new StringBuilder();
                if (value == (int) value)
                    ViewUtils.appendRounded(resistanceBuilder, "مقاومت\n", value);
                else {
                    resistanceBuilder.append("مقاومت\n");
                    resistanceBuilder.append(value);
                }
                activity.resistance = ViewUtils.computeResult(resistanceBuilder,
                        unit, activity.resistanceText, value, unitConst);
                // Resistance paired with voltage gives current, and resistance paired with current
                // gives voltage.
                if (activity.resistanceSymbol.equals("V"))
                    activity.updateCurrent();
                else if (activity.resistanceSymbol.equals("I"))
                    activity.updateVoltage();
                break;
        }

        // Power label with a fitting unit prefix
        activity.power = activity.voltage * activity.current;
        // "0W" stays for zero, negative, NaN or any power below 1 pW, since every band comparison
        // fails for those.
        String label = "0W";
        // Each band divides by the lower edge of its thousand-fold range and appends that prefix.
        // For example, 1500 W lands in the kilo band, 1500/10^3 = 1.5, and the label is "1.50KW".
        // Formatting with %.2f follows the device's default locale.
        if(activity.power >= Math.pow(10, -12) && activity.power < Math.pow(10, -9)){
            double calcPower = activity.power / Math.pow(10, -12);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("pW").toString();
        }
        else if(activity.power >= Math.pow(10, -9) && activity.power < Math.pow(10, -6)){
            double calcPower = activity.power / Math.pow(10, -9);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("nW").toString();
        }
        // This if starts a second chain. The bands do not overlap, so at most one of the two
        // chains assigns the label.
        if(activity.power >= Math.pow(10, -6) && activity.power < Math.pow(10, -3)){
            double calcPower = activity.power / Math.pow(10, -6);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("\u00b5W").toString();
        }
        else if(activity.power >= Math.pow(10, -3) && activity.power < Math.pow(10, 0)){
            double calcPower = activity.power / Math.pow(10, -3);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("mW").toString();
        }
        else if(activity.power >= Math.pow(10, 0) && activity.power < Math.pow(10, 3)){
            double calcPower = activity.power / Math.pow(10, 0);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("W").toString();
        }
        else if(activity.power >= Math.pow(10, 3) && activity.power < Math.pow(10, 6)){
            double calcPower = activity.power / Math.pow(10, 3);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("KW").toString();
        }
        else if(activity.power >= Math.pow(10, 6) && activity.power < Math.pow(10, 9)){
            double calcPower = activity.power / Math.pow(10, 6);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("MW").toString();
        }
        else if(activity.power >= Math.pow(10, 9)){
            double calcPower = activity.power / Math.pow(10, 9);
            StringBuilder stringBuilder = new StringBuilder();
            if (calcPower == (int) calcPower)
                stringBuilder.append(Math.round(calcPower));
            else
                stringBuilder.append(String.format("%.2f", calcPower));
            label = stringBuilder.append("GW").toString();
        }
        activity.powerText.setText("توان\n" + label);

        // The dialog is dismissed only after a valid value has been processed.
        dialog.dismiss();
    }
}
