/*
 * Closes the About Us screen when its back control is clicked, by handing the click to the
 * activity's normal back handling.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_AboutUs;

public final class AboutUsBackListener implements View.OnClickListener {
    public final C_AboutUs activity;

    public AboutUsBackListener(C_AboutUs activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
