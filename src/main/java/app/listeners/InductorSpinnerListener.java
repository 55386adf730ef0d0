/*
 * Spinner listener for the inductor screen that stores the chosen mode in C_InductorDesign. The
 * permeability field is shown only for mode 0. Each selection then triggers a recalculation.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.daltebex.tecshotools.C_InductorDesign;

public class InductorSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final C_InductorDesign inductor;

    public InductorSpinnerListener(C_InductorDesign inductor) {
        this.inductor = inductor;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            inductor.mode = 0;
            inductor.permeabilityText.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            inductor.mode = 1;
            inductor.permeabilityText.setVisibility(View.GONE);
        }

        // The recalculation runs on every selection, including positions other than 0 and 1, which
        // keep the previous mode.
        inductor.calculateInductance();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
