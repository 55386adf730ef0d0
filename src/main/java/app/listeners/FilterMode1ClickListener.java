package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Filter;

import app.ui.UiUtils;

/**
 * Handles the click event for Filter Mode 1: animates the clicked view and opens the
 * value dialog for mode 1.
 */
public final class FilterMode1ClickListener implements View.OnClickListener {
    public final C_Filter filter;

    /**
     * Only resistanceText is animated, whichever view was clicked. The argument 1 picks the
     * dialog's mode.
     */
    @Override
    public final void onClick(View v) {
        filter.resistanceText.startAnimation(UiUtils.getClickAnimation(filter.getApplicationContext()));
        filter.showValueDialog(1);
    }

    public FilterMode1ClickListener(C_Filter filter) {
        this.filter = filter;
    }
}
