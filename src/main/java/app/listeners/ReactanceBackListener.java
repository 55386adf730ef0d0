/*
 * Makes a back button call the reactance screen's onBackPressed, ignoring the clicked view.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

/**
 * The back button on this screen acts exactly like the system back key.
 */
public final class ReactanceBackListener implements View.OnClickListener {

    /**
     * The screen whose back handling runs on each click.
     */
    public final C_Reactance screen;

    public ReactanceBackListener(final C_Reactance screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        screen.onBackPressed();
    }

}
