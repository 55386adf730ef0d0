/*
 * Tests turning a typed resistance into colour bands on the second resistor tab. Each test picks a
 * four- or five-band layout by clicking its LinearLayout, types the value, chooses the unit and
 * tolerance by spinner position, then presses convert and reads each band's colour as a hex string
 * through CodesScreens.band. Refused input shows a toast, and the band views that are checked stay
 * at CodesScreens.WHITE.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CodesScreens.band;
import static com.daltebex.tecshotools.CodesScreens.click;
import static com.daltebex.tecshotools.CodesScreens.select;
import static com.daltebex.tecshotools.CodesScreens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resistor tab 2: a typed value to colour bands, through C_Resistor. */
@RunWith(RobolectricTestRunner.class)
public class ResistorCodeToColorTest {

    private C_Resistor activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(C_Resistor.class).setup().get();
        // Position 1 of the pager is this tab, so showTab switches to it before any view is looked
        // up.
        showTab(activity, R.id.resistor_ViewPager, 1);
    }

    private void type(String value) {
        ((EditText) activity.findViewById(R.id.resistorCodeToColor_Input)).setText(value);
    }

    @Test
    public void fourBandsFromValue() {
        // 47 KΩ is 47000 Ω, so the four bands hold the digits 4 and 7, a multiplier of 1000 and
        // the 5% tolerance.
        click(activity, R.id.resistorCodeToColor_LinearLayout4);
        type("47");
        select(activity, R.id.resistorCodeToColor_OhmSpinner, 1); // KΩ
        select(activity, R.id.resistorCodeToColor_ToleranceSpinner1, 6); // 5%
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("#F8E91A", band(activity, R.id.resistorCodeToColor_View41));
        assertEquals("#8F288C", band(activity, R.id.resistorCodeToColor_View42));
        assertEquals("#FF7E12", band(activity, R.id.resistorCodeToColor_View43));
        assertEquals("#EBB000", band(activity, R.id.resistorCodeToColor_View44));
    }

    @Test
    public void fiveBandsFromValue() {
        // 4.7 KΩ in five bands is 470 × 10: digits 4, 7 and 0, a multiplier of 10 and 1%
        // tolerance, which is why bands four and five share one colour.
        click(activity, R.id.resistorCodeToColor_LinearLayout5);
        type("4.7");
        select(activity, R.id.resistorCodeToColor_OhmSpinner, 1); // KΩ
        select(activity, R.id.resistorCodeToColor_ToleranceSpinner1, 4); // 1%
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("#F8E91A", band(activity, R.id.resistorCodeToColor_View51));
        assertEquals("#8F288C", band(activity, R.id.resistorCodeToColor_View52));
        assertEquals("#000000", band(activity, R.id.resistorCodeToColor_View53));
        assertEquals("#853600", band(activity, R.id.resistorCodeToColor_View54));
        assertEquals("#853600", band(activity, R.id.resistorCodeToColor_View55));
    }

    @Test
    public void messagesForNoBandCountAndTooSmallValue() {
        // With no band count chosen yet, convert only shows a toast.
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("ابتدا مقاومت را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.resistorCodeToColor_LinearLayout4);
        // 8 Ω is below the four-band minimum of 10 Ω, so conversion is refused and the first band
        // stays white.
        type("8");
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("مقاومت نباید کمتر از 10 اهم باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(CodesScreens.WHITE, band(activity, R.id.resistorCodeToColor_View41));
    }

    /** 8.2 MΩ is 8199999.999999999 Ω as a double; the bands take whole ohms. */
    @Test
    public void fractionsRoundToWholeOhms() {
        click(activity, R.id.resistorCodeToColor_LinearLayout4);
        // 8.2 MΩ rounded to 8200000 Ω gives the digits 8 and 2 and a multiplier of 100000; cutting
        // 8199999.99 down to 8199999 would give the digits 8 and 1 instead.
        type("8.2");
        select(activity, R.id.resistorCodeToColor_OhmSpinner, 2); // MΩ
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("#83878D", band(activity, R.id.resistorCodeToColor_View41));
        assertEquals("#FF1329", band(activity, R.id.resistorCodeToColor_View42));
        assertEquals("#008542", band(activity, R.id.resistorCodeToColor_View43)); // x100K
    }

    /** The minimum holds in every unit and in five-band mode; a lone point is refused like "". */
    @Test
    public void tooSmallInAnyUnitAndLonePointAreRefused() {
        click(activity, R.id.resistorCodeToColor_LinearLayout4);
        // ".00" KΩ is zero ohms, below the 10 Ω minimum, so the four-band message is shown.
        type(".00");
        select(activity, R.id.resistorCodeToColor_OhmSpinner, 1); // KΩ
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("مقاومت نباید کمتر از 10 اهم باشد", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.resistorCodeToColor_LinearLayout5);
        // In five-band mode the minimum drops to 1 Ω, and 0.5 Ω is still under it.
        type(".5");
        select(activity, R.id.resistorCodeToColor_OhmSpinner, 0); // Ω
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertEquals("مقاومت نباید کمتر از 1 اهم باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(CodesScreens.WHITE, band(activity, R.id.resistorCodeToColor_View51));

        // The toast record is cleared so that the next assertion can show that a lone point gives
        // no toast at all.
        ShadowToast.reset();
        type(".");
        click(activity, R.id.resistorCodeToColor_ConvertBtn);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(CodesScreens.WHITE, band(activity, R.id.resistorCodeToColor_View51));
    }
}
