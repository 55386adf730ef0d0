/*
 * Sets the activity's backPressedOnce flag back to false whenever run; it holds no other state.
 */
package app.listeners;

import com.daltebex.tecshotools.C_Main;

public final class ResetFlagRunnable implements Runnable {
    public final C_Main activity;

    public ResetFlagRunnable(C_Main activity) {
        this.activity = activity;
    }

    public final void run() {
        activity.backPressedOnce = false;
    }
}
