/*
 * Turns a tap on a cell of the five-band tolerance list into shared state on the fragment.
 * ViewUtils.onFiveBandItemClicked runs first with the fragment and the cell's container. Then the
 * holder's adapter position picks a hex string from bandColors9, and the switch paints swatch55,
 * stores a percentage in fifthBandTolerance and shows a message naming the color. buildResultText
 * finally recomputes showCodeText, and the fragment holds every value this listener changes.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * Handles a tap on the fifth band of the five-band code and stores its tolerance in percent.
 */
public final class ResistorFiveBandToleranceListener implements View.OnClickListener {

    /**
     * Adapter whose fragment exposes bandColors9, swatch55, fifthBandTolerance and showCodeText.
     */
    public final ResistorColorToCodeFragment.BandColorAdapter9 screen;
    /**
     * Holder of the tapped cell; its adapter position is read only when the click arrives.
     */
    public final ResistorColorToCodeFragment.BandColorAdapter9.ColorSwatchHolder holder;

    /**
     * Stores the references unchecked; a null one surfaces as NullPointerException on the first
     * click.
     */
    public ResistorFiveBandToleranceListener(final ResistorColorToCodeFragment.BandColorAdapter9 screen, final ResistorColorToCodeFragment.BandColorAdapter9.ColorSwatchHolder holder) {
        this.screen = screen;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // Runs before the lookup, so it fires on every tap, whether or not the hex matches a case.
        ViewUtils.onFiveBandItemClicked(screen.fragment, holder.container);
        // Lookups use exact hex strings from bandColors9. A missing key leaves both the tolerance
        // and the swatch as they were.
        switch (screen.fragment.bandColors9.get(holder.getAdapterPosition())) {
            case "#008542": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#008542"));
                // The value is in percent: green 0.5, brown 1, red 2, gold 5, silver 10. Grey
                // gives the smallest value, 0.05.
                screen.fragment.fifthBandTolerance = 0.5;

                UiUtils.showMessage(screen.fragment.getContext(), "سبز");
                break;
            }
            case "#FF1329": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#FF1329"));
                // Whole-number tolerances are int literals widened to double, so red stores 2.0.
                screen.fragment.fifthBandTolerance = 2;

                UiUtils.showMessage(screen.fragment.getContext(), "قرمز");
                break;
            }
            case "#8F288C": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#8F288C"));
                // Colors with no case here, such as black, keep the earlier tolerance and swatch.
                screen.fragment.fifthBandTolerance = 0.1;

                UiUtils.showMessage(screen.fragment.getContext(), "بنفش");
                break;
            }
            case "#0000F7": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#0000F7"));
                // Example: blue stores 0.25, between violet's 0.1 and green's 0.5.
                screen.fragment.fifthBandTolerance = 0.25;

                UiUtils.showMessage(screen.fragment.getContext(), "آبی");
                break;
            }
            case "#853600": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#853600"));
                screen.fragment.fifthBandTolerance = 1;
                UiUtils.showMessage(screen.fragment.getContext(), "قهوه ای");
                break;
            }
            case "#EBB000": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#EBB000"));
                screen.fragment.fifthBandTolerance = 5;

                UiUtils.showMessage(screen.fragment.getContext(), "طلایی");
                break;
            }
            case "#83878D": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#83878D"));
                screen.fragment.fifthBandTolerance = 0.05;

                UiUtils.showMessage(screen.fragment.getContext(), "خاکستری");
                break;
            }
            case "#B6C8DE": {
                screen.fragment.swatch55.setBackgroundColor(Color.parseColor("#B6C8DE"));
                screen.fragment.fifthBandTolerance = 10;

                UiUtils.showMessage(screen.fragment.getContext(), "نقره ای");
                break;
            }

        }
        // Rebuilt after every tap so the displayed tolerance follows the newest choice.
        screen.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(screen.fragment));

    }


}
