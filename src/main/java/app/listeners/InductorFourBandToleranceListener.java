/*
 * Handles a tap on one entry of the fourth-band color list. The entry's hex code picks a number
 * stored in the calculator's multiplierOrTolerance, bandView44 is painted in the same color, a
 * toast names it, and codeText is rebuilt from formatInductance after the switch on every tap. Its
 * values are fixed literals, not powers of ten as in the third-band listener. All changed state
 * belongs to the calculator reached through the adapter.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles clicks on a color of the fourth-band list served by {@link BandCalculator.ColorListAdapter4}.
 * It sets the value belonging to the selected color and updates the swatch of that band.
 */
public final class InductorFourBandToleranceListener implements View.OnClickListener {
    /**
     * Route to the calculator whose colorValues4, bandView44, multiplierOrTolerance and codeText
     * this listener uses.
     */
    public final BandCalculator.ColorListAdapter4 adapter;
    /**
     * Row holder whose adapter position, read at click time, indexes colorValues4.
     */
    public final BandCalculator.ColorListAdapter4.ColorViewHolder holder;

    /**
     * The color code is looked up by the holder's position in colorValues4. Matching is exact and
     * case-sensitive. A null code throws NullPointerException in the String switch.
     */
    @Override
    public final void onClick(View v) {
        // The tapped row is marked as selected before any value changes, so the highlight moves
        // even for an unmatched code.
        ViewUtils.selectView(adapter.calculator, holder.colorLayout);
        switch (adapter.calculator.colorValues4.get(holder.getAdapterPosition())) {
            // Black stores 20.0, the same value the band-count listeners use on reset. Brown to
            // yellow store 1.0 to 4.0.
            case "#000000":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#000000"));
                // Each value is a plain literal rather than computed, so one color's number can be
                // changed here without touching the others.
                adapter.calculator.multiplierOrTolerance = 20.0;
                UiUtils.showToast(adapter.calculator.getContext(), "مشکی");
                break;
            case "#853600":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#853600"));
                adapter.calculator.multiplierOrTolerance = 1.0;
                UiUtils.showToast(adapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#FF1329"));
                adapter.calculator.multiplierOrTolerance = 2.0;
                UiUtils.showToast(adapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#FF7E12"));
                adapter.calculator.multiplierOrTolerance = 3.0;
                UiUtils.showToast(adapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#F8E91A"));
                adapter.calculator.multiplierOrTolerance = 4.0;
                UiUtils.showToast(adapter.calculator.getContext(), "زرد");
                break;
            // Gold stores 5.0 and silver stores 10.0. These values do not follow the colors'
            // positions in the list.
            case "#EBB000":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#EBB000"));
                adapter.calculator.multiplierOrTolerance = 5.0;
                UiUtils.showToast(adapter.calculator.getContext(), "طلایی");
                break;
            case "#B6C8DE":
                adapter.calculator.bandView44.setBackgroundColor(Color.parseColor("#B6C8DE"));
                adapter.calculator.multiplierOrTolerance = 10.0;
                UiUtils.showToast(adapter.calculator.getContext(), "نقره ای");
                break;
            // An unmatched code leaves the swatch and multiplierOrTolerance as they were. The
            // result is still recomputed.
            default:
                break;
        }
        // Update the displayed result text
        adapter.calculator.codeText.setText(BandCalculator.formatInductance(adapter.calculator));
    }

    /**
     * Keeps both references unchecked; they are first used on the first click.
     */
    public InductorFourBandToleranceListener(BandCalculator.ColorListAdapter4 adapter,
                                    BandCalculator.ColorListAdapter4.ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
