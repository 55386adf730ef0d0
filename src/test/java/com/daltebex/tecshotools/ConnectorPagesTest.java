/*
 * Tests the connectors tab of C_Main and the C_WebView screen it opens. openConnectorsTab builds
 * the main activity, selects the tab by its title and keeps its list. tapRow then taps one row at
 * a time and returns the intent that row started, along with the label the row showed. The last
 * test builds C_WebView directly, with the same URL and TEXT extras the rows send.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** The connectors tab of C_Main and the page screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorPagesTest {

    /**
     * Every page URL starts with this prefix; stripping it gives the path that AssetManager.open
     * expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    private C_Main main;
    private RecyclerView list;

    private void openConnectorsTab() {
        main = Robolectric.buildActivity(C_Main.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_ViewPager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The title contains a zero-width non-joiner, so the literal must include it to match;
            // when nothing matches, the pager stays on the page it started on.
            if ("پین\u200cها".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
        // Idling lets the pager build the selected page's views, so the list can be found
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        list = main.findViewById(R.id.main3_List);
    }

    /** Taps the row at the given position and returns the intent it started. */
    private Intent tapRow(int position, String[] shownLabel) {
        // Scrolling and then idling lets the list bind the row, so the holder lookup finds it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        shownLabel[0] = ((TextView) holder.itemView.findViewById(R.id.sampleMainList_Text)).getText().toString();
        // The click goes to the row's inner layout view, and the one-element array carries the
        // row's label back beside the returned intent.
        holder.itemView.findViewById(R.id.sampleMainList_Layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next started intent is taken off the queue, so each tap sees only its own intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tappingAConnectorRowOpensItsPageWithItsTitle() {
        openConnectorsTab();
        String[] label = new String[1];
        Intent intent = tapRow(0, label);
        // Row 0 is the USB port row, and its label doubles as the page title.
        assertEquals("پورت USB", label[0]);
        assertEquals(C_WebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(ASSETS + "usb.htm", intent.getStringExtra("URL"));
        assertEquals("پورت USB", intent.getStringExtra("TEXT"));
    }

    @Test
    public void everyRowOpensAPageThatShipsInTheAssets() throws Exception {
        openConnectorsTab();
        Set<String> urls = new HashSet<>();
        String[] label = new String[1];
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Intent intent = tapRow(i, label);
            assertEquals(label[0], intent.getStringExtra("TEXT"));
            String url = intent.getStringExtra("URL");
            assertTrue(url, url.startsWith(ASSETS));
            String html;
            try (InputStream page = main.getAssets().open(url.substring(ASSETS.length()))) {
                html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Each page must carry the row's label as its h1 heading and contain a table.
            assertTrue(url, html.contains("<h1>" + label[0] + "</h1>") && html.contains("<table"));
            urls.add(url);
        }
        // The set drops repeated URLs, so a size of 41 means 41 distinct pages across all rows.
        assertEquals(41, urls.size());
    }

    @Test
    public void backReloadsTheStartPageThenClosesTheScreen() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), C_WebView.class)
                .putExtra("URL", ASSETS + "serial.htm").putExtra("TEXT", "پورت سریال");
        C_WebView page = Robolectric.buildActivity(C_WebView.class, intent).setup().get();
        assertEquals("پورت سریال", ((TextView) page.findViewById(R.id.webView_TitleText)).getText().toString());
        WebView web = page.findViewById(R.id.webView_WebView);
        // The screen loads the URL extra when it is created.
        assertEquals(ASSETS + "serial.htm", shadowOf(web).getLastLoadedUrl());

        web.loadUrl(ASSETS + "usb.htm");
        // Tapping the title image returns to the starting URL even after another page was loaded,
        // and it leaves the activity open.
        page.findViewById(R.id.webView_TitleImage).performClick();
        assertEquals(ASSETS + "serial.htm", shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        // A back press then finishes the screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
