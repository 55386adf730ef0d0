/*
 * On each tap, builds an explicit intent for C_WebView that carries a bundled asset page and the
 * current title, starts it from the held activity, then sets the slide-up transition. The activity
 * supplies the context, the title view and both launch calls.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

/**
 * Opens the series/parallel capacitor calculator page in C_WebView, passing this screen's title
 * along.
 */
public final class CapacitorFormulaClickListener implements View.OnClickListener {

    private final C_CapacitorSP activity;

    public CapacitorFormulaClickListener(C_CapacitorSP activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent is built with the application context but started through the activity, so no
        // new-task flag is needed.
        Intent intent = new Intent(activity.getApplicationContext(), C_WebView.class);
        // The extra keys "URL" and "TEXT" must match the keys C_WebView reads.
        intent.putExtra("URL", "file:///android_asset/formule/Calc_ser_par_cap.html");
        // Read at tap time, so the web screen gets whatever the title shows at that moment.
        intent.putExtra("TEXT", activity.titleText.getText().toString());
        activity.startActivity(intent);

        // Must follow startActivity to take effect for this transition.
        activity.overridePendingTransition(
                R.anim.animate_slide_up_enter,
                R.anim.animate_slide_up_exit);
    }
}
