/*
 * Holds one C_ResistorSP activity and calls its onBackPressed on any click; the clicked view is
 * ignored, so one instance can serve several back controls.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

public final class ResistorSPBackListener implements View.OnClickListener {

    public final C_ResistorSP activity;

    public ResistorSPBackListener(C_ResistorSP activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Sends the on-screen back button through the activity's normal back handling.
        activity.onBackPressed();
    }
}
