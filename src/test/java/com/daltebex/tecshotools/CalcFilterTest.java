/*
 * Drives the C_Filter screen through its value dialogs and checks the cutoff frequency it shows,
 * first for the default resistor-capacitor filter and then after the spinner switches it to the
 * resistor-inductor filter.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CalcDialogs.enter;
import static com.daltebex.tecshotools.CalcDialogs.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcFilterTest {

    @Test
    public void rcFilterCutoff() {
        C_Filter screen = Robolectric.buildActivity(C_Filter.class).setup().get();
        enter(screen.findViewById(R.id.filter_InputLC), "1", 0);
        // Unit choices 0 and 3 give 1 µF and 1 kΩ, the same units the reactance and resistor tests
        // echo; f = 1/(2π·R·C) = 1/(2π·1000·10⁻⁶) ≈ 159.15 Hz.
        enter(screen.findViewById(R.id.filter_InputR), "1", 3);

        assertEquals("فرکانس\n159.15Hz", text(screen, R.id.filter_InputFrequency));
    }

    @Test
    public void rlFilterCutoff() {
        C_Filter screen = Robolectric.buildActivity(C_Filter.class).setup().get();
        ((Spinner) screen.findViewById(R.id.filter_Spinner)).setSelection(1);
        // Idling runs the spinner's selection callback, which relabels the reactive cell as an
        // inductor holding 1 H.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("القاءگر\n1H", text(screen, R.id.filter_InputLC));

        enter(screen.findViewById(R.id.filter_InputR), "100", 2);
        // f = R/(2π·L) = 100/(2π·1) ≈ 15.92 Hz.
        assertEquals("فرکانس\n15.92Hz", text(screen, R.id.filter_InputFrequency));
    }
}
