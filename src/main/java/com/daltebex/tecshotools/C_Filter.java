/*
 * Works out an RC or RL filter's cutoff relation, f = 1/(2πRC) or f = R/(2πL), over values held in
 * public fields that every method here and the listeners built with this activity share. onCreate
 * binds the views, fills the filter-type spinner and attaches listeners to the spinner, the title
 * images and the three value fields. showValueDialog(wtd) opens an input dialog whose units and
 * title follow wtd and the mode flags, and passes its input, unit spinner, wtd and dialog to
 * FilterValueClickListener. Each update method recomputes one quantity from the others and shows
 * it with a p to G prefix, so onCreate must have bound the views first.
 */
package com.daltebex.tecshotools;

import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FilterMode3ClickListener;
import app.listeners.FilterMode1ClickListener;
import app.listeners.FilterMode2ClickListener;
import app.listeners.FilterValueClickListener;
import app.listeners.FilterModeSelectedListener;
import app.listeners.FilterBackListener;
import app.listeners.FilterDialogDismissListener;
import app.listeners.FilterFormulaClickListener;
import app.click.ClickObservable;
import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.pow;
import static java.lang.Math.round;

public class C_Filter extends AppCompatActivity {

    /**
     * Used both as the exponent for the unscaled band (10^0 = 1) and as the digit shown when a
     * value falls below every band.
     */
    public static final int ZERO = 0;

    public ImageView formulaImage,
            titleImage;
    /**
     * lcText is shared: updateCapacitanceText and updateInductanceText both write into it, each
     * with its own heading, so it shows whichever of them ran last.
     */
    public TextView resistanceText, lcText, frequencyText, titleText;
    public Spinner filterSpinner;

    // The default frequency is 1 / (2π), which matches R = 1 and C = 1
    public double resistance = 1,
            capacitance = 1,
            inductance = 1,
            frequency = 0.1591549431;

    public String resistanceLabel = "R",
                capacitanceLabel = "C";

    /**
     * Read as a pair, where 1 picks that formula. capacitorMode is tested first everywhere, so if
     * both are 1 the RC formula wins. If neither is 1, updateResistanceText and
     * updateFrequencyText keep the old value and dialog case 2 sets no unit list. The screen
     * starts in RC mode.
     */
    public int capacitorMode = 1, inductorMode = 0;

    /**
     * Closes without calling the superclass; overridePendingTransition is called straight after
     * finish so the slide-down animation applies to this exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_filter);
        UiUtils.setStatusBarColor(getApplicationContext(), this, R.color.tec_Blue);

        // These lookups search the layout set just above, so they must follow setContentView; an
        // id missing from that layout leaves the field null.
        titleImage = findViewById(R.id.filter_TitleImage);
        formulaImage = findViewById(R.id.filter_TitleFormula);
        titleText = findViewById(R.id.filter_TitleText);
        resistanceText = findViewById(R.id.filter_InputR);
        lcText = findViewById(R.id.filter_InputLC);
        frequencyText = findViewById(R.id.filter_InputFrequency);
        filterSpinner = findViewById(R.id.filter_Spinner);

        // Copies the two filter labels into a list in the same order, so spinner position 0 is the
        // R-C filter and position 1 the R-L filter.
        List<String> stringList = new ArrayList<>();
        String[] options = {"فیلتر R-C", "فیلتر R-L"};
        String textView;
        for (String str : options) {
            textView = str;
            stringList.add(textView);
        }

        // The one layout resource serves both the closed spinner and its dropdown rows, since no
        // separate dropdown resource is set.
        ArrayAdapter<String> filterArrayAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.support_simple_spinner_dropdown_item, stringList);
        filterSpinner.setAdapter(filterArrayAdapter);
        // Each listener wired here receives this activity, so it can reach the public fields and
        // update methods above.
        filterSpinner.setOnItemSelectedListener(new FilterModeSelectedListener(this));

        titleImage.setOnClickListener(new FilterBackListener(this));
        formulaImage.setOnClickListener(new FilterFormulaClickListener(this));
        ClickObservable.from(resistanceText).setOnClickListener(new FilterMode1ClickListener(this));
        ClickObservable.from(lcText).setOnClickListener(new FilterMode2ClickListener(this));
        ClickObservable.from(frequencyText).setOnClickListener(new FilterMode3ClickListener(this));
    }

    /**
     * wtd names the value being entered: 1 resistance, 2 capacitance or inductance, 3 frequency.
     * Any other value leaves the spinner without an adapter and the title as the layout has it.
     * The dialog closes on a touch outside or on back, as well as through the cancel text.
     */
    public final void showValueDialog(int wtd) {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_input);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Views are looked up in the dialog's own content, set just above, not in the activity
        // layout.
        EditText editText = dialog.findViewById(R.id.sampleDialog_Input);

