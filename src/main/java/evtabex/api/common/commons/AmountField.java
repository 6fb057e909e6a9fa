/*
 * An EditText for money amounts that rebuilds its text from a buffer of typed digits instead of
 * keeping the raw edit. A TextWatcher snapshots the text before each change and compares lengths
 * afterwards to decide whether a digit was added or removed. It then updates typedString and
 * rewrites the display through Tools.formatAmountFromServer. Programmatic writes raise
 * isSettingText so the watcher skips their echo, and afterTextChanged clears the flag and puts the
 * cursor at the end.
 */
package evtabex.api.common.commons;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class AmountField extends EditText
{
    private String amountString = null;
    private StringBuffer typedString = new StringBuffer();
    private boolean isSettingText = false;
    private boolean isResetting = false;  
    /**
     * Once setAmountEFI sets this, every later setFormattedText appends "00" to the typed digits,
     * and nothing in this class clears it.
     */
    private boolean mAcceptCents = false;
    
    public AmountField(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        reset();
        setCursorVisible(true);
        
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                String amountField = AmountField.super.getText().toString();
                if (!isSettingText)
                    amountString = amountField;
            }
            
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            	String amountField = AmountField.super.getText().toString();
                
                if (!isSettingText && !isResetting) {
                    char num;
                    // Any shortening counts as deleting the last typed digit, wherever the user
                    // actually deleted; with no digits buffered the field resets to "0.00".
                    if (length() < amountString.length()) { 
                        if (typedString.length() > 0) {
                            typedString.deleteCharAt(typedString.length() - 1);
                            setFormattedText();
                        } else {
                            reset();
                        }
                    } else if (length() > amountString.length()) { 
                        int newCharIndex = getSelectionEnd() - 1;
                        // getSelectionEnd gives -1 when there is no selection, so -2 here means
                        // the new digit is read from the last character instead.
                        if (newCharIndex == -2)
                            newCharIndex = length() - 1;
                        num = amountField.charAt(newCharIndex);
                        // A zero typed before any other digit is not buffered, so typing 0 then 7
                        // leaves typedString as "7".
                        if (num != '0' || typedString.length() != 0)
                            typedString.append(num);
                        setFormattedText();
                    }
                    
                }
            }
            
            public void afterTextChanged(Editable s)
            {
                isSettingText = false;
                setSelection(length());    
            }
        });
    }

    private void setFormattedText()
    {
        isSettingText = true;
        String text = typedString.toString();
        
        if(mAcceptCents){
        	text += "00";
        }
        
        this.setText(Tools.formatAmountFromServer(text));
    }

    public void setAmount(String amount)
    {
        // Leading zeros are stripped only from the buffer, so "0042" seeds typedString as "42"
        // while the display is formatted from the unstripped "0042".
        typedString = new StringBuffer(amount == null ? "" : amount.replaceFirst("^0+", ""));
        isSettingText = true;
        this.setText(Tools.formatAmountFromServer(amount));
    }
    
    public void setAmountEFI(String amount) {
    	this.mAcceptCents = true;
    	isSettingText = true;
    	this.setText(Tools.formatAmountFromServer(amount));
    }
    
    public String getAmount()
    {
        return super.getText().toString().replace(",", "");
    }

    public boolean isEmpty()
    {
        return typedString.length() == 0;
    }

    public void reset()
    {
        isResetting = true;
        typedString = new StringBuffer();
        this.setText("0.00");    
        isResetting = false;
    }
}
