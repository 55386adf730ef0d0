/*
 * Keeps the C_InductorDesign reference given to the constructor and sends every tap to its
 * onBackPressed, whichever view was tapped.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;

/**
 * Delegates to onBackPressed, so the tap behaves like the system back key.
 */
public final class InductorDesignBackListener
  implements View.OnClickListener {
  public final C_InductorDesign activity;

  @Override
  public final void onClick(View view) {

    activity.onBackPressed();
  }

  public InductorDesignBackListener(C_InductorDesign activity) {
    this.activity = activity;
  }
}
