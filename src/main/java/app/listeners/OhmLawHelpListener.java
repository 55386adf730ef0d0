/*
 * Opens the bundled Ohm's law help page in the web view screen, passing the page location under
 * "URL" and the current title text under "TEXT".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

public final class OhmLawHelpListener implements View.OnClickListener {
    public final C_OhmLaw activity;

    public OhmLawHelpListener(C_OhmLaw activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), C_WebView.class);
        intent.putExtra("URL", "file:///android_asset/formule/Calc_ohm.html");
        intent.putExtra("TEXT", activity.titleText.getText().toString());
        activity.startActivity(intent);
        // Called right after startActivity, so the slide-up animation applies to this launch.
        activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
    }
}
