package evtabex.api.pagarcreditos.gui.commons.controllers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import dorvara.aplicaciones.bmovil.classes.common.Tools;

/**
 * Emulates the behavior of an amount EditText.
 */
public class AmountField extends EditText
{
	/**
	 * The cache string where the last amount string will be kept.
	 */
	private String amountString = null;
	
	/**
	 * The string where the typed digits will be appended.
	 */
	private StringBuffer typedString = new StringBuffer();
	
	private boolean isSettingText = false;
	private boolean isResetting = false;
	
	private boolean mAcceptCents = false;
	
	public AmountField(Context context, AttributeSet attrs) {
		super(context, attrs);

		reset();
		setCursorVisible(true);
		
		addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				String amountField = AmountField.super.getText().toString();
				// Programmatic updates are not cached, so the length check below compares against
				// the last text the user saw.
				if(!isSettingText) {
					amountString = amountField;
				}
			}
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String amountField = AmountField.super.getText().toString();
				if(!isSettingText && !isResetting) {
					// If the user wants to delete..
					if(length() < amountString.length()) {
						if(typedString.length() > 0) {
							typedString.deleteCharAt(typedString.length() - 1);
							setFormattedText();
						} else {
							reset();
						}
					}
					
					// If the user wants to write
					else if(length() > amountString.length()) {
						int newCharIndex = getSelectionEnd() - 1;
						// getSelectionEnd returns -1 when there is no selection, so the last
						// character is used instead.
						if(newCharIndex == -2) {
							newCharIndex = length() - 1;
						}
						
						char num = amountField.charAt(newCharIndex);
						
						// remove left zeros from typedString
						if(!(num == '0' && typedString.length() == 0)) {
							typedString.append(num);
						}
						setFormattedText();
					}
				}
			}
			
			public void afterTextChanged(Editable s) {
				// Ends the guard set before a programmatic setText and keeps the cursor at the
				// end.
				isSettingText = false;
				setSelection(length());
			}
		});
	
	}
	
	/**
	 * Set amount with correct format.
	 */
	private void setFormattedText() {
		isSettingText = true;
		
		String text = typedString.toString();
		
		if(mAcceptCents) {
			// After setAmountEFI has run, typed "12" is formatted from "1200".
			text += "00";
		}
		
		setText(Tools.formatAmount(text, false));
	}
	
	/**
	 * Set Amount
	 */
	public void setAmount(final String amount) {
		typedString = new StringBuffer(amount == null ? "" : amount.replaceFirst("^0+", ""));
		isSettingText = true;
		setText(Tools.formatAmount(amount, false));
	}
	
	public void setAmountEFI(final String amount) {
		mAcceptCents = true;
		isSettingText = true;
		setText(Tools.formatAmount(amount, false));
	}
	
	/**
	 * Gets the amount string without the currency sign and thousands separators.
	 */
	public String getAmount() {
		return super.getText().toString()
				.replace("$", "")
				.replace(",", "");
	}
	
	public boolean isEmpty() {
		return typedString.length() == 0;
	}
	
	public void reset() {
		// Keeps the watcher from taking this setText as a user edit.
		isResetting = true;
		typedString = new StringBuffer();
		setText("$0.00");
		isResetting = false;
	}
	
}
