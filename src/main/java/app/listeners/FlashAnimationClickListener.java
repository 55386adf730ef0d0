/*
 * Plays the animation library's Flash effect on the contact screen's logo image each time the
 * attached view is clicked.
 */
package app.listeners;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daltebex.tecshotools.C_ContactUs;

import java.util.Objects;

public final class FlashAnimationClickListener implements View.OnClickListener {
  /**
   * A null activity here fails on the first click.
   */
  public final C_ContactUs activity;

  @Override public final void onClick(View view) {
    Objects.requireNonNull(activity);
    YoYo.with(Techniques.Flash).playOn(activity.logoImage);
  }

  public FlashAnimationClickListener(C_ContactUs activity) {
    this.activity = activity;
  }
}
