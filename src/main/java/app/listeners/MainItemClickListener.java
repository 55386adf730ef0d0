/*
 * Handles a click on a row of the formula list. It animates the tapped row, then looks up the
 * row's label in PinoutTables.formulaLabels and matches that text against a fixed set of labels,
 * each tied to one calculator activity. If a label matches, the activity is started from the
 * enclosing fragment. A page transition is applied afterwards in either case.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_CapacitorSP;
import com.daltebex.tecshotools.C_Filter;
import com.daltebex.tecshotools.C_FrequencyConvert;
import com.daltebex.tecshotools.C_Inductor;
import com.daltebex.tecshotools.C_InductorDesign;
import com.daltebex.tecshotools.C_OhmLaw;
import com.daltebex.tecshotools.C_Reactance;
import com.daltebex.tecshotools.C_Resistor;
import com.daltebex.tecshotools.C_ResistorSP;
import com.daltebex.tecshotools.C_YDeltaConvert;

import app.ui.UiUtils;

public final class MainItemClickListener implements View.OnClickListener {
    public final MainFragmentTwo.MainTwoAdapter adapterRef;
    public final MainFragmentTwo.MainTwoAdapter.MainTwoItemHolder itemHolder;

    public MainItemClickListener(MainFragmentTwo.MainTwoAdapter adapterRef, MainFragmentTwo.MainTwoAdapter.MainTwoItemHolder itemHolder){
        this.adapterRef = adapterRef;
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        // The animation is built from the fragment's context and starts before any navigation, so
        // it plays on the row that was tapped.
        itemHolder.layout.startAnimation(UiUtils.createAnimation(adapterRef.fragment.getContext()));
        Intent intent = null;

        // The match is on the exact label text, so renaming an entry in formulaLabels without
        // updating its case leaves intent null for that row. Labels with no case fall through in
        // the same way.
        switch (PinoutTables.formulaLabels[itemHolder.getAdapterPosition()]) {
            case "قانون اُهم": intent = new Intent(adapterRef.fragment.getContext(), C_OhmLaw.class);
                break;
            case "مبدل فرکانس": intent = new Intent(adapterRef.fragment.getContext(), C_FrequencyConvert.class);
                break;
            case "ستاره/مثلث مقاومت": intent = new Intent(adapterRef.fragment.getContext(), C_YDeltaConvert.class);
                break;
            case "مقاومت": intent = new Intent(adapterRef.fragment.getContext(), C_Resistor.class);
                break;
            case "سری/موازی مقاومت": intent = new Intent(adapterRef.fragment.getContext(), C_ResistorSP.class);
                break;
            case "سری/موازی خازن": intent = new Intent(adapterRef.fragment.getContext(), C_CapacitorSP.class);
                break;
            case "القاءگر": intent = new Intent(adapterRef.fragment.getContext(), C_Inductor.class);
                break;
            case "طراحی القاءگر": intent = new Intent(adapterRef.fragment.getContext(), C_InductorDesign.class);
                break;
            case "راکتانس": intent = new Intent(adapterRef.fragment.getContext(), C_Reactance.class);
                break;
            case "فیلتر": intent = new Intent(adapterRef.fragment.getContext(), C_Filter.class);
                break;
        }

        // For an unmatched label nothing is started and the click only animates.
        if (intent != null) {
            adapterRef.fragment.startActivity(intent);
        }
        // The transition call runs even when no activity was started, because it sits outside the
        // null check.
        UiUtils.applyTransition(adapterRef.fragment.getActivity());
    }
}
