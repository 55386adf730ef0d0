/*
 * Provides a screen with two pairs of resistor inputs, one under the series picture and one under
 * the parallel picture. onCreate binds the views, loads both circuit images and gives each of the
 * four input TextViews its own select listener, each holding this activity. showInputDialog builds
 * a value-and-unit dialog for a given id. Its Enter button passes the typed text, the unit
 * spinner, that id and the dialog to ResistorCalcClickListener. showOhms writes a value with an SI
 * prefix into whichever result TextView the caller passes.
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

import app.listeners.ResistorSPDialogDismissListener;
import app.listeners.ResistorSPBackListener;
import app.listeners.ResistorCalcClickListener;
import app.listeners.ResistorSPSelect1Listener;
import app.listeners.ResistorSPSelect2Listener;
import app.listeners.ResistorSPSelect3Listener;
import app.listeners.ResistorSPSelect4Listener;
import app.listeners.SeriesParallelFormulaClickListener;
import app.click.ClickObservable;

public class C_ResistorSP extends AppCompatActivity {

    public ImageView titleImage,titleFormula,seriesImage,parallelImage;
    public TextView inputSR1,inputSR2,inputPR1,inputPR2,resultSeries,resultParallel,titleText;

    public static final int UNSET = 0;
    /**
     * The four values start at 1, not 0, and are public. Nothing in this class reads or writes
     * them after this, so any change comes from code that holds this activity.
     */
    public double resistance1 = 1;
    public double resistance2 = 1;
    public double resistance3 = 1;
    public double resistance4 = 1;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would all return
        // null.
        setContentView(R.layout.c_resistor_s_p);
        app.ui.UiUtils.applyThemeColor(getApplicationContext(),this, R.color.tec_Blue);


        titleImage = findViewById(R.id.resistorSP_TitleImage);
        titleFormula = findViewById(R.id.resistorSP_TitleFormula);
        titleText = findViewById(R.id.resistorSP_TitleText);
        seriesImage = findViewById(R.id.resistorSP_ImageSeries);
        parallelImage = findViewById(R.id.resistorSP_ImageParallel);
        resultSeries = findViewById(R.id.resistorSP_ResultSeries);
        resultParallel = findViewById(R.id.resistorSP_ResultParallel);
        inputSR1 = findViewById(R.id.resistorSP_InputSR1);
        inputSR2 = findViewById(R.id.resistorSP_InputSR2);
        inputPR1 = findViewById(R.id.resistorSP_InputPR1);
        inputPR2 = findViewById(R.id.resistorSP_InputPR2);

        app.ui.UiUtils.loadImage(getApplicationContext(),R.drawable.img_resistor_series,seriesImage);
        app.ui.UiUtils.loadImage(getApplicationContext(),R.drawable.img_resistor_parallel,parallelImage);

        titleImage.setOnClickListener(new ResistorSPBackListener(this));
        titleFormula.setOnClickListener(new SeriesParallelFormulaClickListener(this));
        // The four inputs are wired through ClickObservable, while the two title images get plain
        // listeners. There is one listener class per input, in the order SR1, SR2, PR1, PR2.
        ClickObservable.of(inputSR1).setOnClickListener(new ResistorSPSelect1Listener(this));
        ClickObservable.of(inputSR2).setOnClickListener(new ResistorSPSelect2Listener(this));
        ClickObservable.of(inputPR1).setOnClickListener(new ResistorSPSelect3Listener(this));
        ClickObservable.of(inputPR2).setOnClickListener(new ResistorSPSelect4Listener(this));

	}

    /**
     * super is not called, so the default finish does not run here; leaving the screen depends on
     * finish().
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    public final void showInputDialog(final int id) {
        // A fresh Dialog is built on each call, so nothing typed in an earlier dialog carries
        // over.
        final Dialog dialog = new Dialog(this,R.style.dialog);

        dialog.setContentView(R.layout.dialog_input);
        // Tapping outside or pressing back cancels the dialog without running the Enter listener,
        // so nothing reaches ResistorCalcClickListener on those paths.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final EditText userInput = dialog.findViewById(R.id.sampleDialog_Input);
        final Spinner userTurn = dialog.findViewById(R.id.sampleDialog_Spinner);
        final TextView btnCancel = dialog.findViewById(R.id.sampleDialog_Cancel);
        final TextView btnEnter = dialog.findViewById(R.id.sampleDialog_Enter);
        final TextView txtTitle = dialog.findViewById(R.id.sampleDialog_Title);

        ArrayAdapter<String> spinnerAdapter;
        // Spinner positions 0 to 4 are µΩ, mΩ, Ω, KΩ, MΩ. This class maps no position to a
        // multiplier, so code reading the selection depends on this order. Input goes no lower
        // than µ and no higher than M, though showOhms can print p, n and G.
        spinnerAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item,
                app.util.ViewUtils.listOf("\u00b5Ω","mΩ","Ω","KΩ","MΩ"));
        userTurn.setAdapter(spinnerAdapter);
        // The Persian title asks the user to enter the resistance value.
        txtTitle.setText("مقدار مقاومت را وارد کنید");
        ClickObservable.of(btnCancel).setOnClickListener(new ResistorSPDialogDismissListener(dialog));
        // The id is passed through unchanged and is the only thing telling the listener which of
        // the four inputs the value belongs to.
        ClickObservable.of(btnEnter).setOnClickListener(new ResistorCalcClickListener(this,userInput,userTurn,id,dialog));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Trim memory when activity is destroyed
        onTrimMemory(20);
    }

    // Shows the resistance with an SI prefix (p to G); values below 1 pΩ show as 0Ω
    public final void showOhms(double omh, TextView text){
        String t_1 = "";
        double talar = 0;

        // Each branch picks the prefix whose range holds omh and divides by that power of ten,
        // leaving a mantissa from 1 up to 1000. For example, 4700 falls in the K range and gives
        // 4.7. Everything at or above 10^9 uses G, so 5e12 gives 5000.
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
        // Whole mantissas print with no decimals and others with exactly three: 1000 gives "1KΩ"
        // and 4700 gives "4.700KΩ". String.format uses the default locale, so the decimal
        // separator and digits follow the device language.
        if (talar == (int) talar) {
            x = String.valueOf(Math.round(talar));
        } else {
            x = String.format("%.3f", talar);
        }



        String v = x + t_1 + "Ω";
        // Negatives and NaN also match no branch, leaving talar 0 and an empty prefix, so they
        // print as "0Ω" too.
        if (omh == 0) {
            v = "0Ω";
        }
        // The Persian prefix labels the value as the total.
        text.setText("مجموع: " + v);

    }
}
