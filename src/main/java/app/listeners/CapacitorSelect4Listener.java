/*
 * Handles a click for a C_CapacitorSP activity: whatever view was tapped, it plays UiUtils' click
 * animation on the activity's inputParallel2 view and then calls showInputDialog(4).
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;

import app.ui.UiUtils;

public final class CapacitorSelect4Listener implements View.OnClickListener
{
    public final C_CapacitorSP activity;

    public CapacitorSelect4Listener(C_CapacitorSP activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.inputParallel2.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));
        activity.showInputDialog(4);
    }
}
