package welvovia.aplicaciones.fenvetec.gui.delegates;

import welvovia.aplicaciones.fenvetec.io.ServerResponseCredit;

/**
 * Delegado base del simulador de cr&eacute;dito: recibe las respuestas de sus operaciones.
 */
public abstract class BaseDelegate {

	/**
	 * Procesa la respuesta del servidor a la operaci&oacute;n indicada.
	 */
	public abstract void analyzeResponse(String operationId, ServerResponseCredit response);
}
