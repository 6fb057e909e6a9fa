/*
 * Feeds the results module's confirmation screen for an administration operation that needs no
 * authentication. Table and header come from the operation returned by consultaOperationsDelegate.
 * The fields object asks for no token, doOperation returns its argument unchanged and
 * getMessageAsmError returns 0.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionDelegate;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Une la pantalla de confirmaci&oacute;n sin autenticaci&oacute;n del m&oacute;dulo de resultados con
 * la operaci&oacute;n de administraci&oacute;n; esa confirmaci&oacute;n no pide campos ni ejecuta nada
 * por s&iacute; misma.
 */
public class ConfirmacionServiceProxy implements IConfirmacionServiceProxy {

	private final ConfirmacionDelegate delegate;

	public ConfirmacionServiceProxy(ConfirmacionDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return delegate.consultaOperationsDelegate().getDatosTablaConfirmacion();
	}

	@Override
	public ConfirmacionViewTo showFields() {
		final ConfirmacionViewTo to = new ConfirmacionViewTo();
		// Only the token is set, to ninguno; every other field keeps the ConfirmacionViewTo
		// default.
		to.setTokenAMostrar(Constants.TipoOtpAutenticacion.ninguno);
		return to;
	}

	@Override
	public ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion) {
		return confirmacion;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return delegate.consultaOperationsDelegate().getTextoEncabezado();
	}

	@Override
	public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
		// The same 0 is returned for every instrument, including null.
		return 0;
	}
}
