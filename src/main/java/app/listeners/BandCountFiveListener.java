package app.listeners;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiUtils;

/**
 * A listener for the button that sets the band count to 5.
 * <p>
 * Similar to {@link BandCountFourListener}, this class sets up the UI for the 5-band mode.
 * It makes the fifth color list visible, sets up all five color lists again and clears the
 * previous result, the stored values and the 4-band swatch colors.
 * <p>
 * If the band count is already 5, it does nothing.
 */
public final class BandCountFiveListener implements View.OnClickListener {
    public final ResistorColorToCodeFragment fragment;

    /**
     * The band-count guard makes a tap on the mode that is already active do nothing, so the
     * colors picked in that mode are kept.
     */
    @Override
    public final void onClick(View view) {
        // If the current band count is not 5, proceed to update the UI.
        if (fragment.mode != 5) {
            // Set the band count to 5.
            fragment.mode = 5;
            // Start a click animation on the selected button to provide visual feedback.
            fragment.bandLayout5.startAnimation(UiUtils.getClickAnimation(fragment.getContext()));
            // Highlight the 5-band panel and dim the 4-band panel.
            fragment.bandLayout5.setAlpha(1.0F);
            // Only the 4-band swatches are reset below. swatch51 to swatch55 keep their colors.
            fragment.bandLayout4.setAlpha(0.25F);
            // Clear previous calculation results and display.
            fragment.showCodeText.setText(null);
            // 20 is the reset value for every stored value. It lies outside the 0 to 9 range that
            // the first-band listener assigns to digits.
            fragment.digit1 = 20;
            fragment.digit2 = 20;
            fragment.fifthBandTolerance = 20.0;
            fragment.multiplier = 20.0;
            fragment.toleranceValue = 20.0;
            // Reset the 4-band color swatches to white.
            fragment.swatch41.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch42.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch43.setBackgroundColor(Color.parseColor("#FFFFFF"));
            fragment.swatch44.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Make the fifth color list visible.
            fragment.colorList5.setVisibility(View.VISIBLE);
            // Re-initialize all five color lists with their respective adapters and layout managers.
            fragment.colorList1.setAdapter(fragment.new BandColorAdapter5());
            // Adapters 5 to 9 replace adapters 1 to 4 on the same lists, which drops any earlier
            // row selection. colorList5 is made visible and gets its own adapter.
            fragment.colorList1.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList2.setAdapter(fragment.new BandColorAdapter6());
            fragment.colorList2.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList3.setAdapter(fragment.new BandColorAdapter7());
            fragment.colorList3.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList4.setAdapter(fragment.new BandColorAdapter8());
            fragment.colorList4.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.colorList5.setAdapter(fragment.new BandColorAdapter9());
            fragment.colorList5.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // If any of these calls throws, the exception is logged under the tag ERROR and the
            // calls after it, including colorList5, are skipped.
            try {
                fragment.colorList1.scheduleLayoutAnimation();
                fragment.colorList2.scheduleLayoutAnimation();
                fragment.colorList3.scheduleLayoutAnimation();
                fragment.colorList4.scheduleLayoutAnimation();
                fragment.colorList5.scheduleLayoutAnimation();
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
            }
        }
    }

    public BandCountFiveListener(ResistorColorToCodeFragment fragment) {
        this.fragment = fragment;
    }
}
