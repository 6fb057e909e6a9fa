// Stand-in for ksoap2-android's SoapPrimitive, not the real library.
package org.ksoap2.serialization;

/**
 * A received element with text only; toString gives the text.
 */
public class SoapPrimitive {

	private final String value;

	public SoapPrimitive(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
