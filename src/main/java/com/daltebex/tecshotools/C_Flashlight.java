/*
 * Runs a full-screen flashlight screen. On create it checks for the camera-flash feature; if
 * present it opens a camera and keeps it in the shared camera field, otherwise it shows a message
 * and camera stays null. Clicks on the image go to FlashlightToggleListener, which receives this
 * activity. Leaving by back releases a held camera and nulls the field, so onDestroy finds nothing
 * left to release.
 */
package com.daltebex.tecshotools;

import android.content.ComponentCallbacks2;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FlashlightToggleListener;
import app.click.ClickObservable;
import app.ui.UiUtils;

public class C_Flashlight extends AppCompatActivity {

    public ImageView flashlightImage;

    /**
     * torchOn starts false and nothing in this class changes it.
     */
    public boolean hasFlash,
                    torchOn = false;
    public Camera camera;

    @Override
    public void onBackPressed() {
        // Stops and releases the camera whenever one was opened, torch on or off. A failure is only
        // logged, so leaving the screen still goes ahead.
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
                camera = null;
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
            }
        }
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call and
        // the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.c_flashlight);

        hasFlash = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        flashlightImage = findViewById(R.id.flashlight_Image);

        if (!hasFlash) {
            UiUtils.showMessage(getApplicationContext(), "دستگاه شما از این قابلیت پشتیبانی نمیکند");
        }else {
            // Camera.open() with no argument opens the first back-facing camera.
            camera = Camera.open();
        }

        ClickObservable.from(flashlightImage).setOnClickListener(new FlashlightToggleListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen closes, a camera still held is given back for other apps.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    }
}
