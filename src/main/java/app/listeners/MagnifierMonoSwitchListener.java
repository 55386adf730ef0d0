/*
 * Toggles a black-and-white camera effect for the magnifier when its switch changes. Each change
 * rewrites the color effect, forces the flash off and resets the flash icon to match, prefers
 * continuous picture focus when the device lists it, and pushes the whole parameter set to
 * cameraDevice in one setParameters call.
 */
package app.listeners;

import android.hardware.Camera;

import com.daltebex.tecshotools.C_Magnifier;
import com.daltebex.tecshotools.R;

import android.widget.CompoundButton;
import app.ui.UiUtils;

/**
 * The black-and-white switch's listener; it configures the camera of the magnifier.
 * <p>
 * It sets a black-and-white or no color effect, turns off the flash, updates the flash icon,
 * uses continuous picture focus mode where supported and applies the parameters to the camera.
 */
public final class MagnifierMonoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The magnifier activity; it supplies the application context, flashButton and cameraDevice.
     */
    public final C_Magnifier camera;
    /**
     * Changes to these parameters take effect only through the setParameters call at the end. The
     * state argument is never read.
     */
    public final Camera.Parameters parameters;

    /**
     * @param state The switch that changed.
     * @param mode  Whether the black-and-white effect is used.
     */
    @Override
    public final void onCheckedChanged(CompoundButton state, boolean mode) {
        // Set color effect based on the mode.
        parameters.setColorEffect(mode ? Camera.Parameters.EFFECT_MONO : Camera.Parameters.EFFECT_NONE);
        // Set flash mode to off and update the UI icon.
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        // The icon always shows flash off, because every call turns the flash off regardless of
        // its earlier mode.
        UiUtils.setImage(camera.getApplicationContext(), R.drawable.img_flash_off, camera.flashButton);
        // Use continuous autofocus if the device supports it.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // When continuous picture focus is unsupported, the existing focus mode is left
            // unchanged.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // Apply the new parameters to the camera.
        camera.cameraDevice.setParameters(parameters);
    }

    /**
     * The same Parameters object is kept and edited on every toggle, so all earlier edits to it
     * are sent again with each call.
     */
    public MagnifierMonoSwitchListener(C_Magnifier camera, Camera.Parameters parameters) {
        this.camera = camera;
        this.parameters = parameters;
    }
}
