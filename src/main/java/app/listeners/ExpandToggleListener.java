package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import at.blogc.android.views.ExpandableTextView;

import com.daltebex.tecshotools.C_Question;

import ui.expand.CollapseAnimationListener;
import ui.expand.text.animators.CollapseUpdateListener;
import ui.expand.ExpandAnimationListener;
import ui.expand.text.animators.ExpandUpdateListener;

public final class ExpandToggleListener implements View.OnClickListener
{
    public final ExpandableTextView view;

    public ExpandToggleListener(ExpandableTextView view)
    {
        this.view = view;
    }

    @Override
    public final void onClick(View __)
    {
        final ExpandableTextView expandable = view;
        final int position = C_Question.currentDetailItemIndex;
        // Both branches stop while g is true or e is negative. Each sets g to true before starting
        // its animator, so a second tap before g is cleared starts nothing.
        if (expandable.h)
        {
            // collapse back to the measured collapsed height
            if (!expandable.g && expandable.e >= 0) {
                // Listeners in b are notified before the animator starts.
                for (ExpandableTextView.a_2 listener : expandable.b)
                    listener.b(expandable);
                
                // Animates from the current height down to i, the value stored by the last expand.
                int startHeight = expandable.getMeasuredHeight();
                expandable.g = true;
                ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, expandable.i);
                valueAnimator.addUpdateListener(new CollapseUpdateListener(expandable));
                valueAnimator.addListener(new CollapseAnimationListener(expandable));
                valueAnimator.setInterpolator(expandable.d);
                valueAnimator.setDuration(expandable.f).start();
            }
        } else {
            // expand: remember the collapsed height, then measure the full text height
            if (!expandable.h)
                if (!expandable.g)
                    if (expandable.e >= 0) {
                        for (ExpandableTextView.a_2 listener : expandable.b)
                            listener.a(expandable);

                        // Measured before setMaxLines lifts the limit, so i holds the height at
                        // the current line limit. This is the start of the expand and the end of a
                        // later collapse.
                        expandable.measure(View.MeasureSpec.makeMeasureSpec(expandable.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        expandable.i = expandable.getMeasuredHeight();
                        expandable.g = true;
                        expandable.setMaxLines(Integer.MAX_VALUE);
                        // Same exact width with unspecified height, now without a line limit,
                        // gives the full text height used as the end value.
                        expandable.measure(View.MeasureSpec.makeMeasureSpec(expandable.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        int endHeight = expandable.getMeasuredHeight();
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(expandable.i, endHeight);
                        valueAnimator.addUpdateListener(new ExpandUpdateListener(expandable));
                        valueAnimator.addListener(new ExpandAnimationListener(expandable));
                        valueAnimator.setInterpolator(expandable.c_4);
                        valueAnimator.setDuration(expandable.f).start();
                    }
        }
    }
}
