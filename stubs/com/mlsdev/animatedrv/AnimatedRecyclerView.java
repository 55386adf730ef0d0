// Stand-in for the AnimatedRecyclerView library (com.mlsdev.animatedrv), which no registry serves:
// a RecyclerView that lays its rows out in a vertical list unless the app sets another layout
// manager, and reruns its layout animation on q0().
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context) {
        this(context, null);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Shows the adapter's current rows and plays the layout animation again. */
    public void q0() throws Exception {
        getAdapter().notifyDataSetChanged();
        scheduleLayoutAnimation();
    }
}
