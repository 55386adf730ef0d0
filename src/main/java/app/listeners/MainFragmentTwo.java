/*
 * Shows a second scrolling list built from the formula tables in PinoutTables. onCreateView
 * inflates the layout and attaches a new adapter. The adapter pairs formulaImages and
 * formulaLabels by index, with the label array setting the row count. Each bound row subscribes a
 * MainItemClickListener to clicks on its layout. That listener reads the enclosing fragment
 * through the adapter's fragment field to animate the row and launch the chosen calculator screen.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.daltebex.tecshotools.R;

import app.click.ClickObservable;
import app.ui.UiUtils;

public class MainFragmentTwo extends Fragment {
    public AnimatedRecyclerView list;
    public MainTwoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_main2, container, false);

        list = view.findViewById(R.id.main2_List);
        adapter = new MainTwoAdapter();
        list.setAdapter(adapter);

        return view;
    }

    public class MainTwoAdapter extends RecyclerView.Adapter<MainTwoAdapter.MainTwoItemHolder> {
        // Enclosing fragment, used by the item click listener
        public final MainFragmentTwo fragment = MainFragmentTwo.this;
        /**
         * The inflater is taken from the fragment's context when the adapter is constructed. The
         * adapter is only created in onCreateView, while the fragment is attached, so getContext()
         * returns a context here.
         */
        public LayoutInflater inflater = (LayoutInflater) MainFragmentTwo.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public class MainTwoItemHolder extends RecyclerView.ViewHolder {
            public final ConstraintLayout layout;
            public final ImageView image;
            public final TextView text;

            public MainTwoItemHolder(View view){
                super(view);

                layout = view.findViewById(R.id.sampleMainList_Layout);
                image = view.findViewById(R.id.sampleMainList_Image);
                text = view.findViewById(R.id.sampleMainList_Text);
            }
        }

        @NonNull
        @Override
        public MainTwoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MainTwoItemHolder(inflater.inflate(R.layout.sample_main_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MainTwoItemHolder holder, final int position) {
            // The image and the label share one index. formulaImages must therefore hold at least
            // as many entries as formulaLabels.
            UiUtils.loadImage(MainFragmentTwo.this.getContext(), PinoutTables.formulaImages[holder.getAdapterPosition()], holder.image);
            holder.text.setText(PinoutTables.formulaLabels[holder.getAdapterPosition()]);

            // The listener gets both the adapter, for fragment access, and the holder, for the row
            // layout and position.
            ClickObservable.clicks(holder.layout).subscribe(new MainItemClickListener(this, holder));
        }

        @Override
        public int getItemCount() {
            // The label count alone sets how many rows exist.
            return PinoutTables.formulaLabels.length;
        }
    }
}
