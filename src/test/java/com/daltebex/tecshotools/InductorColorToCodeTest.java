/*
 * Tests the colour-to-code tab of C_Inductor, which is the activity's default page: choosing a
 * band count, tapping rows in the colour lists, and reading the shown value, its band colours, its
 * clipboard copy and the tab titles. In both modes the first-digit list starts at 1, so position 3
 * means 4, while the other digit lists and the multiplier list start at black for 0 and ×1.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CodesScreens.band;
import static com.daltebex.tecshotools.CodesScreens.click;
import static com.daltebex.tecshotools.CodesScreens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Inductor tab 1: colours to value, through C_Inductor. */
@RunWith(RobolectricTestRunner.class)
public class InductorColorToCodeTest {

    private C_Inductor activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(C_Inductor.class).setup().get();
    }

    private String shown() {
        // The result line combines the value, the unit and the tolerance.
        return ((TextView) activity.findViewById(R.id.inductorColorToCode_ShowCode)).getText().toString();
    }

    /** Band 2 sets the second digit and leaves the first alone (the InductorFourBandSecondDigitListener slip). */
    @Test
    public void fourBandsGiveValueAndTolerance() {
        click(activity, R.id.inductorColorToCode_LinearLayout4);
        pick(activity, R.id.inductorColorToCode_ColorList1, 3); // yellow 4
        pick(activity, R.id.inductorColorToCode_ColorList2, 7); // violet 7
        // Picking a colour shows its name as a toast, here the name of violet.
        assertEquals("بنفش", ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.inductorColorToCode_ColorList3, 3); // orange x1000
        pick(activity, R.id.inductorColorToCode_ColorList4, 6); // silver 10%
        // 47 × 1000 µH = 47000 µH, which is shown scaled as 47 mH.
        assertEquals("47mH ±10%", shown());
        assertEquals("#8F288C", band(activity, R.id.inductorColorToCode_View42));
    }

    /** Lists 1, 2 and 5 reach their own bands (the BandCalculator listener slip). */
    @Test
    public void fiveBandsGiveValueAndTolerance() {
        click(activity, R.id.inductorColorToCode_LinearLayout5);
        pick(activity, R.id.inductorColorToCode_ColorList1, 8); // white 9
        pick(activity, R.id.inductorColorToCode_ColorList2, 9); // white 9
        pick(activity, R.id.inductorColorToCode_ColorList3, 0); // black 0
        pick(activity, R.id.inductorColorToCode_ColorList4, 0); // black x1
        pick(activity, R.id.inductorColorToCode_ColorList5, 6); // silver 10%
        // The digits 9, 9 and 0 with a ×1 multiplier give 990 µH.
        assertEquals("990µH ±10%", shown());
        assertEquals("#FFFFFF", band(activity, R.id.inductorColorToCode_View51));
        assertEquals("#FFFFFF", band(activity, R.id.inductorColorToCode_View52));
        assertEquals("#B6C8DE", band(activity, R.id.inductorColorToCode_View55));
    }

    @Test
    public void tappingTheResultCopiesIt() {
        click(activity, R.id.inductorColorToCode_LinearLayout4);
        pick(activity, R.id.inductorColorToCode_ColorList1, 0);
        pick(activity, R.id.inductorColorToCode_ColorList2, 0);
        pick(activity, R.id.inductorColorToCode_ColorList3, 0);
        pick(activity, R.id.inductorColorToCode_ColorList4, 5);
        // Tapping the result line copies its exact text and confirms with a toast.
        click(activity, R.id.inductorColorToCode_ShowCode);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Brown 1, black 0, ×1 and tolerance position 5 give 10 µH ±5%.
        assertEquals("10µH ±5%", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("متن کپی شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoTabsAndBackFinishes() {
        TabLayout tabs = activity.findViewById(R.id.inductor_TabLayout);
        // There are exactly two tabs, with colour to code first.
        assertEquals(2, tabs.getTabCount());
        assertEquals("رنگ به کد", tabs.getTabAt(0).getText().toString());
        assertEquals("کد به رنگ", tabs.getTabAt(1).getText().toString());
        click(activity, R.id.inductor_TitleImage);
        // Tapping the title image closes the activity.
        assertTrue(activity.isFinishing());
    }
}
