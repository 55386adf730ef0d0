/*
 * Camera screen built on the android.hardware.Camera API. onCreate opens camera 0, sets its
 * display rotation and largest zoom, then registers the activity for surface and click events, so
 * the preview starts only in surfaceCreated once a surface exists. Every change goes through the
 * one parameters field, which is also handed to the mono switch listener, and each change is
 * applied with setParameters. releaseCamera is the single place where the camera is stopped and
 * freed; both back and onDestroy call it, and its null check turns the second call into a no-op.
 */
package com.daltebex.tecshotools;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.AutoFocusNoOpCallback;
import app.listeners.CameraErrorCallback;
import app.listeners.MagnifierMonoSwitchListener;
import app.listeners.PhotoSaveCallback;
import app.ui.UiUtils;

/**
 * Magnifier: full-screen preview of camera 0 at its largest zoom. Tapping the preview focuses,
 * the flash button switches the torch, the switch shows black and white and the capture button
 * saves a photo. One parameters object serves zoom, flash and effect, so none undoes another.
 */
public class C_Magnifier extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * This is null after releaseCamera. If Camera.open fails it is never set, and the activity
     * finishes before any callback is registered.
     */
    public Camera cameraDevice;
    /**
     * Read once from the open camera. Changes made to it take effect only when passed back through
     * setParameters.
     */
    public Camera.Parameters parameters;
    public ImageView flashButton, captureButton;
    public SurfaceView surface;
    /**
     * The sensor orientation from Camera.CameraInfo, in degrees clockwise: 0, 90, 180 or 270.
     */
    public int displayRotation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.c_magnifier);

        // The menu asks only for the camera; photos also need the storage permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }

        surface = findViewById(R.id.magnifier_Surface);
        flashButton = findViewById(R.id.magnifier_Flash);
        captureButton = findViewById(R.id.magnifier_Capture);
        CompoundButton monoSwitch = findViewById(R.id.magnifier_Mono);

        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(0, info);
            displayRotation = info.orientation;
            // Camera.open throws a RuntimeException when the camera is in use or cannot be
            // reached. The screen then shows a toast, finishes and returns before any parameter or
            // listener is touched.
            cameraDevice = Camera.open(0);
        } catch (RuntimeException e) {
            UiUtils.showMessage(getApplicationContext(), "دوربین در دسترس نیست");
            finish();
            return;
        }
        // The activity is portrait, so the sensor's orientation is the preview's rotation.
        cameraDevice.setDisplayOrientation(displayRotation);
        cameraDevice.setErrorCallback(CameraErrorCallback.INSTANCE);
        parameters = cameraDevice.getParameters();
        // Zoom is a step index from 0 to getMaxZoom, not a ratio, so this asks for the highest
        // step the camera lists.
        parameters.setZoom(parameters.getMaxZoom());
        cameraDevice.setParameters(parameters);

        surface.getHolder().addCallback(this);
        surface.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        // The listener gets this same parameters object, so the effect it sets and the flash mode
        // set in onClick stay together in one object.
        monoSwitch.setOnCheckedChangeListener(new MagnifierMonoSwitchListener(this, parameters));
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == flashButton) {
                flashButton.startAnimation(UiUtils.clickAnimation(getApplicationContext()));
                // A null flash mode, as on a camera without a flash, does not equal torch, so the
                // first tap there asks for torch.
                boolean torchOn = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
                parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
                // torchOn holds the state before the tap: if the torch was on, the off icon is
                // shown, and the other way round.
                UiUtils.loadImage(getApplicationContext(), torchOn ? R.drawable.img_flash_off : R.drawable.img_flash_on, flashButton);
                cameraDevice.setParameters(parameters);
                return;
            }
            // A photo leaves the preview stopped; the next tap starts it again.
            cameraDevice.startPreview();
            if (view == captureButton) {
                captureButton.startAnimation(UiUtils.clickAnimation(getApplicationContext()));
                // takePicture stops the preview. The JPEG data goes to PhotoSaveCallback, which
                // receives this activity.
                cameraDevice.takePicture(null, null, new PhotoSaveCallback(this));
            } else {
                // Any view other than the two buttons is the preview surface, so a tap on it ends
                // in autoFocus.
                cameraDevice.autoFocus(AutoFocusNoOpCallback.instance);
            }
        } catch (Exception e) {
            // An error in any step is logged under the tag ERROR, and the click is otherwise
            // ignored.
            Log.i("ERROR", e.toString());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The preview needs a display surface, which exists only once this callback runs, so
            // it starts here and not in onCreate.
            cameraDevice.setPreviewDisplay(holder);
            cameraDevice.startPreview();
        } catch (Exception e) {
            Log.i("ERROR", e.toString());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** Stops and releases the camera once, so the next screen can open it. */
    public void releaseCamera() {
        // The null check lets both onBackPressed and onDestroy call this without releasing twice.
        if (cameraDevice != null) {
            cameraDevice.stopPreview();
            cameraDevice.release();
            cameraDevice = null;
        }
    }

    @Override
    public void onBackPressed() {
        releaseCamera();
        finish();
        // The slide-down transition mirrors the slide-up pair in UiUtils.applyTransition.
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onBackPressed this finds the camera already null and does nothing; any other exit
        // releases the camera here.
        releaseCamera();
        onTrimMemory(20);
    }
}
