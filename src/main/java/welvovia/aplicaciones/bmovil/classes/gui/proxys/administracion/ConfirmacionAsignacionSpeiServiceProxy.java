/*
 * Feeds the SPEI assignment confirmation screen from the administration operation held by its
 * delegate. Table rows and header text come from that operation. The fields object is always new
 * and empty, doOperation hands back its argument untouched, and the terms text is always empty.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionAsignacionSpeiDelegate;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionAsignacionSpeiServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

/**
 * Une la confirmaci&oacute;n de la asignaci&oacute;n SPEI del m&oacute;dulo de resultados con la
 * operaci&oacute;n de administraci&oacute;n que la pide.
 */
public class ConfirmacionAsignacionSpeiServiceProxy implements IConfirmacionAsignacionSpeiServiceProxy {

	/**
	 * Wrapper whose getOperationDelegate supplies the table and the header.
	 */
	private final ConfirmacionAsignacionSpeiDelegate delegate;

	public ConfirmacionAsignacionSpeiServiceProxy(ConfirmacionAsignacionSpeiDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return delegate.getOperationDelegate().getDatosTablaConfirmacion();
	}

	@Override
	public ConfirmacionAsignacionSpeiViewTo showFields() {
		// A new object on every call, with no field set here.
		return new ConfirmacionAsignacionSpeiViewTo();
	}

	@Override
	public ConfirmacionAsignacionSpeiViewTo doOperation(ConfirmacionAsignacionSpeiViewTo confirmacion) {
		// Returns the very object it received; nothing is executed or changed.
		return confirmacion;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return delegate.getOperationDelegate().getTextoEncabezado();
	}

	@Override
	public String requestSpeiTermsAndConditions() {
		return "";
	}
}
