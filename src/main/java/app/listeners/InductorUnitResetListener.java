/*
 * Resets the inductor calculator screen when clicked. It sets the screen's mode to 4, shows the
 * fourth digit layout at full opacity and dims the fifth, clears the code input and limits its
 * length, paints all five band views white, and re-enables the input controls. Finally it refills
 * the unit spinner with inductance units.
 */
package app.listeners;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;

import com.daltebex.tecshotools.R;

import app.ui.UiUtils;

import java.util.ArrayList;

public final class InductorUnitResetListener implements View.OnClickListener {

    public final InductorCalcFragment screen;

    public InductorUnitResetListener(final InductorCalcFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        // The mode is stored before any view changes, so other screen code sees the new mode even
        // if a later step fails.
        screen.mode = 4;

        screen.digitLayout4.startAnimation(UiUtils.clickAnimation(screen.getContext()));
        screen.digitLayout4.setAlpha(1);
        screen.digitLayout5.setAlpha(0.25f);
        screen.codeInput.setText("");
        // The new array replaces any filters set earlier, so the input is capped at three
        // characters.
        screen.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        screen.bandView51.setBackgroundColor(Color.parseColor("#FFFFFF"));
        screen.bandView52.setBackgroundColor(Color.parseColor("#FFFFFF"));
        screen.bandView53.setBackgroundColor(Color.parseColor("#FFFFFF"));
        screen.bandView54.setBackgroundColor(Color.parseColor("#FFFFFF"));
        screen.bandView55.setBackgroundColor(Color.parseColor("#FFFFFF"));
        screen.codeInputLayout.setEnabled(true);
        screen.ohmSpinner.setEnabled(true);
        screen.toleranceSpinner.setEnabled(true);

        // set adapter for selection value
        ArrayAdapter<String> adapter = new ArrayAdapter<>(screen.getContext(), R.layout.support_simple_spinner_dropdown_item, new ArrayList<String>() {{
            // An anonymous ArrayList subclass adds the three inductance units in its initializer,
            // ordered from nanohenry to millihenry.
            add("nH");
            add("\u00b5H");
            add("mH");
        }});
        // Setting a new adapter replaces any entries the spinner showed before with these three
        // units.
        screen.ohmSpinner.setAdapter(adapter);
    }


}
