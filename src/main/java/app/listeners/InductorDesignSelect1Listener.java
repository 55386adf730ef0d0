/*
 * Links the diameter field to the design screen. The animation is built from the application
 * context on each tap, and showInputDialog(1) runs right after it starts.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;

import app.ui.UiUtils;

/**
 * Tap on the diameter field: plays the click animation, then asks the activity for input dialog 1.
 */
public final class InductorDesignSelect1Listener
  implements View.OnClickListener {
  public final C_InductorDesign activity;

  @Override
  public final void onClick(View view) {

    activity.diameterText.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));

    activity.showInputDialog(1);
  }

  public InductorDesignSelect1Listener(C_InductorDesign activity) {
    this.activity = activity;
  }
}
