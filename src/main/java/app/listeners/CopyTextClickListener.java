/*
 * On click, copies the fragment's code text to the system clipboard, then shows a confirmation
 * toast only when that text is non-empty.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.UiUtils;

public final class CopyTextClickListener implements View.OnClickListener {

    public final BandCalculator fragment;

    public CopyTextClickListener(BandCalculator fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BandCalculator f = fragment;
        ((ClipboardManager) f.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("\u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f", f.codeText.getText().toString()));
        if (!f.codeText.getText().toString().equals("")) {
                UiUtils.showToast(f.getContext(), "\u0645\u062a\u0646 \u06a9\u067e\u06cc \u0634\u062f");
        }
    }
}
