/*
 * Turns Ohm's law into a small screen with three tappable readouts, for voltage, current and
 * resistance. Tapping a readout opens a dialog, built by showUnitDialog, that takes a number and a
 * unit prefix for that quantity. The three update methods each recompute one quantity from the
 * other two. They then write it back into its shared double field and show it on its TextView with
 * a metric prefix. Because the fields are shared, the result of each update depends on which
 * fields were set before it runs.
 */
package com.daltebex.tecshotools;

import static java.lang.Math.pow;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ClickObservable;
import app.util.ViewUtils;
import app.listeners.OhmLawCalcListener;
import app.listeners.OhmLawHelpListener;
import app.listeners.OhmLawDismissClick;
import app.listeners.OhmLawSelect3Listener;
import app.listeners.OhmLawBackListener;
import app.listeners.OhmLawSelect2Listener;
import app.listeners.OhmLawSelect1Listener;

public class C_OhmLaw extends AppCompatActivity {

	public ImageView titleImage, formulaImage;
	public TextView titleText, voltageText, currentText, resistanceText, powerText;

	/**
	 * The three update methods read and overwrite these fields. Every one starts at 1.0, so a
	 * recomputation before any input gives 1 (1×1 or 1/1) and shows as "1" plus the base unit.
	 */
	public double voltage = 1.0, current = 1.0, resistance = 1.0, power = 1.0;
	public String voltageSymbol = "V", resistanceSymbol = "R";

	public final static int DEFAULT_VALUE = 0;


	/**
	 * super.onBackPressed() is not called; the slide-down pair applies to whatever transition
	 * follows finish().
	 */
	@Override
	public void onBackPressed() {
		finish();

		this.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_ohm_law);
		app.ui.UiUtils.applyThemeColor(getApplicationContext(), this, R.color.tec_Blue);

		titleImage = findViewById(R.id.ohmLaw_TitleImage);
		formulaImage = findViewById(R.id.ohmLaw_TitleFormula);
		titleText = findViewById(R.id.ohmLaw_TitleText);
		voltageText = findViewById(R.id.ohmLaw_InputVoltage);
		currentText = findViewById(R.id.ohmLaw_InputCurrent);
		resistanceText = findViewById(R.id.ohmLaw_InputResistance);
		powerText = findViewById(R.id.ohmLaw_Power);

		// The title image works as the back control and the formula image opens help. Each
		// listener gets this activity so it can reach the fields and methods above.
		titleImage.setOnClickListener(new OhmLawBackListener(this));
		formulaImage.setOnClickListener(new OhmLawHelpListener(this));
		// Each quantity's readout opens its own selection listener. The numbering 1/2/3 matches
		// the TYPE values that showUnitDialog switches on.
		ClickObservable.of(voltageText).onClick(new OhmLawSelect1Listener(this));
		ClickObservable.of(currentText).onClick(new OhmLawSelect2Listener(this));
		ClickObservable.of(resistanceText).onClick(new OhmLawSelect3Listener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passes the UI-hidden trim level to this activity's own onTrimMemory after the superclass
		// teardown has run.
		onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
	}

	/**
	 * Builds and shows one modal input dialog per call. TYPE picks the unit list and title: 1 for
	 * voltage, 2 for current, 3 for resistance. Tapping outside the dialog or pressing back
	 * dismisses it.
	 */
	public final void showUnitDialog(final int TYPE){
		final Dialog dialog = new Dialog(this, R.style.dialog);
		dialog.setContentView(R.layout.dialog_input);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);

		// These lookups search the dialog's layout, not the activity's, so they only find the
		// views after setContentView on the dialog above.
		final EditText input = dialog.findViewById(R.id.sampleDialog_Input);
		final Spinner spn = dialog.findViewById(R.id.sampleDialog_Spinner);
		final TextView canceldBtn = dialog.findViewById(R.id.sampleDialog_Cancel);
		final TextView okBtn = dialog.findViewById(R.id.sampleDialog_Enter);
		final TextView titleText = dialog.findViewById(R.id.sampleDialog_Title);

