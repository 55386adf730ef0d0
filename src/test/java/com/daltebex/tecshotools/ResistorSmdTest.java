/*
 * Tests the SMD tab: convert sets the EIA-96 checkbox and the code text, presses convert and
 * returns the result text, so each call sets both inputs afresh and does not depend on the
 * previous call.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CodesScreens.click;
import static com.daltebex.tecshotools.CodesScreens.showTab;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resistor tab 3: SMD and EIA-96 codes, through C_Resistor. */
@RunWith(RobolectricTestRunner.class)
public class ResistorSmdTest {

    private C_Resistor activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(C_Resistor.class).setup().get();
        showTab(activity, R.id.resistor_ViewPager, 2);
    }

    private String convert(String code, boolean eia) {
        ((CheckBox) activity.findViewById(R.id.resistorSMD_EIACheckBox)).setChecked(eia);
        ((EditText) activity.findViewById(R.id.resistorSMD_Input)).setText(code);
        click(activity, R.id.resistorSMD_ConvertBtn);
        return ((TextView) activity.findViewById(R.id.resistorSMD_ShowCode)).getText().toString();
    }

    @Test
    public void smdCodes() {
        // 472 is 47 × 10² = 4.7 KΩ, 4R7 puts the decimal point where the R is, and 1022 is 102 ×
        // 10² = 10.2 KΩ.
        assertEquals("4.7KΩ", convert("472", false));
        assertEquals("4.7Ω", convert("4R7", false));
        assertEquals("10.2KΩ", convert("1022", false));
    }

    @Test
    public void eia96Code28Is191() {
        // In EIA-96 mode the code 28 maps to 191 and B multiplies by 10, giving 1910 Ω, shown as
        // 1.91KΩ.
        assertEquals("1.91KΩ", convert("28B", true));
    }

    @Test
    public void wrongCodesShowMessages() {
        // A letter where a digit is expected puts an error text in the result field, while a code
        // of the wrong length shows a toast instead.
        assertEquals("کد نادرست", convert("2AB", true));
        convert("28", true);
        assertEquals("کد EIA-96 باید 3 رقم باشد", ShadowToast.getTextOfLatestToast());
        convert("47", false);
        assertEquals("کد SMD باید 3 یا 4 رقم باشد", ShadowToast.getTextOfLatestToast());
    }
}
