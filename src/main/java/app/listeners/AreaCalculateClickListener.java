/*
 * Handles the confirm click of a numeric input dialog on the inductor design screen. It reads the
 * typed number and the selected unit, then, depending on shapeIndex, shows the value under a label
 * and stores it in one of the activity's diameter, length, turns or permeability fields. After
 * that it recomputes a circular area from the activity's stored diameter, scales it into a unit
 * band for display, and asks the activity to recompute inductance. The dialog closes only when a
 * number was accepted.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltebex.tecshotools.C_InductorDesign;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

public final class AreaCalculateClickListener implements View.OnClickListener {
  /**
   * Chooses the target of the typed value: 1 diameter, 2 length, 3 turns, 4 permeability; any
   * other value stores nothing, but the area is still refreshed from the existing diameter.
   */
  public final int shapeIndex;

  public final Dialog dialog;

  public final Spinner unitSpinner;

  public final EditText input;

  public final C_InductorDesign activity;

  @Override public final void onClick(final View v) {
    // Fails fast with a NullPointerException before any view is read if no activity was supplied.
    Objects.requireNonNull(activity);
    // Only a field holding a number is accepted; otherwise an error is shown and the dialog
    // stays open.
    if (ViewUtils.hasNumber(input)) {
      final double value = ViewUtils.readDouble(input);
      final String unit = unitSpinner.getSelectedItem().toString();
      // Power of ten for the unit chosen in the spinner; any unit text not listed below leaves the
      // multiplier at 0.
      double multiplier;
      switch (unit) {
        case "mm":
          multiplier = Math.pow(10, -3);
          break;
        case "µm":
          multiplier = Math.pow(10, -6);
          break;
        case "m":
          multiplier = Math.pow(10, 0);
          break;
        case "Km":
          multiplier = Math.pow(10, 3);
          break;
        case "Mm":
          multiplier = Math.pow(10, 6);
          break;
        default:
          multiplier = 0;
          break;
      }
      if (shapeIndex != 1) {
        if (shapeIndex != 2) {
          if (shapeIndex != 3) {
            if (shapeIndex == 4) {
              final TextView permeabilityText = activity.permeabilityText;
              final StringBuilder output = ViewUtils.newBuilder("نسبت µ\n");
              // A whole-number value is appended without a fractional part, so 12.0 shows as "12";
              // any other value uses the double's default text, such as "12.5".
              if (value == (int) value) {
                output.append(Math.round(value));
              } else {
                output.append(value);
              }
              permeabilityText.setText(output.toString());
              // Turns and permeability are stored as typed; the unit multiplier is never applied
              // to them.
              activity.permeability = value;
            }
          } else {
            final TextView turnsText = activity.turnsText;
            final StringBuilder output = ViewUtils.newBuilder("گردش ها\n");
            if (value == (int) value) {
              output.append(Math.round(value));
            } else {
              output.append(value);
            }
            turnsText.setText(output.toString());
            activity.turns = value;
          }
        } else {
          final TextView lengthText = activity.lengthText;
          final StringBuilder output = ViewUtils.newBuilder("ارتفاع\n");
          if (value == (int) value) {
            output.append(Math.round(value));
          } else {
            output.append(value);
          }
          // The stored length is whatever appendUnitAndScale returns after it receives the label
          // builder, unit, target view, raw value and multiplier; the diameter branch below works
          // the same way.
          activity.length = ViewUtils.appendUnitAndScale(output, unit, lengthText, value, multiplier);
        }
      } else {
        final TextView diameterText = activity.diameterText;
        final StringBuilder output = ViewUtils.newBuilder("قطر\n");
        if (value == (int) value) {
          output.append(Math.round(value));
        } else {
          output.append(value);
        }
        activity.diameter = ViewUtils.appendUnitAndScale(output, unit, diameterText, value, multiplier);
      }
      final TextView areaText = activity.areaText;
      // The area always comes from the stored diameter, whichever field changed. For example, a
      // diameter of 2 gives π ≈ 3.14159, which falls in the [1, 1e6) band and shows as "3.142m2".
      final double result = Math.pow(activity.diameter / 2, 2) * Math.PI;
      String textToSetOnAreaText;
      // Each band divides by its own lower bound and appends the matching suffix. A non-whole
      // scaled value is shown with three decimals, and a whole one with no decimals. A NaN result
      // matches no band and falls through to the final branch.
      if (result >= Math.pow(10, -12) && result < Math.pow(10, -6)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, -12);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("µm2");
        textToSetOnAreaText = builder.toString();
      }
      else if (result >= Math.pow(10, -6) && result < Math.pow(10, -4)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, -6);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("mm2");
        textToSetOnAreaText = builder.toString();
      }
      else if (result >= Math.pow(10, -4) && result < Math.pow(10, 0)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, -4);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("cm2");
        textToSetOnAreaText = builder.toString();
      }
      else if (result >= Math.pow(10, 0) && result < Math.pow(10, 6)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, 0);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("m2");
        textToSetOnAreaText = builder.toString();
      }
      else if (result >= Math.pow(10, 6) && result < Math.pow(10, 12)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, 6);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("Km2");
        textToSetOnAreaText = builder.toString();
      }
      else if (result >= Math.pow(10, 12)) {
        StringBuilder builder = new StringBuilder();
        double result_s = result / Math.pow(10, 12);
        if (result_s != (int) result_s)
          builder.append(String.format("%.3f",result_s));
        else
          builder.append(Math.round(result_s));
        builder.append("Mm2");
        textToSetOnAreaText = builder.toString();
      }
      else {
        // Areas below the smallest range are shown as zero
        textToSetOnAreaText = "0";
      }

      areaText.setText("سطح: " + textToSetOnAreaText);
      // Runs only after the new value and the area text are in place, so the inductance is
      // recomputed from the updated fields.
      activity.calculateInductance();
      // Reached only on valid input; on the error path below the dialog stays open for correction.
      dialog.dismiss();
    } else {
      UiUtils.showEmptyInputError(input);
    }
  }

  /**
   * Captures everything the click needs; the activity is checked for null only when a click
   * arrives.
   */
  public AreaCalculateClickListener(C_InductorDesign activity, EditText input, Spinner unitSpinner, int shapeIndex, Dialog dialog) {
    this.activity = activity;
    this.input = input;
    this.unitSpinner = unitSpinner;
    this.shapeIndex = shapeIndex;
    this.dialog = dialog;
  }
}
