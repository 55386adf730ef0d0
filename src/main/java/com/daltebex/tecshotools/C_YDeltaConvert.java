/*
 * Converts between a Y and a delta resistor network, with three TextViews for R1 to R3 and three
 * for Ra to Rc. onCreate loads both circuit images and gives each of the six TextViews its own
 * select listener holding this activity. showInputDialog builds a value-and-unit dialog whose
 * Enter button passes the text, spinner, id and dialog to YDeltaConvertClick. The public
 * resistance fields hold values for code that has this activity, and showOhms prints a label with
 * an SI-prefixed value beneath it.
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

import app.listeners.DialogDismissClickListener;
import app.listeners.YDeltaSelect1Listener;
import app.listeners.YDeltaSelect4Listener;
import app.listeners.YDeltaBackListener;
import app.listeners.YDeltaConvertClick;
import app.listeners.YDeltaSelect6Listener;
import app.listeners.YDeltaFormulaClickListener;
import app.listeners.YDeltaSelect3Listener;
import app.listeners.YDeltaSelect2Listener;
import app.listeners.YDeltaSelect5Listener;
import app.click.ClickObservable;

public class C_YDeltaConvert extends AppCompatActivity {
    public static final int UNSET = 0;

    public ImageView titleImage,titleFormula,imageY,imageDelta;
    public TextView titleText,resistorR1,resistorR2,resistorR3,resistorRa,resistorRb,resistorRc;
    /**
     * Y values start at 1 and delta values at 3, a matching pair. For a balanced network each
     * delta resistor is (R1R2+R2R3+R3R1) divided by the opposite Y resistor, which gives (1+1+1)/1
     * = 3. Nothing in this class changes them.
     */
    public double yResistance1 = 1;
    public double yResistance2 = 1;
    public double yResistance3 = 1;
    public double deltaResistance1 = 3;
    public double deltaResistance2 = 3;
    public double deltaResistance3 = 3;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, or they return null.
        setContentView(R.layout.c_y_delta_convert);
        app.ui.UiUtils.applyThemeColor(getApplicationContext(),this, R.color.tec_Blue);


        titleImage = findViewById(R.id.yDeltaConvert_TitleImage);
        titleFormula = findViewById(R.id.yDeltaConvert_TitleFormula);
        titleText = findViewById(R.id.yDeltaConvert_TitleText);
        imageY = findViewById(R.id.yDeltaConvert_ImageY);
        imageDelta = findViewById(R.id.yDeltaConvert_ImageD);
        resistorR1 = findViewById(R.id.yDeltaConvert_R1);
        resistorR2 = findViewById(R.id.yDeltaConvert_R2);
        resistorR3 = findViewById(R.id.yDeltaConvert_R3);
        resistorRa = findViewById(R.id.yDeltaConvert_Ra);
        resistorRb = findViewById(R.id.yDeltaConvert_Rb);
        resistorRc = findViewById(R.id.yDeltaConvert_Rc);

        app.ui.UiUtils.loadImage(getApplicationContext(), R.drawable.img_resistor_y,imageY);
        app.ui.UiUtils.loadImage(getApplicationContext(),R.drawable.img_resistor_d,imageDelta);

        titleImage.setOnClickListener(new YDeltaBackListener(this));
        titleFormula.setOnClickListener(new YDeltaFormulaClickListener(this));


        // There is one listener class per TextView, in the order R1, R2, R3 for the Y side, then
        // Ra, Rb, Rc for the delta side.
        ClickObservable.of(resistorR1).setOnClickListener(new YDeltaSelect1Listener(this));
        ClickObservable.of(resistorR2).setOnClickListener(new YDeltaSelect2Listener(this));
        ClickObservable.of(resistorR3).setOnClickListener(new YDeltaSelect3Listener(this));
        ClickObservable.of(resistorRa).setOnClickListener(new YDeltaSelect4Listener(this));
        ClickObservable.of(resistorRb).setOnClickListener(new YDeltaSelect5Listener(this));
        ClickObservable.of(resistorRc).setOnClickListener(new YDeltaSelect6Listener(this));

	}

    /**
     * super is not called, so closing depends on finish(). The animation override
     * follows it because it only affects a pending transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    public final void showInputDialog(final int id) {
        // Each call builds a new Dialog and adapter, so no earlier input is kept.
        final Dialog dialog = new Dialog(this,R.style.dialog);

        dialog.setContentView(R.layout.dialog_input);
        // Cancelling by back or an outside tap skips YDeltaConvertClick. The Cancel button
        // dismisses through DialogDismissClickListener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final EditText userInput = dialog.findViewById(R.id.sampleDialog_Input);
        final Spinner userTurn = dialog.findViewById(R.id.sampleDialog_Spinner);
        final TextView btnCancel = dialog.findViewById(R.id.sampleDialog_Cancel);
        final TextView btnEnter = dialog.findViewById(R.id.sampleDialog_Enter);
        final TextView txtTitle = dialog.findViewById(R.id.sampleDialog_Title);

        ArrayAdapter<String> spinnerAdapter;
        // Spinner positions 0 to 4 are µΩ, mΩ, Ω, KΩ, MΩ. Code that reads the selection depends on
        // this order, since no mapping happens here.
        spinnerAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                app.util.ViewUtils.listOf("\u00b5Ω","mΩ","Ω","KΩ","MΩ"));
        userTurn.setAdapter(spinnerAdapter);
        txtTitle.setText("مقدار مقاومت را وارد کنید");
        ClickObservable.of(btnCancel).setOnClickListener(new DialogDismissClickListener(dialog));
        // The id passes through unchanged and is all that tells YDeltaConvertClick which of the
        // six resistors was tapped.
        ClickObservable.of(btnEnter).setOnClickListener(new YDeltaConvertClick(this,userInput,userTurn,id,dialog));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Trim memory when activity is destroyed
        onTrimMemory(20);
    }

    // Shows the label and, on the next line, the resistance with an SI prefix (p to G); values below 1 pΩ show as 0Ω
    public final void showOhms(double omh, TextView text, String txt){
        String t_1 = "";
        double talar = 0;

        // Each branch chooses the prefix whose range contains omh and divides by that power,
        // giving a mantissa from 1 up to 1000. For example, 0.5 falls in the m range and gives
        // 500.
        if ((omh >= Math.pow(10, -12)) && (omh < Math.pow(10, -9))) {
            t_1 = "p";
            talar = omh / Math.pow(10, -12);
        }
        else if ((omh >= Math.pow(10, -9)) && (omh < Math.pow(10, -6))) {
            t_1 = "n";
            talar = omh / Math.pow(10, -9);
        }
        else if ((omh >= Math.pow(10, -6)) && (omh < Math.pow(10, -3))) {
            t_1 = "\u00b5";
            talar = omh / Math.pow(10, -6);
        }
        else if ((omh >= Math.pow(10, -3)) && (omh < Math.pow(10, 0))) {
            t_1 = "m";
            talar = omh / Math.pow(10, -3);
        }
        else if ((omh >= Math.pow(10, 0)) && (omh < Math.pow(10, 3))) {
            t_1 = "";
            talar = omh / Math.pow(10, 0);
        }
        else if ((omh >= Math.pow(10, 3)) && (omh < Math.pow(10, 6))) {
            t_1 = "K";
            talar = omh / Math.pow(10, 3);
        }
        else if ((omh >= Math.pow(10, 6)) && (omh < Math.pow(10, 9))) {
            t_1 = "M";
            talar = omh / Math.pow(10, 6);
        }
        else if (omh >= Math.pow(10, 9)) {
            t_1 = "G";
            talar = omh / Math.pow(10, 9);
        }

        String x;
        // A whole mantissa prints without decimals and any other with three, in the default
        // locale. With txt "Ra" and omh 3300 the text becomes "Ra", a line break, then "3.300KΩ".
        if (talar == (int) talar) {
            x = String.valueOf(Math.round(talar));
        } else {
            x = String.format("%.3f", talar);
        }



        String v = x + t_1 + "Ω";
        // Negatives and NaN fall through every branch as well, leaving talar 0, so they also read
        // "0Ω".
        if (omh == 0) {
            v = "0Ω";
        }
        // The newline puts the label and the value on separate lines of the same TextView.
        text.setText(txt + "\n" + v);

    }
}
