/*
 * Tests the code-to-colour tab of C_Inductor. A band count is chosen by tapping its layout, a
 * value is typed, a unit and a tolerance are picked from spinners, and the convert button then
 * either colours the bands or shows a toast. Each test starts from a fresh activity on tab index
 * 1, and band colours are compared as #RRGGBB strings.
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

/** Inductor tab 2: a typed value to colour bands, through C_Inductor. */
@RunWith(RobolectricTestRunner.class)
public class InductorCodeToColorTest {

    private C_Inductor activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(C_Inductor.class).setup().get();
        // Tab index 1 is the code-to-colour page, and index 0 holds colour to code.
        showTab(activity, R.id.inductor_ViewPager, 1);
    }

    /**
     * Setting the text converts nothing by itself; only the convert button reads it.
     */
    private void type(String value) {
        ((EditText) activity.findViewById(R.id.inductorCodeToColor_Input)).setText(value);
    }

    @Test
    public void fourBandsFromValue() {
        click(activity, R.id.inductorCodeToColor_LinearLayout4);
        type("47");
        // In µH, 47 is encoded as the digits 4 and 7 with a ×1 multiplier, which is why band 3 is
        // black.
        select(activity, R.id.inductorCodeToColor_OhmSpinner, 1); // µH
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        assertEquals("#F8E91A", band(activity, R.id.inductorCodeToColor_View41));
        assertEquals("#8F288C", band(activity, R.id.inductorCodeToColor_View42));
        assertEquals("#000000", band(activity, R.id.inductorCodeToColor_View43));
        assertEquals("#000000", band(activity, R.id.inductorCodeToColor_View44)); // 20%
    }

    @Test
    public void fiveBandsFromValue() {
        click(activity, R.id.inductorCodeToColor_LinearLayout5);
        // Five-band mode starts in µH, so 4.7 is encoded as 470 with a ×0.01 multiplier.
        type("4.7");
        // Tolerance position 5 is 5%, which is coloured in the fifth band.
        select(activity, R.id.inductorCodeToColor_ToleranceSpinner1, 5); // 5%
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        assertEquals("#F8E91A", band(activity, R.id.inductorCodeToColor_View51));
        assertEquals("#8F288C", band(activity, R.id.inductorCodeToColor_View52));
        assertEquals("#000000", band(activity, R.id.inductorCodeToColor_View53));
        assertEquals("#B6C8DE", band(activity, R.id.inductorCodeToColor_View54));
        // The fourth band holds the ×0.01 multiplier, in the colour the colour-to-code test
        // expects for silver, and the fifth band holds the tolerance.
        assertEquals("#EBB000", band(activity, R.id.inductorCodeToColor_View55));
    }

    @Test
    public void messagesForNoBandCountAndTooSmallValue() {
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        // Converting before any band count is chosen only shows a prompt.
        assertEquals("ابتدا القاءگر را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.inductorCodeToColor_LinearLayout4);
        type("47"); // nH, the first unit
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        // 47 nH is below the 100 nH floor for four bands, so the bands stay white.
        assertEquals("القاءگر نباید کمتر از 100 نانو هانری باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(CodesScreens.WHITE, band(activity, R.id.inductorCodeToColor_View41));
    }

    /** 8.2 mH is 8199999.999999999 nH as a double; the bands take whole nanohenries. */
    @Test
    public void fractionsRoundToWholeNanohenries() {
        click(activity, R.id.inductorCodeToColor_LinearLayout4);
        select(activity, R.id.inductorCodeToColor_OhmSpinner, 2); // mH
        type("8.2");
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        // Rounded to 8200000 nH, the value is 8200 µH, which is the digits 8 and 2 under a ×100
        // multiplier.
        assertEquals("#83878D", band(activity, R.id.inductorCodeToColor_View41));
        assertEquals("#FF1329", band(activity, R.id.inductorCodeToColor_View42));
        assertEquals("#FF1329", band(activity, R.id.inductorCodeToColor_View43)); // x100
    }

    /** The minimum holds in every unit and in five-band mode; a lone point is refused like "". */
    @Test
    public void tooSmallInAnyUnitAndLonePointAreRefused() {
        click(activity, R.id.inductorCodeToColor_LinearLayout4);
        select(activity, R.id.inductorCodeToColor_OhmSpinner, 1); // µH
        // ".00" parses as zero, which is below the floor in µH just as it is in nH.
        type(".00");
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        assertEquals("القاءگر نباید کمتر از 100 نانو هانری باشد", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.inductorCodeToColor_LinearLayout5); // µH first
        type(".5");
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        // In five-band mode the floor is 1 µH, so 0.5 µH is refused and the first band stays
        // white.
        assertEquals("القاءگر نباید کمتر از 1 میکرو هانری باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(CodesScreens.WHITE, band(activity, R.id.inductorCodeToColor_View51));

        // Resetting first means the null below shows that the lone point raised no toast at all.
        ShadowToast.reset();
        type(".");
        click(activity, R.id.inductorCodeToColor_ConvertBtn);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A lone point is ignored like an empty field: no message and no colours.
        assertEquals(CodesScreens.WHITE, band(activity, R.id.inductorCodeToColor_View51));
    }
}
