/*
 * Turns a tap in the multiplier list into a scale factor on the shared calculator. The holder's
 * current adapter position picks a hex string from colorValues8. Its case paints bandView54 with
 * that same color, stores 10 raised to the band's exponent and shows the color's name.
 * formatInductance then refreshes codeText. The digit and tolerance listeners write other fields
 * of the same calculator, so the displayed value combines the latest pick in each band.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap in the multiplier band list: colors bandView54 and stores a power of ten in
 * multiplierOrTolerance.
 */
public final class InductorFiveBandMultiplierListener implements View.OnClickListener {
    /**
     * The adapter's calculator holds colorValues8, bandView54, multiplierOrTolerance and codeText,
     * all of which this listener reads or writes.
     */
    public final BandCalculator.ColorListAdapter8 multiplierAdapter;
    /**
     * Its adapter position is looked up at tap time, not at construction, so the listener follows
     * the entry the holder currently shows.
     */
    public final BandCalculator.ColorListAdapter8.ColorViewHolder multiplierViewHolder;

    public InductorFiveBandMultiplierListener(BandCalculator.ColorListAdapter8 multiplierAdapter, BandCalculator.ColorListAdapter8.ColorViewHolder multiplierViewHolder) {
        this.multiplierAdapter = multiplierAdapter;
        this.multiplierViewHolder = multiplierViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Throws immediately if the adapter is null, before the keyboard is hidden.
        Objects.requireNonNull(multiplierAdapter);
        // Unlike the first-digit listener, this one calls hideKeyboard with the tapped row's
        // layout instead of an animation, and it does so before the switch, so it runs even when
        // no case matches.
        ConstraintLayout constraintLayout = multiplierViewHolder.colorLayout;
        ViewUtils.hideKeyboard(multiplierAdapter.calculator, constraintLayout);
        // Keyed by the color string at the holder's position; unlisted colors keep the previous
        // multiplier.
        switch (multiplierAdapter.calculator.colorValues8.get(multiplierViewHolder.getAdapterPosition())) {
            case "#853600":
                // Color.parseColor gives the hex an alpha of 0xFF, so the band is painted fully
                // opaque.
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#853600"));
                // Brown gives 10^1 = 10; red, orange and yellow give 100, 1000 and 10000.
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, 1.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#FF1329"));
                // Math.pow with whole-number arguments returns the exact result when it fits in a
                // double, so red stores exactly 100.0.
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, 2.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#FF7E12"));
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, 3.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#F8E91A"));
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, 4.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "زرد");
                break;
            // Gold and silver have cases only here and in the tolerance list; none of the digit
            // bands' switches handles them.
            case "#EBB000":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#EBB000"));
                // Gold and silver are the only negative exponents: 10^-1 = 0.1 and 10^-2 = 0.01.
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, -1.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "طلایی");
                break;
            case "#B6C8DE":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#B6C8DE"));
                // 0.01 has no exact double form, so this stores a double close to it, not exactly
                // one hundredth.
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, -2.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "نقره ای");
                break;
            // Black has no case in the first band, but it is a valid choice here.
            case "#000000":
                multiplierAdapter.calculator.bandView54.setBackgroundColor(Color.parseColor("#000000"));
                // Black gives 10^0 = 1, so the digits are not scaled.
                multiplierAdapter.calculator.multiplierOrTolerance = Math.pow(10.0, 0.0);
                UiUtils.showToast(multiplierAdapter.calculator.getContext(), "مشکی");
                // Without these breaks, a match would fall through into the next case and
                // overwrite the band and the multiplier.
                break;
        }
        // The value text is rebuilt on every tap, even when no case matched.
        multiplierAdapter.calculator.codeText.setText(BandCalculator.formatInductance(multiplierAdapter.calculator));
    }
}
