/*
 * Turns a tap on a second-band cell of the four-band view into shared state on the fragment.
 * ViewUtils.deselectItem runs first on the cell's container. Then the holder's adapter position
 * picks a hex string from bandColors2, and a match paints swatch42, stores the code digit in
 * digit2 and shows a toast naming the color. buildResultText recomputes showCodeText last, reading
 * digit2 together with whatever the other band listeners have stored on the same fragment.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.ViewUtils;
import app.ui.UiUtils;

/** کلیک روی یک رنگ در لیستِ انتخاب‌گرِ نوارِ دوم: رنگِ نمونه، رقم و متنِ نتیجه به‌روز می‌شوند. */
public final class ResistorFourBandSecondDigitListener implements View.OnClickListener {

    /**
     * Adapter whose fragment reaches bandColors2, swatch42, digit2 and showCodeText; it is
     * private, so only onClick reads it.
     */
    private final ResistorColorToCodeFragment.BandColorAdapter2 owner;
    /**
     * Holder of the tapped cell; its position is read when the click arrives, not when the
     * listener is built, so recycling does not leave a stale index.
     */
    private final ResistorColorToCodeFragment.BandColorAdapter2.ColorSwatchHolder holder;

    /**
     * Only stores both references; a null one surfaces as NullPointerException on the first click.
     */
    public ResistorFourBandSecondDigitListener(
            ResistorColorToCodeFragment.BandColorAdapter2 owner,
            ResistorColorToCodeFragment.BandColorAdapter2.ColorSwatchHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Clears the previous highlight before the new color is applied.
        ViewUtils.deselectItem(owner.fragment, holder.container);

        // Matches the exact, case-sensitive hex string stored in bandColors2 for holder.getAdapterPosition(). A
        // string not listed leaves swatch42 and digit2 unchanged, while the result text is still
        // rebuilt. Unlike the first band, black is accepted here, so digit2 ranges 0 to 9.
        switch (owner.fragment.bandColors2.get(holder.getAdapterPosition())) {
            case "#000000":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#000000"));
                // Black stores 0, the lowest value; white, further down, stores 9, the highest.
                owner.fragment.digit2 = 0;
                UiUtils.showToast(owner.fragment.getContext(), "مشکی");
                break;
            case "#8F288C":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#8F288C"));
                // Each case overwrites digit2, so tapping violet after green leaves 7, not 5.
                owner.fragment.digit2 = 7;
                UiUtils.showToast(owner.fragment.getContext(), "بنفش");
                break;
            case "#0000F7":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#0000F7"));
                owner.fragment.digit2 = 6;
                UiUtils.showToast(owner.fragment.getContext(), "آبی");
                break;
            case "#008542":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#008542"));
                owner.fragment.digit2 = 5;
                UiUtils.showToast(owner.fragment.getContext(), "سبز");
                break;
            case "#F8E91A":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#F8E91A"));
                owner.fragment.digit2 = 4;
                UiUtils.showToast(owner.fragment.getContext(), "زرد");
                break;
            // Digits follow the resistor color code rather than case order: red is 2 and orange is
            // 3.
            case "#FF1329":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#FF1329"));
                owner.fragment.digit2 = 2;
                UiUtils.showToast(owner.fragment.getContext(), "قرمز");
                break;
            case "#FF7E12":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#FF7E12"));
                owner.fragment.digit2 = 3;
                UiUtils.showToast(owner.fragment.getContext(), "نارنجی");
                break;
            case "#FFFFFF":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#FFFFFF"));
                // Example: white stores 9, so with yellow already in the first band the fragment
                // holds digits 4 and 9.
                owner.fragment.digit2 = 9;
                UiUtils.showToast(owner.fragment.getContext(), "سفید");
                break;
            case "#83878D":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#83878D"));
                owner.fragment.digit2 = 8;
                UiUtils.showToast(owner.fragment.getContext(), "خاکستری");
                break;
            case "#853600":
                owner.fragment.swatch42.setBackgroundColor(Color.parseColor("#853600"));
                owner.fragment.digit2 = 1;
                // Brown's 1 is set both here and by the first-band listener, so both bands can
                // show the same digit.
                UiUtils.showToast(owner.fragment.getContext(), "قهوه ای");
                break;
        }

        // Runs after digit2 changes so the shown code uses both current digits, for example brown
        // then black gives 1 and 0.
        owner.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(owner.fragment));
    }
}
