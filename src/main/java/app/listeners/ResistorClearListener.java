/*
 * Puts the resistor screen into mode 5 when the value panel is tapped. It brightens that panel and
 * dims the code panel. It empties the input under a 4-character limit, whitens the four code
 * bands, and enables the input and both spinners.
 */
package app.listeners;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;

import app.ui.UiUtils;

public final class ResistorClearListener implements View.OnClickListener
{
    public final ResistorColorFragment host;

    public ResistorClearListener(ResistorColorFragment host)
    {
        this.host = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Set before the setText below, so the host's text watcher, which runs on that change,
        // already sees mode 5.
        host.mode = 5;
        host.valuePanel.startAnimation(UiUtils.clickAnimation(host.getContext()));
        host.valuePanel.setAlpha(1f);
        host.codePanel.setAlpha(0.25f);
        host.valueInput.setText("");
        host.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        host.codeBand1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        host.codeBand2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        host.codeBand3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        host.codeBand4.setBackgroundColor(Color.parseColor("#FFFFFF"));

        host.valueInputLayout.setEnabled(true);
        host.ohmSpinner.setEnabled(true);
        host.toleranceSpinner.setEnabled(true);
    }
}
