/*
 * Callback contract whose single method reports a click on text.
 */
package com.github.mikephil.charting.listener;

public interface TextCenterListener {
	
	public void onTextClick();
}
