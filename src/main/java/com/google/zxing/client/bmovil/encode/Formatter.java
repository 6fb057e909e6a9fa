package com.google.zxing.client.bmovil.encode;

/**
 * Formats a raw string value.
 */
interface Formatter {

	/**
	 * Returns the formatted form of raw. The formatting rule belongs to each implementation.
	 */
	String format(String raw);

}
