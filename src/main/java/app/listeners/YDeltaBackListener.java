/*
 * Forwards every click to the C_YDeltaConvert activity's onBackPressed, so the tapped view acts
 * like the system back button.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;

public final class YDeltaBackListener implements View.OnClickListener
{
    public final C_YDeltaConvert activity;

    public YDeltaBackListener(C_YDeltaConvert activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
