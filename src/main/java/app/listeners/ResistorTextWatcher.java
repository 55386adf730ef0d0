/*
 * Restricts what can be typed into the host's value input according to host.mode. In mode 4,
 * onTextChanged notes when a third character is a significant digit, and afterTextChanged rewrites
 * the text as the first two characters plus "0". In mode 5 the length limit switches between 3 and
 * 4 depending on where a '.' sits. In every mode, text starting with "0" is emptied.
 */
package app.listeners;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public class ResistorTextWatcher implements TextWatcher
{
    public final ResistorColorFragment host; 
    /**
     * Pending replacement from onTextChanged; "" means none, and it is reset once written back.
     */
    public String lastText;

    public ResistorTextWatcher(ResistorColorFragment host)
    {
        this.host = host;
        lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Detached while it edits the text, so its own setText calls do not re-enter this watcher.
        host.valueInput.removeTextChangedListener(this);

        if (host.mode == 4 && !lastText.equals(""))
        {
            host.valueInput.setText(lastText);
            // setText puts the cursor at the start; typing goes on at the end.
            host.valueInput.setSelection(lastText.length());
            lastText = "";
        }

        if (host.valueInput.getText().toString().length() > 0 && host.valueInput.getText().toString().startsWith("0"))
            host.valueInput.setText("");

        host.valueInput.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
    {
        final int mode = host.mode;
        if (mode == 4)
        {
            // For example, typing 475 stores "470", which afterTextChanged writes back; "4.7" and
            // "470" stay as typed.
            if (host.valueInput.getText().toString().length() > 2 && !host.valueInput.getText().toString().startsWith(".", 1) && !host.valueInput.getText().toString().startsWith("0", 2))
                lastText = host.valueInput.getText().toString().substring(0, 2) + "0";
            return;
        }

        if (mode == 5)
        {
            if (host.valueInput.getText().toString().length() > 1)
            {
                // A '.' at index 1 or 2, as in "4.7" or "47.5", allows 4 characters; otherwise
                // only three digits fit.
                if ((host.valueInput.getText().toString().startsWith(".", 1)) || (host.valueInput.getText().toString().startsWith(".", 2)))
                    host.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                else
                    host.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
        }
    }
}
