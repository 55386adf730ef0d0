/*
 * Turns a tap in the tolerance list into a tolerance value on the shared calculator. The holder's
 * current adapter position picks a hex string from colorValues9. Its case paints bandView55,
 * stores the value and shows a toast, and formatInductance then rebuilds codeText from every band
 * field, not just this one.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap in the tolerance band list: colors bandView55 and stores the tolerance value.
 */
public final class InductorFiveBandToleranceListener implements View.OnClickListener {
    /**
     * Its calculator field holds colorValues9, bandView55, tolerance and codeText.
     */
    public final BandCalculator.ColorListAdapter9 toleranceAdapter;
    /**
     * Gives the layout passed to hideKeyboard and the position that picks the color.
     */
    public final BandCalculator.ColorListAdapter9.ColorViewHolder toleranceViewHolder;

    public InductorFiveBandToleranceListener(BandCalculator.ColorListAdapter9 toleranceAdapter, BandCalculator.ColorListAdapter9.ColorViewHolder toleranceViewHolder) {
        this.toleranceAdapter = toleranceAdapter;
        this.toleranceViewHolder = toleranceViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A null adapter throws here, before any UI change.
        Objects.requireNonNull(toleranceAdapter);
        // hideKeyboard runs before the switch, so it also runs for a color that has no case.
        ConstraintLayout constraintLayout = toleranceViewHolder.colorLayout;
        ViewUtils.hideKeyboard(toleranceAdapter.calculator, constraintLayout);
        // Keyed by the color string at the holder's position; any other color keeps the previous
        // tolerance.
        switch (toleranceAdapter.calculator.colorValues9.get(toleranceViewHolder.getAdapterPosition())) {
            // Only seven colors have a case. Green, blue, violet, grey and white from the digit
            // lists have none here and leave tolerance unchanged.
            case "#853600":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#853600"));
                // Brown through yellow give 1 to 4, following the color order.
                toleranceAdapter.calculator.tolerance = 1.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#FF1329"));
                // Each case assigns, so red stores 2.0, and a later gold tap replaces it with 5.0.
                toleranceAdapter.calculator.tolerance = 2.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#FF7E12"));
                toleranceAdapter.calculator.tolerance = 3.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#F8E91A"));
                toleranceAdapter.calculator.tolerance = 4.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "زرد");
                break;
            case "#EBB000":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#EBB000"));
                // Gold gives 5, silver 10 and black 20; these three do not follow the color order.
                toleranceAdapter.calculator.tolerance = 5.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "طلایی");
                break;
            case "#B6C8DE":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#B6C8DE"));
                toleranceAdapter.calculator.tolerance = 10.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "نقره ای");
                break;
            case "#000000":
                toleranceAdapter.calculator.bandView55.setBackgroundColor(Color.parseColor("#000000"));
                // Black holds the largest value in this list, 20.0, twice the silver value.
                toleranceAdapter.calculator.tolerance = 20.0;
                UiUtils.showToast(toleranceAdapter.calculator.getContext(), "مشکی");
                break;
        }
        // Refreshed after every tap, so the text shows the current band fields.
        toleranceAdapter.calculator.codeText.setText(BandCalculator.formatInductance(toleranceAdapter.calculator));
    }
}
