/*
 * Holds the inductor activity and calls its onBackPressed on every tap. Any override of that
 * method in C_Inductor therefore also decides what this button does.
 */
package app.listeners;

import android.view.View;

import com.daltebex.tecshotools.C_Inductor;

/**
 * لیسینرِ دکمهٔ «بازگشت» برای اکتیویتیِ سلف؛ همان رفتارِ دکمهٔ Back دستگاه.
 */
public final class InductorBackListener implements View.OnClickListener {

    private final C_Inductor activity;

    public InductorBackListener(C_Inductor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Goes through the activity's own back handling, so the on-screen button and device Back
        // behave alike.
        activity.onBackPressed();
    }
}
