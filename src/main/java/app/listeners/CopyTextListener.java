package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.UiUtils;

/**
 * Handles the click event for the button that copies text to the clipboard.
 * <p>
 * When clicked, it performs the following actions:
 * 1. It copies the text of the {@code showCodeText} TextView of the parent fragment to the clipboard.
 * 2. If that text is not empty, it shows a confirmation message to the user.
 */
public final class CopyTextListener implements View.OnClickListener {
    public final ResistorColorToCodeFragment fragment;

    /**
     * The clipboard is always overwritten, even with an empty string. Only the confirmation
     * message depends on the text being non-empty.
     */
    @Override
    public final void onClick(View v) {
        // Get the clipboard manager system service.
        ClipboardManager clipboardManager =
                (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Create a ClipData object with the text from the TextView.
        ClipData clipData = ClipData.newPlainText(
                "متن کپی شد", fragment.showCodeText.getText().toString());
        // Set the clipboard's primary data.
        clipboardManager.setPrimaryClip(clipData);

        // If the text view is not empty, show a success message.
        if (!fragment.showCodeText.getText().toString().equals("")) {
            // The same string is used as the clip label above and as this message.
            UiUtils.showMessage(fragment.getContext(), "متن کپی شد");
        }
    }

    public CopyTextListener(ResistorColorToCodeFragment fragment) {
        this.fragment = fragment;
    }
}
