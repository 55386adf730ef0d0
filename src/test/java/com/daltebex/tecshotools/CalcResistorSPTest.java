/*
 * Feeds one series resistance and two parallel resistances into C_ResistorSP and checks both
 * totals, each recomputed as its own inputs change.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CalcDialogs.enter;
import static com.daltebex.tecshotools.CalcDialogs.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcResistorSPTest {

    @Test
    public void seriesAndParallelTotals() {
        C_ResistorSP screen = Robolectric.buildActivity(C_ResistorSP.class).setup().get();
        enter(screen.findViewById(R.id.resistorSP_InputSR1), "1", 3);
        enter(screen.findViewById(R.id.resistorSP_InputPR1), "3", 2);
        enter(screen.findViewById(R.id.resistorSP_InputPR2), "6", 2);

        assertEquals("R1\n1KΩ", text(screen, R.id.resistorSP_InputSR1));
        // The series total is 1 Ω above the entered 1 kΩ, which is what the untouched series
        // fields add.
        assertEquals("مجموع: 1.001KΩ", text(screen, R.id.resistorSP_ResultSeries));
        // 3 Ω in parallel with 6 Ω is 3·6/(3+6) = 2 Ω, and a whole value is shown without
        // decimals.
        assertEquals("مجموع: 2Ω", text(screen, R.id.resistorSP_ResultParallel));
    }
}
