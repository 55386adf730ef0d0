/*
 * Checks the magnifier screen against a shadowed Camera whose parameters report a 30-step zoom and
 * off/torch flash modes. Before each test, camera 0 is registered with a 90-degree orientation and
 * then the activity is built, so every test starts with cameraDevice already open. Tests tap views
 * or fire the surface callbacks by hand, then read the camera's parameters and shadow state back.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MagnifierTest.ZoomCamera.class)
public class MagnifierTest {

    /** A camera with a 30-step zoom and a torch. */
    @Implements(Camera.class)
    public static class ZoomCamera extends ShadowCamera {
        /**
         * Adds max-zoom and the supported flash modes on top of whatever the base shadow returns,
         * so both are present on every read of the parameters.
         */
        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            Camera.Parameters parameters = super.getParameters();
            parameters.set("max-zoom", 30);
            ((ShadowCamera.ShadowParameters) Shadow.extract(parameters)).setSupportedFlashModes(
                    Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
            return parameters;
        }
    }

    private C_Magnifier magnifier;

    @Before
    public void openMagnifier() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The camera info has to be registered before the activity is built; 90 is the value the
        // first test expects back as the display orientation.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        magnifier = Robolectric.buildActivity(C_Magnifier.class).setup().get();
    }

    private void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheCameraAtFullZoomAndPreviewsOnTheSurface() {
        Camera camera = magnifier.cameraDevice;
        // 30 equals the max-zoom set in the shadow, so the screen opens at its maximum zoom.
        assertEquals(30, camera.getParameters().getZoom());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(magnifier.surface).getFakeSurfaceHolder();
        // The test calls surfaceCreated on every registered callback itself to reach the point
        // where the preview starts.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(shadowOf(camera).isPreviewing());
        // A tap on the surface must ask the camera to autofocus.
        tap(magnifier.surface);
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
    }

    @Test
    public void flashButtonAndBlackAndWhiteSwitchChangeTheParameters() {
        Camera camera = magnifier.cameraDevice;
        tap(magnifier.flashButton);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.img_flash_on, shadowOf(magnifier.flashButton.getDrawable()).getCreatedFromResId());

        // Switching to mono must also turn the torch off and reset the flash icon, while the zoom
        // stays at 30.
        tap(magnifier.findViewById(R.id.magnifier_Mono));
        assertEquals(Camera.Parameters.EFFECT_MONO, camera.getParameters().getColorEffect());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.img_flash_off, shadowOf(magnifier.flashButton.getDrawable()).getCreatedFromResId());
        assertEquals(30, camera.getParameters().getZoom());

        // After mono, the flash button still turns the torch back on.
        tap(magnifier.flashButton);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    }

    @Test
    public void captureWritesAPhoto() {
        tap(magnifier.captureButton);
        // One capture must leave exactly one non-empty file whose name starts with Img_ in the
        // DaltebexTools folder under external storage.
        File[] photos = new File(Environment.getExternalStorageDirectory(), "DaltebexTools").listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName().startsWith("Img_") && photos[0].length() > 0);
    }

    @Test
    public void backReleasesTheCamera() {
        Camera camera = magnifier.cameraDevice;
        // Back must finish the activity, release the camera and set cameraDevice to null.
        magnifier.onBackPressed();
        assertTrue(magnifier.isFinishing());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(magnifier.cameraDevice);
    }
}
