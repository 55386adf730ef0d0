/*
 * Turns a tap on a second-band cell of the five-band view into shared state on the fragment. The
 * holder's adapter position picks a hex string from bandColors6. The switch maps that string to a
 * code digit in digit2, paints swatch52 and shows a toast, and buildResultText then recomputes
 * showCodeText from the fragment. The listener keeps only its adapter and holder, and every value
 * it changes lives on the fragment, where the other band listeners read it when they rebuild.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.ui.UiUtils;
import app.util.ViewUtils;

/**
 * Handles a tap on a second-band color cell. It records that color's digit, paints the second-band
 * swatch and rebuilds the result text.
 */
public final class ResistorFiveBandSecondDigitListener
  implements View.OnClickListener {
  /**
   * Adapter whose fragment field reaches bandColors6, swatch52, digit2 and showCodeText; it is
   * dereferenced on each click, not cached.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter6 group;
  /**
   * Holder of the tapped cell; its position and container are read at click time, so the index
   * matches where the cell sits when tapped, even after recycling.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter6.ColorSwatchHolder holder;

  @Override
  public final void onClick(View view) {
    // The keyboard closes first on every tap, even when the color turns out to be unknown.
    ViewUtils.hideKeyboard(this.group.fragment, holder.container);

    // get must not return null, because a switch on a null String throws NullPointerException.
    String color = group.fragment.bandColors6.get(holder.getAdapterPosition());

    // Digits follow the standard color code, from black 0 to white 9. Unlike the first band, black
    // is accepted here. Each toast shows the color's name in Persian.
    switch (color) {
      case "#000000":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#000000"));
        group.fragment.digit2 = 0;
        UiUtils.showToast(group.fragment.getContext(),"مشکی");
        break;

      case "#0000F7":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#0000F7"));
        group.fragment.digit2 = 6;
        UiUtils.showToast(group.fragment.getContext(),"آبی");
        break;

      // Example: green stores 5, so with a first digit of 2 already set, this tap leaves digits 2
      // and 5 on the fragment.
      case "#008542":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#008542"));
        group.fragment.digit2 = 5;
        UiUtils.showToast(group.fragment.getContext(),"سبز");
        break;

      case "#F8E91A":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#F8E91A"));
        group.fragment.digit2 = 4;
        UiUtils.showToast(group.fragment.getContext(),"زرد");
        break;

      case "#8F288C":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#8F288C"));
        group.fragment.digit2 = 7;
        UiUtils.showToast(group.fragment.getContext(),"بنفش");
        break;

      case "#FF7E12":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#FF7E12"));
        group.fragment.digit2 = 3;
        UiUtils.showToast(group.fragment.getContext(),"نارنجی");
        break;

      case "#FF1329":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#FF1329"));
        group.fragment.digit2 = 2;
        UiUtils.showToast(group.fragment.getContext(),"قرمز");
        break;

      case "#853600":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#853600"));
        group.fragment.digit2 = 1;
        UiUtils.showToast(group.fragment.getContext(),"قهوه ای");
        break;

      case "#83878D":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#83878D"));
        group.fragment.digit2 = 8;
        UiUtils.showToast(group.fragment.getContext(),"خاکستری");
        break;

      case "#FFFFFF":
        group.fragment.swatch52.setBackgroundColor(Color.parseColor("#FFFFFF"));
        group.fragment.digit2 = 9;
        UiUtils.showToast(group.fragment.getContext(),"سفید");
        break;

      // An unlisted color leaves digit2 and the swatch unchanged, but the result text is still
      // rebuilt.
      default:
        break;
    }
    // One call after the switch covers every branch, including default, so the text is recomputed
    // from whatever the fragment now holds.
    group.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(group.fragment));
  }

  /**
   * Only stores the references; nothing is checked here, so a null argument surfaces as
   * NullPointerException on the first click.
   */
  public ResistorFiveBandSecondDigitListener(ResistorColorToCodeFragment.BandColorAdapter6 group, ResistorColorToCodeFragment.BandColorAdapter6.ColorSwatchHolder holder) {
    this.group = group;
    this.holder = holder;
  }
}
