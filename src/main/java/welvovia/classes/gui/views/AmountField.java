/*
 * Amount input that keeps the raw digits the user typed in typedString and shows them formatted
 * through Tools.formatAmountFromServer. beforeTextChanged saves the old text in amountString.
 * onTextChanged compares lengths to spot a deletion, which drops the last digit, or an insertion,
 * which appends the new character. afterTextChanged clears the isSettingText guard and moves the
 * cursor to the end. The guards keep the watcher from reacting to its own setText calls.
 */
package welvovia.classes.gui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import welvovia.aplicaciones.bmovil.classes.common.Tools;

public class AmountField extends EditText{

	private String amountString = null;
	protected StringBuffer typedString = new StringBuffer();
	private boolean isSettingText = false;
    protected boolean isResetting = false;
    private boolean mAcceptCents = false;
	
	public AmountField(final Context context, final AttributeSet attrs){
		super(context, attrs);
		
		reset();
		setCursorVisible(true);
		
		addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				final String textoProvisional = AmountField.super.getText().toString();
				if (!isSettingText && !isResetting){
					// A shorter text means a deletion, and it always removes the last typed digit,
					// wherever the cursor was.
					if (length()<amountString.length()){
						if (typedString.length()>0){
							typedString.deleteCharAt(typedString.length()-1);
							setFormattedText();
						} else {
							reset();
						}
					} else if (length()>amountString.length()){
						int newCharIndex = getSelectionEnd() -1;
						// getSelectionEnd returns -1 when there is no selection, which gives -2
						// here, so the last character is taken instead.
						if (newCharIndex==-2){
							newCharIndex = length()-1;
						}
						final char num = textoProvisional.charAt(newCharIndex);
						// Leading zeros are not stored, so typing 0 then 5 leaves typedString as
						// "5".
						if (num!='0' || typedString.length()!=0){
							typedString.append(num);
						}
						setFormattedText();
					}
				}
			}

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
				final String textoProvisional = AmountField.super.getText().toString();
				if (!isSettingText){
					amountString = textoProvisional;
				}
			}

			@Override
			public void afterTextChanged(final Editable s) {
				isSettingText = false;
				setSelection(length());
			}
		});
	}
	
	private void setFormattedText(){
		isSettingText = true;
		String str = typedString.toString();
		// In cents mode two zeros are appended before formatting, so typing "12" formats "1200".
		if(mAcceptCents)
			str = str+"00";
		setText(Tools.formatAmountFromServer(str));
	}
	
	public void setAmount(final String amount){
		// Leading zeros are stripped so later typing continues from the real digits, for example
		// "0050" becomes "50".
		typedString = new StringBuffer(amount == null ? "" : amount.replaceFirst("^0+", ""));
		isSettingText = true;
		setText(Tools.formatAmountFromServer(amount));
	}
	
	/**
	 * Turns on cents mode for later keystrokes but leaves typedString as it is.
	 */
	public void setAmountEFI(final String amount){
		mAcceptCents = true;
		isSettingText = true;
		setText(Tools.formatAmountFromServer(amount));
	}

	public String getAmount(){
		// Returns the displayed text with the commas removed, for example "1,234.00" becomes
		// "1234.00".
		return super.getText().toString().replace(",", "");
	}
	
	public boolean isEmpty(){
		return typedString.length()==0;
	}
	
	public void reset(){
		// isResetting stops the watcher from treating the "0.00" written below as typed input.
		isResetting = true;
		typedString = new StringBuffer();
		setText("0.00");
		isResetting = false;
	}
}
