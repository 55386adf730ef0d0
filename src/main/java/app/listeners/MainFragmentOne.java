/*
 * Shows a scrolling list built from the pinout tables. onCreateView inflates the layout, finds the
 * animated list and attaches a new adapter. The adapter fills row N from index N of both
 * PinoutTables.pinoutImages and pinoutLabels, so the two arrays must stay in the same order, with
 * the label array setting the row count. Each bound row subscribes a MenuClickListener to clicks
 * on its layout and passes it the adapter and the holder. The three host methods expose the
 * fragment's context, its activity and its activity launch as public calls.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class MainFragmentOne extends Fragment {
    public AnimatedRecyclerView list;
    public MainOneAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_main1, container, false);

        list = view.findViewById(R.id.main1_List);
        // A new adapter is built each time the view is created, so the list never keeps an adapter
        // from an earlier view.
        adapter = new MainOneAdapter();
        list.setAdapter(adapter);

        return view;
    }

    public Context getHostContext() { return getContext(); }

    public Activity getHostActivity() { return getActivity(); }

    public void startSubActivity(Intent intent) { startActivity(intent); }

    public class MainOneAdapter extends RecyclerView.Adapter<MainOneAdapter.ItemHolder> {
        // Enclosing fragment, used by the item click listener
        public final MainFragmentOne fragment = MainFragmentOne.this;
        /**
         * The inflater comes from the fragment's context when the adapter is constructed. That
         * happens inside onCreateView, while the fragment is attached; building the adapter while
         * the fragment is detached would make getContext() null and fail here.
         */
        public LayoutInflater inflater = (LayoutInflater) MainFragmentOne.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public class ItemHolder extends RecyclerView.ViewHolder {
            public final ConstraintLayout layout;
            public final ImageView image;
            public final TextView text;

            public ItemHolder(View view){
                super(view);

                layout = view.findViewById(R.id.sampleMainList_Layout);
                image = view.findViewById(R.id.sampleMainList_Image);
                text = view.findViewById(R.id.sampleMainList_Text);
            }
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(inflater.inflate(R.layout.sample_main_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, final int position) {
            // The image and the label are read at the holder's adapter position. An image array
            // shorter than the label array makes this index go out of bounds.
            UiUtils.loadImage(MainFragmentOne.this.getContext(), PinoutTables.pinoutImages[holder.getAdapterPosition()], holder.image);
            holder.text.setText(PinoutTables.pinoutLabels[holder.getAdapterPosition()]);

            ClickObservable.clicks(holder.layout).subscribe(new MenuClickListener(this, holder));
        }

        @Override
        public int getItemCount() {
            // The row count follows the labels only, so pinoutImages must be at least this long.
            return PinoutTables.pinoutLabels.length;
        }
    }
}
