/*
 * Enforces entry rules on the owner fragment's code field while the user types, based on the
 * owner's mode. onTextChanged only inspects the text: in mode 4 it stores a corrected string in
 * pendingText, and in mode 5 it replaces the length filter. afterTextChanged then applies the
 * stored correction and clears text that starts with "0".
 */
package app.listeners;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public class CodeInputWatcher implements TextWatcher {

	public final InductorCalcFragment owner;
	/**
	 * Holds the correction from onTextChanged until afterTextChanged writes it; the empty string
	 * means no correction is waiting.
	 */
	public String pendingText;

	public CodeInputWatcher(InductorCalcFragment owner) {
		this.owner = owner;
		pendingText = "";
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (owner.mode == 4) {
			// Example: "123" has more than two characters, no "." in second place and no "0" in
			// third place, so pending becomes "120".
			if (owner.codeInput.getText().toString().length() > 2 && !owner.codeInput.getText().toString().startsWith(".", 1) && !owner.codeInput.getText().toString().startsWith("0", 2)) {
				pendingText = owner.codeInput.getText().toString().substring(0, 2) + "0";
			}
		} else if (owner.mode == 5) {
			if (owner.codeInput.getText().toString().length() > 1) {
				// A point in the second or third position allows four characters, so "1.56" fits;
				// without a point, "156" stops at three.
				if (owner.codeInput.getText().toString().startsWith(".", 1) || owner.codeInput.getText().toString().startsWith(".", 2)) {
					owner.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
				} else {
					owner.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
				}
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Detaching first stops the setText calls below from firing this watcher again.
		owner.codeInput.removeTextChangedListener(this);
		if (owner.mode == 4) {
			if (!pendingText.equals("")) {
				owner.codeInput.setText(pendingText);
				owner.codeInput.setSelection(pendingText.length());
				pendingText = "";
			}
		}
		if (owner.codeInput.getText().toString().length() > 0) {
			// Any leading zero empties the whole field, so "05" becomes "".
			if (owner.codeInput.getText().toString().startsWith("0")) {
				owner.codeInput.setText("");
			}
		}
		owner.codeInput.addTextChangedListener(this);
	}
}
