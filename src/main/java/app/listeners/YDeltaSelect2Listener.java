/*
 * Handles a click for a C_YDeltaConvert activity: whatever view was tapped, it plays UiUtils'
 * click animation on the activity's resistorR2 view and then calls showInputDialog(2).
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;

import app.ui.UiUtils;

public final class YDeltaSelect2Listener implements View.OnClickListener
{
    public final C_YDeltaConvert activity;

    public YDeltaSelect2Listener(C_YDeltaConvert activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.resistorR2.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));
        activity.showInputDialog(2);
    }
}
