/*
 * Robolectric test of the C_CapacitorSP screen. It enters 3 at unit position 2 in the second
 * series cell and 470 at unit position 1 in the second parallel cell, then checks both totals and
 * the parallel cell's own text. The other capacitor of each pair is left as the screen starts it.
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
public class CalcCapacitorSPTest {

    @Test
    public void seriesAndParallelTotals() {
        C_CapacitorSP screen = Robolectric.buildActivity(C_CapacitorSP.class).setup().get();
        enter(screen.findViewById(R.id.capacitorSP_InputSR2), "3", 2);
        enter(screen.findViewById(R.id.capacitorSP_InputPR2), "470", 1);

        assertEquals("مجموع: 750mF", text(screen, R.id.capacitorSP_ResultSeries));
        // The cell shows its label, a line break and the entered value with its unit.
        assertEquals("C2\n470mF", text(screen, R.id.capacitorSP_InputPR2));
        assertEquals("مجموع: 1.470F", text(screen, R.id.capacitorSP_ResultParallel));
    }
}
