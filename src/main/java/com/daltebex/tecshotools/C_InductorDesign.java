/*
 * Computes a coil's inductance from diameter, length, turns and relative permeability, using one
 * of two formulas chosen by the mode field, and shows the result with an SI prefix. onCreate binds
 * the views, loads the diagram image and fills the formula spinner, then gives each of the four
 * inputs a click listener and the spinner a selection listener, all built with this activity.
 * showInputDialog opens an entry dialog for one input, numbered by mode1, and passes that number
 * to AreaCalculateClickListener. calculateInductance reads the shared public fields and writes
 * inductance and its text, so inductanceText must already be bound by onCreate.
 */
package com.daltebex.tecshotools;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissInductorDialogListener;
import app.listeners.InductorDesignSelect2Listener;
import app.listeners.InductorDesignSelect4Listener;
import app.listeners.AreaCalculateClickListener;
import app.listeners.InductorDesignBackListener;
import app.listeners.InductorDesignSelect1Listener;
import app.listeners.InductorDesignSelect3Listener;
import app.listeners.InductorDesignFormulaClickListener;
import app.listeners.InductorSpinnerListener;

import app.ui.UiUtils;

import app.click.ClickObservable;

public class C_InductorDesign extends AppCompatActivity
{
    /**
     * With these defaults, mode 0 gives μ0·π/4·100 ≈ 98.696µH and mode 1 gives about 67.879µH.
     * inductance starts at 0.
     */
    public double diameter = 1, length = 1, turns = 10, inductance, permeability = 1;
    /**
     * Starts at 1, so calculateInductance uses the short-coil formula until mode is set to 0; any
     * other value leaves inductance as it was, which is 0 at the start.
     */
    public int mode = 1;
    public TextView diameterText, lengthText, turnsText, inductanceText, permeabilityText, areaText, titleText;
    public Spinner unitSpinner;
    public ImageView titleImage, titleFormula, diagramImage;
    /**
     * Set to 0 in the static block, unlike the mode field, which starts at 1.
     */
    public static final int defaultMode;
    
