package app.listeners;

import android.hardware.Camera;

/**
 * A "No Operation" callback for the camera's auto-focus mechanism.
 * <p>
 * It has no effect when the auto-focus process completes. The single instance
 * {@link #instance} should be used.
 */
public final class AutoFocusNoOpCallback implements Camera.AutoFocusCallback {

    /**
     * The callback keeps no state, so this one shared instance can serve every auto-focus request.
     */
    public static final AutoFocusNoOpCallback instance = new AutoFocusNoOpCallback();

    /**
     * Called when the camera auto-focus operation is complete.
     * <p>
     * This implementation is intentionally empty.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
