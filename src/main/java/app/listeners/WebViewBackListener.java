/*
 * Closes the web view screen when its back control is clicked, by handing the click to the
 * activity's normal back handling.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_WebView;

public final class WebViewBackListener implements View.OnClickListener {
    public final C_WebView activity;

    public WebViewBackListener(C_WebView activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
