/*
 * Handles a click for a C_FrequencyConvert activity: whatever view was tapped, it plays UiUtils'
 * click animation on the activity's inputWaveLength view and then calls showInputDialog(4).
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;

import app.ui.UiUtils;

public final class FrequencySelect4Listener implements View.OnClickListener
{
    public final C_FrequencyConvert activity;

    public FrequencySelect4Listener(C_FrequencyConvert activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.inputWaveLength.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));
        activity.showInputDialog(4);
    }
}
