/*
 * On a click, starts the click animation on the current field and asks the activity for unit
 * dialog 2.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;

import app.ui.UiUtils;

public final class OhmLawSelect2Listener implements View.OnClickListener {

    public final C_OhmLaw activity;

    public OhmLawSelect2Listener(C_OhmLaw activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Short alias for the held activity; the clicked view itself is never used.
        C_OhmLaw a = activity;
        // Animates the current field, then opens the unit dialog with 2; the voltage listener
        // passes 1.
        a.currentText.startAnimation(UiUtils.loadAnimation(a.getApplicationContext()));
        a.showUnitDialog(2);
    }
}
