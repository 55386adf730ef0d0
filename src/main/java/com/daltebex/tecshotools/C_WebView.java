package com.daltebex.tecshotools;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.WebViewBackListener;

public class C_WebView extends AppCompatActivity {
    public TextView titleText;
    public String url;
    public String text;
    public ImageView titleImage;

    public WebView webView;



    /**
     * Back from any page other than the start URL reloads the start URL instead of walking
     * history. The screen closes when the page showing was asked for as the start URL, even if it
     * redirected, or when no page has started yet.
     */
    @Override
    public void onBackPressed() {
        if(webView.getOriginalUrl() == null || webView.getOriginalUrl().equals(url)){
            finish();
            overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
        }
        else{
            webView.loadUrl(url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_web_view);
        app.ui.UiUtils.applyThemeColor(getApplicationContext(), this, R.color.tec_Blue);
        // The launching intent must carry extras with "URL" and "TEXT"; without extras getExtras()
        // returns null and this throws. "URL" drives both the first load and the back check.
        url = getIntent().getExtras().getString("URL");
        text = getIntent().getExtras().getString("TEXT");

        titleText = findViewById(R.id.webView_TitleText);
        titleImage = findViewById(R.id.webView_TitleImage);
        titleText.setText(text);
        titleImage.setOnClickListener(new WebViewBackListener(this));

        webView = new WebView(getApplicationContext());
        webView = findViewById(R.id.webView_WebView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Trim memory when activity is destroyed
        onTrimMemory(20);
    }
}
