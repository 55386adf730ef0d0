/*
 * Forwards every click to the C_CapacitorSP activity's onBackPressed, so the tapped view acts like
 * the system back button.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;

public final class CapacitorBackListener implements View.OnClickListener
{
    public final C_CapacitorSP activity;

    public CapacitorBackListener(C_CapacitorSP activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