		// A TYPE other than 1, 2 or 3 matches no case. The spinner then has no adapter and the
		// title keeps its layout text.
		switch (TYPE){
			case 1: // voltage
				// Spinner positions 0 to 4 run from micro to mega, with the base unit at index 2.
				// The three lists keep this same order.
				spn.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, ViewUtils.listOf("µV","mV","V", "KV", "MV")));
				titleText.setText("مقدار ولتاژ را وارد کنید");
				break;
			case 2: // current
				spn.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, ViewUtils.listOf("µA","mA","A", "KA", "MA")));
				titleText.setText("مقدار جریان را وارد کنید");
				break;
			case 3: // resistance
				spn.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.support_simple_spinner_dropdown_item, ViewUtils.listOf("µΩ","mΩ","Ω", "KΩ", "MΩ")));
				titleText.setText("مقدار مقاومت را وارد کنید");
				break;
		}

		ClickObservable.of(canceldBtn).onClick(new OhmLawDismissClick(dialog));
		// The OK listener gets the input box, the spinner, TYPE and the dialog, so it can read the
		// number and prefix and close the dialog itself.
		ClickObservable.of(okBtn).onClick(new OhmLawCalcListener(this, input, spn, TYPE, dialog));

		dialog.show();

	}


	/* ---------------------------------------
						Calculation
	---------------------------------------- */

	public final void updateVoltage(){
		// Recomputes voltage as current × resistance, then picks the prefix band that contains it.
		// For example, 0.002 A × 1500 Ω gives 3.0, which falls in the volt band and shows as "3V".
		voltage = current*resistance;
		// Kept when no band below matches: zero, negative values, values under 10^-12, and NaN.
		String result = "0V";

		// Each band is half-open, [10^k, 10^(k+3)). A value exactly on a power of a thousand goes
		// to the larger prefix, so 1000 shows as "1KV", not "1000V".
		if (voltage >= pow(10, -12) && voltage < pow(10, -9)) { // Pico(p)
			double r = voltage/pow(10, -12);
			// Whole numbers print without decimals. Otherwise the value is formatted to two places
			// in the default locale, so 2.5 becomes "2.50". The (int) cast saturates for very
			// large r, which sends such values to the formatted form.
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "pV";

		} else if (voltage >= pow(10, -9) && voltage < pow(10, -6)) { // Nano(n)
			double r = voltage/pow(10, -9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "nV";

		} else if (voltage >= pow(10, -6) && voltage < pow(10, -3)) { // Micro(µ)
			double r = voltage/pow(10, -6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "µV";

		} else if (voltage >= pow(10, -3) && voltage < pow(10, 0)) { // Milli(m)
			double r = voltage/pow(10, -3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "mV";

		} else if (voltage >= pow(10, 0) && voltage < pow(10, 3)) { // Volt(V)
			double r = voltage/pow(10, 0);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "V";

		} else if (voltage >= pow(10, 3) && voltage < pow(10, 6)) { // Kilo(K)
			double r = voltage/pow(10, 3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "KV";

		} else if (voltage >= pow(10, 6) && voltage < pow(10, 9)) { // Mega(M)
			double r = voltage/pow(10, 6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "MV";

		} else if (voltage >= pow(10, 9)) { // Giga(G)
			double r = voltage/pow(10, 9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "GV";

		}

		// The readout is a fixed label and the formatted value on a second line.
		voltageText.setText("ولتاژ\n"+result);
	}

	public final void updateCurrent(){
		// Recomputes current as voltage / resistance. For example, 5 V / 2000 Ω gives 0.0025,
		// which falls in the milli band. There r = 2.5 is not whole, so the readout shows
		// "2.50mA".
		current = voltage/resistance;
		String result = "0A";

		if (current >= pow(10, -12) && current < pow(10, -9)) { // Pico(p)
			double r = current/pow(10, -12);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "pA";

		} else if (current >= pow(10, -9) && current < pow(10, -6)) { // Nano(n)
			double r = current/pow(10, -9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "nA";

		} else if (current >= pow(10, -6) && current < pow(10, -3)) { // Micro(µ)
			double r = current/pow(10, -6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "µA";

		} else if (current >= pow(10, -3) && current < pow(10, 0)) { // Milli(m)
			double r = current/pow(10, -3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "mA";

		} else if (current >= pow(10, 0) && current < pow(10, 3)) { // Ampere(A)
			double r = current/pow(10, 0);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "A";

		} else if (current >= pow(10, 3) && current < pow(10, 6)) { // Kilo(K)
			double r = current/pow(10, 3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "KA";

		} else if (current >= pow(10, 6) && current < pow(10, 9)) { // Mega(M)
			double r = current/pow(10, 6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "MA";

		} else if (current >= pow(10, 9)) { // Giga(G)
			double r = current/pow(10, 9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "GA";

		}

		currentText.setText("جریان\n"+result);
	}

	public final void updateResistance(){
		// Recomputes resistance as voltage / current. For example, 12 V / 0.5 A gives 24, which is
		// whole, so the readout shows "24Ω". Bands and formatting follow updateVoltage.
		resistance = voltage/current;
		String result = "0Ω";

		if (resistance >= pow(10, -12) && resistance < pow(10, -9)) { // Pico(p)
			double r = resistance/pow(10, -12);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "pΩ";

		} else if (resistance >= pow(10, -9) && resistance < pow(10, -6)) { // Nano(n)
			double r = resistance/pow(10, -9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "nΩ";

		} else if (resistance >= pow(10, -6) && resistance < pow(10, -3)) { // Micro(µ)
			double r = resistance/pow(10, -6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "µΩ";

		} else if (resistance >= pow(10, -3) && resistance < pow(10, 0)) { // Milli(m)
			double r = resistance/pow(10, -3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "mΩ";

		} else if (resistance >= pow(10, 0) && resistance < pow(10, 3)) { // Ohm(Ω)
			double r = resistance/pow(10, 0);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "Ω";

		} else if (resistance >= pow(10, 3) && resistance < pow(10, 6)) { // Kilo(K)
			double r = resistance/pow(10, 3);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "KΩ";

		} else if (resistance >= pow(10, 6) && resistance < pow(10, 9)) { // Mega(M)
			double r = resistance/pow(10, 6);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "MΩ";

		} else if (resistance >= pow(10, 9)) { // Giga(G)
			double r = resistance/pow(10, 9);
			result = (r == (int) r) ? String.valueOf(Math.round(r)) : String.format("%.2f", r);
			result += "GΩ";

		}

		resistanceText.setText("مقاومت\n"+result);
	}

}
