/*
 * Connects the results module's contracting screen with authentication to the operation behind a
 * contracting ContratacionAutenticacionDelegate. The screen reads its table and which credential
 * fields to show from the operation, with the security instrument supplied by the delegate.
 * doOperation points the root controller at the delegate and runs the operation with the captured
 * NIP, ASM, CVV, password, terms acceptance and card. The profile comes from the session using the
 * contracting module's context, and terms of use are requested through the delegate.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.contratacion;

import java.util.ArrayList;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.ContratacionAutenticacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion.DelegateBaseAutenticacion;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.proxys.IContratacionAutenticacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

import dorvara.aplicaciones.bmovil.classes.common.Session;

/**
 * Une la pantalla de contrataci&oacute;n con autenticaci&oacute;n del m&oacute;dulo de resultados con
 * la operaci&oacute;n que se contrata: sus datos, los campos que pide y su ejecuci&oacute;n con lo
 * que el cliente captur&oacute;.
 */
public class ContratacionAutenticacionServiceProxy implements IContratacionAutenticacionServiceProxy {

	/**
	 * Wrapper that supplies the operation through consultaOperationsDelegate and the security
	 * instrument.
	 */
	private final ContratacionAutenticacionDelegate delegate;

	public ContratacionAutenticacionServiceProxy(ContratacionAutenticacionDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		return delegate.consultaOperationsDelegate().getDatosTablaConfirmacion();
	}

	@Override
	public ConfirmacionViewTo showFields() {
		final DelegateBaseAutenticacion operacion = delegate.consultaOperationsDelegate();
		final ConfirmacionViewTo to = new ConfirmacionViewTo();
		to.setShowContrasena(operacion.mostrarContrasenia());
		to.setShowNip(operacion.mostrarNIP());
		to.setShowCvv(operacion.mostrarCVV());
		to.setShowTarjeta(operacion.mostrarCampoTarjeta());
		to.setTokenAMostrar(operacion.tokenAMostrar());
		// The instrument comes from the delegate, not from session codes, and must be set before
		// the next line reads it back.
		to.setInstrumentoSeguridad(delegate.consultaTipoInstrumentoSeguridad());
		to.setTextoAyudaInsSeg(operacion.getTextoAyudaInstrumentoSeguridad(to.getInstrumentoSeguridad()));
		return to;
	}

	/**
	 * La operaci&oacute;n se ejecuta desde la pantalla ra&iacute;z que el controlador de vistas dio al
	 * m&oacute;dulo de resultados; las respuestas le llegan por el delegado de la autenticaci&oacute;n.
	 */
	@Override
	public ConfirmacionViewTo doOperation(ConfirmacionViewTo to) {
		// The cast requires the module's base view to be this module's
		// ContratacionAutenticacionViewController; any other type throws ClassCastException.
		final ContratacionAutenticacionViewController raiz = (ContratacionAutenticacionViewController) SuiteAppCRApi.getInstance().getBaseViews();
		// The controller receives the wrapper delegate, not the operation, before realizaOperacion
		// runs.
		raiz.setDelegate(delegate);
		delegate.consultaOperationsDelegate().realizaOperacion(raiz, to.getNip(), to.getAsm(), to.getCvv(), to.getContrasena(),
				to.getOkTerminos(), to.getTarjeta());
		return to;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return delegate.consultaOperationsDelegate().getTextoEncabezado();
	}

	@Override
	public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
		// DP270 gives confirmation_dp270 and OCRA gives confirmation_ocra; SoftToken,
		// sinInstrumento and null give confirmation_softtokenDesactivado.
		if (instrumento == Constants.TipoInstrumento.DP270)
			return R.string.confirmation_dp270;
		return instrumento == Constants.TipoInstrumento.OCRA ? R.string.confirmation_ocra : R.string.confirmation_softtokenDesactivado;
	}

	@Override
	public Constants.Perfil consultaClienteProfile() {
		return Session.getInstance(SuiteAppContratacion.appContext).getClientProfile();
	}

	@Override
	public void consultarTerminosDeUso() {
		// Forwarded unchanged; this proxy adds nothing of its own.
		delegate.consultarTerminosDeUso();
	}
}
