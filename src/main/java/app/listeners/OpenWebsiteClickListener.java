/*
 * On click, plays the shared click animation on the contact screen's website icon, then opens a
 * fixed web address through an ACTION_VIEW intent, so the system picks the app that handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

import app.ui.UiUtils;

public final class OpenWebsiteClickListener implements View.OnClickListener {
  public final C_ContactUs activity;

  @Override  public final void onClick(View view) {
    activity.websiteIcon.startAnimation(UiUtils.getClickAnimation(activity.getApplicationContext()));
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/")));
  }

  public OpenWebsiteClickListener(C_ContactUs activity) {
    this.activity = activity;
  }
}
