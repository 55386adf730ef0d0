/*
 * Forwards a click on the Ohm's law screen's back button to the activity, ignoring which view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;

public final class OhmLawBackListener implements View.OnClickListener {
    /**
     * Screen whose back handling runs on each click.
     */
    public final C_OhmLaw activity;

    public OhmLawBackListener(C_OhmLaw activity) {
        this.activity = activity;
    }

    /**
     * Delegates to the activity's back handling, so any onBackPressed override also runs for this
     * button.
     */
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
