/*
 * Starts the Splashy library's splash activity, configured only through intent extras with logo,
 * animation, background and timing. After 2000 ms it runs SplashNavigateRunnable with this
 * activity. That delay equals the 2000L passed under "time", so both timers have the same length.
 */
package com.daltebex.tecshotools;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rbddevs.splashy.SplashyActivity;

import app.listeners.SplashNavigateRunnable;
import com.rbddevs.splashy.Splashy;

public class C_Splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, SplashyActivity.class);
        intent.putExtra("logo", R.drawable.logo);
        intent.putExtra("full_screen", true);
        intent.putExtra("animation_type", Splashy.Animation.SLIDE_IN_LEFT_RIGHT);
        intent.putExtra("animation_duration", 666L);
        intent.putExtra("time", 2000L);
        intent.putExtra("background_image", R.drawable.shape_splash_background);
        intent.putExtra("title", "");
        intent.putExtra("subtitle", "");
        intent.putExtra("show_progress", true);

        intent.putExtra("logo_scale_type", ImageView.ScaleType.FIT_XY);
        intent.putExtra("logo_width", 325);
        intent.putExtra("logo_height", 200);
        startActivity(intent);


        // Created in onCreate on the main thread, the Handler posts the runnable back to that
        // thread after the delay.
        final Handler handler = new Handler();
        handler.postDelayed(new SplashNavigateRunnable(this), 2000);
    }

    /**
     * The empty body with no super call means back never finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
