/*
 * Provides one shared camera error callback whose handler ignores every error code and camera it
 * receives.
 */
package app.listeners;

import android.hardware.Camera;

public final class CameraErrorCallback implements Camera.ErrorCallback {

    public static final CameraErrorCallback INSTANCE = new CameraErrorCallback();

    @Override
    public final void onError(final int error, final Camera camera) {
    }
}
