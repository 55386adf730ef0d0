/*
 * Builds an inductor colour-band picker: onCreateView inflates a layout, fills nine lists of hex
 * colour strings, looks up the band previews, colour lists and two mode panels, resets the band
 * picks and wires click listeners. Each of nine inner adapters shows one of those lists as colour
 * swatches and hands every swatch click, with the adapter and its holder, to a band-specific
 * listener for four-band or five-band mode. Those listeners and formatInductance share the
 * fragment's public fields: bandCount picks the mode, and four or five numeric fields hold the
 * chosen band values, with 30 meaning unchosen. formatInductance turns those fields into text such
 * as "47µH ±10%", or returns an empty string while a needed band is unchosen or the mode is
 * neither four nor five.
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

/**
 * Fragment whose public fields are the state shared by its inner adapters, the band listeners they
 * create and the static formatInductance; keeping them public lets code outside the class read and
 * update the picks.
 */
public class BandCalculator extends Fragment {

    /**
     * Panel for four-band mode; onCreateView attaches a ModeFourClickListener to it through
     * ClickObservable.
     */
    public LinearLayout panelLayout4;
    /**
     * Swatch lists for four-band mode; onCreateView only finds these views and sets no adapter on
     * them, so a ColorListAdapter has to be attached by other code before any swatch appears.
     */
    public AnimatedRecyclerView colorList1;
    public AnimatedRecyclerView colorList2;
    public AnimatedRecyclerView colorList3;
    public AnimatedRecyclerView colorList4;
    /**
     * Text view found by the ShowCode id; clicks on it go to a CopyTextClickListener that receives
     * this fragment.
     */
    public TextView codeText;
    /**
     * Hex colour strings for the nine adapters: ColorListAdapterN paints swatch i with
     * colorValuesN.get(i) and reports colorValuesN.size() as its item count, so list order decides
     * which position each listener sees for each colour.
     */
    public ArrayList<String> colorValues1;
    public ArrayList<String> colorValues2;
    public ArrayList<String> colorValues3;
    public ArrayList<String> colorValues4;
    public ArrayList<String> colorValues5;
    /**
     * Band preview views 41 to 44 for four-band mode, found by id in onCreateView and not read by
     * any method of this class.
     */
    public View bandView41;
    public View bandView42;
    public View bandView43;
    public View bandView44;
    /**
     * Mode switch read by formatInductance: 4 and 5 select the two layouts of the band fields, and
     * any other value, including this initial 0, makes it return an empty string.
     */
    public int bandCount = 0;
    public ArrayList<String> colorValues6;
    public ArrayList<String> colorValues7;
    public ArrayList<String> colorValues8;
    public ArrayList<String> colorValues9;
    /**
     * Five-band counterpart of colorList1 to colorList4; like them it gets no adapter in
     * onCreateView.
     */
    public AnimatedRecyclerView colorList5;
    /**
     * Band preview views 51 to 55 for five-band mode, found by id in onCreateView.
     */
    public View bandView51;
    public View bandView52;
    public View bandView53;
    public View bandView54;
    public View bandView55;
    /**
     * Panel for five-band mode, wired to a ModeFiveClickListener through ClickObservable.
     */
    public LinearLayout panelLayout5;
    /**
     * First band digit in both modes; formatInductance joins its decimal text with secondDigit, so
     * 4 and 7 give "47" and 0 and 4 give "04", which parses as 4.
     */
    public int firstDigit;
    public int secondDigit;
    /**
     * Holds the multiplier in four-band mode and the third digit in five-band mode; being a double
     * lets a fractional multiplier share the field.
     */
    public double thirdDigitOrMultiplier;
    /**
     * Holds the tolerance percent in four-band mode and the multiplier in five-band mode, which is
     * why formatInductance reads it under a different local name in each mode.
     */
    public double multiplierOrTolerance;
    /**
     * Tolerance percent read only in five-band mode.
     */
    public double tolerance;