        final Spinner spinner = dialog.findViewById(R.id.sampleDialog_Spinner);

        TextView cancelText = dialog.findViewById(R.id.sampleDialog_Cancel);
        TextView enterText = dialog.findViewById(R.id.sampleDialog_Enter);

        TextView title = dialog.findViewById(R.id.sampleDialog_Title);
        // Every unit list runs through the same five prefixes in the same order, micro, milli,
        // none, kilo, mega, so a spinner position stands for the same power of ten whichever
        // quantity is entered.
        switch(wtd){
            case 1:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                        ViewUtils.listOf("µΩ", "mΩ", "Ω","KΩ","MΩ")));
                title.setText("مقدار مقاومت را وارد کنید");
                break;

            case 2:
                //Capacitance or inductance, depending on the filter type
                if (capacitorMode  == 1) {
                    spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                            ViewUtils.listOf("µF", "mF", "F","KF","MF")));
                    title.setText("مقدار خازن را وارد کنید");
                }else if (inductorMode ==1){
                    spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                            ViewUtils.listOf("µH", "mH", "H","KH","MH")));
                    title.setText("مقدار القاءگر را وارد کنید");
                }
                break;

            case 3:
                spinner.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                        ViewUtils.listOf("µHz", "mHz", "Hz","KHz","MHz")));
                title.setText("مقدار فرکانس را وارد کنید");
                break;

            default:
                break;
        }

        // Cancel gets only the dialog; Enter gets this activity, the input field, the unit
        // spinner, wtd and the dialog, and nothing in this method reads the typed value itself.
        ClickObservable.from(cancelText).setOnClickListener(new FilterDialogDismissListener(dialog));
        ClickObservable.from(enterText).setOnClickListener(new FilterValueClickListener(this, editText, spinner, wtd, dialog));
        dialog.show();
    }
 
    /**
     * After the superclass teardown, calls this activity's own onTrimMemory with the level that
     * signals the UI is no longer visible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    }

    /**
     * Solves for R from the current frequency and capacitance (RC) or inductance (RL): R =
     * 1/(2πfC) or R = 2πfL, stored back in resistance before display. Example: f = 1000 Hz and C =
     * 1e-6 F give 1/0.0062832 ≈ 159.15, shown as "159.15Ω"; in RL mode f = 1000 Hz and L = 1e-3 H
     * give 6.28, shown as "6.28Ω".
     */
    public final void updateResistanceText() {
        String resistanceText1 = "";
        if (capacitorMode ==1){
            // The literal is 2π as a double.
            resistance = 1 / (6.283185307179586 * frequency * capacitance);
        }else if (inductorMode ==1){
            resistance = 6.283185307179586 * frequency * inductance;
        }

        // Bands are half-open ranges stepping by powers of 1000 from 10^-12, and the value is
        // divided by its band's floor: 4700 lands in [10^3, 10^6), becomes 4.7 and prints
        // "4.70KΩ". A whole scaled value prints through round() with no decimals, so 2000 gives
        // "2KΩ". The band is picked before rounding, so 0.999999 scales to 999.999 and prints
        // "1000.00mΩ". String.format uses the device's default locale for digits and separator.
        if (resistance >= pow(10, -12) && resistance < pow(10, -9)) {
            double resistance2 = resistance / pow(10, -12);
            // In every band but the top one the scaled value is under 1000, so the int cast
            // truncates without overflow and the test only asks whether the value is whole.
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("pΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("pΩ").toString();
            }
        } else if (resistance >= pow(10, -9) && resistance < pow(10, -6)) {
            double resistance2 = resistance / pow(10, -9);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("nΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("nΩ").toString();
            }
        } else if (resistance >= pow(10, -6) && resistance < pow(10, -3)) {
            double resistance2 = resistance / pow(10, -6);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("µΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("µΩ").toString();
            }
        } else if (resistance >= pow(10, -3) && resistance < pow(10, ZERO)) {
            double resistance2 = resistance / pow(10, -3);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("mΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("mΩ").toString();
            }
        } else if (resistance >= pow(10, ZERO) && resistance < pow(10, 3)) {
            double resistance2 = resistance / pow(10, ZERO);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("Ω").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("Ω").toString();
            }
        } else if (resistance >= pow(10, 3) && resistance < pow(10, 6)) {
            double resistance2 = resistance / pow(10, 3);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("KΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("KΩ").toString();
            }
        } else if (resistance >= pow(10, 6) && resistance < pow(10, 9)) {
            double resistance2 = resistance / pow(10, 6);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("MΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("MΩ").toString();
            }
        } else if (resistance >= pow(10, 9)) {
            double resistance2 = resistance / pow(10, 9);
            if (resistance2 != ((int) resistance2)) {
                resistanceText1 = new StringBuilder().append(String.format("%.2f", resistance2)).append("GΩ").toString();
            } else {
                resistanceText1 = new StringBuilder().append(round(resistance2)).append("GΩ").toString();
            }
        }else {
            resistanceText1 = new StringBuilder().append(ZERO).append("Ω").toString();
        }
        // The heading and the formatted value sit on two lines of the one TextView.
        resistanceText.setText("مقاومت" + "\n" + resistanceText1);
    }

    /**
     * Solves for f, 1/(2πRC) in RC mode or R/(2πL) in RL mode, and stores it in frequency.
     * Example: R = 1000 Ω and C = 1e-6 F give 1/0.0062832 ≈ 159.15, shown as "159.15Hz"; R = 1000
     * Ω and L = 1e-3 H give about 159154.9, shown as "159.15KHz". Bands and rounding match
     * updateResistanceText.
     */
    public final void updateFrequencyText() {
        String frequencyText1 = "";

        if (capacitorMode ==1){
            frequency = 1 / (6.283185307179586 * resistance * capacitance);
        }else if (inductorMode ==1){
            frequency = resistance / (6.283185307179586 * inductance);
        }

        if (frequency >= pow(10, -12) && frequency < pow(10, -9)) {
            double frequency2 = frequency / pow(10, -12);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("pHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("pHz").toString();
            }
        } else if (frequency >= pow(10, -9) && frequency < pow(10, -6)) {
            double frequency2 = frequency / pow(10, -9);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("nHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("nHz").toString();
            }
        } else if (frequency >= pow(10, -6) && frequency < pow(10, -3)) {
            double frequency2 = frequency / pow(10, -6);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("µHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("µHz").toString();
            }
        } else if (frequency >= pow(10, -3) && frequency < pow(10, ZERO)) {
            double frequency2 = frequency / pow(10, -3);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("mHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("mHz").toString();
            }
        } else if (frequency >= pow(10, ZERO) && frequency < pow(10, 3)) {
            double frequency2 = frequency / pow(10, ZERO);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("Hz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("Hz").toString();
            }
        } else if (frequency >= pow(10, 3) && frequency < pow(10, 6)) {
            double frequency2 = frequency / pow(10, 3);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("KHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("KHz").toString();
            }
        } else if (frequency >= pow(10, 6) && frequency < pow(10, 9)) {
            double frequency2 = frequency / pow(10, 6);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("MHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("MHz").toString();
            }
        } else if (frequency >= pow(10, 9)) {
            double frequency2 = frequency / pow(10, 9);
            if (frequency2 != ((int) frequency2)) {
                frequencyText1 = new StringBuilder().append(String.format("%.2f", frequency2)).append("GHz").toString();
            } else {
                frequencyText1 = new StringBuilder().append(round(frequency2)).append("GHz").toString();
            }
        }else {
            // As for resistance, values below 10^-12, zero and NaN all show "0Hz".
            frequencyText1 = new StringBuilder().append(ZERO).append("Hz").toString();
        }

        frequencyText.setText("فرکانس" + "\n" + frequencyText1);
    }

    /**
     * Always uses the RC formula C = 1/(2πfR), whatever the mode flags. It writes into lcText
     * under the capacitor heading, replacing any inductance shown there. Example: R = 1000 Ω and f
     * = 1000 Hz give 1/6283185.3 ≈ 1.5915e-7 F, which lands in the nano band as "159.15nF".
     */
    public final void updateCapacitanceText() {
        String capacitanceText1 ="";

        // If frequency or resistance is 0 the division gives positive infinity, which passes the
        // top-band test and prints through %.2f as "InfinityGF".
        capacitance = 1 / (6.283185307179586 * frequency * resistance);
        if (capacitance >= pow(10, -12) && capacitance < pow(10, -9)) {
            double capacitance2 = capacitance / pow(10, -12);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("pF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("pF").toString();
            }
        } else if (capacitance >= pow(10, -9) && capacitance < pow(10, -6)) {
            double capacitance2 = capacitance / pow(10, -9);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("nF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("nF").toString();
            }
        } else if (capacitance >= pow(10, -6) && capacitance < pow(10, -3)) {
            double capacitance2 = capacitance / pow(10, -6);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("µF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("µF").toString();
            }
        } else if (capacitance >= pow(10, -3) && capacitance < pow(10, ZERO)) {
            double capacitance2 = capacitance / pow(10, -3);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("mF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("mF").toString();
            }
        } else if (capacitance >= pow(10, ZERO) && capacitance < pow(10, 3)) {
            double capacitance2 = capacitance / pow(10, ZERO);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("F").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("F").toString();
            }
        } else if (capacitance >= pow(10, 3) && capacitance < pow(10, 6)) {
            double capacitance2 = capacitance / pow(10, 3);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("KF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("KF").toString();
            }
        } else if (capacitance >= pow(10, 6) && capacitance < pow(10, 9)) {
            double capacitance2 = capacitance / pow(10, 6);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("MF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("MF").toString();
            }
        } else if (capacitance >= pow(10, 9)) {
            double capacitance2 = capacitance / pow(10, 9);
            if (capacitance2 != ((int) capacitance2)) {
                capacitanceText1 = new StringBuilder().append(String.format("%.2f", capacitance2)).append("GF").toString();
            } else {
                capacitanceText1 = new StringBuilder().append(round(capacitance2)).append("GF").toString();
            }
        }else {
            capacitanceText1 = new StringBuilder().append(ZERO).append("F").toString();
        }

        lcText.setText("خازن" + "\n" + capacitanceText1);
    }

    /**
     * Always uses L = R/(2πf) and writes into the same lcText as updateCapacitanceText, under the
     * inductor heading. Example: R = 1000 Ω and f = 1000 Hz give 1000/6283.19 ≈ 0.15915 H, shown
     * as "159.15mH".
     */
    public final void updateInductanceText() {
        String inductanceText1 = "";

        // A zero frequency gives infinity here too. A zero resistance with a nonzero frequency
        // gives 0, which falls to the else branch and shows "0H".
        inductance = resistance / (6.283185307179586 * frequency);
        if (inductance >= pow(10, -12) && inductance < pow(10, -9)) {
            double inductance2 = inductance / pow(10, -12);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("pH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("pH").toString();
            }
        } else if (inductance >= pow(10, -9) && inductance < pow(10, -6)) {
            double inductance2 = inductance / pow(10, -9);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("nH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("nH").toString();
            }
        } else if (inductance >= pow(10, -6) && inductance < pow(10, -3)) {
            double inductance2 = inductance / pow(10, -6);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("µH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("µH").toString();
            }
        } else if (inductance >= pow(10, -3) && inductance < pow(10, ZERO)) {
            double inductance2 = inductance / pow(10, -3);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("mH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("mH").toString();
            }
        } else if (inductance >= pow(10, ZERO) && inductance < pow(10, 3)) {
            double inductance2 = inductance / pow(10, ZERO);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("H").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("H").toString();
            }
        } else if (inductance >= pow(10, 3) && inductance < pow(10, 6)) {
            double inductance2 = inductance / pow(10, 3);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("KH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("KH").toString();
            }
        } else if (inductance >= pow(10, 6) && inductance < pow(10, 9)) {
            double inductance2 = inductance / pow(10, 6);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("MH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("MH").toString();
            }
        } else if (inductance >= pow(10, 9)) {
            double inductance2 = inductance / pow(10, 9);
            if (inductance2 != ((int) inductance2)) {
                inductanceText1 = new StringBuilder().append(String.format("%.2f", inductance2)).append("GH").toString();
            } else {
                inductanceText1 = new StringBuilder().append(round(inductance2)).append("GH").toString();
            }
        }else {
            inductanceText1 = new StringBuilder().append(ZERO).append("H").toString();
        }

        lcText.setText("القاءگر" + "\n" + inductanceText1);
    }
}
