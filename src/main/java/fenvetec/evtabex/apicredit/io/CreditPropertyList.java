/*
 * Holds no state: read passes the key straight to CommContext.getSimulationPropertyValue, so every
 * instance returns the same answers.
 */
package fenvetec.evtabex.apicredit.io;

import welvovia.aplicaciones.commservice.commons.CommContext;

/**
 * Respuestas simuladas de las operaciones de cr&eacute;dito, por clave, del archivo de
 * simulaci&oacute;n de la aplicaci&oacute;n.
 */
public class CreditPropertyList {

	/** @return la respuesta simulada guardada con esa clave, o null si no hay */
	public String read(String key) {
		return CommContext.getSimulationPropertyValue(key);
	}
}
