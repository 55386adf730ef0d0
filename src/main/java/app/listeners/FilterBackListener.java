/*
 * Lets an on-screen control reuse C_Filter's back handling by calling onBackPressed on the held
 * activity every time it is tapped.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Filter;

/**
 * Sends the click to C_Filter.onBackPressed, the same path as the back key.
 */
public final class FilterBackListener implements View.OnClickListener {
    public final C_Filter filter;

    public FilterBackListener(C_Filter filter) {
        this.filter = filter;
    }

    public final void onClick(View v) {
        filter.onBackPressed();
    }
}
