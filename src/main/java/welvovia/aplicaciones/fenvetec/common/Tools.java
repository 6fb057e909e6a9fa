/*
 * Static helpers for the credit simulator: a test for empty text and access to the shared Session.
 */
package welvovia.aplicaciones.fenvetec.common;

/**
 * Utilidades del simulador de cr&eacute;dito.
 */
public class Tools {

	/** @return true si el texto es null o vac&iacute;o */
	public static boolean isEmptyOrNull(String text) {
		// Whitespace-only text does not count as empty.
		return text == null || text.length() == 0;
	}

	/** @return la sesi&oacute;n del simulador */
	public static Session getCurrentSession() {
		return Session.getInstance();
	}
}
