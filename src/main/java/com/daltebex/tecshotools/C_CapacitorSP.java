/*
 * Runs a screen with series and parallel capacitor inputs. onCreate inflates the layout, finds the
 * title, image, input and result views, loads the two circuit images and attaches one listener per
 * clickable view, each built with this activity. showInputDialog opens a dialog with a number
 * field and a unit spinner and passes them, with a mode and the dialog, to a calc listener.
 * showFormattedValue writes a value in farads into a given TextView, scaled to a unit prefix. The
 * four public capacitance fields hold state for code outside this class.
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

import app.listeners.CapacitorBackListener;
import app.listeners.CapacitorCalcClickListener;
import app.listeners.CapacitorSelect1Listener;
import app.listeners.CapacitorSelect2Listener;
import app.listeners.CapacitorSelect4Listener;
import app.listeners.CapacitorSelect3Listener;
import app.listeners.DismissCapacitorDialogListener;
import app.listeners.CapacitorFormulaClickListener;
import app.util.ViewUtils;
import app.ui.UiUtils;
import app.click.ClickObservable;

public class C_CapacitorSP
extends  AppCompatActivity {

    public ImageView titleImage, titleFormula, seriesImage, parallelImage;
    public TextView titleText, inputSeries1, inputSeries2, inputParallel1, inputParallel2,seriesResult, parallelResult;

    public static final int DEFAULT_MODE = 0;

    /**
     * The four capacitances start at 1, not 0, and nothing in this class changes them afterwards,
     * so any update comes from outside code through these public fields.
     */
    public double capacitanceA = 1;
    public double capacitanceB = 1;
    public double capacitanceC = 1;
    public double capacitanceD = 1;


    @Override
    public void onBackPressed() {
        // Super is not called; finish() closes the screen and the slide-down transition
        // applies to that finish.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // This must come before findViewById so that the views exist to be found.
        setContentView( R.layout.c_capacitor_s_p );

        UiUtils.applyStatusBarColor( getApplicationContext() , this , R.color.tec_Blue );

        titleImage  = findViewById(R.id.capacitorSP_TitleImage);
        titleFormula  = findViewById(R.id.capacitorSP_TitleFormula);
        titleText  = findViewById(R.id.capacitorSP_TitleText);
        seriesImage = findViewById(R.id.capacitorSP_ImageSeries);
        parallelImage = findViewById(R.id.capacitorSP_ImageParallel);

        seriesResult  = findViewById( R.id.capacitorSP_ResultSeries);
        parallelResult  = findViewById( R.id.capacitorSP_ResultParallel);

        inputSeries1  = findViewById( R.id.capacitorSP_InputSR1  );
        inputSeries2  = findViewById( R.id.capacitorSP_InputSR2  );
        inputParallel1  = findViewById( R.id.capacitorSP_InputPR1  );
        inputParallel2  = findViewById( R.id.capacitorSP_InputPR2  );

        UiUtils.loadImage( getApplicationContext() , R.drawable.img_capacitor_series , seriesImage );
        UiUtils.loadImage( getApplicationContext() , R.drawable.img_capacitor_parallel , parallelImage );

        titleImage.setOnClickListener( new CapacitorBackListener( this ) );
        titleFormula.setOnClickListener(new CapacitorFormulaClickListener(this));

        // Each of the four inputs gets its own listener class, and all four are given this
        // activity.
        ClickObservable.from( inputSeries1).setOnClickListener( new CapacitorSelect1Listener( this ) );
        ClickObservable.from( inputSeries2).setOnClickListener( new CapacitorSelect2Listener( this ) );
        ClickObservable.from( inputParallel1).setOnClickListener( new CapacitorSelect3Listener( this ) );
        ClickObservable.from( inputParallel2).setOnClickListener( new CapacitorSelect4Listener( this ) );
    }

    /**
     * Builds a new dialog on each call and passes the number field, the spinner, mode and the
     * dialog to the calc listener, which runs when the enter text is clicked; mode is only
     * forwarded and never read here.
     */
    public final void showInputDialog(int mode) {
        // Spinner positions follow this order, so position 0 is µF and position 4 is MF.
        String[] energyE={"\u00b5F","mF","F","KF","MF"};
        final Dialog dialog = new Dialog ( this , R.style.dialog );
        dialog.setContentView( R.layout.dialog_input );
        // Besides the cancel text, the dialog also closes on back or on a touch outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        EditText input   = dialog.findViewById(R.id.sampleDialog_Input);
        Spinner spinner = dialog.findViewById(R.id.sampleDialog_Spinner);
        TextView dismiss = dialog.findViewById(R.id.sampleDialog_Cancel);
        TextView calc    = dialog.findViewById(R.id.sampleDialog_Enter);
        TextView input_title = dialog.findViewById(R.id.sampleDialog_Title);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),R.layout.support_simple_spinner_dropdown_item , ViewUtils.stringArray(energyE));
        spinner.setAdapter(adapter);

        ClickObservable.from( dismiss).setOnClickListener( new DismissCapacitorDialogListener( dialog ) );
        ClickObservable.from( calc ).setOnClickListener( new CapacitorCalcClickListener(this,input, spinner,mode,dialog));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onTrimMemory( 20 );
    }

    // Shows the capacitance with the best fitting unit prefix; values below 1 pF show as 0F.
    public final void showFormattedValue(double charge, TextView txt )
    {
        // The fixed label comes first, then the scaled number and its unit; the input is read in
        // farads, since the 10^0 range prints plain F.
        String temp = "مجموع: ";

        // Each range includes its lower bound and excludes its upper bound, so a value exactly on
        // a boundary takes the larger unit: Math.pow(10,-9) prints as 1nF, not 1000pF.
        if ( charge >= Math.pow( 10 , -12 ) && charge < Math.pow( 10 , -9 ) ) {
            double v = ( charge / Math.pow( 10 , -12 ) );
            // A whole quotient prints through Math.round with no decimals, and any other prints
            // with three decimals via String.format in the default locale; for example 4.7e-6 in
            // the µF branch gives v near 4.7 and prints 4.700µF.
            temp += ( v == (int) v ? Math.round( v ) : String.format( "%.3f" , v ) ) + "pF";
        } else if( charge >= Math.pow( 10 , -9 ) && charge < Math.pow( 10 , -6 )){
            double v = ( charge / Math.pow( 10 , -9 ) );
            temp +=  (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  ) + "nF";
        } else if( charge >= Math.pow( 10 , -6 ) && charge < Math.pow( 10 , -3 ) ) {
            double v = ( charge / Math.pow( 10 , -6 ) );
            temp +=  (  v == (int) v ? Math.round( v ) : String.format( "%.3f" , v )  ) + "\u00b5F";
        } else if( charge >= Math.pow( 10 , -3 ) && charge < Math.pow( 10 , 0 ) ) {
            double v = ( charge / Math.pow( 10 , -3 ) );
            temp += (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  ) + "mF";
        } else if( charge >= Math.pow( 10 , 0 ) && charge < Math.pow( 10 , 3 ) ){
            double v = ( charge / Math.pow( 10 , 0 ) );
            temp +=  (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  )+ "F";
        } else if( charge >= Math.pow( 10 , 3 ) && charge < Math.pow( 10 , 6 ) ){
            double v = ( charge / Math.pow( 10 , 3 ) );
            temp += (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  ) + "KF";
        } else if( charge >= Math.pow( 10 , 6 ) && charge < Math.pow( 10 , 9 ) ){
            double v = ( charge / Math.pow( 10 , 6 ) );
            temp += (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  ) + "MF";
        }else if( charge >= Math.pow( 10 , 9 )  ){
            double v = ( charge / Math.pow( 10 , 9 ) );
            temp += (  v == (int) v ? Math.round( v ) : String. format("%.3f",v )  ) + "GF";
        }else
            temp += "0F";

        txt.setText( temp  );
    }

}
