/*
 * trazaTexto splits the text into log entries of at most 4000 characters. For example, 9000
 * characters give entries of 4000, 4000 and 1000, an empty string logs nothing, and null logs the
 * word "null".
 */
package fenvetec.evtabex.apicredit.common;

import android.util.Log;

/**
 * Utilidades del API de cr&eacute;dito.
 */
public class Tools {

	/**
	 * Escribe en la bit&aacute;cora un texto largo, por partes para que no se corte.
	 */
	public static void trazaTexto(String tag, String texto) {
		if (texto == null) {
			Log.d(tag, "null");
			return;
		}
		for (int inicio = 0; inicio < texto.length(); inicio += 4000)
			Log.d(tag, texto.substring(inicio, Math.min(texto.length(), inicio + 4000)));
	}
}
