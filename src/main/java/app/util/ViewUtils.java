/*
 * Static helpers that the calculator and colour-code screens call while reading a dialog's input
 * and showing a result. They parse a field, read a spinner's unit text, build the result text,
 * show it with its unit scaled to base units, build ordered lists and close the keyboard on a
 * swatch tap. The parts fit together: hasNumber guards readDouble, and the builder methods make
 * the StringBuilder that showValue finishes with the unit. No state is kept between calls, and
 * every alias only forwards to one body, so a change there reaches all its names.
 */
package app.util;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.UiUtils;

/**
 * Input, text and list helpers shared by the calculators and the colour-code screens. Several
 * names stand for one operation; each alias hands on to the operation's body.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The number typed in a field; callers check it first with hasNumber. */
    public static double readDouble(EditText input) {
        // parseDouble trims surrounding spaces and throws NumberFormatException on empty or
        // non-numeric text, so an unchecked call passes that exception up to the caller.
        return Double.parseDouble(input.getText().toString());
    }

    /** False for an empty field and for text that is no number, such as a lone ".". */
    public static boolean hasNumber(EditText input) {
        // The field is parsed once and the value is discarded; only whether parsing succeeds
        // matters. Text such as 1e3, NaN or Infinity also counts as a number, because parseDouble
        // accepts it.
        try {
            readDouble(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static double readValue(EditText input) { return readDouble(input); }

    public static double getValue(EditText input) { return readDouble(input); }

    public static double parseValue(EditText input) { return readDouble(input); }

    public static double parseInput(EditText input) { return readDouble(input); }

    /** The text of a spinner's selected item, such as a unit. */
    public static String selectedText(Spinner spinner) {
        // getSelectedItem gives null when the spinner has no items, and toString then throws, so
        // the spinner needs at least one entry.
        return spinner.getSelectedItem().toString();
    }

    public static String selectedItem(Spinner spinner) { return selectedText(spinner); }

    public static String selectedUnit(Spinner spinner) { return selectedText(spinner); }

    public static String getSelectedUnit(Spinner spinner) { return selectedText(spinner); }

    public static String getSpinnerText(Spinner spinner) { return selectedText(spinner); }

    public static StringBuilder newBuilder(String text) {
        // This starts the text a result is built from. Later appends, including the unit added by
        // showValue, change this same builder.
        return new StringBuilder(text);
    }

    public static StringBuilder toBuilder(String text) { return newBuilder(text); }

    public static StringBuilder createBuilder(String text) { return newBuilder(text); }

    public static StringBuilder createResultBuilder(String text) { return newBuilder(text); }

    public static StringBuilder titledBuilder(String text) { return newBuilder(text); }

    public static StringBuilder newBuilderWithValue(String label, double value) {
        // append(double) writes the Double.toString form: label R with 470.0 gives R470.0, and
        // 10000000.0 appears as 1.0E7.
        return new StringBuilder(label).append(value);
    }

    public static StringBuilder newBuilderWith(String label, double value) { return newBuilderWithValue(label, value); }

    public static StringBuilder builderWithValue(String label, double value) { return newBuilderWithValue(label, value); }

    public static StringBuilder createResultBuilderWithValue(String label, double value) { return newBuilderWithValue(label, value); }

    public static void appendRounded(StringBuilder builder, String label, double value) {
        // Math.round returns a long and rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        // The label is written before the number.
        builder.append(label).append(Math.round(value));
    }

    /**
     * Shows the built text with its unit in the view and returns the value in base units; an
     * unknown unit has a multiplier of 0.
     */
    public static double showValue(StringBuilder text, String unit, TextView view, double value, double multiplier) {
        // The unit is appended to the caller's builder itself, so the builder still holds the unit
        // afterwards. For example, text ending in 470 with unit mF shows 470mF, and with a
        // multiplier of 0.001 the method returns 0.47.
        view.setText(text.append(unit).toString());
        return value * multiplier;
    }

    public static double showScaledValue(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    public static double showResult(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    public static double computeResult(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    public static double applyUnit(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    public static double appendUnitAndScale(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    public static double calculateResistance(StringBuilder text, String unit, TextView view, double value, double multiplier) { return showValue(text, unit, view, value, multiplier); }

    /** A modifiable list in the given order (spinner positions are read by index). */
    public static List<String> listOf(String... items) {
        // Copying into an ArrayList lets callers add and remove entries, which the fixed-size
        // Arrays.asList view would reject.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List<String> stringList(String... items) { return listOf(items); }

    public static List<String> stringArray(String... items) { return listOf(items); }

    /** Ends one colour list with its last entry and starts the next. */
    public static ArrayList<String> appendAndNewList(ArrayList<String> list, String last) {
        // The passed list gets last as its final entry and is not cleared. The caller must go on
        // adding to the returned empty list.
        list.add(last);
        return new ArrayList<>();
    }

    /** First step of every colour swatch tap: the soft keyboard closes. */
    public static void hideKeyboard(Fragment fragment, View swatch) {
        // The keyboard is closed through the swatch's window token, so the swatch has to be
        // attached to a window.
        UiUtils.hideKeyboard(swatch);
    }

    public static void animateClick(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }

    public static void selectView(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }

    public static void deselectItem(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }

    public static void applyClickEffect(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }

    public static void onFourBandItemClicked(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }

    public static void onFiveBandItemClicked(Fragment fragment, View swatch) { hideKeyboard(fragment, swatch); }
}
