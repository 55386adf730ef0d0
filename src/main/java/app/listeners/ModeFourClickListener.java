/*
 * On a click that changes bandCount to 4, it animates and raises the four-band panel and dims the
 * five-band one. It also clears the code text, resets the five stored band values and whitens all
 * five five-band views. It then hides colorList5 and gives the other four lists fresh adapters and
 * layout managers. ModeFiveClickListener reverses each of these steps.
 */
package app.listeners;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiUtils;

/**
 * Switches the calculator to four-band mode and resets the bands and colour lists.
 */
public final class ModeFourClickListener implements View.OnClickListener {

    public final BandCalculator fragment;

    public ModeFourClickListener(BandCalculator fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BandCalculator f = fragment;
        // The guard makes a repeated click in four-band mode leave the current selections
        // untouched.
        if (f.bandCount != 4) {
            f.bandCount = 4;
            f.panelLayout4.startAnimation(UiUtils.loadAnimation(f.getContext()));
            f.panelLayout4.setAlpha(1f);
            f.panelLayout5.setAlpha(0.25f);
            f.codeText.setText(null);
            // These match the values ModeFiveClickListener uses, so both modes start from the same
            // reset state.
            f.firstDigit = 30;
            f.secondDigit = 30;
            f.thirdDigitOrMultiplier = 30;
            f.multiplierOrTolerance = 30;
            f.tolerance = 30;
            f.bandView51.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView52.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView53.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView54.setBackgroundColor(Color.parseColor("#FFFFFF"));
            f.bandView55.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // colorList5 is hidden and gets no new adapter here; the animation block below also
            // skips it.
            f.colorList5.setVisibility(View.GONE);
            // The adapters are inner classes created with f.new, so each is bound to this
            // fragment.
            f.colorList1.setAdapter(f.new ColorListAdapter1());
            f.colorList1.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList2.setAdapter(f.new ColorListAdapter2());
            f.colorList2.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList3.setAdapter(f.new ColorListAdapter3());
            f.colorList3.setLayoutManager(new LinearLayoutManager(f.getContext()));
            f.colorList4.setAdapter(f.new ColorListAdapter4());
            f.colorList4.setLayoutManager(new LinearLayoutManager(f.getContext()));
            // A failure while scheduling the animations is only logged, and the mode switch above
            // still stands.
            try {
                f.colorList1.scheduleLayoutAnimation();
                f.colorList2.scheduleLayoutAnimation();
                f.colorList3.scheduleLayoutAnimation();
                f.colorList4.scheduleLayoutAnimation();
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
            }
        }
    }
}
