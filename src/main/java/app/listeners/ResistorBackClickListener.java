package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Resistor;

/**
 * Handles the click event for the "Back" button.
 * <p>
 * This listener is attached to a button in the {@code C_Resistor} activity. When this button is triggered,
 * it simply calls the {@code onBackPressed()} method of the activity.
 */
public final class ResistorBackClickListener implements View.OnClickListener {
    public final C_Resistor activity;

    @Override
    public final void onClick(View v) {
        // Calling onBackPressed means any back handling the activity overrides also runs for this
        // button.
        activity.onBackPressed();
    }

    public ResistorBackClickListener(C_Resistor activity) {
        this.activity = activity;
    }
}
