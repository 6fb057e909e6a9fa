package com.evtabex.apiilc.io;

import evtabex.api.common.io.Result;

/**
 * Implementacion para el bloque de estado y resultado en las respuestas del
 * servidor.
 * 
 *
 */
public class ResultImpl implements Result {

	/**
	 * Estado.
	 */
	private String status;

	/**
	 * Codigo
	 */
	private String code;

	/**
	 * Mensaje
	 */
	private String message;

	/**
	 * URL de actualizacion.
	 */
	private String updateURL = null;

	/**
	 * <p>
	 * Constructor de instancias.
	 * </p>
	 * 
	 * @param status
	 *            Estado del resultado.
	 * @param code
	 *            Codigo del resultado.
	 * @param message
	 *            Mensaje del resultado.
	 * @param updateURL
	 *            URL de actualizacion.
	 */
	public ResultImpl(String status, String code, String message, String updateURL) {

		// Used only for code MBANK1111, the one result that carries an update URL.
		this.status = status;
		this.code = code;
		this.message = message;
		this.updateURL = updateURL;

	}

	/**
	 * <p>
	 * Constructor de instancias.
	 * </p>
	 * 
	 * @param status
	 *            Estado del resultado.
	 * @param code
	 *            Codigo del resultado.
	 * @param message
	 *            Mensaje del resultado.
	 */
	public ResultImpl(String status, String code, String message) {
		// updateURL stays null. OK and AC results come through here with null code and message.
		this.status = status;
		this.code = code;
		this.message = message;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCode() {
		return code;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getUpdateURL() {
		return updateURL;
	}

}
