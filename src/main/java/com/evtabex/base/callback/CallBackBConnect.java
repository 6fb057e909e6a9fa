package com.evtabex.base.callback;

import android.app.Activity;
import android.content.Context;

import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.LoginData;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

/**
 * Same session hooks as CallBackAPI, but results come back as a raw Object, with added entry
 * points for login, reactivation and deactivated accounts.
 */
public interface CallBackBConnect {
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
	 * Procesa el objeto devuelto por la API
	 * 
	 * @param object
	 *            objeto de respuesta
	 */
	public void returnObjectFromApi(Object object);

	public void returnLogin(String username, String password);

	void returnLoginApi(LoginData loginData, ConsultaEstatus conEstatus, String password);

	void setAplicationEstatus(Boolean token);

	public void returnToActivity(Context context,Activity activity, boolean purge);

	public void returnToPrincipal();

	void showReactivacion(Reactivacion reactivacion);
	/**
	 * Overload for when only the status query and a time string are available, not a Reactivacion
	 * object.
	 */
	void showReactivacion(ConsultaEstatus sof, String time);
	public void returDesactivada ();

	void returnDesactivadaApi(ConsultaEstatus conEstatus);

	public void limpiarPasswordLogin();
}
