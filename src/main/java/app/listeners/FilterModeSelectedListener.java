/*
 * Resets the filter calculator when a component type is picked from the spinner. Position 0
 * selects capacitor mode and position 1 selects inductor mode, then every value returns to 1. The
 * mode flags and the two label fields set here are the starting state that the value-entry
 * listener reads and shifts.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.daltebex.tecshotools.C_Filter;

public class FilterModeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final C_Filter filter;

    public FilterModeSelectedListener(C_Filter filter) {
        this.filter = filter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions other than 0 and 1 keep the current mode flags and labels, but still reset the
        // values below.
        if (position == 0) {
            filter.capacitorMode = 1;
            filter.inductorMode = 0;
            filter.lcText.setText("خازن\n1F");
            filter.resistanceLabel = "R";
            filter.capacitanceLabel = "C";
        } else if (position == 1) {
            filter.capacitorMode = 0;
            filter.inductorMode = 1;
            filter.lcText.setText("القاءگر\n1H");
            filter.resistanceLabel = "R";
            filter.capacitanceLabel = "L";
        }

        filter.resistance = 1.0;
        filter.capacitance = 1.0;
        filter.inductance = 1.0;
        // Equals 1/(2π); it matches the frequency text set below.
        filter.frequency = 0.1591549431;

        filter.resistanceText.setText("مقاومت\n1Ω");

        filter.frequencyText.setText("فرکانس\n159.15mHz");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
