/*
 * Declares a contracting authentication screen: the data list, visibility toggles for the NIP,
 * CVV, password and card fields with their prompt messages, a token prompt, an error message for
 * the terms, and a ConfirmacionViewTo held through setViewTo and getViewTo.
 */
package welvovia.aplicaciones.resultados.views;

import evtabex.api.common.commons.Constants;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ContratacionAutenticacionView extends IBaseView {

	void setListaDatos(ArrayList<Object> listaDatos);
	
	void mostrarNIP(boolean mostrar);

	void mostrarCVV(boolean mostrar);

	void mostrarContrasena(boolean mostrar);

	void mostrarCampoTarjeta(boolean mostrar);

	void mostrarASM(ConfirmacionViewTo opCombinada);

	/**
	 * Success carries a Constants.Perfil profile value rather than an integer operation code.
	 */
	void onSuccess(Constants.Perfil perfil);

	void reset();

	void setViewTo(ConfirmacionViewTo respuestaServidor);
	
	ConfirmacionViewTo getViewTo();
	
	void showMensajePideNip(boolean mostrar);
	
	void showMensajePideCVV(boolean mostrar);
	
	void showMensajePideContrasena(boolean mostrar);

	void showMensajePideTarjeta(boolean mostrar);
	
	void showMensajePideToken(int tokenAMostrar, boolean valueOf);

	void showMensajeErrorTerminos();
}
