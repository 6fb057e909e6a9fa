package com.evtabex.base.callback;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Hooks a module calls to hand control back to the host: menu navigation, session-timeout
 * tracking, session close, and delivery of server responses keyed by operation id.
 */
public interface CallBackAPI {
	/**
	 * Regresa al menu de tipo de aplicacion
	 */
	public void returnMenuPrincipal();

	/**
	 * Notifica al framework la interaccion con la aplicacion para verificar el
	 * tiempo de session
	 */
	public void userInteraction();

	/**
	 * Cierra la session y regresa al la pantalla de bienvenida
	 */
	public void cierraSesion();

	/**
	 * Cierra la session
	 * 
	 * @param cerrarvista
	 *            indicador de regreso a login
	 */
	public void cierraSesionBackground(Boolean cerrarvista);

	/**
	 * Procesa la respuesta de una operacion del servidor
	 * 
	 * @param operationId
	 *            identificador de operacion
	 * @param response
	 *            respuesta del servidor
	 */
	public void returnDataFromModule(String operationId, ServerResponse response);
	
	/**
	 * Regresa a la ultima pantalla de seleccion de tipo 
	 * de aplicacion seleccionado, normalmente es el
	 * menu principal establecido en
	 * {@link #returnMenuPrincipal() returnMenuPrincipal}
	 */
	public void returnToPrincipal();
}
