/*
 * Tests C_Flashlight with Robolectric's camera and package-manager shadows: tapping the image
 * toggles the torch, a toast appears when the device reports no flash, and the camera is released
 * when the screen goes away. The flash feature has to be set before the activity is built, because
 * the toast already seen at open shows the activity checks it during setup.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {

    /**
     * The same toast text is expected both at open and on a tap when no flash is reported.
     */
    private static final String NO_FLASH = "دستگاه شما از این قابلیت پشتیبانی نمیکند";

    private static C_Flashlight open(boolean flash) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        return Robolectric.buildActivity(C_Flashlight.class).setup().get();
    }

    private static void tap(C_Flashlight activity) {
        // The tests read flashlightImage and camera directly as fields of the activity.
        activity.flashlightImage.performClick();
        // Idling runs any work the click posted before the test reads the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheImageSwitchesTheTorchOnAndOff() {
        C_Flashlight activity = open(true);

        tap(activity);
        // The first tap sets torch mode, swaps in the on drawable and starts the preview.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, activity.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.img_flashlight_on, shadowOf(activity.flashlightImage.getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(activity.camera).isPreviewing());

        tap(activity);
        // The second tap switches the flash mode off and restores the off drawable.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, activity.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.img_flashlight_off, shadowOf(activity.flashlightImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutAFlashItSaysSoAndOpensNoCamera() {
        C_Flashlight activity = open(false);
        assertEquals(NO_FLASH, ShadowToast.getTextOfLatestToast());
        // No camera is opened when the feature is missing.
        assertNull(activity.camera);

        // Clearing the recorded toast means the next assertion proves that the tap itself showed
        // the message again.
        ShadowToast.reset();
        tap(activity);
        assertEquals(NO_FLASH, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWithTheTorchOffReleasesTheCameraForTheNextVisit() {
        C_Flashlight first = open(true);
        Camera camera = first.camera;
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // Backing out with the torch off releases the camera as the activity finishes.
        assertTrue(shadowOf(camera).isReleased());

        C_Flashlight second = open(true);
        assertNotNull(second.camera);
        // A second visit opens a new Camera rather than holding on to the released one.
        assertNotSame(camera, second.camera);
    }

    @Test
    public void destroyedWithoutBackStillReleasesTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        ActivityController<C_Flashlight> screen = Robolectric.buildActivity(C_Flashlight.class).setup();
        Camera camera = screen.get().camera;
        // Going through pause, stop and destroy without a back press still releases the camera.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }
}
