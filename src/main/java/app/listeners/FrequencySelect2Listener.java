/*
 * On each tap, starts an animation from UiUtils.createAnimation on inputPeriod, then asks the
 * frequency activity for dialog 2. The animation call returns at once, so the dialog opens while
 * it plays.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;

import app.ui.UiUtils;

/**
 * Animates the period field, then opens the input dialog with code 2.
 */
public final class FrequencySelect2Listener implements View.OnClickListener {
    public final C_FrequencyConvert activity;

    public FrequencySelect2Listener(C_FrequencyConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputPeriod.startAnimation(UiUtils.createAnimation(activity.getApplicationContext()));
        activity.showInputDialog(2);
    }
}
