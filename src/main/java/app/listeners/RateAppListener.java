/*
 * Handles a click on the contact screen's comment text. After playing the click animation, it
 * checks for a network connection and then for the Bazaar store app. If both are present, it opens
 * the store page for this app's package; otherwise it shows a message or a warning.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_ContactUs;

import app.ui.UiUtils;

public final class RateAppListener implements View.OnClickListener {

    public final C_ContactUs screen;

    public RateAppListener(final C_ContactUs screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        screen.commentText.startAnimation(UiUtils.clickAnimation(screen.getApplicationContext()));
        if (UiUtils.isNetworkAvailable(screen.getApplicationContext())) {
            boolean installed = true;
            // getPackageInfo throws when the package is not installed, so the catch marks Bazaar
            // as absent. Any other exception is treated the same way.
            try {
                screen.getApplicationContext().getPackageManager().getPackageInfo("com.farsitel.bazaar", PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {

                installed = false;
            }

            if (installed) {
                final Intent bazaarIntent = new Intent(Intent.ACTION_EDIT);
                bazaarIntent.setData(Uri.parse("bazaar://details?id=" + screen.getPackageName()));
                // Restricting the intent to the store package means only Bazaar can handle the
                // link.
                bazaarIntent.setPackage("com.farsitel.bazaar");
                screen.startActivity(bazaarIntent);
            } else {
                UiUtils.showMessage(screen.getApplicationContext(), "عدم دسترسی به کافه بازار");
            }
        } else {
            // Without a network, only a warning is shown and the package check is skipped.
            UiUtils.showWarning(screen.getApplicationContext(), "عدم دسترسی به اینترنت");
        }
    }


}
