/*
 * Lets the user enter one of four wave quantities (frequency, period, wave speed or wavelength)
 * through a unit-picking dialog, and formats numbers with SI prefixes for display. onCreate must
 * run first: it inflates the layout, binds the title and four input views, and attaches a listener
 * to each, every listener built with this activity. showInputDialog builds a dialog whose unit
 * list and title depend on the mode number, and hands the input field, spinner, mode and dialog to
 * FrequencyConvertClick for the Enter view. showValue turns a raw number into a prefixed string on
 * any given TextView.
 */
package com.daltebex.tecshotools;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FrequencyBackClickListener;
import app.listeners.OpenFrequencyHelpClickListener;
import app.listeners.FrequencySelect1Listener;
import app.listeners.FrequencySelect2Listener;
import app.listeners.FrequencySelect3Listener;
import app.listeners.FrequencySelect4Listener;
import app.listeners.DialogDismissListener;
import app.listeners.FrequencyConvertClick;

import app.ui.UiUtils;

import app.click.ClickObservable;

public class C_FrequencyConvert extends AppCompatActivity
{
    /**
     * All four quantities start at 1 rather than 0.
     */
    public double frequency = 1,period = 1,waveSpeed = 1,waveLength = 1;
    public ImageView titleImage,titleFormula;
    public TextView  titleText,inputFrequency,inputPeriod,inputWaveSpeed,inputWaveLength;
    /**
     * Set to 0 in the static block below, and 0 is none of the modes 1 to 4 that showInputDialog
     * handles.
     */
    public static final int defaultMode;
    static
    {
        defaultMode = 0;
    }
    
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so the default finish does not run here and leaving
        // the screen rests on finish(). The transition override must come right after
        // that call, or it has no transition to apply to.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // listener setup throws.
        setContentView(R.layout.c_frequency_convert);
        UiUtils.applyThemeColor(getApplicationContext(),
                        C_FrequencyConvert.this,
                        R.color.tec_Blue);
        
        titleImage = findViewById(R.id.frequencyConvert_TitleImage);
        titleFormula = findViewById(R.id.frequencyConvert_TitleFormula);
        titleText = findViewById(R.id.frequencyConvert_TitleText);
        inputFrequency = findViewById(R.id.frequencyConvert_InputFrequency);
        inputPeriod = findViewById(R.id.frequencyConvert_InputPeriod);
        inputWaveSpeed = findViewById(R.id.frequencyConvert_InputWaveSpeed);
        inputWaveLength = findViewById(R.id.frequencyConvert_InputWaveLength);
        
