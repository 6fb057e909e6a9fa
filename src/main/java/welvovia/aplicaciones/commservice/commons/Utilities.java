/*
 * Static helper that turns a request's headers into text and writes that text to the log when
 * logging is on.
 */
package welvovia.aplicaciones.commservice.commons;

import android.util.Log;

import org.apache.http.Header;
import org.apache.http.HttpRequest;

/**
 * Utilidades de la capa de comunicaci&oacute;n.
 */
public final class Utilities {

	private Utilities() {
	}

	/**
	 * Junta las cabeceras de la petici&oacute;n como "nombre: valor", una por l&iacute;nea, y las
	 * escribe en el log cuando CommContext.allowLog lo permite.
	 * @param request la petici&oacute;n
	 * @return las cabeceras como texto
	 */
	public static String getHeadersAsString(final HttpRequest request) {
		final StringBuilder sb = new StringBuilder();
		// Headers appear in the request's own order, and repeated names each get their own line.
		// The result ends with a newline, or is empty when there are no headers.
		for (final Header header : request.getAllHeaders()) {
			sb.append(header.getName()).append(": ").append(header.getValue()).append('\n');
		}
		// Reads the static flag that the most recent CommContext construction set.
		if (CommContext.allowLog)
			Log.d("APIComm:Headers", sb.toString());
		return sb.toString();
	}
}
