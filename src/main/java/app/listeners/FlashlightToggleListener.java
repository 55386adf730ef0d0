/*
 * Toggles the camera torch held by C_Flashlight on each tap, keeping its torchOn flag and its icon
 * in step. The handler reads hasFlash, camera and torchOn from the activity, so the activity must
 * set them before the view can be tapped. torchOn is the only activity field it assigns.
 */
package app.listeners;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;

import com.daltebex.tecshotools.C_Flashlight;
import com.daltebex.tecshotools.R;

import app.ui.UiUtils;

public final class FlashlightToggleListener implements View.OnClickListener {
    public final C_Flashlight flashlightControl;

    public FlashlightToggleListener(C_Flashlight flashlightControl) {
        this.flashlightControl = flashlightControl;
    }

    @Override
    public final void onClick(View view) {
        flashlightControl.flashlightImage.startAnimation(UiUtils.loadClickAnimation(flashlightControl.getApplicationContext()));
        // Devices without a flash only get a message; the torch state and the icon stay as they
        // were.
        if (!flashlightControl.hasFlash) {
            UiUtils.showMessage(flashlightControl.getApplicationContext(), "دستگاه شما از این قابلیت پشتیبانی نمیکند");
        } else if (flashlightControl.camera != null) {
            try {
                Camera.Parameters params = flashlightControl.camera.getParameters();
                // torchOn still holds the old state here, so off selects torch mode and on selects
                // off.
                if (!flashlightControl.torchOn) {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    UiUtils.setFlashlightIcon(flashlightControl.getApplicationContext(), R.drawable.img_flashlight_on, flashlightControl.flashlightImage);
                } else {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    UiUtils.setFlashlightIcon(flashlightControl.getApplicationContext(), R.drawable.img_flashlight_off, flashlightControl.flashlightImage);
                }

                // The icon is set before the parameters are applied; if applying them throws, the
                // catch below restores it.
                flashlightControl.camera.setParameters(params);
                flashlightControl.camera.startPreview();
                // torchOn flips only after setParameters and startPreview both return, so a thrown
                // call leaves it at the old value.
                flashlightControl.torchOn = !flashlightControl.torchOn;
            } catch (Exception e) {
                Log.i("ERROR", e.toString());
                // The torch did not switch, so the icon goes back to the state torchOn still holds.
                UiUtils.setFlashlightIcon(flashlightControl.getApplicationContext(), flashlightControl.torchOn ? R.drawable.img_flashlight_on : R.drawable.img_flashlight_off, flashlightControl.flashlightImage);
            }
        } else {
            // A flash exists but no camera is held, so there is nothing to switch.
            UiUtils.showMessage(flashlightControl.getApplicationContext(), "ERROR");
        }
    }
}
