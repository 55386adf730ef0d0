/*
 * On a click that changes bandCount to 5, it animates and raises the five-band panel and dims the
 * four-band one. It also clears the code text, resets the five stored band values and whitens the
 * four-band views. Finally it gives all five colour lists fresh adapters and layout managers.
 * ModeFourClickListener does the mirror steps, so between them bandCount, the panel alphas and the
 * visibility of colorList5 stay in step.
 */
package app.listeners;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiUtils;

/**
 * Switches the calculator to five-band mode and resets the bands and colour lists.
 */
public final class ModeFiveClickListener implements View.OnClickListener {

    public final BandCalculator fragment;

    public ModeFiveClickListener(BandCalculator fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BandCalculator f = fragment;
        // A repeated click while already in five-band mode does nothing, so current selections are
        // kept.
        if (f.bandCount != 5) {
            f.bandCount = 5;
            f.panelLayout5.startAnimation(UiUtils.loadAnimation(f.getContext()));
            f.panelLayout5.setAlpha(1f);
            f.panelLayout4.setAlpha(0.25f);
            f.codeText.setText(null);
            // These are the same five values ModeFourClickListener sets, so both modes start from
            // one reset state.
            f.firstDigit = 30;
            f.secondDigit = 30;
            f.thirdDigitOrMultiplier = 30;
            f.multiplierOrTolerance = 30;
            f.tolerance = 30;
            // Only the four-band views are whitened here; the five-band views keep their current
            // colours.
            f.bandView41.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView42.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView43.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView44.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Four-band mode sets this list to GONE, so it must be shown again before it can
            // display its adapter.
            f.colorList5.setVisibility(View.VISIBLE);
            // Each adapter is an inner class created with f.new, which binds it to this fragment
            // instance.
            f.colorList1.setAdapter(f.new ColorListAdapter5());
            f.colorList1.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList2.setAdapter(f.new ColorListAdapter6());
            f.colorList2.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList3.setAdapter(f.new ColorListAdapter7());
            f.colorList3.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList4.setAdapter(f.new ColorListAdapter8());
            f.colorList4.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList5.setAdapter(f.new ColorListAdapter9());
            f.colorList5.setLayoutManager(new LinearLayoutManager(f.getContext()));
            // Any exception while scheduling the animations is logged at info level instead of
            // ending the click.
            try {
                f.colorList1.scheduleLayoutAnimation();
                f.colorList2.scheduleLayoutAnimation();
                f.colorList3.scheduleLayoutAnimation();
                f.colorList4.scheduleLayoutAnimation();
                f.colorList5.scheduleLayoutAnimation();
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
            }
        }
    }
}
