/*
 * A non-instantiable holder for one static encoder; a null texto throws NullPointerException at
 * getBytes.
 */
package welvovia.aplicaciones.softtoken.classes.gui.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Codifica texto en Base64 (UTF-8, sin saltos de linea), p. ej. "30" como "MzA=".
 */
public final class Base64Coder {

	private Base64Coder() {
	}

	public static String encode(final String texto) {
		return Base64.encodeToString(texto.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}
}
