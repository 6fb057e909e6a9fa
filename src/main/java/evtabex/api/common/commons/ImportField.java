/*
 * An EditText for amounts shown with a leading "$", driven by a buffer of typed digits. A
 * TextWatcher snapshots the text before each edit and uses the length change to append or drop one
 * digit in typedString. It then rewrites the display through Tools.formatImportResult.
 * isSettingText marks programmatic writes so the watcher ignores them until afterTextChanged
 * clears it, and isResetting does the same while reset or resetVacio replaces the text.
 */
package evtabex.api.common.commons;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class ImportField extends EditText
{
    private String amountString = null;
    private StringBuffer typedString = new StringBuffer();
    private boolean isSettingText = false;
    private boolean isResetting = false;
    private boolean mAcceptCents = false; 
    
    public ImportField(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        reset();
        setCursorVisible(true);
        
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                String amountField = ImportField.super.getText().toString();
                if (!isSettingText)
                    amountString = amountField;
            }
            
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String amountField = ImportField.super.getText().toString();
                
                if (!isSettingText && !isResetting) {
                    char num;
                    if (length() < amountString.length()) { 
                        // A deletion with only one digit buffered resets the field to "$0" instead
                        // of leaving an empty buffer behind a formatted value.
                        if (typedString.length() > 1) {
                            typedString.deleteCharAt(typedString.length() - 1);
                            setFormattedText();
                        } else {
                            reset();
                        }
                    } else if (length() > amountString.length()) { 
                        int newCharIndex = getSelectionEnd() - 1;
                        // -1 from getSelectionEnd means no selection, and the last character is
                        // then taken as the new digit.
                        if (newCharIndex == -2)
                            newCharIndex = length() - 1;
                                                
                        num = amountField.charAt(newCharIndex);
                        
                        // A leading zero is not buffered, but setFormattedText still runs and
                        // redraws the text from the unchanged buffer.
                        if (num !='0' || typedString.length() != 0)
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
        
        this.setText("$" + Tools.formatImportResult(text));
    }

    public void setAmount(String amount)
    {
        isSettingText = true;
        // Appends to whatever is already buffered rather than replacing it, so the buffer equals
        // amount only if it was empty before.
        typedString.append(amount);
        this.setText("$" + Tools.formatImportResult(amount));
    }
    
    public void setAmountEFI(String amount) {
    	this.mAcceptCents = true;
    	isSettingText = true;
    	// Unlike setAmount and setFormattedText, no "$" is prepended here, and typedString is left
    	// as it was.
    	this.setText(Tools.formatImportResult(amount));
    }
    
    public String getAmount()
    {
    	String stringAmount = super.getText().toString();
    	String amount;

    	// Empty text, as left by resetVacio, reads as "0"; otherwise commas and "$" are removed,
    	// so "$1,250" gives "1250".
    	if ("".equals(stringAmount)) {
    		amount = "0";
    	} else {
    		amount = super.getText().toString().replace(",", "").replace("$", "");
    	}
		
    	return amount;

    }
    
    public boolean isEmpty()
    {
        return typedString.length() == 0;
    }    
    
    public void reset()
    {
        isResetting = true;
        typedString = new StringBuffer();
        this.setText("$0");
        isResetting = false;
    }
    
    /**
     * Same as reset but leaves the field blank; isEmpty then reports true and getAmount returns
     * "0".
     */
    public void resetVacio()
    {
        isResetting = true;
        typedString = new StringBuffer();
        this.setText("");
        isResetting = false;
    }
}
