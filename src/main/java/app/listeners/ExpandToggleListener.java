package app.listeners;

import android.view.View;

import at.blogc.android.views.ExpandableTextView;

public final class ExpandToggleListener implements View.OnClickListener
{
    public final ExpandableTextView view;

    public ExpandToggleListener(ExpandableTextView view)
    {
        this.view = view;
    }

    @Override
    public final void onClick(View __)
    {
        // The library's toggle: expands a collapsed entry and collapses an expanded one, and
        // ignores a tap while its animation runs.
        view.toggle();
    }
}
