/*
 * Declares a confirmation screen's operations: showing the data list, toggling the NIP, CVV,
 * password and card fields with their prompt messages, prompting for a token, showing and hiding
 * progress, and holding a ConfirmacionViewTo through setViewTo and getViewTo.
 */
package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ConfirmacionView extends IBaseView {
	
	void setListaDatos(ArrayList<Object> listaDatos);
	
	void mostrarNIP(boolean mostrar);

	void mostrarCVV(boolean mostrar);

	void mostrarContrasena(boolean mostrar);

	void mostrarCampoTarjeta(boolean mostrar);

	void mostrarASM(ConfirmacionViewTo opCombinada);

	void onSuccess(int operacion);

	void reset();

	void setViewTo(ConfirmacionViewTo respuestaServidor);
	
	ConfirmacionViewTo getViewTo();
	
	void showMensajePideNip(boolean mostrar);
	
	void showMensajePideCVV(boolean mostrar);
	
	void showMensajePideContrasena(boolean mostrar);

	void showMensajePideTarjeta(boolean mostrar);
	
	void showMensajePideToken(int tokenAMostrar, boolean valueOf);
	
	void hideProgress();
	
	void showProgress();
}
