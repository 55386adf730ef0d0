/*
 * Click handler that clears the value entry of the owning ResistorColorFragment. It sets the
 * owner's mode to 4 and animates the code panel while making it fully opaque. It dims the value
 * panel, blanks the five value bands and re-enables input.
 */
package app.listeners;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;

import app.ui.UiUtils;

public final class ResetClickListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    owner.mode = 4;

    owner.codePanel.startAnimation(
        UiUtils.clickAnimation(owner.getContext()));

    owner.codePanel.setAlpha(1f);
    owner.valuePanel.setAlpha(0.25f);

    owner.valueInput.setText("");
    // setFilters replaces the field's whole filter array, so this single LengthFilter caps entry
    // at three characters.
    owner.valueInput.setFilters(
        new InputFilter[] {new InputFilter.LengthFilter(3)}
    );

    owner.valueBand1.setBackgroundColor(
        Color.parseColor("#FFFFFF")
    );
    owner.valueBand2.setBackgroundColor(
        Color.parseColor("#FFFFFF")
    );
    owner.valueBand3.setBackgroundColor(
        Color.parseColor("#FFFFFF")
    );
    owner.valueBand4.setBackgroundColor(
        Color.parseColor("#FFFFFF")
    );
    owner.valueBand5.setBackgroundColor(
        Color.parseColor("#FFFFFF")
    );

    owner.valueInputLayout.setEnabled(true);
    owner.ohmSpinner.setEnabled(true);
    owner.toleranceSpinner.setEnabled(true);
  }

  /**
   * The fragment whose public views and mode field this listener rewrites on each click.
   */
  public final ResistorColorFragment owner;

  public ResetClickListener(ResistorColorFragment owner) {
    this.owner = owner;
  }
}
