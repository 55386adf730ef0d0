/*
 * Turns a tap on a cell of the four-band tolerance list into shared state on the fragment. First
 * the adapter is null-checked and ViewUtils.applyClickEffect runs on the cell's container. The
 * holder's adapter position then picks a hex string from bandColors4, and a match paints swatch44,
 * stores a percentage in toleranceValue and shows a message naming the color. buildResultText then
 * recomputes showCodeText from the fragment.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.ui.UiUtils;

import java.util.Objects;

/**
 * Handles a tap on a swatch in the tolerance band list.
 */
public final class ResistorFourBandToleranceListener implements View.OnClickListener {
  /**
   * Adapter whose fragment reaches bandColors4, swatch44, toleranceValue and showCodeText.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter4 owner;

  /**
   * Holder of the tapped cell; its position and container are read at click time.
   */
  public final ResistorColorToCodeFragment.BandColorAdapter4.ColorSwatchHolder itemHolder;

  @Override public final void onClick(final View v) {
    // Throws NullPointerException before any view changes if owner is null.
    Objects.requireNonNull(owner);
    final ConstraintLayout constraintLayou = itemHolder.container;
    ViewUtils.applyClickEffect(owner.fragment, constraintLayou);
    // The adapter position from e() indexes bandColors4, so the list order must match the swatches
    // shown.
    final String hex = owner.fragment.bandColors4.get(itemHolder.getAdapterPosition());
    // Matching is exact and case-sensitive; a hex not listed leaves the swatch and tolerance
    // unchanged.
    switch (hex) {
      // Colors with no case here, such as black, keep the earlier tolerance and swatch.
      case "#853600":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#853600"));
        // Across the cases, toleranceValue takes 0.05, 0.1, 0.25, 0.5, 1, 2, 5 or 10.
        owner.fragment.toleranceValue = 1;
        UiUtils.showMessage(owner.fragment.getContext(), "قهوه ای");
        break;
      case "#FF1329":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#FF1329"));
        // Whole numbers are int literals widened to double, so red stores 2.0 and silver stores
        // 10.0.
        owner.fragment.toleranceValue = 2;
        UiUtils.showMessage(owner.fragment.getContext(), "قرمز");
        break;
      case "#EBB000":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#EBB000"));
        owner.fragment.toleranceValue = 5;
        UiUtils.showMessage(owner.fragment.getContext(), "طلایی");
        break;
      case "#008542":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#008542"));
        // Example: green stores 0.5, a tenth of gold's 5.
        owner.fragment.toleranceValue = 0.5;
        UiUtils.showMessage(owner.fragment.getContext(), "سبز");
        break;
      case "#0000F7":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#0000F7"));
        owner.fragment.toleranceValue = 0.25;
        UiUtils.showMessage(owner.fragment.getContext(), "آبی");
        break;
      case "#8F288C":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#8F288C"));
        owner.fragment.toleranceValue = 0.1;
        UiUtils.showMessage(owner.fragment.getContext(), "بنفش");
        break;
      case "#83878D":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#83878D"));
        // Grey's 0.05 is the smallest value.
        owner.fragment.toleranceValue = 0.05;
        UiUtils.showMessage(owner.fragment.getContext(), "خاکستری");
        break;
      case "#B6C8DE":
        owner.fragment.swatch44.setBackgroundColor(Color.parseColor("#B6C8DE"));
        owner.fragment.toleranceValue = 10;
        UiUtils.showMessage(owner.fragment.getContext(), "نقره ای");
        break;
    }
    // Rebuilt on every tap, even when no case matched.
    owner.fragment.showCodeText.setText(ResistorColorToCodeFragment.buildResultText(owner.fragment));
  }

  /**
   * Only stores the references; a null holder surfaces on the first click.
   */
  public ResistorFourBandToleranceListener(ResistorColorToCodeFragment.BandColorAdapter4 owner, ResistorColorToCodeFragment.BandColorAdapter4.ColorSwatchHolder itemHolder) {
    this.owner = owner;
    this.itemHolder = itemHolder;
  }
}
