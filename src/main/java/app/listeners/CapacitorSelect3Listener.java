/*
 * On a tap, starts an animation from UiUtils.createAnimation on inputParallel1, then calls
 * showInputDialog(3) without waiting, since startAnimation returns at once.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;

import app.ui.UiUtils;

/**
 * Animates the first parallel capacitor field, then opens the input dialog with code 3.
 */
public final class CapacitorSelect3Listener implements View.OnClickListener {
    public final C_CapacitorSP activity;

    public CapacitorSelect3Listener(C_CapacitorSP activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputParallel1.startAnimation(UiUtils.createAnimation(activity.getApplicationContext()));
        activity.showInputDialog(3);
    }
}
