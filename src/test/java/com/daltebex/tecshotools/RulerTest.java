/*
 * Opens C_Ruler and checks, through getUnit, that its RulerView measures in millimetres.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertEquals;

import com.github.anastr.rulerview.RulerUnit;
import com.github.anastr.rulerview.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulerTest {

    @Test
    public void showsItsRulerInMillimetres() {
        C_Ruler activity = Robolectric.buildActivity(C_Ruler.class).setup().get();
        RulerView ruler = activity.findViewById(R.id.ruler_RulerView);
        assertEquals(RulerUnit.MM, ruler.getUnit());
    }
}
