/*
 * Robolectric steps shared by the calculator tests. open taps a cell and returns the dialog shown
 * last, enter fills in and confirms that dialog, and text reads a TextView by id.
 */
package com.daltebex.tecshotools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Test steps shared by the calculator tests: enter a value through the screen's value dialog. */
final class CalcDialogs {

    private CalcDialogs() {
    }

    /** Taps the cell, types the value, picks the unit at the spinner position and presses Enter. */
    static Dialog enter(View cell, String value, int unit) {
        // Spinner positions follow the order of the spinner's list, so unit is an index, not a
        // unit name.
        Dialog dialog = open(cell);
        ((EditText) dialog.findViewById(R.id.sampleDialog_Input)).setText(value);
        ((Spinner) dialog.findViewById(R.id.sampleDialog_Spinner)).setSelection(unit);
        dialog.findViewById(R.id.sampleDialog_Enter).performClick();
        // Idling runs whatever the Enter click posted, so results are on screen before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static Dialog open(View cell) {
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog gives the dialog shown most recently, which is the one the tap has just
        // opened.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView or one of its subclasses, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
