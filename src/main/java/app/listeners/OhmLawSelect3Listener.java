/*
 * Handles a click for a C_OhmLaw activity: it plays UiUtils' click animation on the activity's
 * resistanceText view, then calls showUnitDialog(3).
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;

import app.ui.UiUtils;

public final class OhmLawSelect3Listener implements View.OnClickListener
{
    public final C_OhmLaw activity;

    public OhmLawSelect3Listener(C_OhmLaw activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.resistanceText.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));
        activity.showUnitDialog(3);
    }
}
