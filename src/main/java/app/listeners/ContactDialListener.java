/*
 * Handles a click on the contact screen's call text by playing the click animation on that text
 * and then opening the phone dialer with a fixed number filled in.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

import app.ui.UiUtils;

public final class ContactDialListener implements View.OnClickListener {

    public final C_ContactUs screen;

    public ContactDialListener(final C_ContactUs screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        screen.callText.startAnimation(UiUtils.clickAnimation(screen.getApplicationContext()));
        // ACTION_DIAL only fills in the dialer, and the user still places the call, so no call
        // permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:5550100"));
        screen.startActivity(callIntent);
    }


}
