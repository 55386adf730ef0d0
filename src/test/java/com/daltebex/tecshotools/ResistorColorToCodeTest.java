/*
 * Tests the first resistor tab, where choosing a colour for each band builds the value text. A
 * band count is chosen by clicking its LinearLayout, then CodesScreens.pick selects list
 * positions; the value appears only once every band has a colour, the band views take the chosen
 * colours, and the last pick's colour name is toasted. Also checks copying the result to the
 * clipboard, the tab titles and closing through the title image.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CodesScreens.band;
import static com.daltebex.tecshotools.CodesScreens.click;
import static com.daltebex.tecshotools.CodesScreens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resistor tab 1: colours to value, through C_Resistor. */
@RunWith(RobolectricTestRunner.class)
public class ResistorColorToCodeTest {

    private C_Resistor activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(C_Resistor.class).setup().get();
    }

    private String shown() {
        return ((TextView) activity.findViewById(R.id.resistorColorToCode_ShowCode)).getText().toString();
    }

    @Test
    public void fourBandsGiveValueAndTolerance() {
        click(activity, R.id.resistorColorToCode_LinearLayout4);
        pick(activity, R.id.resistorColorToCode_ColorList1, 3); // yellow
        pick(activity, R.id.resistorColorToCode_ColorList2, 7); // violet
        pick(activity, R.id.resistorColorToCode_ColorList3, 2); // red
        // While the tolerance band is still unpicked, the result stays empty.
        assertEquals("", shown());
        pick(activity, R.id.resistorColorToCode_ColorList4, 6); // gold
        // Digits 4 and 7 with a multiplier of 100 give 4700 Ω, shown as 4.70KΩ, and the gold band
        // adds ±5%.
        assertEquals("4.70KΩ ±5%", shown());
        assertEquals("#F8E91A", band(activity, R.id.resistorColorToCode_View41));
        assertEquals("#EBB000", band(activity, R.id.resistorColorToCode_View44));
        assertEquals("طلایی", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveBandsGiveValueAndTolerance() {
        click(activity, R.id.resistorColorToCode_LinearLayout5);
        pick(activity, R.id.resistorColorToCode_ColorList1, 0); // brown 1
        pick(activity, R.id.resistorColorToCode_ColorList2, 0); // black 0
        pick(activity, R.id.resistorColorToCode_ColorList3, 0); // black 0
        pick(activity, R.id.resistorColorToCode_ColorList4, 1); // brown x10
        pick(activity, R.id.resistorColorToCode_ColorList5, 4); // brown 1%
        // Digits 1, 0 and 0 with a multiplier of 10 give 1000 Ω, shown as 1KΩ.
        assertEquals("1KΩ ±1%", shown());
        assertEquals("#853600", band(activity, R.id.resistorColorToCode_View55));
    }

    @Test
    public void tappingTheResultCopiesIt() {
        click(activity, R.id.resistorColorToCode_LinearLayout4);
        pick(activity, R.id.resistorColorToCode_ColorList1, 3);
        pick(activity, R.id.resistorColorToCode_ColorList2, 7);
        pick(activity, R.id.resistorColorToCode_ColorList3, 2);
        pick(activity, R.id.resistorColorToCode_ColorList4, 6);
        // Clicking the result copies its text to the system clipboard and shows a confirmation
        // toast.
        click(activity, R.id.resistorColorToCode_ShowCode);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4.70KΩ ±5%", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("متن کپی شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threeTabsAndBackFinishes() {
        TabLayout tabs = activity.findViewById(R.id.resistor_TabLayout);
        assertEquals(3, tabs.getTabCount());
        // The labels of tabs 1 and 2 must match the code-to-colour and SMD tabs; clicking the
        // title image then finishes the activity.
        assertEquals("کد به رنگ", tabs.getTabAt(1).getText().toString());
        assertEquals("SMD مقاومت", tabs.getTabAt(2).getText().toString());
        click(activity, R.id.resistor_TitleImage);
        assertTrue(activity.isFinishing());
    }
}
