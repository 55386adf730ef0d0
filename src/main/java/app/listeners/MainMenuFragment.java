/*
 * Shows a scrolling menu whose rows come from the PinoutTables arrays. onCreateView inflates the
 * layout, finds the AnimatedRecyclerView and gives it a MenuAdapter. The adapter sizes the list by
 * connectorLabels. Each bind fills a row's icon and label from the same index and subscribes a
 * LinkClickListener to the row's layout through ClickObservable. The public wrappers expose the
 * fragment's context, activity and startActivity to any holder of the fragment, and the adapter
 * reaches the fragment through getMainMenuFragment.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.daltebex.tecshotools.R;

import app.click.ClickObservable;
import app.ui.UiUtils;

public class MainMenuFragment extends Fragment
{
    //region // Local Members
    public AnimatedRecyclerView recyclerView;
    public MenuAdapter adapter;
    //endregion

    //region // Fragment events
    public MainMenuFragment() { }
    /**
     * Thin wrappers over getContext, startActivity and getActivity; getContext and getActivity
     * return null while the fragment is detached.
     */
    public Context getHostContext() { return getContext(); }
    public void openIntent(Intent intent) { startActivity(intent); }
    public Activity getActivityView() { return getActivity(); }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View resultMain = inflater.inflate(R.layout.frg_main3, container, false);

        recyclerView = resultMain.findViewById(R.id.main3_List);
        // A new adapter is created on every onCreateView call.
        adapter = new MenuAdapter();
        recyclerView.setAdapter(adapter);
        
        return resultMain;
    }
    //endregion

    public class MenuAdapter extends RecyclerView.Adapter
    {
        public LayoutInflater inflater;
        public MainMenuFragment getMainMenuFragment() { return MainMenuFragment.this; }
        public MenuAdapter()
        {
            // Reads getContext() at construction, so the adapter must be created while the
            // fragment is attached, as onCreateView does.
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        
        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder _holder, int position)
        {
            // The cast holds because onCreateViewHolder returns a MenuItemHolder for every view
            // type.
            MenuItemHolder holder = (MenuItemHolder)_holder;
            // icons and labels are read with the same holder.getAdapterPosition() index, so icons needs an entry
            // for every label.
            UiUtils.setImageResource(getContext(), PinoutTables.connectorImages[holder.getAdapterPosition()], holder.image);
            holder.text.setText(PinoutTables.connectorLabels[holder.getAdapterPosition()]);
            ClickObservable.clicks(holder.layout).subscribe(new LinkClickListener(this, holder));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType)
        {
            // viewType is ignored, so every row uses the same sample_main_list layout, inflated
            // unattached so RecyclerView can add it itself.
            return new MenuItemHolder(inflater.inflate(R.layout.sample_main_list, parent, false));
        }

        @Override
        public int getItemCount()
        {
            // Row count follows connectorLabels alone; an empty array gives an empty menu.
            return PinoutTables.connectorLabels.length;
        }

        public class MenuItemHolder extends RecyclerView.ViewHolder
        {
            public final ConstraintLayout layout;
            public final ImageView image;
            public final TextView text;
            
            public MenuItemHolder(View itemView)
            {
                super(itemView);
                // The three views are looked up once per holder, so rebinding a recycled row needs
                // no findViewById calls.
                this.layout = itemView.findViewById(R.id.sampleMainList_Layout);
                this.image = itemView.findViewById(R.id.sampleMainList_Image);
                this.text = itemView.findViewById(R.id.sampleMainList_Text);
            }
        }
    }
}
