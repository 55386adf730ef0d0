/*
 * Click handler for resistor Rc on the C_YDeltaConvert screen. It keeps the activity so a tap can
 * animate resistorRc and open mode 6.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;

import app.ui.UiUtils;

/**
 * Animates the Rc resistor field, then opens the input dialog with code 6.
 */
public final class YDeltaSelect6Listener implements View.OnClickListener {
    public final C_YDeltaConvert activity;

    public YDeltaSelect6Listener(C_YDeltaConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // createAnimation is an alias that forwards to UiUtils.clickAnimation.
        activity.resistorRc.startAnimation(UiUtils.createAnimation(activity.getApplicationContext()));
        activity.showInputDialog(6);
    }
}
