/*
 * Calculates capacitive and inductive reactance on one screen, keeping two independent triples of
 * values: Xc, frequency1 and capacitance, and Xl, frequency2 and inductance. Clicks on each value
 * label are observed through ClickObservable and passed to listeners that hold this activity.
 * showInputDialog builds a dialog whose unit spinner and title depend on the id it gets, and hands
 * its enter button to ApplyValueListener. Each update method recomputes one member of a triple
 * from the other two fields, stores it back in its field, and rewrites that label with an SI
 * prefix chosen by magnitude.
 */
package com.daltebex.tecshotools;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ReactanceBackListener;
import app.listeners.ApplyValueListener;
import app.listeners.ReactanceHelpClickListener;
import app.listeners.ReactanceSelect6Listener;
import app.listeners.ReactanceSelect5Listener;
import app.listeners.ReactanceDialogDismissListener;
import app.listeners.ReactanceSelect3Listener;
import app.listeners.ReactanceSelect2Listener;
import app.listeners.ReactanceSelect1Listener;
import app.listeners.ReactanceSelect4Listener;
import app.ui.UiUtils;
import app.util.ViewUtils;
import app.click.ClickObservable;

import java.util.List;

/**
 * Views and numbers live in public instance fields, and onCreate never reads savedInstanceState,
 * so a newly created instance starts from the defaults below.
 */
