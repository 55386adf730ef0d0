/*
 * Forwards a click to the activity's onBackPressed, so the view acts like the system back action.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;

public final class FrequencyBackClickListener implements View.OnClickListener {

    public final C_FrequencyConvert activity;

    public FrequencyBackClickListener(C_FrequencyConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
