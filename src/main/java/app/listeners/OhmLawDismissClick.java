/*
 * Closes the dialog it was built with whenever its view is clicked, changing nothing else on
 * screen.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.daltebex.tecshotools.C_OhmLaw;

public final class OhmLawDismissClick implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        int inputMode = C_OhmLaw.DEFAULT_VALUE;
        dialog.dismiss();
    }

    public OhmLawDismissClick(Dialog dialog) {
        this.dialog = dialog;
    }
}
