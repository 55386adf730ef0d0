/*
 * Exercises the splash hand-off and the main activity's drawer, drawer menu, update dialog and
 * double-back exit. Drawer movement is driven by settle, which advances the looper clock and calls
 * computeScroll. Menu rows are tapped by index through tapMenu, which returns the next started
 * intent; rows 0 to 4 are about, contact, questions, share and the update dialog, as the tests
 * assert.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer's slide run: the drag helper advances on computeScroll, as on each frame. */
    private static void settle(C_Main main) {
        // 40 rounds of 20 ms give 800 ms of looper time, with one computeScroll after each round.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.drawerLayout.computeScroll();
        }
    }

    private static C_Main main() {
        return Robolectric.buildActivity(C_Main.class).setup().get();
    }

    /** Taps drawer row i and returns the intent it started, if any. */
    private static Intent tapMenu(C_Main main, int i) {
        ((ViewGroup) main.drawerMenu.getChildAt(i)).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashHandsOverToMainAndFinishes() {
        C_Splash splash = Robolectric.buildActivity(C_Splash.class).setup().get();
        // The splash first starts SplashyActivity and stays open itself.
        assertEquals("com.rbddevs.splashy.SplashyActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.isFinishing());
        // Only after 2000 ms of looper time does the splash start C_Main and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(C_Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void titleImageOpensTheDrawer() {
        C_Main main = main();
        assertFalse(main.drawerLayout.isDrawerVisible(GravityCompat.START));
        main.titleImage.performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        C_Main main = main();
        assertEquals(C_AboutUs.class.getName(), tapMenu(main, 0).getComponent().getClassName());
        assertEquals(C_ContactUs.class.getName(), tapMenu(main, 1).getComponent().getClassName());
        assertEquals(C_Question.class.getName(), tapMenu(main, 2).getComponent().getClassName());
        // Row 3 starts a chooser that wraps an ACTION_SEND whose text contains the app's package
        // name.
        Intent chooser = tapMenu(main, 3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
    }

    @Test
    public void updateDialogEnterOpensBazaarAndCancelCloses() {
        C_Main main = main();
        // Row 4 starts no activity; it shows a dialog, which is found through ShadowDialog.
        assertNull(tapMenu(main, 4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.updateDialog_Cancel).performClick();
        assertFalse(dialog.isShowing());

        // A second tap shows the dialog again, so the latest dialog is looked up afresh.
        assertNull(tapMenu(main, 4));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updateDialog_Enter).performClick();
        // Enter starts a view intent limited to the store package for this app and closes the
        // dialog.
        Intent bazaar = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bazaar.getAction());
        assertEquals("com.farsitel.bazaar", bazaar.getPackage());
        assertEquals("bazaar://details?id=" + main.getPackageName(), bazaar.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        C_Main main = main();
        // The first back press only shows a toast and keeps the activity open.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // after two seconds the first back is forgotten
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Because the earlier press has expired, this press counts as a new first one, and only
        // the next press finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        C_Main main = main();
        main.titleImage.performClick();
        settle(main);
        // With the drawer open, back closes it instead of counting toward the exit, so
        // backPressedOnce stays false.
        main.onBackPressed();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertFalse(main.backPressedOnce);
    }
}
