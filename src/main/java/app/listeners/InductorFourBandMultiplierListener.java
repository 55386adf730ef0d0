/*
 * Reacts to a tap on one entry of the third-band color list. It marks the tapped row as selected,
 * maps the entry's hex code to a power of ten stored in the calculator's thirdDigitOrMultiplier,
 * paints bandView43 in that color, toasts the color's name and then rewrites codeText from
 * BandCalculator.formatInductance. All state lives on the calculator reached through the adapter;
 * the listener itself keeps only the adapter and the row holder it was built with. The text update
 * comes after the switch and runs on every tap, matched or not.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles clicks on a color of the list served by {@link BandCalculator.ColorListAdapter3}.
 * <p>
 * <ul>
 * <li>Visually highlight the selected color from the list.</li>
 * <li>Set {@code thirdDigitOrMultiplier} to the power of ten that belongs to the color.</li>
 * <li>Update the swatch to show the new color.</li>
 * <li>Recalculate and display the new value.</li>
 * </ul>
 */
public final class InductorFourBandMultiplierListener implements View.OnClickListener {
    /**
     * Route to the shared calculator: colorValues3 is read, and bandView43, thirdDigitOrMultiplier
     * and codeText are written through it.
     */
    public final BandCalculator.ColorListAdapter3 adapter;
    /**
     * The row this listener was created for; its adapter position is read when the click arrives,
     * so the lookup uses the row's position at that moment.
     */
    public final BandCalculator.ColorListAdapter3.ColorViewHolder holder;

    /**
     * The color code is looked up by the holder's position in colorValues3. Matching is exact and
     * case-sensitive. A null code throws NullPointerException in the String switch.
     */
    @Override
    public final void onClick(View v) {
        // Highlight the clicked color swatch
        ViewUtils.selectView(adapter.calculator, holder.colorLayout);

        // Update the multiplier value and the UI based on the selected color code
        switch (adapter.calculator.colorValues3.get(holder.getAdapterPosition())) {
            // Each multiplier is a power of ten: black gives 10^0 = 1.0, red 10^2 = 100.0 and
            // yellow 10^4 = 10000.0.
            case "#000000":
                // The swatch color is parsed from the same literal as the case key, so the painted
                // band always matches the entry that matched.
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#000000"));
                // Exponents 0 to 4 go to black, brown, red, orange and yellow in that order, so
                // brown stores 10.0 and orange 1000.0.
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, 0.0);
                // The toast text is the color's name in Persian.
                UiUtils.showToast(adapter.calculator.getContext(), "مشکی");
                break;
            case "#853600":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#853600"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, 1.0);
                UiUtils.showToast(adapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#FF1329"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, 2.0);
                UiUtils.showToast(adapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#FF7E12"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, 3.0);
                UiUtils.showToast(adapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#F8E91A"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, 4.0);
                UiUtils.showToast(adapter.calculator.getContext(), "زرد");
                break;
            // Gold and silver give fractional multipliers, 10^-1 = 0.1 and 10^-2 = 0.01, so the
            // field holds a double.
            case "#EBB000":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#EBB000"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, -1.0);
                UiUtils.showToast(adapter.calculator.getContext(), "طلایی");
                break;
            case "#B6C8DE":
                adapter.calculator.bandView43.setBackgroundColor(Color.parseColor("#B6C8DE"));
                adapter.calculator.thirdDigitOrMultiplier = Math.pow(10.0, -2.0);
                UiUtils.showToast(adapter.calculator.getContext(), "نقره ای");
                break;
            // A code not listed here, such as green, leaves the swatch and the multiplier
            // unchanged. The result is still recomputed.
            default:
                break;
        }
        // Recalculate and update the displayed value
        adapter.calculator.codeText.setText(BandCalculator.formatInductance(adapter.calculator));
    }

    /**
     * Stores both references unchecked; a null one only shows up when a click is handled.
     */
    public InductorFourBandMultiplierListener(BandCalculator.ColorListAdapter3 adapter,
                                   BandCalculator.ColorListAdapter3.ColorViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
