/*
 * Connects the results module's contracting screen with authentication to an administration
 * operation. Data, fields, header and ASM error messages are delegated to a
 * ConfirmacionAutenticacionServiceProxy built in the constructor around the same operation, so
 * they match the confirmation screen. Only doOperation works directly: it points the module's root
 * controller at the operation and runs it with the captured values, including the terms
 * acceptance. The client profile comes from the session, and consultarTerminosDeUso does nothing.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ContratacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ContratacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

import dorvara.aplicaciones.bmovil.classes.common.Session;

/**
 * Une la pantalla de contrataci&oacute;n con autenticaci&oacute;n del m&oacute;dulo de resultados con
 * la operaci&oacute;n de administraci&oacute;n que se contrata; los campos se piden como en la
 * confirmaci&oacute;n con autenticaci&oacute;n.
 */
public class ContratacionAutenticacionServiceProxy implements IContratacionAutenticacionServiceProxy {

	/**
	 * Kept for doOperation, which reads the operation from it on each call.
	 */
	private final ContratacionAutenticacionDelegate delegate;

	/** Los datos y los campos se piden igual que en la confirmaci&oacute;n con autenticaci&oacute;n. */
	private final ConfirmacionAutenticacionServiceProxy confirmacion;

	public ContratacionAutenticacionServiceProxy(ContratacionAutenticacionDelegate delegate) {
		this.delegate = delegate;
		// The inner proxy is built once, around the operation the delegate returns at construction
		// time.
		confirmacion = new ConfirmacionAutenticacionServiceProxy(new ConfirmacionAutenticacionDelegate(delegate.consultaOperationsDelegate()));
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return confirmacion.getListaDatos();
	}

	@Override
	public ConfirmacionViewTo showFields() {
		return confirmacion.showFields();
	}

	/**
	 * La operaci&oacute;n se ejecuta desde la pantalla ra&iacute;z que el controlador de vistas dio al
	 * m&oacute;dulo de resultados; las respuestas le llegan a la operaci&oacute;n.
	 */
	@Override
	public ConfirmacionViewTo doOperation(ConfirmacionViewTo to) {
		// The cast requires the module's base view to be this module's
		// ContratacionAutenticacionViewController; any other type throws ClassCastException.
		final ContratacionAutenticacionViewController raiz = (ContratacionAutenticacionViewController) SuiteAppCRApi.getInstance().getBaseViews();
		final DelegateBaseAutenticacion operacion = delegate.consultaOperationsDelegate();
		// Unlike the confirmation proxy, the controller receives the operation itself, not a
		// wrapper delegate.
		raiz.setDelegate(operacion);
		// Argument order is NIP, ASM, CVV, password, terms accepted, card; the confirmation proxy
		// passes the password first.
		operacion.realizaOperacion(raiz, to.getNip(), to.getAsm(), to.getCvv(), to.getContrasena(), to.getOkTerminos(), to.getTarjeta());
		return to;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return confirmacion.consultaOperationsIdTextoEncabezado();
	}

	@Override
	public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
		return confirmacion.getMessageAsmError(instrumento);
	}

	@Override
	public Constants.Perfil consultaClienteProfile() {
		// The session is looked up with the administration module's context.
		return Session.getInstance(SuiteAppAdmonApi.appContext).getClientProfile();
	}

	@Override
	public void consultarTerminosDeUso() {
	}
}
