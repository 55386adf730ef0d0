/*
 * When run, starts C_Main from the splash activity's application context, then finishes the splash
 * activity so it is removed from the back stack.
 */
package app.listeners;

import android.content.Intent;

import com.daltebex.tecshotools.C_Main;
import com.daltebex.tecshotools.C_Splash;

/**
 * Opens the main activity and closes the splash screen.
 */
public final class SplashNavigateRunnable implements Runnable {

    public final C_Splash activity;

    public SplashNavigateRunnable(C_Splash activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), C_Main.class));
        activity.finish();
    }
}
