/*
 * Turns the typed resistance into band colours when the convert button is tapped, using the host's
 * mode to choose the display. In mode 4 the value is converted to whole ohms, and its decimal text
 * gives two digit bands, a multiplier from the count of remaining digits, and the tolerance on
 * codeBand1–4. In mode 5 the value is scaled by 1000 as text and gives three digits, a multiplier
 * and the tolerance on valueBand1–5. Empty input, too-small values or no chosen mode stop before
 * any band is painted.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

public final class ResistorConvertListener implements View.OnClickListener
{
    public final ResistorColorFragment host;

    public ResistorConvertListener(ResistorColorFragment host)
    {
        this.host = host;
    }
    
    @Override
    public final void onClick(View view)
    {
        host.convertButton.startAnimation(UiUtils.clickAnimation(host.getContext()));

        // Read once; any value other than 4 or 5 falls to the last branch's message.
        final int mode = host.mode;
        if (mode == 4)
        {
            // An input without a number marks its layout and returns before any band changes.
            if (!ViewUtils.hasNumber(host.valueInput))
            {
                UiUtils.markEmptyInput(host.valueInputLayout);
                return;
            }

            String value1Text = host.valueInput.getText().toString();
            if (value1Text.length() > 0)
            {
                double value1 = 0d;
                final String ohmUnit = ViewUtils.selectedText(host.ohmSpinner);
                // A unit is picked only when both its hash and equals match, giving 0, 1 or 2; any
                // other text leaves switchResult at -1, so resistance becomes 0 and the below-10
                // check rejects it.
                final int spinnerSelected = ohmUnit.hashCode();
                int switchResult = -1;
                if (spinnerSelected != 937)
                {
                    if (spinnerSelected != 3262)
                    {
                        if (spinnerSelected == 3324 && ohmUnit.equals("M\u03a9"))
                            switchResult = 2;
                    } else if (ohmUnit.equals("K\u03a9"))
                        switchResult = 1;
                } else if (ohmUnit.equals("\u03a9"))
                    switchResult = 0;
                // Scales to ohms: 47 with KΩ gives 47 × 10³ = 47000.
                switch (switchResult)
                {
                    case 0:
                        value1 = Double.parseDouble(value1Text);
                        host.resistance = value1 * Math.pow(10d, 0d);// ohm
                        break;
                    case 1:
                        value1 = Double.parseDouble(value1Text);
                        host.resistance = value1 * Math.pow(10d, 3d);// kilo
                        break;
                    case 2:
                        value1 = Double.parseDouble(value1Text);
                        host.resistance = value1 * Math.pow(10d, 6d);// mega
                        break;
                    default:
                        host.resistance = 0; break;// unknown unit
                }
                // The bands carry whole ohms; rounding also drops float noise such as 8.2 MΩ
                // giving 8199999.999999999.
                host.resistance = Math.round(host.resistance);

                String resistanceText;
                // Whole numbers are printed without the ".0" a double would add, so 47000.0
                // becomes "47000".
                if (host.resistance == (int)host.resistance)
                    resistanceText = String.valueOf(Math.round(host.resistance));
                else
                    resistanceText = String.valueOf(host.resistance);

                // Returns before any band is painted, so all four bands keep their previous
                // colors. resistance is already in ohms, so this holds whatever the unit.
                if (host.resistance < 10d)
                {
                    UiUtils.showMessage(host.getContext() ,"مقاومت نباید کمتر از 10 اهم باشد");
                    return;
                }

                // The first two characters become the digit bands.
                host.setDigitColor(resistanceText.substring(0, 1), host.codeBand1);
                host.setDigitColor(resistanceText.substring(1, 2), host.codeBand2);

                // The count of characters after the two digit bands is the power of ten: "47000"
                // leaves "000", length 3, the 1K colour, since 47 × 1000 = 47000. Lengths over 7
                // match no case, and codeBand3 keeps its colour.
                switch (resistanceText.substring(2).length())
                {
                    case 0: host.codeBand3.setBackgroundColor(Color.parseColor("#000000")); break;//1
                    case 1: host.codeBand3.setBackgroundColor(Color.parseColor("#853600")); break;//10
                    case 2: host.codeBand3.setBackgroundColor(Color.parseColor("#FF1329")); break;//100
                    case 3: host.codeBand3.setBackgroundColor(Color.parseColor("#FF7E12")); break;//1K
                    case 4: host.codeBand3.setBackgroundColor(Color.parseColor("#F8E91A")); break;//10K
                    case 5: host.codeBand3.setBackgroundColor(Color.parseColor("#008542")); break;//100K
                    case 6: host.codeBand3.setBackgroundColor(Color.parseColor("#0000F7")); break;//1M
                    case 7: host.codeBand3.setBackgroundColor(Color.parseColor("#8F288C")); break;//10M
                }
                // The tolerance band comes from the spinner whatever the value.
                host.setToleranceColor(host.toleranceSpinner, host.codeBand4);
            }
        }
        else if (mode == 5)
        {
            if (!ViewUtils.hasNumber(host.valueInput))
            {
                UiUtils.markEmptyInput(host.valueInputLayout);
                return;
            }

            String valueText = host.valueInput.getText().toString();
            if (valueText.length() > 0)
            {
                // Multiplying by 1000 keeps decimals as digits: 4.7 gives "4700", the value in
                // thousandths of the chosen unit.
                double value = Double.parseDouble(valueText);
                String resultText = String.valueOf(Math.round(value * Math.pow(10d, 3d)));
                String ohmValue = ViewUtils.selectedText(host.ohmSpinner);

                // Units append zeros to the text instead of multiplying: "4700" with KΩ becomes
                // "4700000", thousandths of an ohm. An unknown unit yields "0", which the length
                // check rejects.
                switch (ohmValue)
                {
                    case "\u03A9":
                        break;
                    case "K\u03A9":
                        resultText = ViewUtils.toBuilder(resultText).append("000").toString();
                        break;
                    case "M\u03A9":
                        resultText = ViewUtils.toBuilder(resultText).append("000000").toString();
                        break;
                    default:
                        resultText = "0";
                        break;
                }

                // Below 1 Ω (100 × 0.01) there are not three digits and a multiplier to paint.
                if (resultText.length() < 4)
                {
                    UiUtils.showMessage(host.getContext(), "مقاومت نباید کمتر از 1 اهم باشد");
                    return;
                }

                // The first three characters become the digit bands: "4700000" gives 4, 7, 0.
                host.setDigitColor(resultText.substring(0, 1), host.valueBand1);
                host.setDigitColor(resultText.substring(1, 2), host.valueBand2);
                host.setDigitColor(resultText.substring(2, 3), host.valueBand3);

                String ohmText = resultText.substring(3);
                // As the text is in thousandths of an ohm, n remaining characters mean a
                // multiplier of 10^(n-3): "0000" gives n = 4, brown ×10, and 470 × 10 = 4700 Ω.
                // Lengths over 10 match no case.
                switch (ohmText.length())
                {
                    case 1: host.valueBand4.setBackgroundColor(Color.parseColor("#B6C8DE")); break;// silver
                    case 2: host.valueBand4.setBackgroundColor(Color.parseColor("#EBB000")); break;// gold
                    case 3: host.valueBand4.setBackgroundColor(Color.parseColor("#000000")); break;// black
                    case 4: host.valueBand4.setBackgroundColor(Color.parseColor("#853600")); break;// brown
                    case 5: host.valueBand4.setBackgroundColor(Color.parseColor("#FF1329")); break;// red
                    case 6: host.valueBand4.setBackgroundColor(Color.parseColor("#FF7E12")); break;// orange
                    case 7: host.valueBand4.setBackgroundColor(Color.parseColor("#F8E91A")); break;// yellow
                    case 8: host.valueBand4.setBackgroundColor(Color.parseColor("#008542")); break;// green
                    case 9: host.valueBand4.setBackgroundColor(Color.parseColor("#0000F7")); break;// blue
                    case 10:host.valueBand4.setBackgroundColor(Color.parseColor("#8F288C")); break;// violet
                }
                host.setToleranceColor(host.toleranceSpinner, host.valueBand5);
            }
        }
        else
        {
            // Reached when mode is neither 4 nor 5, such as the starting 0.
            UiUtils.showMessage(host.getContext(),"ابتدا مقاومت را انتخاب کنید");
        }
    }
}
