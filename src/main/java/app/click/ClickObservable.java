/*
 * Stores one view and passes any listener given to subscribe, onClick or setOnClickListener
 * straight to that view. Every static factory goes through of, which makes a new wrapper on each
 * call and keeps nothing but the view.
 */
package app.click;

import android.view.View;

/**
 * Wraps a view so that a click listener can be attached to it. Each listener plays its own tap
 * animation, so the wrapper adds none; attaching again replaces the view's listener.
 */
public final class ClickObservable {

    /**
     * Not null-checked at construction, so a null view fails with a NullPointerException only when
     * a listener is attached.
     */
    private final View view;

    private ClickObservable(View view) {
        this.view = view;
    }

    public static ClickObservable of(View view) {
        return new ClickObservable(view);
    }

    public static ClickObservable from(View view) { return of(view); }

    public static ClickObservable forView(View view) { return of(view); }

    public static ClickObservable observe(View view) { return of(view); }

    public static ClickObservable clicks(View view) { return of(view); }

    public void setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void subscribe(View.OnClickListener listener) { setOnClickListener(listener); }

    public void onClick(View.OnClickListener listener) { setOnClickListener(listener); }
}
