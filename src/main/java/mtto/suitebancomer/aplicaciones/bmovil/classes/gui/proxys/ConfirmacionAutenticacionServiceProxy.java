/*
 * Gives the results module's confirmation screen what it asks for by querying the operation
 * delegate. The list data, the visible fields and the header come from that delegate. When the
 * user confirms, doOperation passes the entered values to the delegate's realizaOperacion together
 * with the root controller.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.gui.proxys;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import mtto.com.evtabex.mbanking.R;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionAutenticacionViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.ConfirmacionAutenticacionDelegate;
import mtto.suitebancomer.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseAutenticacion;

import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Puente entre la pantalla de confirmaci&oacute;n con autenticaci&oacute;n del m&oacute;dulo de
 * resultados y el delegado de la operaci&oacute;n del mantenimiento que se confirma: los datos y
 * campos que se muestran vienen del delegado, y la confirmaci&oacute;n hace su operaci&oacute;n.
 */
public class ConfirmacionAutenticacionServiceProxy implements IConfirmacionServiceProxy {

	private final DelegateBaseAutenticacion operacion;

	public ConfirmacionAutenticacionServiceProxy(final ConfirmacionAutenticacionDelegate delegate) {
		// The wrapper is unwrapped once here, and every later call goes to the operation delegate.
		operacion = delegate.consultaOperationsDelegate();
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return operacion.getDatosTablaConfirmacion();
	}

	@Override
	public ConfirmacionViewTo showFields() {
		// Each flag comes from the delegate. With the DelegateBaseOperacion defaults, every field
		// is hidden and no token is shown.
		final ConfirmacionViewTo to = new ConfirmacionViewTo();
		to.setShowContrasena(operacion.mostrarContrasenia());
		to.setShowNip(operacion.mostrarNIP());
		to.setShowCvv(operacion.mostrarCVV());
		to.setShowTarjeta(operacion.mostrarCampoTarjeta());
		to.setTokenAMostrar(operacion.tokenAMostrar());
		return to;
	}

	/** La pantalla ra&iacute;z del m&oacute;dulo de resultados es el controlador de la confirmaci&oacute;n. */
	@Override
	public ConfirmacionViewTo doOperation(final ConfirmacionViewTo confirmacion) {
		// The cast relies on BmovilViewsController having made a
		// ConfirmacionAutenticacionViewController the root. getAsm is passed as the token
		// argument.
		operacion.realizaOperacion((ConfirmacionAutenticacionViewController) SuiteAppCRApi.getInstance().getBaseViews(),
				confirmacion.getContrasena(), confirmacion.getNip(), confirmacion.getAsm(), confirmacion.getCvv(),
				confirmacion.getTarjeta());
		return confirmacion;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return operacion.getTextoEncabezado();
	}

	/** El nombre de la clave que falta: la del token del instrumento. */
	@Override
	public int getMessageAsmError(final Constants.TipoInstrumento instrumento) {
		// Only DP270 maps to the dp270 text. Any other instrument, including null, gets the ocra
		// text.
		return instrumento == Constants.TipoInstrumento.DP270 ? R.string.confirmation_dp270 : R.string.confirmation_ocra;
	}
}
