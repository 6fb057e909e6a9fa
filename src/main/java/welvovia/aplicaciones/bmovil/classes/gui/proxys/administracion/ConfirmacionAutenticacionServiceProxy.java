/*
 * Connects the results module's confirmation screen to the administration operation wrapped by a
 * ConfirmacionAutenticacionDelegate. showFields asks that operation which credential fields to
 * show and which token to request, then adds the security instrument read from the session and its
 * help text. doOperation points the module's root view controller at this delegate and passes what
 * the customer typed to the operation. getMessageAsmError maps an instrument to the error string
 * resource the screen shows.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.administracion.R;
import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ConfirmacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

import dorvara.aplicaciones.bmovil.classes.common.Session;

/**
 * Une la pantalla de confirmaci&oacute;n del m&oacute;dulo de resultados con la operaci&oacute;n de
 * administraci&oacute;n que se confirma: sus datos, los campos de autenticaci&oacute;n que pide y su
 * ejecuci&oacute;n con lo que el cliente captur&oacute;.
 */
public class ConfirmacionAutenticacionServiceProxy implements IConfirmacionServiceProxy {

	/**
	 * Wrapper around the operation; the operation is fetched from it again on every call.
	 */
	private final ConfirmacionAutenticacionDelegate delegate;

	public ConfirmacionAutenticacionServiceProxy(ConfirmacionAutenticacionDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return delegate.getOperationDelegate().getDatosTablaConfirmacion();
	}

	@Override
	public ConfirmacionViewTo showFields() {
		final DelegateBaseAutenticacion operacion = delegate.getOperationDelegate();
		final ConfirmacionViewTo to = new ConfirmacionViewTo();
		to.setShowContrasena(operacion.mostrarContrasenia());
		to.setShowNip(operacion.mostrarNIP());
		to.setShowCvv(operacion.mostrarCVV());
		to.setShowTarjeta(operacion.mostrarCampoTarjeta());
		to.setTokenAMostrar(operacion.tokenAMostrar());
		// The instrument must be set before the next line, which reads it back to choose the help
		// text.
		to.setInstrumentoSeguridad(instrumentoSeguridad());
		to.setTextoAyudaInsSeg(operacion.getTextoAyudaInstrumentoSeguridad(to.getInstrumentoSeguridad()));
		return to;
	}

	/**
	 * La operaci&oacute;n se ejecuta desde la pantalla ra&iacute;z que el controlador de vistas dio al
	 * m&oacute;dulo de resultados; las respuestas le llegan a este delegado.
	 */
	@Override
	public ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion) {
		// The cast requires the module's base view to be a
		// ConfirmacionAutenticacionViewController; any other type throws ClassCastException here.
		final ConfirmacionAutenticacionViewController raiz = (ConfirmacionAutenticacionViewController) SuiteAppCRApi.getInstance().getBaseViews();
		// The controller receives the wrapper delegate before realizaOperacion runs.
		raiz.setDelegate(delegate);
		// Argument order here is password, NIP, ASM, CVV, card, unlike the contracting proxies,
		// which pass NIP first and password fourth.
		delegate.getOperationDelegate().realizaOperacion(raiz, confirmacion.getContrasena(), confirmacion.getNip(),
				confirmacion.getAsm(), confirmacion.getCvv(), confirmacion.getTarjeta());
		return confirmacion;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return delegate.getOperationDelegate().getTextoEncabezado();
	}

	@Override
	public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
		// DP270 gives confirmation_dp270 and OCRA gives confirmation_ocra; every other value,
		// SoftToken, sinInstrumento or null, gives confirmation_softtokenDesactivado.
		if (instrumento == Constants.TipoInstrumento.DP270)
			return R.string.confirmation_dp270;
		return instrumento == Constants.TipoInstrumento.OCRA ? R.string.confirmation_ocra : R.string.confirmation_softtokenDesactivado;
	}

	/** Los c&oacute;digos T3, T6, S1 y S2 de la sesi&oacute;n dan su tipo; cualquier otro, ninguno. */
	private static Constants.TipoInstrumento instrumentoSeguridad() {
		// Comparisons put the constant first, so a null instrument from the session falls through
		// every test and yields sinInstrumento.
		final String instrumento = Session.getInstance(SuiteAppAdmonApi.appContext).getSecurityInstrument();
		if ("T3".equals(instrumento))
			return Constants.TipoInstrumento.DP270;
		if ("T6".equals(instrumento))
			return Constants.TipoInstrumento.OCRA;
		// Both soft-token codes map to the single SoftToken type.
		if (Constants.TYPE_SOFTOKEN.S1.value.equals(instrumento) || Constants.TYPE_SOFTOKEN.S2.value.equals(instrumento))
			return Constants.TipoInstrumento.SoftToken;
		return Constants.TipoInstrumento.sinInstrumento;
	}
}
