/*
 * Hosts the resistor colour-code screen and holds the state its listeners share through public
 * fields. onCreateView binds two panels of colour bands, the value input and two spinners, and
 * starts the input and spinners disabled. It also subscribes listeners to each panel and to the
 * convert button, and attaches a text watcher to the input. ResistorClearListener sets mode 5 and
 * re-enables the controls. ResistorConvertListener then reads mode, the input and the spinners,
 * and paints either codeBand1–4 or valueBand1–5 through setDigitColor and setToleranceColor.
 */
package app.listeners;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daltebex.tecshotools.R;

import app.click.ClickObservable;

import java.util.ArrayList;

public class ResistorColorFragment extends Fragment
{
    //region // Local Members
    public int mode = 0;
    /**
     * Last mode 4 result from ResistorConvertListener, rounded to whole ohms; for example, 4.7
     * with KΩ gives 4700.
     */
    public double resistance;
    public LinearLayout codePanel, valuePanel;
    /**
     * codeBand1–4 form the four-band display and valueBand1–5 the five-band one.
     */
    public View codeBand1, codeBand2, codeBand3, codeBand4, valueBand1, valueBand2, valueBand3, valueBand4, valueBand5;
    public TextInputEditText valueInput;
    public TextInputLayout valueInputLayout;
    public Spinner toleranceSpinner, ohmSpinner;
    public TextView convertButton;
    //endregion

    //region // Fragment events
    public ResistorColorFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View resultMain = inflater.inflate(R.layout.frg_resistor_code_to_color, container, false);

        codeBand1     = resultMain.findViewById(R.id.resistorCodeToColor_View41);
        codeBand2     = resultMain.findViewById(R.id.resistorCodeToColor_View42);
        codeBand3     = resultMain.findViewById(R.id.resistorCodeToColor_View43);
        codeBand4     = resultMain.findViewById(R.id.resistorCodeToColor_View44);
        valueBand1    = resultMain.findViewById(R.id.resistorCodeToColor_View51);
        valueBand2    = resultMain.findViewById(R.id.resistorCodeToColor_View52);
        valueBand3    = resultMain.findViewById(R.id.resistorCodeToColor_View53);
        valueBand4    = resultMain.findViewById(R.id.resistorCodeToColor_View54);
        valueBand5    = resultMain.findViewById(R.id.resistorCodeToColor_View55);
        codePanel     = resultMain.findViewById(R.id.resistorCodeToColor_LinearLayout4);
        valuePanel    = resultMain.findViewById(R.id.resistorCodeToColor_LinearLayout5);
        valueInput    = resultMain.findViewById(R.id.resistorCodeToColor_Input);
        valueInputLayout = resultMain.findViewById(R.id.resistorCodeToColor_InputLayout);
        ohmSpinner      = resultMain.findViewById(R.id.resistorCodeToColor_OhmSpinner);
        toleranceSpinner  = resultMain.findViewById(R.id.resistorCodeToColor_ToleranceSpinner1);
        convertButton = resultMain.findViewById(R.id.resistorCodeToColor_ConvertBtn);

        // Typing and unit choice are blocked at first; ResistorClearListener enables all three
        // again on a value-panel tap.
        ohmSpinner.setEnabled(false);
        toleranceSpinner.setEnabled(false);
        valueInputLayout.setEnabled(false);
        ClickObservable.clicks(codePanel).subscribe(new ResetClickListener(this));
        ClickObservable.clicks(valuePanel).subscribe(new ResistorClearListener(this));
        ClickObservable.clicks(convertButton).subscribe(new ResistorConvertListener(this));

        // These labels must equal the strings ResistorConvertListener compares against; an
        // unmatched unit yields zero ohms in mode 4 and "0" in mode 5, both rejected as too small.
        ArrayList<String> capacitorUnits = new ArrayList<>();
        capacitorUnits.add("Ω");
        capacitorUnits.add("KΩ");
        capacitorUnits.add("MΩ");
        ohmSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, capacitorUnits));

        // Each label must equal a case in setToleranceColor, or the tolerance band keeps its
        // previous colour.
        ArrayList<String> toleranceValues = new ArrayList<>();
        toleranceValues.add("0.05%");
        toleranceValues.add("0.1%");
        toleranceValues.add("0.25%");
        toleranceValues.add("0.5%");
        toleranceValues.add("1%");
        toleranceValues.add("2%");
        toleranceValues.add("5%");
        toleranceValues.add("10%");
        toleranceSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, toleranceValues));
        // The watcher limits what can be typed, depending on mode.
        valueInput.addTextChangedListener(new ResistorTextWatcher(this));

        return resultMain;
    }
    //endregion

    //region // Functions
    public final void setDigitColor(String digit, View band)
    {
        String digitHex;
        // Maps one character to its band colour; anything but 0–9, such as a '.', returns without
        // touching the band.
        switch(digit)
        {
            case "0": digitHex = "#000000"; break;//0
            case "1": digitHex = "#853600"; break;//1
            case "2": digitHex = "#FF1329"; break;//2
            case "3": digitHex = "#FF7E12"; break;//3
            case "4": digitHex = "#F8E91A"; break;//4
            case "5": digitHex = "#008542"; break;//5
            case "6": digitHex = "#0000F7"; break;//6
            case "7": digitHex = "#8F288C"; break;//7
            case "8": digitHex = "#83878D"; break;//8
            case "9": digitHex = "#FFFFFF"; break;//9
            default: return;
        }

        band.setBackgroundColor(Color.parseColor(digitHex));
    }

    public final void setToleranceColor(Spinner spinner, View band)
    {
        String toleranceHex;
        // Matches the selected item's text exactly, so a label with no case leaves the band
        // unchanged.
        switch(spinner.getSelectedItem().toString())
        {
            case "0.05%": toleranceHex = "#83878D"; break;
            case "0.1%": toleranceHex = "#8F288C"; break;
            case "0.25%": toleranceHex = "#0000F7"; break;
            case "0.5%": toleranceHex = "#008542"; break;
            case "1%": toleranceHex = "#853600"; break;
            case "2%": toleranceHex = "#FF1329"; break;
            case "5%": toleranceHex = "#EBB000"; break;
            case "10%": toleranceHex = "#B6C8DE"; break;
            default: return;
        }

        band.setBackgroundColor(Color.parseColor(toleranceHex));
    }
    //endregion
}
