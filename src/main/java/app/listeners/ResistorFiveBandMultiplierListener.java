/*
 * Handles a tap on a multiplier color in the five-band resistor list.
 * ViewUtils.onFiveBandItemClicked first receives the fragment and the tapped cell's container;
 * then the cell's hex code, read from bandColors8 at the holder's current position, picks a power
 * of ten stored in toleranceValue, paints swatch54 and shows the color's name. showCodeText is
 * rebuilt from buildResultText after the switch on every tap. All written state lives on the
 * fragment reached through the adapter.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles a tap on a multiplier color and stores the matching power of ten.
 */
public final class ResistorFiveBandMultiplierListener implements View.OnClickListener {

    /**
     * Adapter whose fragment holds bandColors8, swatch54, toleranceValue and showCodeText.
     */
    public final ResistorColorToCodeFragment.BandColorAdapter8 screen;
    /**
     * Tapped cell; its container goes to onFiveBandItemClicked and its position indexes
     * bandColors8.
     */
    public final ResistorColorToCodeFragment.BandColorAdapter8.ColorSwatchHolder holder;

    /**
     * Stores both references unchecked; they are first used on a click.
     */
    public ResistorFiveBandMultiplierListener(final ResistorColorToCodeFragment.BandColorAdapter8 screen, final ResistorColorToCodeFragment.BandColorAdapter8.ColorSwatchHolder holder) {
        this.screen = screen;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Runs before the lookup, so it happens even when the color has no case below.
        ViewUtils.onFiveBandItemClicked(screen.fragment, holder.container);
        // Case keys are exact, case-sensitive hex strings, so the entries in bandColors8 must be
        // spelled the same way. A null entry throws. A color with no case leaves swatch and value
        // unchanged, but the result text is still rebuilt.
        switch (screen.fragment.bandColors8.get(holder.getAdapterPosition())) {
            // Unlike the other listeners this switch has no default label; the effect is the same,
            // since an unmatched code simply falls out of the switch.
            case "#000000": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#000000"));
                // The field name says tolerance, but it holds the multiplier factor, 10^n. Black
                // is 1 and brown 10. Gold is 0.1 and silver 0.01. Blue is 10^6, so a value of 47
                // with a blue band gives 47,000,000.
                screen.fragment.toleranceValue = Math.pow(10, 0);

                // The toast names the color just picked.
                UiUtils.showMessage(screen.fragment.getContext(), "مشکی");
                break;
            }
            case "#FF7E12": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#FF7E12"));
                // Exponents are integral literals, so orange gives exactly 1000.0.
                screen.fragment.toleranceValue = Math.pow(10, 3);

                // The message goes through showMessage, where the other listeners call showToast.
                UiUtils.showMessage(screen.fragment.getContext(), "نارنجی");
                break;
            }
            case "#8F288C": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#8F288C"));
                // Violet has the largest exponent here, 7, giving 10,000,000.
                screen.fragment.toleranceValue = Math.pow(10, 7);

                UiUtils.showMessage(screen.fragment.getContext(), "بنفش");
                break;
            }
            case "#FF1329": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#FF1329"));
                screen.fragment.toleranceValue = Math.pow(10, 2);

                UiUtils.showMessage(screen.fragment.getContext(), "قرمز");
                break;
            }
            case "#008542": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#008542"));
                screen.fragment.toleranceValue = Math.pow(10, 5);

                UiUtils.showMessage(screen.fragment.getContext(), "سبز");
                break;
            }
            case "#B6C8DE": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#B6C8DE"));
                // Negative exponents give fractions; silver yields 0.01.
                screen.fragment.toleranceValue = Math.pow(10, -2);

                UiUtils.showMessage(screen.fragment.getContext(), "نقره ای");
                break;
            }
            case "#853600": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#853600"));
                screen.fragment.toleranceValue = Math.pow(10, 1);

                UiUtils.showMessage(screen.fragment.getContext(), "قهوه ای");
                break;
            }
            case "#F8E91A": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#F8E91A"));
                screen.fragment.toleranceValue = Math.pow(10, 4);

                UiUtils.showMessage(screen.fragment.getContext(), "زرد");
                break;
            }
            case "#EBB000": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#EBB000"));
                screen.fragment.toleranceValue = Math.pow(10, -1);

                UiUtils.showMessage(screen.fragment.getContext(), "طلایی");
                break;
            }
            case "#0000F7": {
                screen.fragment.swatch54.setBackgroundColor(Color.parseColor("#0000F7"));
                screen.fragment.toleranceValue = Math.pow(10, 6);

                UiUtils.showMessage(screen.fragment.getContext(), "آبی");
                break;
            }
        }
        // Rebuilt on every tap, whether or not a case matched.
        screen.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(screen.fragment));

    }


}
