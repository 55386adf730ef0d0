/*
 * Holds static helpers for the colour-code tests. Each helper acts on one view and then drains the
 * main looper, so clicks, selections and page changes have finished before a test asserts.
 */
package com.daltebex.tecshotools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** Steps shared by the colour-code screen tests: tabs, taps on colour rows, band colours. */
final class CodesScreens {

    private CodesScreens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passing false switches the page without a smooth scroll, so a single idle settles it.
     */
    static void showTab(Activity activity, int pagerId, int tab) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(tab, false);
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps row {@code position} of a colour list, laying the list out first. */
    static void pick(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Measuring and laying out at the list's current size binds the row for position at once;
        // an unbound row would make the holder lookup return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        row.itemView.performClick();
        idle();
    }

    static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    /** The band's colour as "#RRGGBB". */
    static String band(Activity activity, int id) {
        // The background must be a ColorDrawable, or the cast throws ClassCastException.
        int color = ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
        // Masking drops the alpha byte and %06X pads to six upper-case hex digits, so 0xFF8F288C
        // becomes #8F288C.
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /**
     * The tests compare against this value to show that a band stayed uncoloured after a refused
     * conversion.
     */
    static final String WHITE = "#FFFFFF";
}
