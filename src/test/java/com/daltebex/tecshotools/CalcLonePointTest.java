/*
 * Checks across all eight calculator activities that entering a lone decimal point counts as no
 * value, so the dialog returned by enter must still be showing.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CalcDialogs.enter;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A decimal field takes a lone "."; every calculator's dialog refuses it like an empty field. */
@RunWith(RobolectricTestRunner.class)
public class CalcLonePointTest {

    @Test
    public void lonePointKeepsEachDialogOpen() {
        refused(C_OhmLaw.class, R.id.ohmLaw_InputCurrent);
        refused(C_Reactance.class, R.id.reactance_InputC);
        refused(C_Filter.class, R.id.filter_InputR);
        refused(C_FrequencyConvert.class, R.id.frequencyConvert_InputFrequency);
        refused(C_YDeltaConvert.class, R.id.yDeltaConvert_R1);
        refused(C_InductorDesign.class, R.id.inductorDesign_Diameter);
        refused(C_ResistorSP.class, R.id.resistorSP_InputSR1);
        refused(C_CapacitorSP.class, R.id.capacitorSP_InputSR2);
    }

    /**
     * A fresh activity per screen keeps one refusal from leaving another dialog open, and the
     * simple class name is used as the assertion message, so a failure names the calculator.
     */
    private static void refused(Class<? extends Activity> screen, int cell) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertTrue(screen.getSimpleName(), enter(activity.findViewById(cell), ".", 0).isShowing());
    }
}
