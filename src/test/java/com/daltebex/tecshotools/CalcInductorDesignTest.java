/*
 * Exercises C_InductorDesign: the coil-type spinner, the inductance cell that is recomputed from
 * diameter and length, the area line derived from the diameter, and the permeability ratio cell.
 * Each test builds a fresh activity, so every case starts from the screen's default values.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CalcDialogs.enter;
import static com.daltebex.tecshotools.CalcDialogs.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcInductorDesignTest {

    @Test
    public void shortAirCoreCoilHidesTheRatio() {
        C_InductorDesign screen = Robolectric.buildActivity(C_InductorDesign.class).setup().get();
        ((Spinner) screen.findViewById(R.id.inductorDesign_Spinner)).setSelection(1);
        // Idling runs the spinner callback, which hides the ratio field and recomputes L for the
        // second coil type.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.findViewById(R.id.inductorDesign_u).getVisibility());
        assertEquals("L\n67.879µH", text(screen, R.id.inductorDesign_L));
    }

    /** Solenoid: L = μ0·μr·N²·π·d²/(4l); d = l = 1 cm, N = 10 gives 0.987 µH. */
    @Test
    public void solenoidIncludesVacuumPermeability() {
        C_InductorDesign screen = Robolectric.buildActivity(C_InductorDesign.class).setup().get();
        enter(screen.findViewById(R.id.inductorDesign_Diameter), "10", 1);
        // With d = l = 0.01 m and the default 10 turns and ratio 1: 4π·10⁻⁷·100·π·10⁻⁴/0.04 ≈
        // 9.8696·10⁻⁷ H, shown in nanohenries with three decimals.
        enter(screen.findViewById(R.id.inductorDesign_Length), "10", 1);

        assertEquals("L\n986.960nH", text(screen, R.id.inductorDesign_L));
    }

    /** A 10 mm diameter has an area of 78.540 mm², not µm². */
    @Test
    public void areaUsesSquarePrefixes() {
        C_InductorDesign screen = Robolectric.buildActivity(C_InductorDesign.class).setup().get();
        enter(screen.findViewById(R.id.inductorDesign_Diameter), "10", 1);

        assertEquals("قطر\n10mm", text(screen, R.id.inductorDesign_Diameter));
        // π·(10 mm/2)² = 25π ≈ 78.540 mm²; the unit label carries a plain 2 rather than a
        // superscript.
        assertEquals("سطح: 78.540mm2", text(screen, R.id.inductorDesign_Area));
    }

    @Test
    public void ratioShowsAsEntered() {
        C_InductorDesign screen = Robolectric.buildActivity(C_InductorDesign.class).setup().get();
        enter(screen.findViewById(R.id.inductorDesign_u), "3", 0);

        // The ratio has no unit, so unit choice 0 adds no suffix after the 3.
        assertEquals("نسبت µ\n3", text(screen, R.id.inductorDesign_u));
    }
}
