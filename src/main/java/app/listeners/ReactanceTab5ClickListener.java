package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;

import app.ui.UiUtils;

/**
 * Starts the tap animation on inputInductance, then opens input dialog 5 without waiting for it.
 */
public final class ReactanceTab5ClickListener implements View.OnClickListener {
  public final C_Reactance activity;

  @Override public final void onClick(View view) {
    activity.inputInductance.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    activity.showInputDialog(5);
  }

  public ReactanceTab5ClickListener(C_Reactance activity) {
    this.activity = activity;
  }
}