public class C_Reactance extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ImageView titleImage, titleFormulaImage;
    public TextView titleText;
    /**
     * Value labels, one per numeric field; each is both the display an update method writes and a
     * click source observed in onCreate.
     */
    public TextView inputCapacitiveReactance;
    public TextView inputFrequency1;
    public TextView inputCapacitance;
    public TextView inputInductiveReactance;
    public TextView inputFrequency2;
    public TextView inputInductance;

    /**
     * The numbers are treated as base units, since the update formulas use them unscaled and
     * format them as Ω, Hz, F or H. The defaults agree with each other: 1/(2π·1·1) ≈ 0.1591549431
     * for frequency1 = 1 and capacitance = 1.
     */
    public double capacitiveReactance = 0.1591549431;
    public double frequency1 = 1;
    public double capacitance = 1;
    /**
     * Likewise 2π·1·1 ≈ 6.2831853072 matches frequency2 = 1 and inductance = 1, so both triples
     * start consistent before any update runs.
     */
    public double inductiveReactance = 6.2831853072;
    public double frequency2 = 1;
    public double inductance = 1;

    public String capacitanceUnit = "C", frequency1Unit = "Hz", inductanceUnit = "L", frequency2Unit = "Hz";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.c_reactance);
        UiUtils.setStatusBarColor(getApplicationContext(), C_Reactance.this, R.color.tec_Blue);

        titleImage = findViewById(R.id.reactance_TitleImage);
        titleFormulaImage = findViewById(R.id.reactance_TitleFormula);
        titleText = findViewById(R.id.reactance_TitleText);
        inputCapacitiveReactance = findViewById(R.id.reactance_InputXc);
        inputFrequency1 = findViewById(R.id.reactance_InputFrequency1);
        inputCapacitance = findViewById(R.id.reactance_InputC);
        inputInductiveReactance = findViewById(R.id.reactance_InputXi);
        inputFrequency2 = findViewById(R.id.reactance_InputFrequency2);
        inputInductance = findViewById(R.id.reactance_InputL);

        // The two title images get plain OnClickListeners, while the six value labels below go
        // through ClickObservable subscriptions.
        titleImage.setOnClickListener(new ReactanceBackListener(this));
        titleFormulaImage.setOnClickListener(new ReactanceHelpClickListener(this));
        // Listener numbers pair with views in the order Xc, C, frequency1, Xl, L, frequency2, the
        // same order as the ids showInputDialog switches on.
        ClickObservable.observe(inputCapacitiveReactance).subscribe(new ReactanceSelect1Listener(this));
        ClickObservable.observe(inputCapacitance).subscribe(new ReactanceSelect2Listener(this));
        ClickObservable.observe(inputFrequency1).subscribe(new ReactanceSelect3Listener(this));
        ClickObservable.observe(inputInductiveReactance).subscribe(new ReactanceSelect4Listener(this));
        ClickObservable.observe(inputInductance).subscribe(new ReactanceSelect5Listener(this));
        ClickObservable.observe(inputFrequency2).subscribe(new ReactanceSelect6Listener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass has done its destroy work, this passes the UI-hidden trim level to
        // the activity's own onTrimMemory.
        onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; finish() closes the screen. The
        // overridePendingTransition call only takes effect when it follows finishing or starting
        // an activity.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    // InputId: 1 = Xc, 2 = C, 3 and 6 = frequency, 4 = Xl, 5 = L
    public final void showInputDialog(final int InputId) {
        // A new Dialog is built on every call, so its text field, spinner choice and click
        // subscriptions start fresh each time.
        final Dialog myDialog = new Dialog(this, R.style.dialog);
        myDialog.setContentView(R.layout.dialog_input);
        // A touch outside the dialog or the back key both dismiss it without the enter handler
        // running.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setCancelable(true);
        // The lookups run on the dialog's own inflated layout, not the activity's, so they work
        // only after the dialog's setContentView call above.
        final EditText input = myDialog.findViewById(R.id.sampleDialog_Input);
        final Spinner spinner = myDialog.findViewById(R.id.sampleDialog_Spinner);
        final TextView cancel = myDialog.findViewById(R.id.sampleDialog_Cancel);
        final TextView enter = myDialog.findViewById(R.id.sampleDialog_Enter);
        final TextView title = myDialog.findViewById(R.id.sampleDialog_Title);

        // Only the spinner adapter and the title change with the id. An id outside 1 to 6 matches
        // no case, which leaves the spinner without an adapter and the title as the layout sets
        // it, but the dialog is still shown.
        switch (InputId) {

            // Both reactance ids, 1 and 4, use the same ohm list from getOhmUnits.
            case 1:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                        R.layout.support_simple_spinner_dropdown_item, getOhmUnits()));
                title.setText("مقدار مقاومت خازنی را وارد کنید");
                break;

            // Ids 3 and 6 fall through to one case, because both triples take frequency in the
            // same units.
            case 3:
            case 6:
                // Every unit list has five entries in the same order: µ, m, base, K, M. Spinner
                // position 2 is therefore always the base unit.
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                        R.layout.support_simple_spinner_dropdown_item, ViewUtils.stringList("µHz", "mHz", "Hz", "KHz", "MHz")));
                title.setText("مقدار فرکانس را وارد کنید");
                break;

            case 2:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                        R.layout.support_simple_spinner_dropdown_item, ViewUtils.stringList("µF", "mF", "F", "KF", "MF")));
                title.setText("مقدار خازن را وارد کنید");
                break;

            case 4:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                        R.layout.support_simple_spinner_dropdown_item, getOhmUnits()));
                title.setText("مقدار مقاومت القاءگر را وارد کنید");
                break;

            case 5:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                        R.layout.support_simple_spinner_dropdown_item, ViewUtils.stringList("µH", "mH", "H", "KH", "MH")));
                title.setText("مقدار القاءگر را وارد کنید");
                break;
        }

        // Cancel only dismisses the dialog. Enter passes the edit field, the spinner, the id and
        // the dialog to ApplyValueListener, so the same id chosen above reaches the value handler.
        ClickObservable.observe(cancel).subscribe(new ReactanceDialogDismissListener(myDialog));
        ClickObservable.observe(enter).subscribe(new ApplyValueListener(this, input, spinner, InputId, myDialog));

        // Both subscriptions are made before show, so the first tap on either button is already
        // observed.
        myDialog.show();
    }

    public final List<String> getOhmUnits() {
        // Used by ids 1 and 4, with the same µ, m, base, K, M order as the inline unit lists.
        return ViewUtils.stringList("µΩ", "mΩ", "Ω", "KΩ", "MΩ");
    }

    /**
     * Xc = 1/(2π·f·C), computed from frequency1 and capacitance; the result is stored in its field
     * and kept in temp for formatting.
     */
    public final void updateCapacitiveReactance() {
        // With the defaults, 1/(1·2π·1) ≈ 0.159155 lands in the milli band: 0.159155/10⁻³ =
        // 159.155, which is not whole, so the label reads 159.15mΩ.
        double temp = capacitiveReactance = 1 / (capacitance * 2 * Math.PI * frequency1);
        // The label stays "0Ω" when no band matches, because results below 10⁻¹², zero, negative
        // values and NaN fail every comparison.
        String str = "0Ω";
        // The bands are half-open decades of a thousand, from [10⁻¹², 10⁻⁹) for p up to [10⁹, ∞)
        // for G. In every band but G the scaled number therefore lies between 1 and 1000.
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            // Comparing the scaled value with its int-truncated copy picks the format. A whole
            // number such as 470 prints through Math.round as "470", and anything else gets two
            // decimals through String.format in the default locale, e.g. 4.7 becomes "4.70".
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pΩ";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nΩ";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µΩ";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mΩ";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "Ω";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "Ω";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KΩ";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MΩ";
        } else if (temp >= Math.pow(10, 9)) {
            // The G band has no upper bound. An infinite result, as when capacitance or frequency1
            // is 0, also ends here; its int cast never equals it, so the two-decimal branch runs.
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GΩ";
        }
        // The whole label text is replaced with a caption, a newline and the value, so nothing of
        // the earlier text remains.
        inputCapacitiveReactance.setText("مقاومت خازنی" + "\n" + str);
    }

    public final void updateFrequency1() {
        // f = 1/(2π·Xc·C), read from capacitiveReactance and capacitance, and written to
        // frequency1.
        double temp = frequency1 = 1 / (2 * Math.PI * capacitiveReactance * capacitance);
        // The band ladder is the same as in updateCapacitiveReactance, with Hz suffixes. With the
        // default Xc = 0.1591549431 (just above 1/2π) and C = 1, f comes out just under 1 and
        // takes the milli band, printing 1000.00mHz, because the band is picked from the raw value
        // before %.2f rounds it.
        String str = "0Hz";
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pHz";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nHz";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µHz";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mHz";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "Hz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "Hz";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KHz";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MHz";
        } else if (temp >= Math.pow(10, 9)) {
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GHz";
        }
        inputFrequency1.setText("فرکانس" + "\n" + str);
    }

    public final void updateCapacitance() {
        // C = 1/(Xc·2π·f) from capacitiveReactance and frequency1. The three capacitive methods
        // share these fields, so running one changes what the next one reads.
        double temp = capacitance = 1 / (capacitiveReactance * 2 * Math.PI * frequency1);
        // Same ladder with F. For example, Xc = 1000 Ω and f = 50 Hz give 1/(1000·2π·50) ≈
        // 3.183·10⁻⁶, which falls in [10⁻⁶, 10⁻³) and prints 3.18µF.
        String str = "0F";
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pF";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nF";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µF";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mF";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "F";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "F";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KF";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MF";
        } else if (temp >= Math.pow(10, 9)) {
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GF";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GF";
        }
        inputCapacitance.setText("خازن" + "\n" + str);
    }

    public final void updateInductiveReactance() {
        // Xl = 2πfL, from the inductive section's own frequency2
        double temp = inductiveReactance = 2 * Math.PI * inductance * frequency2;
        // For example, L = 10⁻³ H at f = 1000 Hz gives 2π·10⁻³·10³ ≈ 6.2832, which is in the base
        // band and shows as 6.28Ω. The default 2π·1·1 formats the same way.
        String str = "0Ω";
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pΩ";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nΩ";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µΩ";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mΩ";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "Ω";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "Ω";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KΩ";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MΩ";
        } else if (temp >= Math.pow(10, 9)) {
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GΩ";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GΩ";
        }
        inputInductiveReactance.setText("مقاومت القاءگر" + "\n" + str);
    }

    public final void updateFrequency2() {
        // f = Xl/(2πL), the inductive triple's own frequency, which never touches frequency1. A
        // zero inductance gives infinity, which goes to the G band, or NaN when Xl is also 0,
        // which leaves "0Hz".
        double temp = frequency2 = inductiveReactance / (2 * Math.PI * inductance);
        // The band ladder is the same as in updateFrequency1, but it reads the inductive triple,
        // so the two frequency labels can show different values.
        String str = "0Hz";
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pHz";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nHz";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µHz";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mHz";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "Hz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "Hz";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KHz";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MHz";
        } else if (temp >= Math.pow(10, 9)) {
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GHz";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GHz";
        }
        // Only the second frequency label is written here; inputFrequency1 keeps whatever
        // updateFrequency1 last set.
        inputFrequency2.setText("فرکانس" + "\n" + str);
    }

    public final void updateInductance() {
        // L = Xl/(2πf). For example, Xl = 100 Ω at f = 50 Hz gives 100/(2π·50) ≈ 0.3183, which is
        // in the milli band and prints as 318.31mH.
        double temp = inductance = inductiveReactance / (2 * Math.PI * frequency2);
        // The F, H and Ω ladders differ only in suffix; a change to the band limits or the format
        // has to be made in all six update methods to keep the labels alike.
        String str = "0H";
        if (temp >= Math.pow(10, -12) && temp < Math.pow(10, -9)) {
            if (temp / Math.pow(10, -12) != (int) (temp / Math.pow(10, -12)))
                str = String.format("%.2f", temp / Math.pow(10, -12)) + "pH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -12))) + "pH";
        } else if (temp >= Math.pow(10, -9) && temp < Math.pow(10, -6)) {
            if (temp / Math.pow(10, -9) != (int) (temp / Math.pow(10, -9)))
                str = String.format("%.2f", temp / Math.pow(10, -9)) + "nH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -9))) + "nH";
        } else if (temp >= Math.pow(10, -6) && temp < Math.pow(10, -3)) {
            if (temp / Math.pow(10, -6) != (int) (temp / Math.pow(10, -6)))
                str = String.format("%.2f", temp / Math.pow(10, -6)) + "µH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -6))) + "µH";
        } else if (temp >= Math.pow(10, -3) && temp < Math.pow(10, 0)) {
            if (temp / Math.pow(10, -3) != (int) (temp / Math.pow(10, -3)))
                str = String.format("%.2f", temp / Math.pow(10, -3)) + "mH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, -3))) + "mH";
        } else if (temp >= Math.pow(10, 0) && temp < Math.pow(10, 3)) {
            if (temp / Math.pow(10, 0) != (int) (temp / Math.pow(10, 0)))
                str = String.format("%.2f", temp / Math.pow(10, 0)) + "H";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 0))) + "H";
        } else if (temp >= Math.pow(10, 3) && temp < Math.pow(10, 6)) {
            if (temp / Math.pow(10, 3) != (int) (temp / Math.pow(10, 3)))
                str = String.format("%.2f", temp / Math.pow(10, 3)) + "KH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 3))) + "KH";
        } else if (temp >= Math.pow(10, 6) && temp < Math.pow(10, 9)) {
            if (temp / Math.pow(10, 6) != (int) (temp / Math.pow(10, 6)))
                str = String.format("%.2f", temp / Math.pow(10, 6)) + "MH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 6))) + "MH";
        } else if (temp >= Math.pow(10, 9)) {
            if (temp / Math.pow(10, 9) != (int) (temp / Math.pow(10, 9)))
                str = String.format("%.2f", temp / Math.pow(10, 9)) + "GH";
            else
                str = String.valueOf(Math.round(temp / Math.pow(10, 9))) + "GH";
        }
        // Like the other five update methods, this writes only its own view, so the other labels
        // keep their old text until their own update runs.
        inputInductance.setText("القاءگر" + "\n" + str);
    }
}
