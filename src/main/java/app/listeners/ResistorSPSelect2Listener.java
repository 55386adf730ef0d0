/*
 * Links a click to the C_ResistorSP activity, which owns inputSR2 and showInputDialog and is this
 * listener's only state. It follows the same steps as ResistorSPSelect1Listener but takes its
 * animation from UiUtils.getClickAnimation instead of loadClickAnimation.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;

import app.ui.UiUtils;

/**
 * Handles the click event for the "Mode 2" button.
 * <p>
 * When clicked, it performs two actions:
 * 1. Plays a click animation for visual feedback.
 * 2. Calls {@code showInputDialog(2)} on the activity for this mode.
 */
public final class ResistorSPSelect2Listener implements View.OnClickListener {
    /**
     * startAnimation on this activity's inputSR2 returns at once, so the dialog is requested while
     * the animation plays.
     */
    public final C_ResistorSP activity;

    /**
     * inputSR2 is animated whichever view was clicked. The dialog then opens with 2, which must
     * match the mode this button stands for.
     */
    @Override
    public final void onClick(View v) {
        // Play a click animation.
        activity.inputSR2.startAnimation(
                UiUtils.getClickAnimation(
                        activity.getApplicationContext()
                )
        );
        // Show the input dialog corresponding to Mode 2.
        activity.showInputDialog(2);
    }

    public ResistorSPSelect2Listener(C_ResistorSP activity) {
        this.activity = activity;
    }
}
