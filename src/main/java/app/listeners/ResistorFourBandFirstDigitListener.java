/*
 * Turns a tap on a first-band cell of the four-band view into shared state on the fragment.
 * ViewUtils.deselectItem runs first on the cell's container. The holder's adapter position then
 * picks a hex string from bandColors1, and a match paints swatch41, stores the code digit in
 * digit1 and shows a toast naming the color. buildResultText finally recomputes showCodeText from
 * the fragment, where all band listeners keep the values they set.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/**
 * کلیک روی یک رنگ در لیستِ انتخاب‌گرِ نوارِ اول: رنگِ نمونه، رقمِ متناظر و
 * متنِ نتیجه به‌روز می‌شوند.
 */
public final class ResistorFourBandFirstDigitListener implements View.OnClickListener {

    /**
     * Adapter whose fragment reaches bandColors1, swatch41, digit1 and showCodeText; it is
     * private, so only onClick uses it.
     */
    private final ResistorColorToCodeFragment.BandColorAdapter1 owner;
    /**
     * Holder of the tapped cell; its position and container are read at click time, so the lookup
     * follows where the cell currently sits.
     */
    private final ResistorColorToCodeFragment.BandColorAdapter1.ColorSwatchHolder holder;

    /**
     * Only stores both references; a null one surfaces as NullPointerException on the first click.
     */
    public ResistorFourBandFirstDigitListener(
            ResistorColorToCodeFragment.BandColorAdapter1 owner,
            ResistorColorToCodeFragment.BandColorAdapter1.ColorSwatchHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Clears the previous highlight before the new color is applied.
        ViewUtils.deselectItem(owner.fragment, holder.container);

        // Matches the exact, case-sensitive hex string stored for holder.getAdapterPosition(). A string not listed
        // leaves the swatch and digit1 unchanged, but the result text is still rebuilt below.
        // Black has no case here, so digit1 is never set to 0 by this listener.
        switch (owner.fragment.bandColors1.get(holder.getAdapterPosition())) {
            case "#FFFFFF":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#FFFFFF"));
                // Each case overwrites digit1 outright, so tapping white after brown leaves 9, not
                // a mix of both.
                owner.fragment.digit1 = 9;
                UiUtils.showToast(owner.fragment.getContext(), "سفید");
                break;

            case "#83878D":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#83878D"));
                owner.fragment.digit1 = 8;
                UiUtils.showToast(owner.fragment.getContext(), "خاکستری");
                break;

            case "#8F288C":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#8F288C"));
                // Example: violet stores 7, so with violet in the first band and black in the
                // second the fragment holds digits 7 and 0.
                owner.fragment.digit1 = 7;
                UiUtils.showToast(owner.fragment.getContext(), "بنفش");
                break;

            case "#0000F7":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#0000F7"));
                owner.fragment.digit1 = 6;
                UiUtils.showToast(owner.fragment.getContext(), "آبی");
                break;

            case "#008542":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#008542"));
                owner.fragment.digit1 = 5;
                UiUtils.showToast(owner.fragment.getContext(), "سبز");
                break;

            case "#F8E91A":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#F8E91A"));
                owner.fragment.digit1 = 4;
                UiUtils.showToast(owner.fragment.getContext(), "زرد");
                break;

            // Cases are not in digit order. Each digit follows the resistor color code, so red is
            // 2 and orange is 3.
            case "#FF1329":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#FF1329"));
                owner.fragment.digit1 = 2;
                UiUtils.showToast(owner.fragment.getContext(), "قرمز");
                break;

            case "#FF7E12":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#FF7E12"));
                owner.fragment.digit1 = 3;
                UiUtils.showToast(owner.fragment.getContext(), "نارنجی");
                break;

            case "#853600":
                owner.fragment.swatch41.setBackgroundColor(Color.parseColor("#853600"));
                // Brown's 1 is the smallest digit this listener can store.
                owner.fragment.digit1 = 1;
                UiUtils.showToast(owner.fragment.getContext(), "قهوه ای");
                break;
        }

        // Rebuilt after digit1 is set so the text shows the new digit, for example brown gives 1.
        owner.fragment.showCodeText.setText(
                ResistorColorToCodeFragment.buildResultText(owner.fragment)
        );
    }
}
