/*
 * On a tap, builds an explicit intent for C_WebView with a bundled formula page and the screen's
 * current title, starts it from the held screen, then sets the slide-up transition. The screen
 * supplies the context, the title view and the launch calls.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_InductorDesign;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

/**
 * Opens the formula page for inductor design in the web view screen.
 */
public final class InductorDesignFormulaClickListener implements View.OnClickListener {

    public final C_InductorDesign screen;

    public InductorDesignFormulaClickListener(final C_InductorDesign screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        // The intent is built with the application context, but startActivity is called on the
        // screen itself, so no new-task flag is needed.
        Intent intent = new Intent(screen.getApplicationContext(), C_WebView.class);
        // Any reader of these extras must use the same key strings, "URL" and "TEXT".
        intent.putExtra("URL", "file:///android_asset/formule/Calc_ind_design.html");
        // The title is read at the moment of the tap, so a later change to titleText still shows
        // on the web screen.
        intent.putExtra("TEXT", screen.titleText.getText().toString());
        screen.startActivity(intent);
        // Must come right after startActivity, or the slide-up transition is not applied.
        screen.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
    }


}
