/*
 * Links turnsText to the design screen. Each tap builds an animation with UiUtils.clickAnimation
 * from the application context and starts it, then calls showInputDialog at once, so the dialog
 * opens while the field animates.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;

import app.ui.UiUtils;

/**
 * Click handler that animates the turns field and then opens the input dialog in mode 3.
 */
public final class InductorDesignSelect3Listener implements View.OnClickListener {

    public final C_InductorDesign screen;

    public InductorDesignSelect3Listener(final C_InductorDesign screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        screen.turnsText.startAnimation(UiUtils.clickAnimation(screen.getApplicationContext()));
        // The argument 3 picks which input the dialog asks for.
        screen.showInputDialog(3);
    }


}
