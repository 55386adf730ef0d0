/*
 * Handles a tap on one entry of the second-band color list for the four-band inductor screen. The
 * entry's hex code selects a digit from 0 to 9, which is written to the calculator's secondDigit
 * while bandView42 is painted in the same color and a toast names it. The listener keeps only the
 * adapter and holder; every value it changes lives on the calculator, and codeText is rebuilt from
 * formatInductance after the switch on each tap. This switch covers ten codes, including #008542
 * through #FFFFFF, which the multiplier and tolerance switches lack.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles clicks on a color of the list served by {@link BandCalculator.ColorListAdapter2}.
 * <p>
 * When a user selects a color from the list, this listener ensures that:
 * 1. The clicked row is visually selected.
 * 2. The color swatch ({@code bandView42}) is updated.
 * 3. The {@code secondDigit} of the {@link BandCalculator} is set for the color.
 * 4. A toast with the color's name is shown.
 * 5. The calculated value is updated and displayed on the screen.
 */
public final class InductorFourBandSecondDigitListener implements View.OnClickListener {
    /**
     * The calculator reached through this adapter owns colorValues2, the bandView42 swatch and
     * secondDigit, all of which this listener writes.
     */
    public final BandCalculator.ColorListAdapter2 adapter;
    /**
     * The tapped row; getAdapterPosition is called at click time to index colorValues2.
     */
    public final BandCalculator.ColorListAdapter2.ColorViewHolder holder;

    /**
     * Each branch sets the swatch, the digit and the toast together, so a color added to the list
     * needs all three here.
     */
    @Override
    public final void onClick(View v) {
        // Visually select the color swatch that was clicked.
        ViewUtils.selectView(adapter.calculator, holder.colorLayout);
        // Update the appropriate digit value based on the color's hex code.
        switch (adapter.calculator.colorValues2.get(holder.getAdapterPosition())) {
            // The digits follow list order: black is 0, brown 1 and so on up to white 9.
            case "#000000":
                // Painting uses the case literal itself, so the swatch always shows exactly the
                // color that matched.
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#000000"));
                // The digit is stored as-is; how it combines with the other bands is left to
                // formatInductance.
                adapter.calculator.secondDigit = 0;
                // Each toast names the picked color in Persian.
                UiUtils.showToast(adapter.calculator.getContext(), "مشکی");
                break;
            case "#853600":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#853600"));
                adapter.calculator.secondDigit = 1;
                UiUtils.showToast(adapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#FF1329"));
                adapter.calculator.secondDigit = 2;
                UiUtils.showToast(adapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#FF7E12"));
                adapter.calculator.secondDigit = 3;
                UiUtils.showToast(adapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#F8E91A"));
                adapter.calculator.secondDigit = 4;
                UiUtils.showToast(adapter.calculator.getContext(), "زرد");
                break;
            // This code and the four after it, digits 5 to 9, have no case in the multiplier and
            // tolerance listeners.
            case "#008542":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#008542"));
                adapter.calculator.secondDigit = 5;
                UiUtils.showToast(adapter.calculator.getContext(), "سبز");
                break;
            case "#0000F7":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#0000F7"));
                adapter.calculator.secondDigit = 6;
                UiUtils.showToast(adapter.calculator.getContext(), "آبی");
                break;
            case "#8F288C":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#8F288C"));
                adapter.calculator.secondDigit = 7;
                UiUtils.showToast(adapter.calculator.getContext(), "بنفش");
                break;
            case "#83878D":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#83878D"));
                adapter.calculator.secondDigit = 8;
                UiUtils.showToast(adapter.calculator.getContext(), "خاکستری");
                break;
            // White is the last case and gives the largest digit, 9.
            case "#FFFFFF":
                adapter.calculator.bandView42.setBackgroundColor(Color.parseColor("#FFFFFF"));
                adapter.calculator.secondDigit = 9;
                UiUtils.showToast(adapter.calculator.getContext(), "سفید");
                break;
            // An unmatched code leaves the swatch and secondDigit as they were. The result below is
            // still recomputed from the old values.
            default:
                break;
        }
        // Recalculate and display the new result after the color has been changed.
        adapter.calculator.codeText.setText(BandCalculator.formatInductance(adapter.calculator));
    }

    /**
     * Keeps both references unchecked; nothing is read until the first click.
     */
    public InductorFourBandSecondDigitListener(BandCalculator.ColorListAdapter2 adapter,
                                  BandCalculator.ColorListAdapter2.ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
