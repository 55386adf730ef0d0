/*
 * Click handler for resistor Ra on the C_YDeltaConvert screen. It keeps the activity so a tap can
 * animate resistorRa and open mode 4.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_YDeltaConvert;

import app.ui.UiUtils;

/**
 * Starts the tap animation on resistorRa, then opens input dialog 4 without waiting for it.
 */
public final class YDeltaSelect4Listener implements View.OnClickListener {
  public final C_YDeltaConvert activity;

  @Override public final void onClick(View view) {
    // getClickAnimation is an alias that forwards to UiUtils.clickAnimation.
    activity.resistorRa.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    activity.showInputDialog(4);
  }

  public YDeltaSelect4Listener(C_YDeltaConvert activity) {
    this.activity = activity;
  }
}
