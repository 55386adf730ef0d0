package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Filter;

import app.ui.UiUtils;

/**
 * Handles the click event for Filter Mode 2: animates the clicked view and opens the
 * value dialog for mode 2.
 */
public final class FilterMode2ClickListener implements View.OnClickListener {
    public final C_Filter filter;

    /**
     * Only lcText is animated, whichever view was clicked. The argument 2 picks the dialog's mode.
     */
    @Override
    public final void onClick(View v) {
        filter.lcText.startAnimation(UiUtils.getClickAnimation(filter.getApplicationContext()));
        filter.showValueDialog(2);
    }

    public FilterMode2ClickListener(C_Filter filter) {
        this.filter = filter;
    }
}
