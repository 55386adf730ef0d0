/*
 * Binds the inductance field's tap to the reactance screen's input dialog number 5.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Starts the tap animation on inputInductance, then opens input dialog 5 without waiting for it.
 */
public final class ReactanceSelect5Listener implements View.OnClickListener {
  /**
   * Screen that owns inputInductance and showInputDialog.
   */
  public final C_Reactance activity;

  @Override public final void onClick(View view) {
    activity.inputInductance.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    // Each Select listener passes its own number; this one passes 5.
    activity.showInputDialog(5);
  }

  public ReactanceSelect5Listener(C_Reactance activity) {
    this.activity = activity;
  }
}
