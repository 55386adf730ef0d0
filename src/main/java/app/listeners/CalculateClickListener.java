package app.listeners;

import android.view.View;

import app.ui.UiUtils;
import app.util.ViewUtils;

/**
 * Turns the typed inductance into band colors. Mode 5 fills five bands and mode 4 fills four. Any
 * other mode only shows a warning.
 */
public final class CalculateClickListener
  implements View.OnClickListener {
  public final InductorCalcFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.convertButton.startAnimation(UiUtils.clickAnimation(fragment.getContext()));
    if (fragment.mode == 5) {
      // Empty input, or text that is no number such as a lone ".", shakes the field and stops
      // before any parsing.
      if (!ViewUtils.hasNumber(fragment.codeInput)){
        UiUtils.shakeView(fragment.codeInputLayout);
        return;
      }
      if (fragment.codeInput.getText().toString().length() > 0) {
        String temp = fragment.codeInput.getText().toString();
        // Convert the entered value to nanohenries
        switch (ViewUtils.getSpinnerText(fragment.ohmSpinner)) {
          case "mH":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 6);
            break;
          case "nH":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 0);
            break;
          case "\u00b5H":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 3);
            break;
          default:
            fragment.lastValue = 0;
            break;
        }
        // The bands carry whole nanohenries; rounding also drops float noise such as 8.2 mH
        // giving 8199999.999999999 nH.
        fragment.lastValue = Math.round(fragment.lastValue);
        String value;
        // The int cast tests for a whole number. So 4.7 µH becomes 4700.0 nH and prints as "4700",
        // not "4700.0".
        if (fragment.lastValue == (int) fragment.lastValue) {
          value = String.valueOf(Math.round(fragment.lastValue));
        } else{
          value = String.valueOf(fragment.lastValue);
        }
        // The first three characters are the digit bands and the rest goes to the digit-count
        // band, so "4700" gives 4, 7, 0 and "0". Below 1000 nH (100 × 0.01 µH) no multiplier
        // band is left, and below 100 nH substring would throw.
        if (fragment.lastValue < 1000) {
          UiUtils.showWarning(fragment.getContext(), "القاءگر نباید کمتر از 1 میکرو هانری باشد");
          return;
        }
        fragment.applyDigitColor(value.substring(0, 1), fragment.bandView51);
        fragment.applyDigitColor(value.substring(1, 2), fragment.bandView52);
        fragment.applyDigitColor(value.substring(2, 3), fragment.bandView53);
        fragment.applyDigitCountColor(value.substring(3), fragment.bandView54);
        fragment.applyToleranceColor(fragment.toleranceSpinner, fragment.bandView55);
      }
    } else if (fragment.mode == 4) {
      if (!ViewUtils.hasNumber(fragment.codeInput)) {
        UiUtils.shakeView(fragment.codeInputLayout);
        return;
      } else if (fragment.codeInput.getText().toString().length() > 0) {
        String temp = fragment.codeInput.getText().toString();
        // Convert the entered value to nanohenries
        switch (ViewUtils.getSpinnerText(fragment.ohmSpinner)) {
          case "mH":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 6);
            break;
          case "nH":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 0);
            break;
          case "\u00b5H":
            fragment.lastValue = Double.parseDouble(temp) * Math.pow(10, 3);
            break;
          default:
            fragment.lastValue = 0;
            break;
        }
        fragment.lastValue = Math.round(fragment.lastValue);
        String value;
        if (fragment.lastValue == (int) fragment.lastValue)
          value = String.valueOf(Math.round(fragment.lastValue));
        else
          value = String.valueOf(fragment.lastValue);
        // This check runs before any band is painted, so a rejected value keeps the old colors.
        // lastValue is already in nH, so it holds whatever the unit.
        if (fragment.lastValue < 100) {
          UiUtils.showWarning(fragment.getContext(), "القاءگر نباید کمتر از 100 نانو هانری باشد");
          return;
        }
        // Two digit bands, then the rest for the count band: "4700" gives 4, 7 and "00".
        fragment.applyDigitColor(value.substring(0, 1), fragment.bandView41);
        fragment.applyDigitColor(value.substring(1, 2), fragment.bandView42);
        fragment.applyDigitCountColor(value.substring(2), fragment.bandView43);
        fragment.applyToleranceColor(fragment.toleranceSpinner, fragment.bandView44);
      }
    } else {
      UiUtils.showWarning(fragment.getContext(), "ابتدا القاءگر را انتخاب کنید");
      return;
    }
  }

  public CalculateClickListener(InductorCalcFragment fragment) {
    this.fragment = fragment;
  }
}
