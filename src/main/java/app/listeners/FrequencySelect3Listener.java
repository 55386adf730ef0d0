/*
 * On each tap, starts an animation from UiUtils.createAnimation on inputWaveSpeed, then asks the
 * frequency activity for dialog 3. The dialog opens while the field is still animating.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;

import app.ui.UiUtils;

/**
 * Animates the wave-speed field, then opens the input dialog with code 3.
 */
public final class FrequencySelect3Listener implements View.OnClickListener {
    public final C_FrequencyConvert activity;

    public FrequencySelect3Listener(C_FrequencyConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputWaveSpeed.startAnimation(UiUtils.createAnimation(activity.getApplicationContext()));
        activity.showInputDialog(3);
    }
}