        // The title views take plain click listeners, while the four inputs are wrapped by
        // ClickObservable.of first; each listener is handed this activity.
        titleImage.setOnClickListener(new FrequencyBackClickListener(C_FrequencyConvert.this));
        titleFormula.setOnClickListener(new OpenFrequencyHelpClickListener(C_FrequencyConvert.this));
        ClickObservable.of(inputFrequency).setOnClickListener(new FrequencySelect1Listener(C_FrequencyConvert.this));
        ClickObservable.of(inputPeriod).setOnClickListener(new FrequencySelect2Listener(C_FrequencyConvert.this));
        ClickObservable.of(inputWaveSpeed).setOnClickListener(new FrequencySelect3Listener(C_FrequencyConvert.this));
        ClickObservable.of(inputWaveLength).setOnClickListener(new FrequencySelect4Listener(C_FrequencyConvert.this));
    }
    
    //----------------------------------------------------------------------------------------------InputDialog------------------------------------------------
    public final void showInputDialog(final int mode)
    {
        // A fresh dialog is built on every call, and touching outside it or pressing back cancels
        // it as well as the Cancel view.
        final Dialog dialog = new Dialog(C_FrequencyConvert.this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_input);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        
        // These views live in the dialog's own layout, so they are looked up on the dialog and not
        // on the activity.
        final EditText dialogInput = dialog.findViewById(R.id.sampleDialog_Input);
        final Spinner dialogSpinner = dialog.findViewById(R.id.sampleDialog_Spinner);
        TextView dialogCancel = dialog.findViewById(R.id.sampleDialog_Cancel);
        TextView dialogEnter = dialog.findViewById(R.id.sampleDialog_Enter);
        TextView dialogTitle = dialog.findViewById(R.id.sampleDialog_Title);
        
        // Mode picks the unit list and the prompt, each list running from the smallest unit at
        // position 0 upward; for example, mode 2 gives ns, µs, ms, s. A mode outside 1 to 4 leaves
        // the spinner with no adapter and the layout's own title, yet Enter is still wired with
        // that mode.
        if(mode == 1)
        {
            java.util.ArrayList<String> arrayList = new java.util.ArrayList<String>();
            arrayList.add("µHz");
            arrayList.add("mHz");
            arrayList.add("Hz");
            arrayList.add("KHz");
            arrayList.add("MHz");
            
            dialogSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, arrayList));
            dialogTitle.setText("مقدار فرکانس را وارد کنید");
        }
        else if(mode == 2)
        {
            java.util.ArrayList<String> arrayList = new java.util.ArrayList<String>();
            arrayList.add("ns");
            arrayList.add("µs");
            arrayList.add("ms");
            arrayList.add("s");
            
            dialogSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, arrayList));
            dialogTitle.setText("مقدار دوره را وارد کنید");
            
        }
        else if(mode == 3)
        {
            java.util.ArrayList<String> arrayList = new java.util.ArrayList<String>();
            arrayList.add("µm/s");
            arrayList.add("mm/s");
            arrayList.add("m/s");
            arrayList.add("Km/s");
            arrayList.add("Mm/s");
            
            dialogSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, arrayList));
            dialogTitle.setText("مقدار سرعت موج را وارد کنید");
        }
        else if(mode == 4)
        {
            java.util.ArrayList<String> arrayList = new java.util.ArrayList<String>();
            arrayList.add("µm");
            arrayList.add("mm");
            arrayList.add("m");
            arrayList.add("Km");
            arrayList.add("Mm");
            
            dialogSpinner.setAdapter(new android.widget.ArrayAdapter<String>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, arrayList));
            dialogTitle.setText("مقدار طول موج را وارد کنید");
            
        }
        
        ClickObservable.of(dialogCancel).setOnClickListener(new DialogDismissListener(dialog));
        // No value is read here: the Enter listener gets the input view, spinner, mode and dialog,
        // so the typed text is only available when Enter is clicked.
        ClickObservable.of(dialogEnter).setOnClickListener(new FrequencyConvertClick(this,dialogInput, dialogSpinner,mode,dialog));
        
        dialog.show();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        onTrimMemory(20);
    }


    //----------------------------------------------------------------------------------------------ShowValue------------------------------------------------
    public final void showValue(double value,String Symbol,TextView View,String Label){
        // str2 starts as "0"+Symbol and only a matched band replaces it, so zero, negatives, NaN
        // and anything below 1e-12 all show as, for example, "0Hz".
        String str,str1,str2 = "0"+Symbol;
        // Each branch covers one band [10^k, 10^(k+3)), divides by its lower bound and adds the
        // matching prefix. No band exists above mega, so 5e9 shows as "5000M" plus the symbol.
        if (value>=Math.pow(10,-12) && value<Math.pow(10,-9)){
            
            value/=Math.pow(10,-12);
            str = "p";
            // Whole results print through Math.round with no decimals, others with three: 2500 Hz
            // scales to 2.5, which differs from (int) 2, giving "2.500KHz", while 2000 Hz gives
            // "2KHz". String.format uses the default locale, so the decimal mark follows the
            // device.
            str1 = value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
            
        }
        else if (value>=Math.pow(10,-9) && value<Math.pow(10,-6)){
            
            value/=Math.pow(10,-9);
            str = "n";
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
        }
        else if (value>=Math.pow(10,-6) && value<Math.pow(10,-3)){
            
            value/=Math.pow(10,-6);
            str = "µ";
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
        }
        else if (value>=Math.pow(10,-3) && value<Math.pow(10,0)){
            
            value/=Math.pow(10,-3);
            str = "m";
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
        }
        else if (value>=Math.pow(10,0) && value<Math.pow(10,3)){
            
            // Dividing by 10^0 leaves the value unchanged, and no prefix is added, so 42 with "Hz"
            // gives "42Hz".
            value/=Math.pow(10,0);
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+Symbol;
            
        }
        else if (value>=Math.pow(10,3) && value<Math.pow(10,6)){
            
            value/=Math.pow(10,3);
            str = "K";
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
        }
        else if (value>=Math.pow(10,6)){
            
            // A cast to int caps at Integer.MAX_VALUE, so a scaled value above it compares unequal
            // and prints with three decimals even when whole.
            value/=Math.pow(10,6);
            str = "M";
            str1=value!= (int) value ? String.format("%.3f",value) : ""+Math.round(value);
            str2 = str1+str+Symbol;
            
        }
        
        // Label goes on the first line and the value on the second; for example, showValue(2500,
        // "Hz", view, "f") sets "f\n2.500KHz".
        View.setText(Label + "\n" + str2);
    }
    
}
