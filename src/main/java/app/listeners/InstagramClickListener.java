/*
 * Plays the click animation on the contact screen's Instagram icon, then opens a fixed Instagram
 * profile address as an ACTION_VIEW intent, so the system chooses the app or browser that shows
 * it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

import app.ui.UiUtils;

public final class InstagramClickListener
  implements View.OnClickListener {
  public final C_ContactUs activity;

  @Override
  public final void onClick(View view) {

    activity.instagramIcon.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));

    final Intent instagramIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://instagram.com/examplestore"));

    activity.startActivity(instagramIntent);
  }

  public InstagramClickListener(C_ContactUs activity) {
    this.activity = activity;
  }
}
