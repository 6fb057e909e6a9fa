/*
 * Declares the confirmation screen of a registration: the data list and registration details to
 * show, visibility toggles for the NIP, CVV and password fields with their prompt messages, a
 * token prompt, and the ConfirmacionViewTo kept through setViewTo and getViewTo.
 */
package welvovia.aplicaciones.resultados.views;

import java.util.ArrayList;

import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

public interface ConfirmacionRegistroView extends IBaseView {

	void setListaDatos(ArrayList<Object> listaDatos);
	
	void mostrarNIP(boolean mostrar);

	void mostrarCVV(boolean mostrar);

	void mostrarContrasena(boolean mostrar);

	void mostrarASM(ConfirmacionViewTo opCombinada);

	void onSuccess(int operacion);

	void reset();

	void setViewTo(ConfirmacionViewTo respuestaServidor);
	
	ConfirmacionViewTo getViewTo();
	
	void showMensajePideNip(boolean mostrar);
	
	void showMensajePideCVV(boolean mostrar);
	
	void showMensajePideContrasena(boolean mostrar);
	
	void showMensajePideToken(int tokenAMostrar, boolean valueOf);
	
	void mostrarDatosRegistro(ArrayList<Object> confirmacion);
}
