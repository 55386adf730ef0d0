/*
 * Covers C_OhmLaw end to end, plus the help icons of every calculator. Values go in through the
 * shared enter helper, which returns the dialog it used, so a test can check whether that dialog
 * closed. The empty-field test instead opens the dialog and presses its Enter and Cancel buttons
 * by hand. Help icons are checked from a table, with one fresh activity per row.
 */
package com.daltebex.tecshotools;

import static com.daltebex.tecshotools.CalcDialogs.enter;
import static com.daltebex.tecshotools.CalcDialogs.open;
import static com.daltebex.tecshotools.CalcDialogs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalcOhmLawTest {

    @Test
    public void voltageAndResistanceGiveCurrentAndPower() {
        C_OhmLaw screen = Robolectric.buildActivity(C_OhmLaw.class).setup().get();
        enter(screen.findViewById(R.id.ohmLaw_InputVoltage), "12", 2);
        Dialog dialog = enter(screen.findViewById(R.id.ohmLaw_InputResistance), "4", 2);

        // A valid entry closes the dialog, whereas the lone-point and empty cases keep it open.
        assertFalse(dialog.isShowing());
        assertEquals("ولتاژ\n12V", text(screen, R.id.ohmLaw_InputVoltage));
        assertEquals("مقاومت\n4Ω", text(screen, R.id.ohmLaw_InputResistance));
        assertEquals("جریان\n3A", text(screen, R.id.ohmLaw_InputCurrent));
        // I = V/R = 12/4 = 3 A and P = V·I = 12·3 = 36 W, both recomputed after the second entry.
        assertEquals("توان\n36W", text(screen, R.id.ohmLaw_Power));
    }

    @Test
    public void emptyFieldShakesAndStaysOpenUntilCancel() {
        C_OhmLaw screen = Robolectric.buildActivity(C_OhmLaw.class).setup().get();
        Dialog dialog = open(screen.findViewById(R.id.ohmLaw_InputCurrent));
        View field = dialog.findViewById(R.id.sampleDialog_Input);
        List<Float> shifts = new ArrayList<>();
        // Records the field's horizontal offset before every draw, so the shake can be judged by
        // its extremes.
        field.getViewTreeObserver().addOnPreDrawListener(() -> shifts.add(field.getTranslationX()));

        dialog.findViewById(R.id.sampleDialog_Enter).performClick();
        // Idling lets the queued frames of the shake run, which fills shifts before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // Offsets beyond 20 on both sides show that the field moved both left and right, not once
        // in one direction.
        assertTrue("the field shakes", Collections.max(shifts) > 20 && Collections.min(shifts) < -20);

        dialog.findViewById(R.id.sampleDialog_Cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Because nothing was accepted, cancelling leaves the current cell at 1 A.
        assertEquals("جریان\n1A", text(screen, R.id.ohmLaw_InputCurrent));
    }

    /** Every help icon opens C_WebView on its own page under the assets, headed by the screen title. */
    @Test
    public void helpIconsOpenTheirPages() throws Exception {
        // Each row holds the activity class, the help icon id, the page name under formule/, and
        // the title string that the intent and the page heading must share.
        Object[][] screens = {
                {C_OhmLaw.class, R.id.ohmLaw_TitleFormula, "Calc_ohm", R.string.calc_ohm_title},
                {C_Reactance.class, R.id.reactance_TitleFormula, "Calc_reattanza", R.string.calc_reactance_title},
                {C_Filter.class, R.id.filter_TitleFormula, "Calc_filtri", R.string.calc_filter_title},
                {C_FrequencyConvert.class, R.id.frequencyConvert_TitleFormula, "Conv_freq", R.string.calc_frequency_title},
                {C_YDeltaConvert.class, R.id.yDeltaConvert_TitleFormula, "Calc_y_delta", R.string.calc_y_delta_title},
                {C_InductorDesign.class, R.id.inductorDesign_TitleFormula, "Calc_ind_design", R.string.calc_inductor_design_title},
                {C_ResistorSP.class, R.id.resistorSP_TitleFormula, "Calc_ser_par", R.string.calc_resistor_sp_title},
                {C_CapacitorSP.class, R.id.capacitorSP_TitleFormula, "Calc_ser_par_cap", R.string.calc_capacitor_sp_title},
        };
        for (Object[] row : screens) {
            // A new activity per row keeps the intents started by different screens apart.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            screen.findViewById((Integer) row[1]).performClick();

            // getNextStartedActivity removes the intent from the shadow's queue, so each row reads
            // the intent its own click started.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(C_WebView.class.getName(), started.getComponent().getClassName());
            assertEquals("file:///android_asset/formule/" + row[2] + ".html", started.getStringExtra("URL"));
            assertEquals(screen.getString((Integer) row[3]), started.getStringExtra("TEXT"));
            // Opening the asset throws when no file has that name, so this read also proves the
            // page ships.
            String page = new String(screen.getAssets().open("formule/" + row[2] + ".html").readAllBytes(), "UTF-8");
            // The page's h2 heading must equal the title passed as TEXT, which keeps the screen
            // header and the page in step.
            assertTrue(page.contains("<h2>" + screen.getString((Integer) row[3]) + "</h2>"));
        }
    }
}
