/*
 * Sends a click to the contact activity's own back handling, so this button acts like the system
 * back key.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

public final class ContactBackClickListener
  implements View.OnClickListener {
  public final C_ContactUs activity;

  @Override
  public final void onClick(View view) {

    activity.onBackPressed();
  }

  public ContactBackClickListener(C_ContactUs activity) {
    this.activity = activity;
  }
}
