/*
 * Checks the star-delta conversion of C_YDeltaConvert in both directions; an entry on either side
 * recomputes the opposite set.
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
public class CalcYDeltaConvertTest {

    @Test
    public void starToDelta() {
        C_YDeltaConvert screen = Robolectric.buildActivity(C_YDeltaConvert.class).setup().get();
        enter(screen.findViewById(R.id.yDeltaConvert_R1), "2", 2);

        // The results fit R2 = R3 = 1 Ω beside R1 = 2 Ω: the pairwise products sum to 2+1+2 = 5,
        // so Ra = 5/2 = 2.5 Ω and Rb = Rc = 5/1 = 5 Ω.
        assertEquals("Ra\n2.500Ω", text(screen, R.id.yDeltaConvert_Ra));
        assertEquals("Rb\n5Ω", text(screen, R.id.yDeltaConvert_Rb));
        assertEquals("Rc\n5Ω", text(screen, R.id.yDeltaConvert_Rc));
    }

    @Test
    public void deltaToStar() {
        C_YDeltaConvert screen = Robolectric.buildActivity(C_YDeltaConvert.class).setup().get();
        enter(screen.findViewById(R.id.yDeltaConvert_Ra), "6", 2);

        // The results fit Rb = Rc = 3 Ω beside Ra = 6 Ω: the sum is 12, R1 = 3·3/12 = 0.75 Ω,
        // shown as 750 mΩ, and R2 = R3 = 6·3/12 = 1.5 Ω.
        assertEquals("R1\n750mΩ", text(screen, R.id.yDeltaConvert_R1));
        assertEquals("R2\n1.500Ω", text(screen, R.id.yDeltaConvert_R2));
        assertEquals("R3\n1.500Ω", text(screen, R.id.yDeltaConvert_R3));
    }
}
