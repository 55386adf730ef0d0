/*
 * Plays the click animation on the contact screen's Telegram icon, then passes a fixed Telegram
 * address to the system as an ACTION_VIEW intent, so an installed app or a browser can open it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

import app.ui.UiUtils;

public final class TelegramClickListener
  implements View.OnClickListener {
  public final C_ContactUs activity;

  @Override
  public final void onClick(View view) {

    activity.telegramIcon.startAnimation(UiUtils.clickAnimation(activity.getApplicationContext()));

    final Intent telegramIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://t.me/ExampleStore"));

    activity.startActivity(telegramIntent);
  }

  public TelegramClickListener(C_ContactUs activity) {
    this.activity = activity;
  }
}
