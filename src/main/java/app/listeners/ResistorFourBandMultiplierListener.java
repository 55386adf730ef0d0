/*
 * Turns a tap on a cell of the four-band multiplier list into shared state on the fragment. First
 * the adapter is null-checked and ViewUtils.applyClickEffect runs on the cell's container. The
 * holder's adapter position then picks a hex string from bandColors3, and a match paints swatch43,
 * stores a power of ten in multiplier and shows a message naming the color. buildResultText then
 * recomputes showCodeText from the fragment, the only state this listener changes.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap on a swatch in the multiplier band list.
 */
public final class ResistorFourBandMultiplierListener implements View.OnClickListener {
  /**
   * Holder of the tapped cell; its position and container are read at click time.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter3.ColorSwatchHolder itemHolder;

  /**
   * Adapter whose fragment reaches bandColors3, swatch43, multiplier and showCodeText.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter3 owner;

  @Override public final void onClick(final View v) {
    // Throws NullPointerException before any view is touched if owner is null.
    Objects.requireNonNull(owner);
    final ConstraintLayout constraintLayou = itemHolder.container;
    ViewUtils.applyClickEffect(owner.fragment, constraintLayou);
    // The adapter position from e() indexes bandColors3, so the list order must match the swatches
    // shown.
    final String hex = owner.fragment.bandColors3.get(itemHolder.getAdapterPosition());
    // Matching is exact and case-sensitive; a hex not listed leaves the swatch and multiplier
    // unchanged, but the text below is still rebuilt.
    switch (hex) {
      case "#000000":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#000000"));
        // The cases set multiplier from 10^0 up to 10^7, plus the two entries below at 10^-2 and
        // 10^-1.
        owner.fragment.multiplier = Math.pow(10, 0);
        UiUtils.showMessage(owner.fragment.getContext(), "مشکی");
        break;
      case "#853600":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#853600"));
        // Example: brown stores Math.pow(10, 1) = 10.0 and orange stores 1000.0; each tap replaces
        // the previous value.
        owner.fragment.multiplier = Math.pow(10, 1);
        UiUtils.showMessage(owner.fragment.getContext(), "قهوه ای");
        break;
      case "#FF1329":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#FF1329"));
        owner.fragment.multiplier = Math.pow(10, 2);
        UiUtils.showMessage(owner.fragment.getContext(), "قرمز");
        break;
      case "#FF7E12":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#FF7E12"));
        owner.fragment.multiplier = Math.pow(10, 3);
        UiUtils.showMessage(owner.fragment.getContext(), "نارنجی");
        break;
      case "#F8E91A":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#F8E91A"));
        owner.fragment.multiplier = Math.pow(10, 4);
        UiUtils.showMessage(owner.fragment.getContext(), "زرد");
        break;
      case "#008542":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#008542"));
        owner.fragment.multiplier = Math.pow(10, 5);
        UiUtils.showMessage(owner.fragment.getContext(), "سبز");
        break;
      case "#0000F7":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#0000F7"));
        owner.fragment.multiplier = Math.pow(10, 6);
        UiUtils.showMessage(owner.fragment.getContext(), "آبی");
        break;
      case "#8F288C":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#8F288C"));
        // Violet's 10^7 = 10,000,000.0 is the largest multiplier this listener stores; grey and
        // white have no case.
        owner.fragment.multiplier = Math.pow(10, 7);
        UiUtils.showMessage(owner.fragment.getContext(), "بنفش");
        break;
      case "#B6C8DE":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#B6C8DE"));
        // Silver stores 10^-2 and gold 10^-1, the only values below 1; as doubles they are close
        // to 0.01 and 0.1, not exactly equal.
        owner.fragment.multiplier = Math.pow(10, -2);
        UiUtils.showMessage(owner.fragment.getContext(), "نقره ای");
        break;
      case "#EBB000":
        owner.fragment.swatch43.setBackgroundColor(Color.parseColor("#EBB000"));
        owner.fragment.multiplier = Math.pow(10, -1);
        UiUtils.showMessage(owner.fragment.getContext(), "طلایی");
        break;
    }
    // Runs after every tap, so the result always reflects the latest multiplier.
    owner.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(owner.fragment));
  }

  /**
   * Takes the adapter before the holder and only stores them, so a null holder surfaces on the
   * first click.
   */
  public ResistorFourBandMultiplierListener(ResistorColorToCodeFragment.BandColorAdapter3 owner, ResistorColorToCodeFragment.BandColorAdapter3.ColorSwatchHolder itemHolder) {
    this.owner = owner;
    this.itemHolder = itemHolder;
  }
}
