/*
 * Click handler that C_YDeltaConvert holds for resistor R3. A tap plays the tap animation on
 * resistorR3, then opens the activity's shared input dialog in mode 3.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;
import app.ui.UiUtils;

/**
 * هنگام کلیک روی مقدارِ مقاومت، انیمیشن اجرا و دیالوگ ورودی در حالت ۳
 * باز می‌شود.
 */
public final class YDeltaSelect3Listener implements View.OnClickListener {

    private final C_YDeltaConvert activity;

    public YDeltaSelect3Listener(C_YDeltaConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Animates resistorR3, not the clicked view.
        View valueView = activity.resistorR3;
        // createSlideAnimation only forwards to UiUtils.clickAnimation, so this is the same tap
        // animation the other cells play.
        valueView.startAnimation(UiUtils.createSlideAnimation(activity.getApplicationContext()));
        // Mode 3 tells the shared dialog which resistor to set.
        activity.showInputDialog(3);
    }
}
