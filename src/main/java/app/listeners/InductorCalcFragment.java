/*
 * Builds the inductor code-to-colour screen. onCreateView inflates the layout and binds the band
 * views and inputs. It disables the spinners and input layout, subscribes click listeners to both
 * digit layouts and the convert button, and fills the tolerance and unit spinners. The code
 * field's CodeInputWatcher reads this fragment's public mode and codeInput fields on every edit.
 * The three apply methods set a view's background from fixed tables: by a single digit, by the
 * selected tolerance, or by a string's length. Values outside a table leave the view unchanged.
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

public class InductorCalcFragment extends Fragment {

	public TextInputEditText codeInput;
	public TextInputLayout codeInputLayout;
	public Spinner ohmSpinner;
	public Spinner toleranceSpinner;
	public TextView convertButton;
	public LinearLayout digitLayout4;
	public LinearLayout digitLayout5;
	public View bandView41;
	public View bandView42;
	public View bandView43;
	public View bandView44;
	public View bandView51;
	public View bandView52;
	public View bandView53;
	public View bandView54;
	public View bandView55;
	public double lastValue;
	/**
	 * CodeInputWatcher applies its rules only when this is 4 or 5; while it stays at 0, neither
	 * rule runs.
	 */
	public int mode = 0;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View fragmentView = layoutInflater.inflate(R.layout.frg_inductor_code_to_color, viewGroup, false);

		bandView41 = fragmentView.findViewById(R.id.inductorCodeToColor_View41);
		bandView42 = fragmentView.findViewById(R.id.inductorCodeToColor_View42);
		bandView43 = fragmentView.findViewById(R.id.inductorCodeToColor_View43);
		bandView44 = fragmentView.findViewById(R.id.inductorCodeToColor_View44);
		bandView51 = fragmentView.findViewById(R.id.inductorCodeToColor_View51);
		bandView52 = fragmentView.findViewById(R.id.inductorCodeToColor_View52);
		bandView53 = fragmentView.findViewById(R.id.inductorCodeToColor_View53);
		bandView54 = fragmentView.findViewById(R.id.inductorCodeToColor_View54);
		bandView55 = fragmentView.findViewById(R.id.inductorCodeToColor_View55);
		digitLayout4 = fragmentView.findViewById(R.id.inductorCodeToColor_LinearLayout4);
		digitLayout5 = fragmentView.findViewById(R.id.inductorCodeToColor_LinearLayout5);
		codeInput = fragmentView.findViewById(R.id.inductorCodeToColor_Input);
		codeInputLayout = fragmentView.findViewById(R.id.inductorCodeToColor_InputLayout);
		ohmSpinner = fragmentView.findViewById(R.id.inductorCodeToColor_OhmSpinner);
		toleranceSpinner = fragmentView.findViewById(R.id.inductorCodeToColor_ToleranceSpinner1);
		convertButton = fragmentView.findViewById(R.id.inductorCodeToColor_ConvertBtn);

		// All three start disabled, so the user can neither type nor choose values until they are
		// enabled.
		ohmSpinner.setEnabled(false);
		toleranceSpinner.setEnabled(false);
		codeInputLayout.setEnabled(false);

		// Each listener gets this fragment so it can reach the public views and fields bound
		// above.
		ClickObservable.of(digitLayout4).subscribe(new InductorUnitResetListener(this));
		ClickObservable.of(digitLayout5).subscribe(new ResetInductorClickListener(this));
		ClickObservable.of(convertButton).subscribe(new CalculateClickListener(this));

        // Position 0 is "20%". applyToleranceColor matches the selected item's text, so reordering
        // these entries does not change the colours.
        ArrayList<CharSequence> toleranceValues5 = new ArrayList<>();
        toleranceValues5.add("20%");
        toleranceValues5.add("1%");
        toleranceValues5.add("2%");
        toleranceValues5.add("3%");
        toleranceValues5.add("4%");
        toleranceValues5.add("5%");
        toleranceValues5.add("10%");
        toleranceSpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, toleranceValues5));

		// Attached only after codeInput is bound, because the watcher dereferences owner.codeInput
		// on every change.
		codeInput.addTextChangedListener(new CodeInputWatcher(this));

        // Units are listed in the order nH, µH, mH; the µ is written as a Unicode escape.
        ArrayList<CharSequence> ohmValues5 = new ArrayList<>();
        ohmValues5.add("nH");
        ohmValues5.add("\u00b5H");
        ohmValues5.add("mH");
        ohmSpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, ohmValues5));

		return fragmentView;
	}

	/** Colours a band by a single digit. */
	public final void applyDigitColor(String string, View view) {
		// Only the exact strings "0" to "9" match; empty, multi-character or non-digit text leaves
		// the background as it was.
		switch (string) {
			case "1":
				view.setBackgroundColor(Color.parseColor("#853600"));
				break;
			case "2":
				view.setBackgroundColor(Color.parseColor("#FF1329"));
				break;
			case "3":
				view.setBackgroundColor(Color.parseColor("#FF7E12"));
				break;
			case "4":
				view.setBackgroundColor(Color.parseColor("#F8E91A"));
				break;
			case "5":
				view.setBackgroundColor(Color.parseColor("#008542"));
				break;
			case "6":
				view.setBackgroundColor(Color.parseColor("#0000F7"));
				break;
			case "7":
				view.setBackgroundColor(Color.parseColor("#8F288C"));
				break;
			case "8":
				view.setBackgroundColor(Color.parseColor("#83878D"));
				break;
			case "9":
				view.setBackgroundColor(Color.parseColor("#FFFFFF"));
				break;
			case "0":
				view.setBackgroundColor(Color.parseColor("#000000"));
				break;
		}
	}

	/** Colours a band by the tolerance selected in the spinner. */
	public final void applyToleranceColor(Spinner spinner, View view){
		// The labels cover all seven entries added in onCreateView, so every selection sets a
		// colour. "1%" to "4%" share the colours of digits 1 to 4, and "5%" and "10%" share those
		// of lengths 2 and 1 in applyDigitCountColor.
		switch (spinner.getSelectedItem().toString()){
			case "1%":
				view.setBackgroundColor(Color.parseColor("#853600"));
				break;
			case "2%":
				view.setBackgroundColor(Color.parseColor("#FF1329"));
				break;
			case "3%":
				view.setBackgroundColor(Color.parseColor("#FF7E12"));
				break;
			case "4%":
				view.setBackgroundColor(Color.parseColor("#F8E91A"));
				break;
			case "5%":
				view.setBackgroundColor(Color.parseColor("#EBB000"));
				break;
			case "10%":
				view.setBackgroundColor(Color.parseColor("#B6C8DE"));
				break;
			case "20%":
				view.setBackgroundColor(Color.parseColor("#000000"));
				break;

		}
	}

	/** Colours the multiplier band by the length of the given text. */
	public final void applyDigitCountColor(String string, View view) {
		// Only lengths 1 to 7 have colours; empty text or eight or more characters changes
		// nothing. Example: "470" has length 3, so the view becomes #000000.
		switch (string.length()) {
			case 1:
				view.setBackgroundColor(Color.parseColor("#B6C8DE"));
				break;
			case 2:
				view.setBackgroundColor(Color.parseColor("#EBB000"));
				break;
			case 3:
				view.setBackgroundColor(Color.parseColor("#000000"));
				break;
			case 4:
				view.setBackgroundColor(Color.parseColor("#853600"));
				break;
			case 5:
				view.setBackgroundColor(Color.parseColor("#FF1329"));
				break;
			case 6:
				view.setBackgroundColor(Color.parseColor("#FF7E12"));
				break;
			case 7:
				view.setBackgroundColor(Color.parseColor("#F8E91A"));
				break;
		}
	}
}
