/*
 * Handles a click for a C_CapacitorSP activity: whatever view was tapped, it plays UiUtils' click
 * animation on the activity's inputSeries1 view and then calls showInputDialog(1).
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;

import app.ui.UiUtils;

public final class CapacitorSelect1Listener implements View.OnClickListener
{
    public final C_CapacitorSP activity;

    public CapacitorSelect1Listener(C_CapacitorSP activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.inputSeries1.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));
        activity.showInputDialog(1);
    }
}
