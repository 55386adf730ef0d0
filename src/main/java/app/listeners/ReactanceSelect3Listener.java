/*
 * Binds the first frequency field's tap to the reactance screen's input dialog number 3.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Tap on the first frequency field: plays the click animation, then asks the activity for input
 * dialog 3.
 */
public final class ReactanceSelect3Listener
  implements View.OnClickListener {
  /**
   * Screen that owns inputFrequency1 and the dialog.
   */
  public final C_Reactance activity;

  @Override
  public final void onClick(View view) {

    activity.inputFrequency1.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));

    // Each Select listener passes its own number, 1 to 6.
    activity.showInputDialog(3);
  }

  public ReactanceSelect3Listener(C_Reactance activity) {
    this.activity = activity;
  }
}
