/*
 * Turns a tap in the four-band first-digit list into firstDigit on the shared calculator. The
 * holder's adapter position indexes colorValues1. The matching case paints bandView41 with that
 * hex, stores the digit and shows the color's name. formatInductance then rebuilds codeText. The
 * cases are written out of digit order, and each one sits in its own braced block.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles a tap on a first-digit color in the four-band calculator.
 */
public final class InductorFourBandFirstDigitListener implements View.OnClickListener {

    /**
     * Holds the color adapter rather than an activity. All band state is reached through its
     * calculator field.
     */
    public final BandCalculator.ColorListAdapter1 screen;
    /**
     * Its layout goes to onFourBandItemClicked, and its adapter position, read at tap time,
     * selects the color.
     */
    public final BandCalculator.ColorListAdapter1.ColorViewHolder holder;

    public InductorFourBandFirstDigitListener(final BandCalculator.ColorListAdapter1 screen, final BandCalculator.ColorListAdapter1.ColorViewHolder holder) {
        this.screen = screen;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Called with the calculator and the tapped row's layout before the switch, so it runs on
        // every tap, even when no case matches.
        ViewUtils.onFourBandItemClicked(screen.calculator, holder.colorLayout);
        // Keys must match the hex strings in colorValues1 exactly, including upper case. A null
        // entry throws.
        switch (screen.calculator.colorValues1.get(holder.getAdapterPosition())) {
            // There is no case for black, so firstDigit only ever becomes 1 through 9. A color
            // with no case here leaves the previous digit and swatch unchanged.
            case "#008542": {
                // A six-digit hex parses with full alpha, so "#008542" paints the band as
                // 0xFF008542.
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#008542"));
                // Each case stores the plain digit: brown 1, red 2 and so on up to white 9. With
                // red (2) chosen, firstDigit is 2 in the formatted result.
                screen.calculator.firstDigit = 5;
                // The toast names the color just picked.
                UiUtils.showMessage(screen.calculator.getContext(), "سبز");
                break;
            }
            // The cases are not in digit order, but a string switch matches at most one case, so
            // the order never changes which digit is stored.
            case "#FF1329": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#FF1329"));
                screen.calculator.firstDigit = 2;
                UiUtils.showMessage(screen.calculator.getContext(), "قرمز");
                break;
            }
            case "#8F288C": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#8F288C"));
                // Violet stores 7. Picking violet and then orange leaves 3, because each case
                // replaces the digit.
                screen.calculator.firstDigit = 7;
                UiUtils.showMessage(screen.calculator.getContext(), "بنفش");
                break;
            }
            case "#FF7E12": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#FF7E12"));
                screen.calculator.firstDigit = 3;
                UiUtils.showMessage(screen.calculator.getContext(), "نارنجی");
                break;
            }
            case "#0000F7": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#0000F7"));
                screen.calculator.firstDigit = 6;
                UiUtils.showMessage(screen.calculator.getContext(), "آبی");
                break;
            }
            // Brown gives 1, the smallest digit this list can set.
            case "#853600": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#853600"));
                screen.calculator.firstDigit = 1;
                UiUtils.showMessage(screen.calculator.getContext(), "قهوه ای");
                break;
            }
            case "#F8E91A": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#F8E91A"));
                screen.calculator.firstDigit = 4;
                UiUtils.showMessage(screen.calculator.getContext(), "زرد");
                break;
            }
            case "#83878D": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#83878D"));
                screen.calculator.firstDigit = 8;
                UiUtils.showMessage(screen.calculator.getContext(), "خاکستری");
                break;
            }
            // White gives 9, the largest digit this band can hold.
            case "#FFFFFF": {
                screen.calculator.bandView41.setBackgroundColor(Color.parseColor("#FFFFFF"));
                screen.calculator.firstDigit = 9;
                UiUtils.showMessage(screen.calculator.getContext(), "سفید");
                break;
            }
        }
        // Reformatted on every tap, including taps whose color matched no case.
        screen.calculator.codeText.setText(BandCalculator.formatInductance(screen.calculator));

    }


}
