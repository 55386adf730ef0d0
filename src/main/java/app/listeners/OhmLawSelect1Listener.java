/*
 * On a click, attaches the click animation to the voltage field and asks the activity for unit
 * dialog 1.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;

import app.ui.UiUtils;

public final class OhmLawSelect1Listener implements View.OnClickListener {

    public final C_OhmLaw activity;

    public OhmLawSelect1Listener(C_OhmLaw activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Short alias for the held activity; both calls go through it.
        C_OhmLaw a = activity;
        // Animates the voltage field and opens the unit dialog with 1; the current listener passes
        // 2.
        a.voltageText.setAnimation(UiUtils.loadAnimation(a.getApplicationContext()));
        a.showUnitDialog(1);
    }
}
