/*
 * Checks both halves of C_Reactance: capacitive reactance from a capacitance and the first
 * frequency, and inductive reactance from an inductance and the second frequency.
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
public class CalcReactanceTest {

    @Test
    public void capacitanceAndFrequencyGiveCapacitiveReactance() {
        C_Reactance screen = Robolectric.buildActivity(C_Reactance.class).setup().get();
        enter(screen.findViewById(R.id.reactance_InputC), "1", 0);
        enter(screen.findViewById(R.id.reactance_InputFrequency1), "1", 3);

        assertEquals("خازن\n1µF", text(screen, R.id.reactance_InputC));
        // Xc = 1/(2π·f·C) = 1/(2π·1000·10⁻⁶) ≈ 159.15 Ω, with unit choice 3 giving kilohertz.
        assertEquals("مقاومت خازنی\n159.15Ω", text(screen, R.id.reactance_InputXc));
    }

    /** The inductive reactance follows its own section's frequency f₂, not f₁. */
    @Test
    public void inductiveReactanceUsesSecondFrequency() {
        C_Reactance screen = Robolectric.buildActivity(C_Reactance.class).setup().get();
        enter(screen.findViewById(R.id.reactance_InputFrequency2), "50", 2);
        enter(screen.findViewById(R.id.reactance_InputL), "1", 2);

        // Xl = 2π·f₂·L = 2π·50·1 ≈ 314.16 Ω, so unit choice 2 gives plain hertz and henries here.
        assertEquals("مقاومت القاءگر\n314.16Ω", text(screen, R.id.reactance_InputXi));
    }
}
