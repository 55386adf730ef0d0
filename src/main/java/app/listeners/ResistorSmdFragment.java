/*
 * Shows the SMD resistor code screen. It inflates the layout, keeps its views in public fields,
 * and binds the convert button to a ResistorClickListener that receives this fragment. The other
 * methods turn code characters into powers of ten, test text for an integer, and print ohm values
 * with a prefix.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daltebex.tecshotools.R;

public class ResistorSmdFragment extends Fragment {

    public TextInputLayout inputLayout;
    public TextInputEditText inputEdit;
    public TextView convertButton, showCodeView;
    public CheckBox eiaCheckBox;

    public String lastValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frg_resistor_s_m_d, container, false);
        // These public view fields stay null until onCreateView has run.
        showCodeView = view.findViewById(R.id.resistorSMD_ShowCode);
        convertButton = view.findViewById(R.id.resistorSMD_ConvertBtn);
        inputLayout = view.findViewById(R.id.resistorSMD_InputLayout);
        inputEdit = view.findViewById(R.id.resistorSMD_Input);
        eiaCheckBox = view.findViewById(R.id.resistorSMD_EIACheckBox);

        app.click.ClickObservable.of(convertButton).setOnClickListener(new ResistorClickListener(this));

        return view;
    }

    // ضریبِ متناظر با رقم یا حرفِ ضریب در کدِ SMD؛ برای ورودیِ ناشناخته صفر
    public final double parseMultiplier(String unit) {
        // A digit n gives 10^n, so "4" gives 10^4. R, K and M, in either case, give 1, 10^3 and
        // 10^6, so lowercase "m" means mega here.
        switch (unit) {
            case "9":
                return Math.pow(10, 9);
            case "8":
                return Math.pow(10, 8);
            case "7":
                return Math.pow(10, 7);
            case "M":
            case "m":
            case "6":
                return Math.pow(10, 6);
            case "5":
                return Math.pow(10, 5);
            case "4":
                return Math.pow(10, 4);
            case "K":
            case "k":
            case "3":
                return Math.pow(10, 3);
            case "2":
                return Math.pow(10, 2);
            case "1":
                return Math.pow(10, 1);
            case "R":
            case "r":
            case "0":
                return Math.pow(10, 0);
            default:
                return 0.0;
        }
    }

    /**
     * Returns true only for text Integer.parseInt accepts, so "12" passes while "1.5", " 12" or
     * "3000000000" fail.
     */
    public final boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // مقدار بر حسب اهم را با پیشوندِ مناسب (m، K، M، G) نمایش می‌دهد
    public final String formatOhms(double value) {
        String format;
        // Branch order matters. The range 0.001 to 1 becomes milliohms first, so 0 and values
        // below 0.001 print as plain ohms. Values of 10^9 and above fall to gigaohms.
        if (value >= Math.pow(10, -3) && value < 1) {
            value /= Math.pow(10, -3);
            format = "m\u03a9";
        } else if (value >= 0 && value < Math.pow(10, 3)) {
            format = "\u03a9";
        } else if (value >= Math.pow(10, 3) && value < Math.pow(10, 6)) {
            value /= Math.pow(10, 3);
            format = "K\u03a9";
        } else if (value >= Math.pow(10, 6) && value < Math.pow(10, 9)) {
            value /= Math.pow(10, 6);
            format = "M\u03a9";
        } else {
            value /= Math.pow(10, 9);
            format = "G\u03a9";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // After scaling, 47000 becomes 47 and prints "47KΩ", while 2200000 becomes 2.2 and prints
        // "2.2MΩ".
        if (value != (int) value)
            stringBuilder.append(value);
        else
            stringBuilder.append(Math.round(value));
        stringBuilder.append(format);
        return stringBuilder.toString();
    }

}
