// Stand-in for the Splashy splash-screen library (com.rbddevs.splashy), which no registry serves:
// shows the "logo" drawable over the "background_image" drawable and finishes itself after the
// "time" extra, in milliseconds.
package com.rbddevs.splashy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SplashyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        if (extras.getBoolean("full_screen")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundResource(extras.getInt("background_image"));
        ImageView logo = new ImageView(this);
        logo.setImageResource(extras.getInt("logo"));
        Object scaleType = extras.getSerializable("logo_scale_type");
        if (scaleType instanceof ImageView.ScaleType) {
            logo.setScaleType((ImageView.ScaleType) scaleType);
        }
        root.addView(logo, new FrameLayout.LayoutParams(dp(extras.getInt("logo_width", 200)),
                dp(extras.getInt("logo_height", 200)), Gravity.CENTER));
        setContentView(root);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, extras.getLong("time", 2000));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
