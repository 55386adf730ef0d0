/*
 * Opens the C_WebView screen on an HTML page bundled in the app's assets, passing its location
 * under "URL" and the current text of reactanceScreen.titleText under "TEXT".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_Reactance;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

import java.util.Objects;

public final class ReactanceHelpClickListener implements View.OnClickListener {
    public final C_Reactance reactanceScreen;

    public ReactanceHelpClickListener(C_Reactance reactanceScreen) {
        this.reactanceScreen = reactanceScreen;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(reactanceScreen);
        Intent intent = new Intent(reactanceScreen.getApplicationContext(), C_WebView.class);
        intent.putExtra("URL", "file:///android_asset/formule/Calc_reattanza.html");
        intent.putExtra("TEXT", reactanceScreen.titleText.getText().toString());
        reactanceScreen.startActivity(intent);
        // Called right after startActivity so that the slide-up animation applies to this
        // transition.
        reactanceScreen.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
    }
}
