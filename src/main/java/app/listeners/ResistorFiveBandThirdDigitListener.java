/*
 * Turns a tap on a third-band cell of the five-band view into shared state on the fragment. The
 * holder's adapter position picks a hex string from bandColors7. The switch paints swatch53,
 * stores the color's code number in the fragment's multiplier field and shows a toast, and
 * buildResultText then recomputes showCodeText. Nothing is kept on the listener beyond its adapter
 * and holder, so the fragment is the single place this band's choice lives.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.ui.UiUtils;
import app.util.ViewUtils;

/**
 * Handles a tap on a third-band color cell. It stores that color's digit, paints the
 * third swatch and rebuilds the result text.
 */
public final class ResistorFiveBandThirdDigitListener
  implements View.OnClickListener {
  /**
   * Adapter whose fragment exposes bandColors7, swatch53, multiplier and showCodeText.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter7 group;
  /**
   * Holder of the tapped cell; its position and container are read on each click rather than at
   * construction.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter7.ColorSwatchHolder holder;

  @Override
  public final void onClick(View view) {
    // The keyboard closes first on every tap, even when the color turns out to be unknown.
    ViewUtils.hideKeyboard(this.group.fragment, holder.container);
    // get must not return null, because a switch on a null String throws NullPointerException.
    String color = group.fragment.bandColors7.get(holder.getAdapterPosition());

    // The multiplier is the color's code number as a double, from black 0.0 to white 9.0. Each
    // toast shows the color's name in Persian.
    switch (color) {

      case "#000000":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#000000"));
        // The value stored is the plain code number, not a power of ten: red gives 2.0 here, while
        // ResistorFourBandMultiplierListener stores Math.pow(10, 2) = 100.0 for red.
        group.fragment.multiplier = 0.0;
        UiUtils.showToast(group.fragment.getContext(),"مشکی");
        break;

      case "#0000F7":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#0000F7"));
        group.fragment.multiplier = 6.0;
        UiUtils.showToast(group.fragment.getContext(),"آبی");
        break;

      // Example: green stores 5.0, and a later tap on an unlisted hex keeps that 5.0 while the
      // text is rebuilt.
      case "#008542":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#008542"));
        group.fragment.multiplier = 5.0;
        UiUtils.showToast(group.fragment.getContext(),"سبز");
        break;

      case "#F8E91A":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#F8E91A"));
        group.fragment.multiplier = 4.0;
        UiUtils.showToast(group.fragment.getContext(),"زرد");
        break;

      case "#8F288C":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#8F288C"));
        group.fragment.multiplier = 7.0;
        UiUtils.showToast(group.fragment.getContext(),"بنفش");
        break;

      case "#FF7E12":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#FF7E12"));
        group.fragment.multiplier = 3.0;
        UiUtils.showToast(group.fragment.getContext(),"نارنجی");
        break;

      case "#FF1329":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#FF1329"));
        group.fragment.multiplier = 2.0;
        UiUtils.showToast(group.fragment.getContext(),"قرمز");
        break;

      case "#853600":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#853600"));
        group.fragment.multiplier = 1.0;
        UiUtils.showToast(group.fragment.getContext(),"قهوه ای");
        break;

      case "#83878D":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#83878D"));
        group.fragment.multiplier = 8.0;
        UiUtils.showToast(group.fragment.getContext(),"خاکستری");
        break;

      case "#FFFFFF":
        group.fragment.swatch53.setBackgroundColor(Color.parseColor("#FFFFFF"));
        group.fragment.multiplier = 9.0;
        UiUtils.showToast(group.fragment.getContext(),"سفید");
        break;

      // An unlisted color leaves the multiplier and the swatch unchanged, but the result text is
      // still rebuilt.
      default:
        break;
    }
    // Recomputed after every branch, so the text is refreshed from the fragment's current
    // multiplier on each tap.
    group.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(group.fragment));
  }

  /**
   * Only stores the references; a null adapter or holder surfaces as NullPointerException on the
   * first click.
   */
  public ResistorFiveBandThirdDigitListener(ResistorColorToCodeFragment.BandColorAdapter7 group, ResistorColorToCodeFragment.BandColorAdapter7.ColorSwatchHolder holder) {
    this.group = group;
    this.holder = holder;
  }
}
