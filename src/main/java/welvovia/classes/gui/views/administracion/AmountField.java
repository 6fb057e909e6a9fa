/*
 * Amount entry field that keeps the digits the user typed in typedString and rebuilds the
 * displayed text from them after each edit. A TextWatcher compares the text before and after the
 * change to tell a deleted digit from an added one. The isSettingText flag marks changes the class
 * makes itself so that the watcher ignores them.
 */
package welvovia.classes.gui.views.administracion;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import dorvara.aplicaciones.bmovil.classes.common.Tools;

public class AmountField extends EditText {

    /**
     * Snapshot of the text taken just before each user edit, used to compare lengths.
     */
    private String amountString = null;
    private StringBuffer typedString = new StringBuffer();
    /**
     * Set before each programmatic setText and cleared in afterTextChanged.
     */
    private boolean isSettingText = false;
    private boolean isResetting = false;
    /**
     * When set, "00" is appended to the typed digits before formatting, so typing 1 then 2 passes
     * 1200 instead of 12.
     */
    private boolean mAcceptCents = false;

    public AmountField(Context context, AttributeSet attr) {
        super(context, attr);

        reset();
        setCursorVisible(true);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                String amountField = AmountField.super.getText().toString();
                if (!isSettingText)
                    amountString = amountField;
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String amountField = AmountField.super.getText().toString();
                if (!isSettingText) {
                    if (!isResetting) {
                        // A shorter text counts as one removed digit, whatever was deleted, so the
                        // last typed digit goes.
                        if (length() < amountString.length()) {
                            if (typedString.length() > 0) {
                                typedString
                                        .deleteCharAt(typedString.length() - 1);
                                setFormattedText();
                            } else {
                                reset();
                            }
                        } else if (length() > amountString.length()) {
                            // The new character sits just before the cursor; when getSelectionEnd
                            // returns -1 the index becomes -2 and the last character is used.
                            int newCharIndex = getSelectionEnd() - 1;
                            if (newCharIndex == -2)
                                newCharIndex = length() - 1;
                            char num = amountField.charAt(newCharIndex);
                            // A 0 is dropped while no digit has been typed yet, so leading zeros
                            // never enter typedString.
                            if (num != '0' || typedString.length() != 0)
                                typedString.append(num);
                            setFormattedText();
                        }
                    }
                }
            }

            // Clears the flag here because it must stay set through both earlier callbacks of the
            // programmatic change; the cursor is then kept at the end.
            public void afterTextChanged(Editable s) {
                isSettingText = false;
                setSelection(length());
            }
        });
    }

    private void setFormattedText() {
        isSettingText = true;
        String text = typedString.toString();
        if (mAcceptCents)
            text = text + "00";
        setText(Tools.formatAmountFromServer(text));
    }

    public void setAmount(String amount) {
        // Strips leading zeros from the stored digits, so 00150 is kept as 150.
        typedString = new StringBuffer(amount == null ? "" : amount.replaceFirst("^0+", ""));
        isSettingText = true;
        setText(Tools.formatAmountFromServer(amount));
    }

    public void setAmountEFI(String amount) {
        mAcceptCents = true;
        isSettingText = true;
        setText(Tools.formatAmountFromServer(amount));
    }

    /**
     * Removes commas from the shown text, so 1,234.50 becomes 1234.50.
     */
    public String getAmount() {
        return super.getText().toString().replace(",", "");
    }

    /**
     * Reflects only the typed digits, not the text on screen.
     */
    public boolean isEmpty() {
        return (typedString.length() == 0);
    }

    /**
     * isResetting makes the watcher skip the length comparison for the 0.00 text.
     */
    public void reset() {
        isResetting = true;
        typedString = new StringBuffer();
        setText("0.00");
        isResetting = false;
    }
}
