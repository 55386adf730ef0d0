/*
 * Click handler that C_YDeltaConvert holds for resistor Rb. A tap plays the tap animation on
 * resistorRb and opens the activity's shared input dialog in mode 5.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;
import app.ui.UiUtils;

/**
 * هنگام کلیک روی مقدارِ مقاومت، انیمیشن اجرا و دیالوگ ورودی در حالت ۵
 * باز می‌شود.
 */
public final class YDeltaSelect5Listener implements View.OnClickListener {

    private final C_YDeltaConvert activity;

    public YDeltaSelect5Listener(C_YDeltaConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // createSlideAnimation below forwards to UiUtils.clickAnimation, so Rb gets the same
        // animation as every other cell.
        View valueView = activity.resistorRb;
        // Animates resistorRb, not the clicked view.
        valueView.startAnimation(UiUtils.createSlideAnimation(activity.getApplicationContext()));
        // Mode 5 tells the shared dialog which resistor to set.
        activity.showInputDialog(5);
    }
}
