/*
 * Turns a tap on a swatch in the second-band list into secondDigit on the shared calculator. The
 * holder's current adapter position indexes colorValues6. The matching case paints bandView52 with
 * that hex, stores the digit and shows the color's name. formatInductance then rebuilds codeText
 * from all band fields. Only the fields for this band are written, so picks made in the other
 * bands stay as they are.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Second-band counterpart of InductorFiveBandFirstDigitListener. It paints bandView52, stores secondDigit and
 * shows the color's name.
 */
public final class InductorFiveBandSecondDigitListener implements View.OnClickListener {
    /**
     * Reached only through its calculator field, which holds the color list, the band view, the
     * digit and codeText.
     */
    public final BandCalculator.ColorListAdapter6 owner;
    /**
     * Used for its layout, which gets the click animation, and for its adapter position, which
     * selects the color.
     */
    public final BandCalculator.ColorListAdapter6.ColorViewHolder item;

    public InductorFiveBandSecondDigitListener(BandCalculator.ColorListAdapter6 owner, BandCalculator.ColorListAdapter6.ColorViewHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        // Fails fast with a NullPointerException if the adapter is null. item is used without a
        // check.
        Objects.requireNonNull(owner);
        // Animates the tapped row before the switch, so it still runs when the color matches no
        // case.
        ViewUtils.animateClick(owner.calculator, item.colorLayout);

        switch (owner.calculator.colorValues6.get(item.getAdapterPosition())) {
            // Unlike the first band, this list includes "#000000" for digit 0, so secondDigit
            // covers 0 to 9. A value that matches no case leaves bandView52 and secondDigit as
            // they were.
            case "#000000":
                // A six-digit hex parses with full alpha, so "#000000" becomes opaque black,
                // 0xFF000000, not a transparent color.
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#000000"));
                // 0 is a real digit here, not a reset value. Picking black and then brown leaves
                // secondDigit at 1, because each case assigns and never adds.
                owner.calculator.secondDigit = 0;
                UiUtils.showMessage(owner.calculator.getContext(), "مشکی");
                break;
            case "#853600":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#853600"));
                // Each case differs from the first-band listener only in the band view and field
                // it writes; the hex keys and digit values are the same.
                owner.calculator.secondDigit = 1;
                UiUtils.showMessage(owner.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#FF1329"));
                owner.calculator.secondDigit = 2;
                UiUtils.showMessage(owner.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#FF7E12"));
                owner.calculator.secondDigit = 3;
                UiUtils.showMessage(owner.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#F8E91A"));
                owner.calculator.secondDigit = 4;
                UiUtils.showMessage(owner.calculator.getContext(), "زرد");
                break;
            case "#008542":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#008542"));
                owner.calculator.secondDigit = 5;
                UiUtils.showMessage(owner.calculator.getContext(), "سبز");
                break;
            case "#0000F7":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#0000F7"));
                owner.calculator.secondDigit = 6;
                UiUtils.showMessage(owner.calculator.getContext(), "آبی");
                break;
            case "#8F288C":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#8F288C"));
                owner.calculator.secondDigit = 7;
                UiUtils.showMessage(owner.calculator.getContext(), "بنفش");
                break;
            case "#83878D":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#83878D"));
                owner.calculator.secondDigit = 8;
                UiUtils.showMessage(owner.calculator.getContext(), "خاکستری");
                break;
            case "#FFFFFF":
                owner.calculator.bandView52.setBackgroundColor(Color.parseColor("#FFFFFF"));
                owner.calculator.secondDigit = 9;
                // Shown after the field is set, so the message follows a completed update.
                UiUtils.showMessage(owner.calculator.getContext(), "سفید");
                break;
        }
        // This runs after every tap, even when no case matched, so codeText is always rebuilt from
        // the calculator's current state.
        BandCalculator calculator = owner.calculator;
        // This runs after the switch, so the text is rebuilt with the new secondDigit in place.
        calculator.codeText.setText(BandCalculator.formatInductance(calculator));
    }
}
