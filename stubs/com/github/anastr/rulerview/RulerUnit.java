// Stand-in for the RulerView library (com.github.anastr.rulerview), which no registry serves:
// the units a RulerView can draw.
package com.github.anastr.rulerview;

import android.util.TypedValue;

public enum RulerUnit {
    MM(TypedValue.COMPLEX_UNIT_MM, 1f),
    CM(TypedValue.COMPLEX_UNIT_MM, 10f),
    IN(TypedValue.COMPLEX_UNIT_IN, 1f);

    /** The TypedValue unit and the length of one step in it. */
    final int typedUnit;
    final float step;

    RulerUnit(int typedUnit, float step) {
        this.typedUnit = typedUnit;
        this.step = step;
    }
}
