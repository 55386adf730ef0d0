package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

public class ExpandAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTextView textView;

    public ExpandAnimationListener(ExpandableTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Expansion finished: lift the height limits and update the view's state flags.
        this.textView.setMaxHeight(Integer.MAX_VALUE);
        this.textView.setMinHeight(0);

        // The animation leaves a fixed pixel height in the layout params. WRAP_CONTENT lets the
        // full text size the view again.
        final ViewGroup.LayoutParams lp = this.textView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Changing lp's fields does not relayout by itself. Setting the params back requests the
        // new layout.
        this.textView.setLayoutParams(lp);
        this.textView.h = true;
        this.textView.g = false;
    }
}