    /**
     * Inflates the layout with attachToRoot false, because the fragment framework adds the
     * returned root itself, then fills the colour lists, caches view references, resets the band
     * picks and attaches the click listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_inductor_color_to_code, container, false);
        // The lists are rebuilt on every call, and the adapters read these fields at bind time, so
        // they always see the lists from the latest view creation.
        colorValues1 = new ArrayList<>();
        colorValues1.add("#853600"); //Brown
        colorValues1.add("#FF1329"); //Red
        colorValues1.add("#FF7E12"); //Orange
        colorValues1.add("#F8E91A"); //Yellow
        colorValues1.add("#008542"); //Green
        colorValues1.add("#0000F7"); //Blue
        colorValues1.add("#8F288C"); //Violet
        colorValues1.add("#83878D"); //Grey
        // Each list after the first is whatever ViewUtils.appendAndNewList returns for the
        // previous list and one extra colour; the add calls that follow extend that returned list,
        // so what the helper returns, and whether it is separate from its argument, decides each
        // list's final contents.
        colorValues2 = ViewUtils.appendAndNewList(colorValues1, "#FFFFFF"); //White
        colorValues2.add("#000000");
        colorValues2.add("#853600");
        colorValues2.add("#FF1329");
        colorValues2.add("#FF7E12");
        colorValues2.add("#F8E91A");
        colorValues2.add("#008542");
        colorValues2.add("#0000F7");
        colorValues2.add("#8F288C");
        colorValues2.add("#83878D");
        colorValues3 = ViewUtils.appendAndNewList(colorValues2, "#FFFFFF"); //White
        colorValues3.add("#000000"); //Black
        colorValues3.add("#853600"); //Brown
        colorValues3.add("#FF1329"); //Red
        colorValues3.add("#FF7E12"); //Orange
        colorValues3.add("#F8E91A"); //Yellow
        colorValues3.add("#EBB000"); //Gold
        colorValues4 = ViewUtils.appendAndNewList(colorValues3, "#B6C8DE"); //Silver
        colorValues4.add("#000000"); //Black
        colorValues4.add("#853600");
        colorValues4.add("#FF1329");
        colorValues4.add("#FF7E12");
        colorValues4.add("#F8E91A");
        colorValues4.add("#EBB000");
        colorValues5 = ViewUtils.appendAndNewList(colorValues4, "#B6C8DE"); //Silver
        colorValues5.add("#853600"); //Brown
        colorValues5.add("#FF1329"); //Red
        colorValues5.add("#FF7E12"); //Orange
        colorValues5.add("#F8E91A"); //Yellow
        colorValues5.add("#008542"); //Green
        colorValues5.add("#0000F7"); //Blue
        colorValues5.add("#8F288C"); //Violet
        colorValues5.add("#83878D"); //Grey
        colorValues6 = ViewUtils.appendAndNewList(colorValues5, "#FFFFFF"); //White
        colorValues6.add("#000000");
        colorValues6.add("#853600");
        colorValues6.add("#FF1329");
        colorValues6.add("#FF7E12");
        colorValues6.add("#F8E91A");
        colorValues6.add("#008542");
        colorValues6.add("#0000F7");
        colorValues6.add("#8F288C");
        colorValues6.add("#83878D");
        colorValues7 = ViewUtils.appendAndNewList(colorValues6, "#FFFFFF"); //White
        colorValues7.add("#000000"); //Black
        colorValues7.add("#853600"); //Brown
        colorValues7.add("#FF1329"); //Red
        colorValues7.add("#FF7E12"); //Orange
        colorValues7.add("#F8E91A"); //Yellow
        colorValues7.add("#008542"); //Green
        colorValues7.add("#0000F7"); //Blue
        colorValues7.add("#8F288C"); //Violet
        colorValues7.add("#83878D"); //Grey
        colorValues8 = ViewUtils.appendAndNewList(colorValues7, "#FFFFFF"); //White
        colorValues8.add("#000000"); //Black
        colorValues8.add("#853600");
        colorValues8.add("#FF1329");
        colorValues8.add("#FF7E12");
        colorValues8.add("#F8E91A");
        colorValues8.add("#EBB000");
        colorValues9 = ViewUtils.appendAndNewList(colorValues8, "#B6C8DE"); //Silver
        colorValues9.add("#000000");
        colorValues9.add("#853600");
        colorValues9.add("#FF1329");
        colorValues9.add("#FF7E12");
        colorValues9.add("#F8E91A");
        colorValues9.add("#EBB000");
        colorValues9.add("#B6C8DE");
        // Each lookup returns null if the inflated layout lacks the id; the click wiring at the
        // end of the method passes three of these views to ClickObservable.forView.
        codeText = rootView.findViewById(R.id.inductorColorToCode_ShowCode);
        bandView41 = rootView.findViewById(R.id.inductorColorToCode_View41);
        bandView42 = rootView.findViewById(R.id.inductorColorToCode_View42);
        bandView43 = rootView.findViewById(R.id.inductorColorToCode_View43);
        bandView44 = rootView.findViewById(R.id.inductorColorToCode_View44);
        bandView51 = rootView.findViewById(R.id.inductorColorToCode_View51);
        bandView52 = rootView.findViewById(R.id.inductorColorToCode_View52);
        bandView53 = rootView.findViewById(R.id.inductorColorToCode_View53);
        bandView54 = rootView.findViewById(R.id.inductorColorToCode_View54);
        bandView55 = rootView.findViewById(R.id.inductorColorToCode_View55);
        colorList1 = rootView.findViewById(R.id.inductorColorToCode_ColorList1);
        colorList2 = rootView.findViewById(R.id.inductorColorToCode_ColorList2);
        colorList3 = rootView.findViewById(R.id.inductorColorToCode_ColorList3);
        colorList4 = rootView.findViewById(R.id.inductorColorToCode_ColorList4);
        colorList5 = rootView.findViewById(R.id.inductorColorToCode_ColorList5);
        panelLayout4 = rootView.findViewById(R.id.inductorColorToCode_LinearLayout4);
        panelLayout5 = rootView.findViewById(R.id.inductorColorToCode_LinearLayout5);
        // 30 marks a band that has not been chosen yet
        firstDigit = 30;
        secondDigit = 30;
        thirdDigitOrMultiplier = 30;
        multiplierOrTolerance = 30;
        // The sentinels are set on every onCreateView, so rebuilding the view discards any band
        // picks held in these four fields.
        ClickObservable.forView(panelLayout4).setOnClickListener(new ModeFourClickListener(this));
        ClickObservable.forView(panelLayout5).setOnClickListener(new ModeFiveClickListener(this));

        // Every listener gets the fragment itself rather than a view, which gives it access to the
        // shared fields.
        ClickObservable.forView(codeText).setOnClickListener(new CopyTextClickListener(this));
        return rootView;
    }

    /**
     * Adapter for the first digit in four-band mode: one swatch per colorValues1 entry, each click
     * sent to an InductorFourBandFirstDigitListener. ColorListAdapter2 to 9 follow the same
     * pattern and differ only in the list they read and the listener they attach.
     */
    public class ColorListAdapter1 extends RecyclerView.Adapter {
        /**
         * getContext() is non-null only while the fragment is attached, so an adapter must be
         * constructed after attachment or this initialiser throws a NullPointerException.
         */
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        /**
         * Captures the enclosing fragment so code holding the adapter, such as the listener given
         * this adapter, can reach the shared fields through calculator.
         */
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All nine adapters inflate the same swatch layout; attachToRoot is false because
            // RecyclerView attaches the item view itself.
            return new ColorListAdapter1.ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because this adapter's onCreateViewHolder created every holder it
            // binds.
            ColorListAdapter1.ColorViewHolder viewHolder = (ColorListAdapter1.ColorViewHolder) holder;
            // The colour index comes from getAdapterPosition instead of the position argument;
            // both agree during a normal bind, while a removed item reports NO_POSITION (-1),
            // which get() would reject. Color.parseColor accepts every entry because each is in
            // #RRGGBB form.
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues1.get(viewHolder.getAdapterPosition())));
            // A new listener is made on every bind, so a recycled holder drops the listener from
            // its previous binding; the listener receives both this adapter and the holder.
            viewHolder.colorLayout.setOnClickListener(new InductorFourBandFirstDigitListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues1.size();
        }

        /**
         * Holder caching the view that is painted with the colour and the layout that takes the
         * click.
         */
        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Second-digit list for four-band mode, backed by colorValues2 and
     * InductorFourBandSecondDigitListener.
     */
    public class ColorListAdapter2 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorListAdapter2.ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorListAdapter2.ColorViewHolder viewHolder = (ColorListAdapter2.ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues2.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFourBandSecondDigitListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues2.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Multiplier list for four-band mode, backed by colorValues3 and
     * InductorFourBandMultiplierListener.
     */
    public class ColorListAdapter3 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorListAdapter3.ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorListAdapter3.ColorViewHolder viewHolder = (ColorListAdapter3.ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues3.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFourBandMultiplierListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues3.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Tolerance list for four-band mode, backed by colorValues4 and
     * InductorFourBandToleranceListener; its onCreateViewHolder declares its own holder type as
     * the return type, which a covariant override allows.
     */
    public class ColorListAdapter4 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorListAdapter4.ColorViewHolder viewHolder = (ColorListAdapter4.ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues4.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFourBandToleranceListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues4.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * First-digit list for five-band mode, backed by colorValues5 and
     * InductorFiveBandFirstDigitListener.
     */
    public class ColorListAdapter5 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues5.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFiveBandFirstDigitListener(this, viewHolder));

        }

        @Override
        public int getItemCount() {
            return colorValues5.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Second-digit list for five-band mode, backed by colorValues6 and
     * InductorFiveBandSecondDigitListener.
     */
    public class ColorListAdapter6 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues6.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFiveBandSecondDigitListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues6.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Third-digit list for five-band mode, backed by colorValues7 and
     * InductorFiveBandThirdDigitListener.
     */
    public class ColorListAdapter7 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues7.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFiveBandThirdDigitListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues7.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Multiplier list for five-band mode, backed by colorValues8 and
     * InductorFiveBandMultiplierListener.
     */
    public class ColorListAdapter8 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues8.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFiveBandMultiplierListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues8.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Tolerance list for five-band mode, backed by colorValues9 and
     * InductorFiveBandToleranceListener.
     */
    public class ColorListAdapter9 extends RecyclerView.Adapter {
        public LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public final BandCalculator calculator = BandCalculator.this;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ColorViewHolder(inflater.inflate(R.layout.sample_resistor_color_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;
            viewHolder.colorView.setBackgroundColor(Color.parseColor(colorValues9.get(viewHolder.getAdapterPosition())));
            viewHolder.colorLayout.setOnClickListener(new InductorFiveBandToleranceListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return colorValues9.size();
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            public View colorView;
            public ConstraintLayout colorLayout;

            public ColorViewHolder(View itemView) {
                super(itemView);
                colorView = itemView.findViewById(R.id.sampleResistorColorList_View);
                colorLayout = itemView.findViewById(R.id.sampleResistorColorList_Layout);
            }
        }
    }

    /**
     * Reads the mode and band fields of the given fragment and returns inductance plus tolerance,
     * e.g. "47µH ±10%", or an empty string when bandCount is neither 4 nor 5 or a band the mode
     * needs still holds 30. Digits are joined as text, parsed, multiplied, and the product, in µH,
     * is placed in one of four unit ranges by size.
     */
    public static String formatInductance(BandCalculator inductorColorCodeFragment) {
        String value;
        String tolerance;
        int firstDigit;
        int secondDigit;
        double thirdDigit;
        double multiplier;
        double toleranceColor;
        // Four-band layout: two digits, then the multiplier from thirdDigitOrMultiplier and the
        // tolerance from multiplierOrTolerance.
        if (inductorColorCodeFragment.bandCount == 4) {
            firstDigit = inductorColorCodeFragment.firstDigit;
            secondDigit = inductorColorCodeFragment.secondDigit;
            multiplier = inductorColorCodeFragment.thirdDigitOrMultiplier;
            toleranceColor = inductorColorCodeFragment.multiplierOrTolerance;
            // Any unchosen band stops formatting; comparing the doubles with 30 works because the
            // sentinel is stored exactly.
            if (firstDigit == 30 || secondDigit == 30 || multiplier == 30 || toleranceColor == 30) {
                return "";
            }
            // E.g. digits 4 and 7 with multiplier 10 give "47", parsed to 47.0, times 10 is 470.0,
            // which lands in the µH range and prints as "470µH".
            double inductorValue = Double.parseDouble(String.valueOf(firstDigit) + String.valueOf(secondDigit)) * multiplier;
            // Ranges are tested in order: [0.001, 1) becomes nH, [0, 1000) then takes zero, values
            // under 0.001 and 1 up to 1000 as µH, [1000, 10^6) becomes mH, and anything else,
            // including 10^6 and above, becomes H.
            if (inductorValue >= Math.pow(10, -3) && inductorValue < Math.pow(10, 0)) {
                // Dividing by 10^-3 turns µH into nH; the quotient then goes through the same
                // whole-or-fraction test as the other ranges.
                inductorValue /= Math.pow(10, -3);
                // Whole results print through Math.round so that "47" shows instead of "47.0";
                // fractional ones print the raw double in 4-band mode, in µH rounded to the two
                // places a 0.1 multiplier gives, which drops float noise (33 × 0.1 =
                // 3.3000000000000003).
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "nH";
                } else {
                    value = inductorValue + "nH";
                }
            } else if (inductorValue >= 0 && inductorValue < (Math.pow(10, 3))) {
                // The whole-number test compares the value with its int cast, which truncates;
                // this branch stays below 1000, well inside int range.
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "µH";
                } else {
                    value = Math.round(inductorValue * 100) / 100.0 + "µH";
                }
            } else if (inductorValue >= Math.pow(10, 3) && inductorValue < Math.pow(10, 6)) {
                // Dividing by 1000 turns µH into mH, e.g. 4700 becomes 4.7, which is not whole and
                // prints as "4.7mH".
                inductorValue /= Math.pow(10, 3);
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "mH";
                } else {
                    value = inductorValue + "mH";
                }
            } else {
                // Values of 10^6 µH and above print in henries, e.g. digits 2, 2 with multiplier
                // 100000 give 2.2 × 10^6, printed as "2.2H".
                inductorValue /= Math.pow(10, 6);
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "H";
                } else {
                    value = inductorValue + "H";
                }
            }
            // Whole tolerances drop the ".0", so 10.0 prints as "10"; fractional ones such as 0.5
            // print as "0.5".
            if (toleranceColor == (int) toleranceColor) {
                tolerance = String.valueOf(Math.round(toleranceColor));
            } else {
                tolerance = String.valueOf(toleranceColor);
            }
            return value + " ±" + tolerance + "%";
        } else if (inductorColorCodeFragment.bandCount == 5) {
            firstDigit = inductorColorCodeFragment.firstDigit;
            secondDigit = inductorColorCodeFragment.secondDigit;
            thirdDigit = inductorColorCodeFragment.thirdDigitOrMultiplier;
            multiplier = inductorColorCodeFragment.multiplierOrTolerance;
            toleranceColor = inductorColorCodeFragment.tolerance;
            if (firstDigit == 30 || secondDigit == 30 || thirdDigit == 30 || multiplier == 30 || toleranceColor == 30) {
                return "";
            }
            // thirdDigit is a double, so its text ends in ".0": digits 4, 7, 5 build "475.0",
            // which parses to 475.0 and, times a multiplier of 1, prints as "475µH".
            double inductorValue = Double.parseDouble(String.valueOf(firstDigit) + String.valueOf(secondDigit) + String.valueOf(thirdDigit)) * multiplier;
            if (inductorValue >= Math.pow(10, -3) && inductorValue < Math.pow(10, 0)) {
                inductorValue /= Math.pow(10, -3);
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "nH";
                } else {
                    value = inductorValue + "nH";
                }
            } else if (inductorValue >= 0 && inductorValue < Math.pow(10, 3)) {
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "µH";
                } else {
                    // Unlike four-band mode, fractions here go through String.format with two
                    // decimals in the default locale, so 3.3 shows as "3.30" and some locales
                    // print a comma separator.
                    value = String.format("%.2f", inductorValue) + "µH";
                }
            } else if (inductorValue >= Math.pow(10, 3) && inductorValue < Math.pow(10, 6)) {
                inductorValue /= Math.pow(10, 3);
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "mH";
                } else {
                    // mH and H fractions use the same two-decimal format, so 4750 µH prints as
                    // "4.75mH".
                    value = String.format("%.2f", inductorValue) + "mH";
                }
            } else {
                inductorValue /= Math.pow(10, 6);
                if (inductorValue == (int) inductorValue) {
                    value = Math.round(inductorValue) + "H";
                } else {
                    value = String.format("%.2f", inductorValue) + "H";
                }
            }
            // Tolerance text follows the same whole-or-fraction rule as in four-band mode.
            if (toleranceColor == (int) toleranceColor) {
                tolerance = String.valueOf(Math.round(toleranceColor));
            } else {
                tolerance = String.valueOf(toleranceColor);
            }
            return value + " ±" + tolerance + "%";
        }
        // Reached when bandCount is neither 4 nor 5, as with its initial value 0.
        return "";
    }
}
