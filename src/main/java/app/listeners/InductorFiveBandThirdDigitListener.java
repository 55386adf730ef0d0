/*
 * Turns a tap in the third-band list into a digit stored as a double on the shared calculator. The
 * holder's current adapter position picks a hex string from colorValues7. Its case paints
 * bandView53, sets thirdDigitOrMultiplier and shows a toast, and formatInductance then refreshes
 * codeText. Unlike the first two digit listeners, it calls hideKeyboard instead of an animation
 * and showToast instead of showMessage. The other band listeners share the same calculator and
 * write different fields.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap in the third band list: colors bandView53, stores the digit in
 * thirdDigitOrMultiplier and refreshes the value text.
 */
public final class InductorFiveBandThirdDigitListener implements View.OnClickListener {
    /**
     * The adapter's calculator holds colorValues7, bandView53, thirdDigitOrMultiplier and
     * codeText, which this listener reads or writes.
     */
    public final BandCalculator.ColorListAdapter7 colorBandAdapter;
    /**
     * Read for its layout and for its adapter position at tap time, so a rebound holder selects
     * the entry it now shows.
     */
    public final BandCalculator.ColorListAdapter7.ColorViewHolder colorBandViewHolder;

    @Override
    public final void onClick(View v) {
        // Throws a NullPointerException if the adapter is missing, before any view is touched.
        Objects.requireNonNull(colorBandAdapter);
        // Passes the tapped row's layout to hideKeyboard before the switch, so it runs for every
        // tap, matched or not.
        ConstraintLayout constraintLayout = colorBandViewHolder.colorLayout;
        ViewUtils.hideKeyboard(colorBandAdapter.calculator, constraintLayout);
        // The color string at the holder's position picks the case; a color not listed leaves the
        // band and the digit unchanged.
        switch (colorBandAdapter.calculator.colorValues7.get(colorBandViewHolder.getAdapterPosition())) {
            case "#853600":
                // Color.parseColor reads the same hex as the case key, so band and swatch always
                // match.
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#853600"));
                // Digits follow the color order from black 0 to white 9, so brown gives 1.0.
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 1.0;
                // Each case shows the color's name as a toast after setting the digit.
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "قهوه ای");
                break;
            case "#FF1329":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#FF1329"));
                // Written as 2.0 because the field is a double. Every digit from 0 to 9 fits
                // exactly in a double, so no rounding enters here.
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 2.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "قرمز");
                break;
            case "#FF7E12":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#FF7E12"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 3.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "نارنجی");
                break;
            case "#F8E91A":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#F8E91A"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 4.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "زرد");
                break;
            case "#008542":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#008542"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 5.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "سبز");
                break;
            case "#0000F7":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#0000F7"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 6.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "آبی");
                break;
            case "#8F288C":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#8F288C"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 7.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "بنفش");
                break;
            case "#83878D":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#83878D"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 8.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "خاکستری");
                break;
            case "#FFFFFF":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#FFFFFF"));
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 9.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "سفید");
                break;
            // Black comes last here, unlike the second-band listener, but in a string switch only
            // one case can match, so case order never changes the result.
            case "#000000":
                colorBandAdapter.calculator.bandView53.setBackgroundColor(Color.parseColor("#000000"));
                // 0.0 is a valid digit for this band, not a cleared state. Picking black after
                // white changes the stored value from 9.0 to 0.0.
                colorBandAdapter.calculator.thirdDigitOrMultiplier = 0.0;
                UiUtils.showToast(colorBandAdapter.calculator.getContext(), "مشکی");
                break;
        }
        // Recomputed after every tap, even one that matched no color, from the band values held by
        // the calculator.
        colorBandAdapter.calculator.codeText.setText(BandCalculator.formatInductance(colorBandAdapter.calculator));
    }


    /**
     * Defined after onClick. Both fields are final and are set only here, so one listener always
     * serves the same adapter and holder.
     */
    public InductorFiveBandThirdDigitListener(BandCalculator.ColorListAdapter7 colorBandAdapter, BandCalculator.ColorListAdapter7.ColorViewHolder colorBandViewHolder) {
        this.colorBandAdapter = colorBandAdapter;
        this.colorBandViewHolder = colorBandViewHolder;
    }
}
