/*
 * Opens this app's details page through a store URI built from the package name, restricted to one
 * store package, then closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltebex.tecshotools.C_Main;

import app.util.ViewUtils;

import java.util.Objects;

public final class OpenBazaarClickListener implements View.OnClickListener {
    public final C_Main activity;
    public final Dialog dialog;

    public OpenBazaarClickListener(C_Main activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ViewUtils.newBuilder("bazaar://details?id=").append(activity.getPackageName()).toString()));
        // If that package is not installed, startActivity throws ActivityNotFoundException and the
        // dismiss below is skipped.
        intent.setPackage("com.farsitel.bazaar");
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
