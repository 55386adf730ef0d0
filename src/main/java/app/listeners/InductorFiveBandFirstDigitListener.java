/*
 * Turns a tap on a swatch in the first-band list into the calculator's first digit. The holder's
 * adapter position indexes colorValues5. The hex string there picks a case that paints the band,
 * sets the digit and shows a message. formatInductance then rebuilds codeText from every band
 * field. Each band listener writes its own field of the shared owner.calculator, so taps on
 * different bands can come in any order and the latest pick in each band wins.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap on one color in the first-band list. It paints bandView51, stores the digit in
 * firstDigit and shows the color's name as a message.
 */
public final class InductorFiveBandFirstDigitListener implements View.OnClickListener {
    /**
     * Gives access to the shared calculator. Each listener instance is built for one adapter and
     * one holder.
     */
    public final BandCalculator.ColorListAdapter5 owner;
    /**
     * Its position is read only at tap time. For a holder that is not bound, getAdapterPosition
     * returns RecyclerView.NO_POSITION, which is -1.
     */
    public final BandCalculator.ColorListAdapter5.ColorViewHolder item;

    public InductorFiveBandFirstDigitListener(BandCalculator.ColorListAdapter5 owner, BandCalculator.ColorListAdapter5.ColorViewHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Fails fast with a NullPointerException if the adapter is null. item is used without a
        // check.
        Objects.requireNonNull(owner);
        // The tapped row's layout is animated before any band state changes.
        ViewUtils.animateClick(owner.calculator, item.colorLayout);

        // The first band has no black option
        switch (owner.calculator.colorValues5.get(item.getAdapterPosition())) {
            // Digits here run from 1 to 9, so this list never sets firstDigit to 0. A value that
            // matches no case leaves bandView51 and firstDigit unchanged.
            case "#853600":
                // Color.parseColor reads the same hex string that keys the case, so the band
                // always matches the swatch. A six-digit string gets full alpha, so "#853600"
                // becomes 0xFF853600.
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#853600"));
                // This is an assignment, so picking brown and then red leaves firstDigit at 2;
                // values never add up.
                owner.calculator.firstDigit = 1;
                UiUtils.showMessage(owner.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#FF1329"));
                owner.calculator.firstDigit = 2;
                UiUtils.showMessage(owner.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#FF7E12"));
                owner.calculator.firstDigit = 3;
                UiUtils.showMessage(owner.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#F8E91A"));
                owner.calculator.firstDigit = 4;
                UiUtils.showMessage(owner.calculator.getContext(), "زرد");
                break;
            case "#008542":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#008542"));
                owner.calculator.firstDigit = 5;
                UiUtils.showMessage(owner.calculator.getContext(), "سبز");
                break;
            case "#0000F7":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#0000F7"));
                owner.calculator.firstDigit = 6;
                UiUtils.showMessage(owner.calculator.getContext(), "آبی");
                break;
            case "#8F288C":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#8F288C"));
                owner.calculator.firstDigit = 7;
                UiUtils.showMessage(owner.calculator.getContext(), "بنفش");
                break;
            case "#83878D":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#83878D"));
                owner.calculator.firstDigit = 8;
                UiUtils.showMessage(owner.calculator.getContext(), "خاکستری");
                break;
            case "#FFFFFF":
                owner.calculator.bandView51.setBackgroundColor(Color.parseColor("#FFFFFF"));
                owner.calculator.firstDigit = 9;
                UiUtils.showMessage(owner.calculator.getContext(), "سفید");
                break;
        }
        // This runs after every tap, even when no case matched, so codeText is always rebuilt from
        // the calculator's current state.
        BandCalculator calculator = owner.calculator;
        // The local variable only shortens the call. formatInductance reads every band field from
        // this same object, including fields set by the other band listeners.
        calculator.codeText.setText(BandCalculator.formatInductance(calculator));
    }
}
