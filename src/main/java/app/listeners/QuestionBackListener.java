/*
 * Used as the click handler of a back control on the question screen; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Question;

/**
 * Hands the click to the activity's own back handling.
 */
public final class QuestionBackListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }

  public final C_Question activity;

  public QuestionBackListener(C_Question activity) {
    this.activity = activity;
  }
}
