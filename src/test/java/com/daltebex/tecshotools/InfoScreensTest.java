/*
 * Drives the about, contact and question screens under Robolectric: each test builds the activity
 * with setup(), clicks a view and checks either the finishing flag or the intent the click
 * started. The tap helper clicks, drains the main looper and then takes the next started activity
 * from the screen's shadow, which is null when the click started nothing. The rate test changes
 * the shadow connectivity manager and installs a package between taps, so one click is walked
 * through its three outcomes in order.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Takes one intent per call, so each tap sees only its own start; idle() first runs anything
     * the click posted to the main looper.
     */
    private static Intent tap(C_ContactUs screen, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aboutShowsItsImageAndTitleImageCloses() {
        C_AboutUs about = Robolectric.buildActivity(C_AboutUs.class).setup().get();
        assertNotNull(about.aboutImage.getDrawable());
        about.titleImage.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void contactActionsStartTheirIntents() {
        C_ContactUs screen = Robolectric.buildActivity(C_ContactUs.class).setup().get();
        Intent dial = tap(screen, screen.callText);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
        assertEquals("https://instagram.com/examplestore", tap(screen, screen.instagramIcon).getDataString());
        assertEquals("https://t.me/ExampleStore", tap(screen, screen.telegramIcon).getDataString());
        assertEquals("http://vendor.example/", tap(screen, screen.websiteIcon).getDataString());
    }

    @Test
    public void rateNeedsNetworkAndBazaar() {
        C_ContactUs screen = Robolectric.buildActivity(C_ContactUs.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the connected network can be put back after the offline check.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network the click starts nothing and only shows a toast.
        assertEquals(null, tap(screen, screen.commentText));
        assertEquals("عدم دسترسی به اینترنت", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // A network alone is not enough: without the store package installed, the click still
        // starts nothing and shows a second toast.
        assertEquals(null, tap(screen, screen.commentText));
        assertEquals("عدم دسترسی به کافه بازار", ShadowToast.getTextOfLatestToast());

        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        // Adding a package with this name to the shadow package manager is what lets the third tap
        // start the rate intent for this app's own package.
        shadowOf(screen.getPackageManager()).installPackage(bazaar);
        Intent rate = tap(screen, screen.commentText);
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        assertEquals("bazaar://details?id=" + screen.getPackageName(), rate.getDataString());
    }

    @Test
    public void questionExpandsOnATapAndCollapsesOnTheNext() {
        C_Question screen = Robolectric.buildActivity(C_Question.class).setup().get();
        assertFalse(screen.question1.isExpanded());
        screen.question1.performClick();
        // Each state check waits for a second of looper time, so any delayed or animated change
        // from the click has finished first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.question1.isExpanded());
        screen.question1.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.question1.isExpanded());
    }
}