    static {
        defaultMode = 0;
    }
    
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_inductor_design);
        UiUtils.applyThemeColor(getApplicationContext(),
                C_InductorDesign.this,
                R.color.tec_Blue);
        
        titleImage = findViewById(R.id.inductorDesign_TitleImage);
        titleFormula = findViewById(R.id.inductorDesign_TitleFormula);
        titleText = findViewById(R.id.inductorDesign_TitleText);
        areaText = findViewById(R.id.inductorDesign_Area);
        diagramImage = findViewById(R.id.inductorDesign_Image);
        diameterText = findViewById(R.id.inductorDesign_Diameter);
        lengthText = findViewById(R.id.inductorDesign_Length);
        turnsText = findViewById(R.id.inductorDesign_Turns);
        inductanceText = findViewById(R.id.inductorDesign_L);
        unitSpinner = findViewById(R.id.inductorDesign_Spinner);
        permeabilityText = findViewById(R.id.inductorDesign_u);
        
        UiUtils.loadImage(getApplicationContext(), R.drawable.img_inductor_design_imge, diagramImage);
        
        // The first entry names the solenoid and the second the short air-core coil, the same
        // order as formulas 0 and 1 in calculateInductance.
        java.util.ArrayList<String> arrayList = new java.util.ArrayList<String>();
        arrayList.add("اندوکتانس برقی (سلونوئید)");
        arrayList.add("سیم پیچ کوتاه استوانه ای با مرکز هوا");
        unitSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, arrayList));
        
        
        titleImage.setOnClickListener(new InductorDesignBackListener(C_InductorDesign.this));
        titleFormula.setOnClickListener(new InductorDesignFormulaClickListener(C_InductorDesign.this));
        ClickObservable.of(diameterText).setOnClickListener(new InductorDesignSelect1Listener(C_InductorDesign.this));
        ClickObservable.of(lengthText).setOnClickListener(new InductorDesignSelect2Listener(C_InductorDesign.this));
        ClickObservable.of(turnsText).setOnClickListener(new InductorDesignSelect3Listener(C_InductorDesign.this));
        ClickObservable.of(permeabilityText).setOnClickListener(new InductorDesignSelect4Listener(C_InductorDesign.this));
        // The spinner takes a selection listener because Spinner throws if setOnItemClickListener
        // is called on it.
        unitSpinner.setOnItemSelectedListener(new InductorSpinnerListener(C_InductorDesign.this));
        
        
    }
    
    //----------------------------------------------------------------------------------------------InputDialog------------------------------------------------
    public final void showInputDialog(final int mode1) {
        // mode1 numbers the input being entered and is separate from the mode field that picks the
        // formula.
        final Dialog dialog = new Dialog(C_InductorDesign.this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_input);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        
        final EditText dialogInput = dialog.findViewById(R.id.sampleDialog_Input);
        final Spinner dialogSpinner = dialog.findViewById(R.id.sampleDialog_Spinner);
        TextView dialogCancel = dialog.findViewById(R.id.sampleDialog_Cancel);
        TextView dialogEnter = dialog.findViewById(R.id.sampleDialog_Enter);
        TextView dialogTitle = dialog.findViewById(R.id.sampleDialog_Title);
        
        if (mode1 == 1) {

            // Modes 1 and 2 keep the unit spinner. Modes 3 and 4 hide it and widen the input to
            // 430 pixels, since a layout-params width is in pixels, then call requestLayout so the
            // changed width is applied.
            dialogSpinner.setVisibility(View.VISIBLE);
            dialogTitle.setText("مقدار قطر را وارد کنید");
        } else if (mode1 == 2) {
            dialogSpinner.setVisibility(View.VISIBLE);
            dialogTitle.setText("مقدار ارتفاع را وارد کنید");
        } else if (mode1 == 3) {
            dialogSpinner.setVisibility(View.GONE);
            dialogInput.getLayoutParams().width = 430;
            dialogInput.requestLayout();
            dialogTitle.setText("مقدار گردش را وارد کنید");
            
        } else if (mode1 == 4) {
            dialogSpinner.setVisibility(View.GONE);
            dialogInput.getLayoutParams().width = 430;
            dialogInput.requestLayout();
            dialogTitle.setText("نسبت µ را وارد کنید");

        }
        
        // The same length units are set for every mode, even 3 and 4 where the spinner is hidden,
        // so the spinner is never left without an adapter.
        java.util.ArrayList<String> unitList = new java.util.ArrayList<String>();
        unitList.add("µm");
        unitList.add("mm");
        unitList.add("m");
        unitList.add("Km");
        unitList.add("Mm");
        dialogSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, unitList));
        
        
        ClickObservable.of(dialogCancel).setOnClickListener(new DismissInductorDialogListener(dialog));
        ClickObservable.of(dialogEnter).setOnClickListener(new AreaCalculateClickListener(this, dialogInput, dialogSpinner, mode1, dialog));

        
        dialog.show();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        onTrimMemory(20);
    }
    
    //----------------------------------------------------------------------------------------------ShowValue------------------------------------------------

    public final void calculateInductance(){
        // Mode 0 is μ0·μr·N²·πd²/(4l), μ0 = 4π·10⁻⁷ H/m. Mode 1 is the short-coil form N²d²/(40l+18d) scaled by
        // 1e-6/0.0254.
        if(mode == 0)
            inductance = 4e-7*Math.PI * Math.pow(diameter,2) * Math.PI / (length*4) * Math.pow(turns,2) * permeability;
        else if(mode == 1)
            inductance = Math.pow(10,-6)/0.0254 * (Math.pow(turns,2) * Math.pow(diameter,2) / (length*40 + diameter*18));


        // str1 starts as "0H" and only a matching band replaces it, so zero, negatives, NaN and
        // anything under 1e-12 H stay "0H"; for example, diameter 0 in mode 0 gives 0 and "0H".
        String str,str1 = "0H";
        double value;


        // The pH and nH checks form one if/else chain and the µH-and-up checks a second chain;
        // their ranges don't overlap, so at most one branch in total sets str1.
        if(inductance>=Math.pow(10,-12) && inductance<Math.pow(10,-9)){

            value = inductance/Math.pow(10,-12);
            str = "pH";
            // Whole scaled values print through Math.round with no decimals, others with three in
            // the default locale. For example, 100 turns in mode 0 with the other defaults gives
            // about 9.8696e-3 H, which falls in the mH band and shows as "9.870mH".
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }
        else if(inductance>=Math.pow(10,-9) && inductance<Math.pow(10,-6)){

            value = inductance/Math.pow(10,-9);
            str = "nH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }

        if(inductance>=Math.pow(10,-6) && inductance<Math.pow(10,-3)){

            value = inductance/Math.pow(10,-6);
            str = "µH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }
        else if(inductance>=Math.pow(10,-3) && inductance<Math.pow(10,0)){

            value = inductance/Math.pow(10,-3);
            str = "mH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+=str;

        }
        else if(inductance>=Math.pow(10,0) && inductance<Math.pow(10,3)){

            value = inductance/Math.pow(10,0);
            str = "H";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }
        else if(inductance>=Math.pow(10,3) && inductance<Math.pow(10,6)){

            value = inductance/Math.pow(10,3);
            str = "KH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }
        else if(inductance>=Math.pow(10,6) && inductance<Math.pow(10,9)){

            value = inductance/Math.pow(10,6);
            str = "MH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }
        else if(inductance>=Math.pow(10,9)){

            // Everything from 1e9 up is giga. Length 0 in mode 0 with a nonzero diameter divides
            // by zero to Infinity, which lands here and is formatted as "InfinityGH".
            value = inductance/Math.pow(10,9);
            str = "GH";
            str1= value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str1+= str;

        }

        // Only the formatted text is shown, while the inductance field keeps the raw value in
        // henries.
        inductanceText.setText("L\n" + str1);
    }


}
