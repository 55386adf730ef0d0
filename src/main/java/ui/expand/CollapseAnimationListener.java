package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

public class CollapseAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTextView textView;

    public CollapseAnimationListener(ExpandableTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Collapse finished: reset the state flags and restore the collapsed line limit.
        this.textView.h = false;
        this.textView.g = false;
        this.textView.setMaxLines(this.textView.e);

        // WRAP_CONTENT replaces the animated pixel height, so the restored line limit decides the
        // collapsed size.
        final ViewGroup.LayoutParams lp = this.textView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Writing the params back is what requests the new layout.
        this.textView.setLayoutParams(lp);
    }
}
