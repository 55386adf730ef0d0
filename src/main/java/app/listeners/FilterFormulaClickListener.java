/*
 * Click listener that opens the filter formula page from the app assets in the C_WebView activity.
 * It passes the page address under URL and the screen's current title under TEXT, then plays a
 * slide-up transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_Filter;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

import java.util.Objects;

public final class FilterFormulaClickListener implements View.OnClickListener {
    public final C_Filter filter;

    public FilterFormulaClickListener(C_Filter filter) {
        this.filter = filter;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(filter);
        Intent intent = new Intent(filter.getApplicationContext(), C_WebView.class);
        intent.putExtra("URL", "file:///android_asset/formule/Calc_filtri.html");
        intent.putExtra("TEXT", filter.titleText.getText().toString());
        filter.startActivity(intent);
        // This is called right after startActivity so that the slide-up pair replaces the default
        // transition for this launch.
        filter.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);

    }
}
