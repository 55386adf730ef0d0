/*
 * Sends a tap on the permeability field to the design activity. UiUtils.getClickAnimation, built
 * from the application context, gives the feedback, and showInputDialog(4) opens the value prompt.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;

import app.ui.UiUtils;

/**
 * Starts the tap animation on permeabilityText and then opens input dialog 4; startAnimation
 * returns at once.
 */
public final class InductorDesignSelect4Listener implements View.OnClickListener {
  public final C_InductorDesign activity;

  @Override public final void onClick(View view) {
    activity.permeabilityText.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    activity.showInputDialog(4);
  }

  public InductorDesignSelect4Listener(C_InductorDesign activity) {
    this.activity = activity;
  }
}
