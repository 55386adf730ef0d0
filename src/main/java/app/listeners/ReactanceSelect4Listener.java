/*
 * Opens the reactance screen's input dialog in mode 4 after starting a slide animation on the
 * inductive reactance value.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Reactance;
import app.ui.UiUtils;

/**
 * هنگام کلیک روی مقدار «مقاومت القاءگر»، دیالوگ ورودی را برای تنظیم آن
 * باز می‌کند.
 */
public final class ReactanceSelect4Listener implements View.OnClickListener {

    /**
     * Private, unlike the other Select listeners' fields; only this class reads it.
     */
    private final C_Reactance activity;

    /**
     * Stores the screen; nothing is read until a click.
     */
    public ReactanceSelect4Listener(C_Reactance activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View valueView = activity.inputInductiveReactance;
        // The animation runs on the reactance value view, whichever view was clicked.
        valueView.startAnimation(UiUtils.createSlideAnimation(activity.getApplicationContext()));
        // Mode 4 picks which value the input dialog edits.
        activity.showInputDialog(4);
    }
}
