/*
 * Fragment that shows lists of colour swatches and formats a resistance text, in ohm units, from
 * its digit, multiplier and tolerance fields. onCreateView inflates the layout, builds nine colour
 * lists and finds the views. It then sets four value fields to 20 and wires click listeners to the
 * two band-count layouts and the result text. Each of nine inner adapters draws one list as
 * swatches and hands every row click, with itself and the row holder, to its own band listener.
 * Those listeners and buildResultText share the fragment's public fields, and buildResultText
 * returns text such as 4.70KΩ ±5% for mode 4 or 5, or an empty string.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.daltebex.tecshotools.R;

import app.util.ViewUtils;
import app.click.ClickObservable;

import java.util.ArrayList;

public class ResistorColorToCodeFragment extends Fragment {
    /**
     * Swatch lists looked up in onCreateView; they stay null until it runs.
     */
    public AnimatedRecyclerView colorList1;
    public AnimatedRecyclerView colorList2;
    public AnimatedRecyclerView colorList3;
    public AnimatedRecyclerView colorList4;
    public AnimatedRecyclerView colorList5;
    /**
     * Colour strings parsed with Color.parseColor when rows bind; bandColorsN backs
     * BandColorAdapterN, and every list is null until onCreateView builds it.
     */
    public ArrayList<String> bandColors1;
    public ArrayList<String> bandColors2;
    public ArrayList<String> bandColors3;
    public ArrayList<String> bandColors4;
    public ArrayList<String> bandColors5;
    public ArrayList<String> bandColors6;
    public ArrayList<String> bandColors7;
    public ArrayList<String> bandColors8;
    public ArrayList<String> bandColors9;
    /**
     * Band-count layouts; their clicks go to BandCountFourListener and BandCountFiveListener.
     */
    public LinearLayout bandLayout4;
    public LinearLayout bandLayout5;
    /**
     * Result text view, whose clicks go to CopyTextListener.
     */
    public TextView showCodeText;
    /**
     * swatch41 to swatch44 and swatch51 to swatch55 are found in onCreateView and are null before
     * it runs.
     */
    public View swatch41;
    public View swatch42;
    public View swatch43;
    public View swatch44;
    public View swatch51;
    public View swatch52;
    public View swatch53;
    public View swatch54;
    public View swatch55;
    /**
     * In mode 4, the factor the two-digit number is multiplied by; in mode 5, buildResultText
     * appends its text as a third digit instead, so 3.0 contributes "3.0".
     */
    public double multiplier;
    /**
     * Tolerance percent in mode 4; in mode 5, buildResultText uses it as the factor applied to the
     * three-digit number.
     */
    public double toleranceValue;
    /**
     * Tolerance percent shown in mode 5; it starts at the field default 0.0, as onCreateView sets
     * only the other four value fields to 20.
     */
    public double fifthBandTolerance;
    /**
     * Joined as text by buildResultText rather than added, so digit1 4 and digit2 7 read as 47.
     */
    public int digit1;
    public int digit2;
    /**
     * Band-count mode; buildResultText handles only 4 and 5 and gives an empty string for this
     * initial 0.
     */
    public int mode = 0;

    // Formats the resistance and tolerance picked by the bands; a value of 20 marks a band not chosen yet.
    public static String buildResultText(ResistorColorToCodeFragment owner) {
        // Both strings are filled only inside the mode 4 and 5 cases; each case returns directly,
        // so nothing falls through.
        String resultValue = "";
        String resultTolerance = "";
        switch (owner.mode) {
            case 4:
                // Any field still holding 20 yields an empty result instead of a number built from
                // that placeholder.
                if (owner.digit1 == 20 || owner.digit2 == 20 || owner.multiplier == 20 || owner.toleranceValue == 20)
                    return "";
                // Digits 4 and 7 join as "47", which parses to 47.0; a multiplier of 100 then
                // gives 4700.0.
                double findResult_4 = Double.parseDouble(String.valueOf(owner.digit1) + String.valueOf(owner.digit2)) * owner.multiplier;
                // Checked before the plain ohm range, so values from 0.001 up to below 1 print in
                // milliohms; 0.5 divides to 500.0, which is whole, so it prints 500mΩ.
                if (findResult_4 >= Math.pow(10, -3) && findResult_4 < Math.pow(10, 0)) {
                    // A whole quotient prints without decimals through Math.round, and any other
                    // is formatted with %.2f, which uses the default locale's decimal separator.
                    resultValue = findResult_4 / Math.pow(10, -3) == ((int) (findResult_4 / Math.pow(10, -3))) ?
                        String.valueOf(Math.round(findResult_4 / Math.pow(10, -3))) + "m\u03A9" :
                        String.format("%.2f", (findResult_4 / Math.pow(10, -3))) + "m\u03A9";
                } else
                if (findResult_4 >= 0 && findResult_4 < Math.pow(10, 3)) {     
                    // Reached for 0, for values from 1 up to below 1000 and for positives below
                    // 0.001; 47 with a multiplier of 1 prints 47Ω.
                    resultValue = findResult_4 == ((int) findResult_4) ?
                        String.valueOf(Math.round(findResult_4)) + "\u03A9" :
                        String.format("%.2f", findResult_4) + "\u03A9";
                } else
                if (findResult_4 >= Math.pow(10, 3) && findResult_4 < Math.pow(10, 6)) {
                    // The 4700.0 example lands here: 4700 / 1000 = 4.7 is not whole, so it prints
                    // 4.70KΩ.
                    resultValue = findResult_4 / Math.pow(10, 3) == ((int) (findResult_4 / Math.pow(10, 3))) ?
                        String.valueOf(Math.round(findResult_4 / Math.pow(10, 3))) + "K\u03A9" :
                        String.format("%.2f", (findResult_4 / Math.pow(10, 3))) + "K\u03A9";
                } else
                if (findResult_4 >= Math.pow(10, 6) && findResult_4 < Math.pow(10, 9)) {
                    // Megaohm range from 10^6 up to below 10^9; 47 × 10^6 divides to exactly 47.0
                    // and prints 47MΩ.
                    resultValue = findResult_4 / Math.pow(10, 6) == ((int) (findResult_4 / Math.pow(10, 6))) ?
                        String.valueOf(Math.round(findResult_4 / Math.pow(10, 6))) + "M\u03A9" :
                        String.format("%.2f", (findResult_4 / Math.pow(10, 6))) + "M\u03A9";
                } else {
                    // Catches everything the ranges above miss, namely 10^9 and up and any
                    // negative product, scaled to gigaohms.
                    resultValue = findResult_4 / Math.pow(10, 9) == ((int) (findResult_4 / Math.pow(10, 9))) ?
                        String.valueOf(Math.round(findResult_4 / Math.pow(10, 9))) + "G\u03A9" :
                        String.format("%.2f", (findResult_4 / Math.pow(10, 9))) + "G\u03A9";
                }
                // A whole tolerance loses its .0 through Math.round, so 5.0 prints 5, while 0.25
                // keeps its digits through String.valueOf.
                resultTolerance = owner.toleranceValue == ((int) owner.toleranceValue) ?
                    String.valueOf(Math.round(owner.toleranceValue)) :
                    String.valueOf(owner.toleranceValue);
                // Joins value and tolerance, for example 4.70KΩ ±5%.
                return String.valueOf(resultValue + " ±" + resultTolerance + "%");
            case 5:
                // Mode 5 also needs fifthBandTolerance, so a 20 in any of five fields blanks the
                // result.
                if (owner.digit1 == 20 || owner.digit2 == 20 || owner.multiplier == 20 || owner.toleranceValue == 20 || owner.fifthBandTolerance == 20)
                    return "";
                // multiplier is a double, so its text carries a decimal part: digits 4 and 7 with
                // multiplier 3.0 give "473.0", which parses to 473.0 and times a toleranceValue of
                // 10 gives 4730.0.
                double findResult_5 = Double.parseDouble(String.valueOf(owner.digit1) + String.valueOf(owner.digit2) + String.valueOf(owner.multiplier)) * owner.toleranceValue;
                // Mode 5 has no milliohm case, so any value from 0 up to below 1000 prints in
                // plain ohms, with two decimals if it is not whole.
                if (findResult_5 >= 0 && findResult_5 < Math.pow(10, 3)) {     
                    resultValue = findResult_5 == ((int) findResult_5) ?
                        String.valueOf(Math.round(findResult_5)) + "\u03A9" :
                        String.format("%.2f", findResult_5) + "\u03A9";
                } else
                if (findResult_5 >= Math.pow(10, 3) && findResult_5 < Math.pow(10, 6)) {
                    // The 4730.0 example prints here as 4.73KΩ, since 4.73 is not whole.
                    resultValue = findResult_5 / Math.pow(10, 3) == ((int) (findResult_5 / Math.pow(10, 3))) ?
                        String.valueOf(Math.round(findResult_5 / Math.pow(10, 3))) + "K\u03A9" :
                        String.format("%.2f", (findResult_5 / Math.pow(10, 3))) + "K\u03A9";
                } else
                if (findResult_5 >= Math.pow(10, 6) && findResult_5 < Math.pow(10, 9)) {
                    // Megaohm range, divided by 10^6 before the whole-number test.
                    resultValue = findResult_5 / Math.pow(10, 6) == ((int) (findResult_5 / Math.pow(10, 6))) ?
                        String.valueOf(Math.round(findResult_5 / Math.pow(10, 6))) + "M\u03A9" :
                        String.format("%.2f", (findResult_5 / Math.pow(10, 6))) + "M\u03A9";
                } else {
                    // Takes 10^9 and above plus any negative product, printed in gigaohms.
                    resultValue = findResult_5 / Math.pow(10, 9) == ((int) (findResult_5 / Math.pow(10, 9))) ?
                        String.valueOf(Math.round(findResult_5 / Math.pow(10, 9))) + "G\u03A9" :
                        String.format("%.2f", (findResult_5 / Math.pow(10, 9))) + "G\u03A9";
                }
                // Tolerance comes from fifthBandTolerance in this mode and is formatted as in mode
                // 4, so 1.0 shows as 1.
                resultTolerance = owner.fifthBandTolerance == ((int) owner.fifthBandTolerance) ?
                    String.valueOf(Math.round(owner.fifthBandTolerance)) :
                    String.valueOf(owner.fifthBandTolerance);
                // Continuing the example, this returns 4.73KΩ ±1%.
                return String.valueOf(resultValue + " ±" + resultTolerance + "%");
            default:
                // Covers the initial mode 0 and any value other than 4 or 5.
                return "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.frg_resistor_color_to_code, container, false);
        // bandColors1 receives eight explicit colour strings.
        bandColors1 = new ArrayList<>();
        bandColors1.add("#853600");
        bandColors1.add("#FF1329");
        bandColors1.add("#FF7E12");
        bandColors1.add("#F8E91A");
        bandColors1.add("#008542");
        bandColors1.add("#0000F7");
        bandColors1.add("#8F288C");
        bandColors1.add("#83878D");
        // Each later list is whatever ViewUtils.appendAndNewList returns for the previous list and
        // one extra colour string, followed by its own adds, so its final contents depend on that
        // helper.
        bandColors2 = ViewUtils.appendAndNewList(bandColors1, "#FFFFFF");
        bandColors2.add("#000000");
        bandColors2.add("#853600");
        bandColors2.add("#FF1329");
        bandColors2.add("#FF7E12");
        bandColors2.add("#F8E91A");
        bandColors2.add("#008542");
        bandColors2.add("#0000F7");
        bandColors2.add("#8F288C");
        bandColors2.add("#83878D");
        // bandColors3's adds match bandColors2's except for the last one.
        bandColors3 = ViewUtils.appendAndNewList(bandColors2, "#FFFFFF");
        bandColors3.add("#000000");
        bandColors3.add("#853600");
        bandColors3.add("#FF1329");
        bandColors3.add("#FF7E12");
        bandColors3.add("#F8E91A");
        bandColors3.add("#008542");
        bandColors3.add("#0000F7");
        bandColors3.add("#8F288C");
        bandColors3.add("#EBB000");
        // bandColors4 starts from a different extra string than lists 2 and 3 and adds seven
        // entries in its own order.
        bandColors4 = ViewUtils.appendAndNewList(bandColors3, "#B6C8DE");
        bandColors4.add("#83878D");
        bandColors4.add("#8F288C");
        bandColors4.add("#0000F7");
        bandColors4.add("#008542");
        bandColors4.add("#853600");
        bandColors4.add("#FF1329");
        bandColors4.add("#EBB000");
        // From here the explicit adds repeat earlier lists: bandColors5 matches bandColors1,
        // bandColors6 and bandColors7 match bandColors2, bandColors8 matches bandColors3, and
        // bandColors9 matches bandColors4 plus one more entry.
        bandColors5 = ViewUtils.appendAndNewList(bandColors4, "#B6C8DE");
        bandColors5.add("#853600");
        bandColors5.add("#FF1329");
        bandColors5.add("#FF7E12");
        bandColors5.add("#F8E91A");
        bandColors5.add("#008542");
        bandColors5.add("#0000F7");
        bandColors5.add("#8F288C");
        bandColors5.add("#83878D");
        bandColors6 = ViewUtils.appendAndNewList(bandColors5, "#FFFFFF");
        bandColors6.add("#000000");
        bandColors6.add("#853600");
        bandColors6.add("#FF1329");
        bandColors6.add("#FF7E12");
        bandColors6.add("#F8E91A");
        bandColors6.add("#008542");
        bandColors6.add("#0000F7");
        bandColors6.add("#8F288C");
        bandColors6.add("#83878D");
        bandColors7 = ViewUtils.appendAndNewList(bandColors6, "#FFFFFF");
        bandColors7.add("#000000");
        bandColors7.add("#853600");
        bandColors7.add("#FF1329");
        bandColors7.add("#FF7E12");
        bandColors7.add("#F8E91A");
        bandColors7.add("#008542");
        bandColors7.add("#0000F7");
        bandColors7.add("#8F288C");
        bandColors7.add("#83878D");
        bandColors8 = ViewUtils.appendAndNewList(bandColors7, "#FFFFFF");
        bandColors8.add("#000000");
        bandColors8.add("#853600");
        bandColors8.add("#FF1329");
        bandColors8.add("#FF7E12");
        bandColors8.add("#F8E91A");
        bandColors8.add("#008542");
        bandColors8.add("#0000F7");
        bandColors8.add("#8F288C");
        bandColors8.add("#EBB000");
        bandColors9 = ViewUtils.appendAndNewList(bandColors8, "#B6C8DE");
        bandColors9.add("#83878D");
        bandColors9.add("#8F288C");
        bandColors9.add("#0000F7");
        bandColors9.add("#008542");
        bandColors9.add("#853600");
        bandColors9.add("#FF1329");
        bandColors9.add("#EBB000");
        bandColors9.add("#B6C8DE");
        // Lookups go through the inflated v because getView() returns null until onCreateView has
        // returned.
        showCodeText = v.findViewById(R.id.resistorColorToCode_ShowCode);
        swatch41 = v.findViewById(R.id.resistorColorToCode_View41);
        swatch42 = v.findViewById(R.id.resistorColorToCode_View42);
        swatch43 = v.findViewById(R.id.resistorColorToCode_View43);
        swatch44 = v.findViewById(R.id.resistorColorToCode_View44);
        swatch51 = v.findViewById(R.id.resistorColorToCode_View51);
        swatch52 = v.findViewById(R.id.resistorColorToCode_View52);
        swatch53 = v.findViewById(R.id.resistorColorToCode_View53);
        swatch54 = v.findViewById(R.id.resistorColorToCode_View54);
        swatch55 = v.findViewById(R.id.resistorColorToCode_View55);
        colorList1 = v.findViewById(R.id.resistorColorToCode_ColorList1);
        colorList2 = v.findViewById(R.id.resistorColorToCode_ColorList2);
        colorList3 = v.findViewById(R.id.resistorColorToCode_ColorList3);
        colorList4 = v.findViewById(R.id.resistorColorToCode_ColorList4);
        colorList5 = v.findViewById(R.id.resistorColorToCode_ColorList5);
        bandLayout4 = v.findViewById(R.id.resistorColorToCode_LinearLayout4);
        bandLayout5 = v.findViewById(R.id.resistorColorToCode_LinearLayout5);
        // Without these placeholders the field defaults of 0 would pass buildResultText's checks
        // and yield a result for bands never picked.
        digit1 = 20;
        digit2 = 20;
        multiplier = 20.0;
        toleranceValue = 20.0;
        // Each listener gets the fragment itself, giving it the public fields and views; every
        // registration goes through ClickObservable.of.
        ClickObservable.of(bandLayout4).setOnClickListener(new BandCountFourListener(this));
        ClickObservable.of(bandLayout5).setOnClickListener(new BandCountFiveListener(this));
        ClickObservable.of(showCodeText).setOnClickListener(new CopyTextListener(this));
        return v;
    }
    /**
     * Shows bandColors1 as swatch rows, one per string, and routes each row click to
     * ResistorFourBandFirstDigitListener.
     */
    public class BandColorAdapter1
    extends RecyclerView.Adapter {
        /**
         * Obtained once in the constructor and reused for every row created.
         */
        public LayoutInflater inflater;
        /**
         * The enclosing fragment, exposed so code handed this adapter, such as the listener built
         * in onBindViewHolder, can reach it.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        /**
         * Holds one row's colour view and its clickable container from sample_resistor_color_list.
         */
        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                // Both ids must exist in the row layout; findViewById returns null for a missing
                // id, and binding would then throw NullPointerException.
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Read on each call, so the count follows bandColors1 as it stands, and onCreateView must
         * have built that list first.
         */
        @Override
        public int getItemCount() {
            return bandColors1.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because this adapter's onCreateViewHolder creates only
            // ColorSwatchHolder.
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every list entry has to be a valid colour.
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors1.get(colorHolder.getAdapterPosition()))
            );
            // setOnClickListener replaces the listener from the holder's previous binding, so a
            // recycled row reports its latest binding.
            colorHolder.container.setOnClickListener(new ResistorFourBandFirstDigitListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches rows itself; parent still
            // supplies the layout params.
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter1() {
            // getContext() returns null before the fragment is attached, so this adapter has to be
            // created while it is attached.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern as BandColorAdapter1, over bandColors2, with clicks going to
     * ResistorFourBandSecondDigitListener.
     */
    public class BandColorAdapter2
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Lets ResistorFourBandSecondDigitListener, which receives this adapter, reach the
         * fragment.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            /**
             * Looks up the same two ids as every other holder, since all nine adapters inflate
             * sample_resistor_color_list.
             */
            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Sized by bandColors2, which holds whatever appendAndNewList returned for bandColors1
         * before its nine adds.
         */
        @Override
        public int getItemCount() {
            return bandColors2.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors2.get(colorHolder.getAdapterPosition()))
            );
            // Every bind builds a fresh second-digit listener with this adapter and the bound
            // holder.
            colorHolder.container.setOnClickListener(new ResistorFourBandSecondDigitListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter2() {
            // Has the same attached-context requirement as BandColorAdapter1's constructor.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors3, with clicks going to ResistorFourBandMultiplierListener.
     */
    public class BandColorAdapter3
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the multiplier listener through this adapter.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors3, whose last explicit add differs from bandColors2's.
         */
        @Override
        public int getItemCount() {
            return bandColors3.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            // Indexed by the holder's adapter position at bind time, as in the other adapters.
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors3.get(colorHolder.getAdapterPosition()))
            );
            // In mode 4 buildResultText multiplies the two-digit number by the multiplier field.
            colorHolder.container.setOnClickListener(new ResistorFourBandMultiplierListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter3() {
            // Needs an attached fragment, because getContext() is null otherwise.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors4, with clicks going to ResistorFourBandToleranceListener.
     */
    public class BandColorAdapter4
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the tolerance listener through this adapter.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors4, which starts from a different extra string than lists 2 and
         * 3.
         */
        @Override
        public int getItemCount() {
            return bandColors4.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors4.get(colorHolder.getAdapterPosition()))
            );
            // In mode 4 buildResultText prints toleranceValue as the percent after the ± sign.
            colorHolder.container.setOnClickListener(new ResistorFourBandToleranceListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter4() {
            // Created only while attached, because getContext() is null before attach.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors5, with clicks going to ResistorFiveBandFirstDigitListener.
     */
    public class BandColorAdapter5
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the five-band first-digit listener.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors5, whose adds repeat bandColors1's although it starts from
         * appendAndNewList over bandColors4.
         */
        @Override
        public int getItemCount() {
            return bandColors5.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors5.get(colorHolder.getAdapterPosition()))
            );
            // Starts the five-band path; in mode 5 buildResultText puts digit1 first in the joined
            // number.
            colorHolder.container.setOnClickListener(new ResistorFiveBandFirstDigitListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter5() {
            // Same attached-context requirement as the other adapters.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors6, with clicks going to ResistorFiveBandSecondDigitListener.
     */
    public class BandColorAdapter6
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the five-band second-digit listener.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors6, whose adds match bandColors2's.
         */
        @Override
        public int getItemCount() {
            return bandColors6.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors6.get(colorHolder.getAdapterPosition()))
            );
            // In mode 5 digit2 is joined as text directly after digit1.
            colorHolder.container.setOnClickListener(new ResistorFiveBandSecondDigitListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter6() {
            // getContext() must be non-null when this runs.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors7, with clicks going to ResistorFiveBandThirdDigitListener.
     */
    public class BandColorAdapter7
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the five-band third-digit listener.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors7, whose adds also match bandColors2's.
         */
        @Override
        public int getItemCount() {
            return bandColors7.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors7.get(colorHolder.getAdapterPosition()))
            );
            // In mode 5 buildResultText fills the third position of the joined number from
            // multiplier, whose text such as 3.0 follows the first two digits.
            colorHolder.container.setOnClickListener(new ResistorFiveBandThirdDigitListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter7() {
            // Needs an attached fragment, since getContext() is null otherwise.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors8, with clicks going to ResistorFiveBandMultiplierListener.
     */
    public class BandColorAdapter8
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the five-band multiplier listener.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors8, whose adds match bandColors3's.
         */
        @Override
        public int getItemCount() {
            return bandColors8.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors8.get(colorHolder.getAdapterPosition()))
            );
            // In mode 5 the factor applied to the joined number comes from toleranceValue, not
            // multiplier.
            colorHolder.container.setOnClickListener(new ResistorFiveBandMultiplierListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter8() {
            // Same attached-context requirement as the other adapters.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * Same pattern over bandColors9, with clicks going to ResistorFiveBandToleranceListener.
     */
    public class BandColorAdapter9
    extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        /**
         * Outer fragment, reachable by the five-band tolerance listener.
         */
        public final ResistorColorToCodeFragment fragment = ResistorColorToCodeFragment.this;

        public class ColorSwatchHolder
        extends RecyclerView.ViewHolder {
            public View swatch;
            public ConstraintLayout container;

            public ColorSwatchHolder(View v) {
                super(v);
                swatch = v.findViewById(R.id.sampleResistorColorList_View);
                container = v.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }

        /**
         * Count follows bandColors9, the one list with an extra add after the seven it shares with
         * bandColors4.
         */
        @Override
        public int getItemCount() {
            return bandColors9.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorSwatchHolder colorHolder = (ColorSwatchHolder)holder;
            colorHolder.swatch.setBackgroundColor(
                    Color.parseColor(bandColors9.get(colorHolder.getAdapterPosition()))
            );
            // In mode 5 the percent shown after ± comes from fifthBandTolerance.
            colorHolder.container.setOnClickListener(new ResistorFiveBandToleranceListener(this, colorHolder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorSwatchHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        public BandColorAdapter9() {
            // Needs getContext() to be non-null, so the fragment has to be attached.
            this.inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

}
