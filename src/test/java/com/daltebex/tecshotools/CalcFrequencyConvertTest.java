/*
 * Enters one frequency into C_FrequencyConvert and checks that this single entry refills the
 * frequency, period and wavelength cells.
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
public class CalcFrequencyConvertTest {

    @Test
    public void frequencyGivesPeriodAndWavelength() {
        C_FrequencyConvert screen = Robolectric.buildActivity(C_FrequencyConvert.class).setup().get();
        // Unit choice 2 keeps plain hertz, as the echoed 50Hz shows.
        enter(screen.findViewById(R.id.frequencyConvert_InputFrequency), "50", 2);

        assertEquals("فرکانس\n50Hz", text(screen, R.id.frequencyConvert_InputFrequency));
        // The period is 1/50 Hz = 0.02 s, shown with the milli prefix as 20 ms.
        assertEquals("دوره\n20ms", text(screen, R.id.frequencyConvert_InputPeriod));
        assertEquals("طول موج\n20mm", text(screen, R.id.frequencyConvert_InputWaveLength));
    }
}
