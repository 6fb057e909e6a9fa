/*
 * Turns each byte into two lowercase hex digits, high nibble first.
 */
package com.rensatec.apicuentadigital.encoder;

/**
 * Codificaci&oacute;n hexadecimal (min&uacute;sculas, dos caracteres por byte).
 */
public class Hex {

	private static final byte[] DIGITS = "0123456789abcdef".getBytes();

	public static byte[] encode(byte[] data) {
		byte[] out = new byte[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			// The mask undoes sign extension: byte 0xAB shifts to -6, and -6 & 0xf is 10, giving
			// 'a'.
			out[2 * i] = DIGITS[(data[i] >> 4) & 0xf];
			out[2 * i + 1] = DIGITS[data[i] & 0xf];
		}
		return out;
	}
}
