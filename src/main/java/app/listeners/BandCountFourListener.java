package app.listeners;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiUtils;

/**
 * A listener for the button that sets the band count to 4.
 * <p>
 * This listener switches the {@link ResistorColorToCodeFragment} to the 4-band mode. It hides the fifth
 * color list, sets up the four color lists again and clears the previous result, the stored
 * values and the 5-band swatch colors.
 * <p>
 * If the band count is already 4, it does nothing.
 */
public final class BandCountFourListener implements View.OnClickListener {
    public final ResistorColorToCodeFragment fragment;

    /**
     * The band-count guard makes a tap on the mode that is already active do nothing, so the
     * colors picked in that mode are kept.
     */
    @Override
    public final void onClick(View view) {
        // If the current band count is not 4, proceed to update the UI.
        if (fragment.mode != 4) {
            // Set the band count to 4.
            fragment.mode = 4;
            // Start a click animation on the selected button to provide visual feedback.
            fragment.bandLayout4.startAnimation(UiUtils.getClickAnimation(fragment.getContext()));
            // Highlight the 4-band panel and dim the 5-band panel.
            fragment.bandLayout4.setAlpha(1.0F);
            // Only the 5-band swatches are reset below. The 4-band swatches keep their colors.
            fragment.bandLayout5.setAlpha(0.25F);
            // Clear previous calculation results and display.
            fragment.showCodeText.setText(null);
            // 20 is the reset value for every stored value. It lies outside the 0 to 9 range that
            // the first-band listener assigns to digits.
            fragment.digit1 = 20;
            fragment.digit2 = 20;
            fragment.fifthBandTolerance = 20.0;
            fragment.multiplier = 20.0;
            fragment.toleranceValue = 20.0;
            // Reset the 5-band color swatches to white.
            fragment.swatch51.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch52.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch53.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch54.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch55.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Hide the fifth color list for the 4-band calculator.
            fragment.colorList5.setVisibility(View.GONE);
            // Re-initialize all four color lists with their respective adapters and layout managers.
            fragment.colorList1.setAdapter(fragment.new BandColorAdapter1());
            // New adapter instances drop any row selection from the earlier mode. colorList5 keeps
            // its adapter and is only hidden.
            fragment.colorList1.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList2.setAdapter(fragment.new BandColorAdapter2());
            fragment.colorList2.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList3.setAdapter(fragment.new BandColorAdapter3());
            fragment.colorList3.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList4.setAdapter(fragment.new BandColorAdapter4());
            fragment.colorList4.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

            // If any of these calls throws, the exception is logged under the tag ERROR and the
            // calls after it are skipped.
            try {
                fragment.colorList1.scheduleLayoutAnimation();
                fragment.colorList2.scheduleLayoutAnimation();
                fragment.colorList3.scheduleLayoutAnimation();
                fragment.colorList4.scheduleLayoutAnimation();
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
            }
        }
    }

    public BandCountFourListener(ResistorColorToCodeFragment fragment) {
        this.fragment = fragment;
    }
}
