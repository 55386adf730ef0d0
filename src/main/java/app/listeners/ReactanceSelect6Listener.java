/*
 * Binds the second frequency field's tap to the reactance screen's input dialog number 6.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Starts the tap animation on inputFrequency2, then opens input dialog 6 without waiting for it.
 */
public final class ReactanceSelect6Listener implements View.OnClickListener {
  /**
   * Screen that owns inputFrequency2 and showInputDialog.
   */
  public final C_Reactance activity;

  @Override public final void onClick(View view) {
    activity.inputFrequency2.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    // 6 is the highest mode any Select listener passes.
    activity.showInputDialog(6);
  }

  public ReactanceSelect6Listener(C_Reactance activity) {
    this.activity = activity;
  }
}
