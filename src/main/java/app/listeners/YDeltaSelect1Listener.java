/*
 * Click handler for a C_YDeltaConvert screen. A tap plays the shared tap animation on resistorR1
 * and then asks the activity to open its input dialog in mode 1.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;
import app.ui.UiUtils;

public final class YDeltaSelect1Listener
    implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    // Plays the click animation on resistorR1 before dialog 1 opens, whatever view was clicked.
    activity.resistorR1.startAnimation(
        UiUtils.clickAnimation(activity.getApplicationContext()));
    // The dialog is opened at once, without waiting for the animation to end.
    activity.showInputDialog(1);
  }

  public final C_YDeltaConvert activity;

  public YDeltaSelect1Listener(C_YDeltaConvert activity) {
    this.activity = activity;
  }
}
