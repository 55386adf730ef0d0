package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;

import app.ui.UiUtils;

/**
 * Animates the wave-speed field, then opens the input dialog with code 3.
 */
public final class FrequencyConvertListener3 implements View.OnClickListener {
    public final C_FrequencyConvert activity;

    public FrequencyConvertListener3(C_FrequencyConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputWaveSpeed.startAnimation(UiUtils.createAnimation(activity.getApplicationContext()));
        activity.showInputDialog(3);
    }
}
