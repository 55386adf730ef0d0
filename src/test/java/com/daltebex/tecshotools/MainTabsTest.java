/*
 * Checks the main screen's three-tab pager and what the rows of its lists open. openTab builds a
 * fresh C_Main, switches the ViewPager to the tab and returns that tab's RecyclerView, and it
 * stores the activity in main so that tapRow can read the intents it starts. tapRow clicks a row's
 * layout and returns the next started intent, or null when nothing was started.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private C_Main main;

    /** Opens C_Main on the given tab and returns that tab's list. */
    private RecyclerView openTab(int tab, int listId) {
        main = Robolectric.buildActivity(C_Main.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_ViewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(listId);
    }

    private Intent tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled to and the looper idled before the lookup.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sampleMainList_Layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsAreAllToolsCalculatorsAndConnectors() {
        // The pager is reached through the list's root view because the list lives inside one of
        // the pager's pages.
        ViewPager pager = openTab(0, R.id.main1_List).getRootView().findViewById(R.id.main_ViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("همه ابزارها", pager.getAdapter().getPageTitle(0));
        assertEquals("محاسبات", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void calculatorsRowOpensItsScreen() {
        RecyclerView list = openTab(1, R.id.main2_List);
        // The calculators tab holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // row 3 of formulaLabels is the Ohm's law calculator
        assertEquals("قانون اُهم", app.listeners.PinoutTables.formulaLabels[2]);
        assertEquals(C_OhmLaw.class.getName(), tapRow(list, 2).getComponent().getClassName());
    }

    @Test
    public void allToolsRowsOpenScreensAndPages() {
        RecyclerView list = openTab(0, R.id.main1_List);
        // The all-tools tab holds 54 rows; row 13 opens C_WebView with an asset file path in its
        // URL extra instead of a dedicated screen.
        assertEquals(54, list.getAdapter().getItemCount());
        assertEquals(C_Ruler.class.getName(), tapRow(list, 1).getComponent().getClassName());
        assertEquals(C_Resistor.class.getName(), tapRow(list, 3).getComponent().getClassName());
        Intent page = tapRow(list, 13);
        assertEquals(C_WebView.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/usb.htm", page.getStringExtra("URL"));
    }

    @Test
    public void cameraRowsAskForThePermissionFirst() {
        RecyclerView list = openTab(0, R.id.main1_List);
        // the only thing started is the system's permission request
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", tapRow(list, 2).getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        // Once CAMERA is granted on the application shadow, row 2 opens the flashlight and row 0
        // the magnifier directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(C_Flashlight.class.getName(), tapRow(list, 2).getComponent().getClassName());
        assertEquals(C_Magnifier.class.getName(), tapRow(list, 0).getComponent().getClassName());
    }
}
