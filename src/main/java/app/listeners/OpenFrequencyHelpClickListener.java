/*
 * On click, starts C_WebView with a bundled asset page as "URL" and the activity's current title
 * as "TEXT". It then replaces the default transition with a slide-up animation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_FrequencyConvert;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

public final class OpenFrequencyHelpClickListener implements View.OnClickListener {

    public final C_FrequencyConvert activity;

    public OpenFrequencyHelpClickListener(C_FrequencyConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        C_FrequencyConvert a = activity;
        Intent intent = new Intent(a.getApplicationContext(), C_WebView.class);
        intent.putExtra("URL", "file:///android_asset/formule/Conv_freq.html");
        // The title is read at click time, so the web view receives whatever the title view shows
        // at that moment.
        intent.putExtra("TEXT", a.titleText.getText().toString());
        a.startActivity(intent);
        // This is called right after startActivity so the slide-up animations apply to this
        // launch.
        a.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
    }
}
