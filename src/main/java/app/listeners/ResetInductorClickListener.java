/*
 * Switches the inductor calculator to five-band mode. It highlights the five-band layout and dims
 * the four-band one, clears the entry and the four-band colors, and refills the unit spinner.
 */
package app.listeners;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;

import com.daltebex.tecshotools.R;

import app.ui.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResetInductorClickListener
  implements View.OnClickListener {
  public final InductorCalcFragment fragment;

  @Override
  public final void onClick(View view) {

    // Mode 5 makes the calculate handler read the entry into the five-band views, bandView51 to
    // bandView55.
    fragment.mode = 5;

    fragment.digitLayout5.startAnimation(UiUtils.clickAnimation(fragment.getContext()));
    fragment.digitLayout5.setAlpha(1F);
    fragment.digitLayout4.setAlpha(0.25F);

    fragment.codeInput.setText("");
    // Limits the entry to four characters, counting any decimal point.
    fragment.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

    fragment.bandView41.setBackgroundColor(Color.parseColor("#FFFFFF"));
    fragment.bandView42.setBackgroundColor(Color.parseColor("#FFFFFF"));
    fragment.bandView43.setBackgroundColor(Color.parseColor("#FFFFFF"));
    fragment.bandView44.setBackgroundColor(Color.parseColor("#FFFFFF"));

    fragment.codeInputLayout.setEnabled(true);
    fragment.ohmSpinner.setEnabled(true);
    fragment.toleranceSpinner.setEnabled(true);

    // This mode's unit list offers only µH and mH, and leaves nH out.
    List<String> items = new ArrayList<>();
    items.add("\u00b5H");
    items.add("mH");
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(fragment.getContext(), R.layout.support_simple_spinner_dropdown_item, items);
    fragment.ohmSpinner.setAdapter(dataAdapter);
  }

  public ResetInductorClickListener(InductorCalcFragment fragment) {
    this.fragment = fragment;
  }
}
