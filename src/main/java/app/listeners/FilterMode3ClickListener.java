package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Filter;

import app.ui.UiUtils;

/**
 * Handles the click event for Filter Mode 3: animates the clicked view and opens the
 * value dialog for mode 3.
 */
public final class FilterMode3ClickListener implements View.OnClickListener {
    public final C_Filter filter;

    /**
     * Only frequencyText is animated, whichever view was clicked. The argument 3 picks the
     * dialog's mode.
     */
    @Override
    public final void onClick(View v) {
        filter.frequencyText.startAnimation(UiUtils.getClickAnimation(filter.getApplicationContext()));
        filter.showValueDialog(3);
    }

    public FilterMode3ClickListener(C_Filter filter) {
        this.filter = filter;
    }
}
