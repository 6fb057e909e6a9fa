/*
 * Sits between the contract authentication screen and the operation being contracted. The screen
 * asks this delegate which fields to show and what to label them, and each answer is forwarded to
 * the wrapped DelegateBaseAutenticacion. The controller must be set through
 * setcontratacionAutenticacionViewController before consultaDatosLista or enviaPeticionOperacion
 * run, since both read the screen through it. Server responses that reach this delegate go on to
 * the wrapped operation, so a ContratacionDelegate sees its own terms and contract replies.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.contratacion;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.contratacion.R;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionAutenticacionViewController;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

/**
 * Delegado de la autenticaci&oacute;n de la contrataci&oacute;n: envuelve a la operaci&oacute;n que
 * se contrata, responde por ella qu&eacute; campos pide la pantalla y le pasa lo capturado y las
 * respuestas del servidor.
 */
public class ContratacionAutenticacionDelegate extends DelegateBaseOperacion {

	/**
	 * The operation that receives every question and the captured credentials; it is fixed at
	 * construction.
	 */
	private final DelegateBaseAutenticacion operationsDelegate;

	private ContratacionAutenticacionViewController controlador;

	/** Si la petici&oacute;n de la operaci&oacute;n sali&oacute;. */
	public boolean res;

	public ContratacionAutenticacionDelegate(DelegateBaseAutenticacion operationsDelegate) {
		this.operationsDelegate = operationsDelegate;
	}

	public DelegateBaseAutenticacion consultaOperationsDelegate() {
		return operationsDelegate;
	}

	public void setcontratacionAutenticacionViewController(ContratacionAutenticacionViewController controlador) {
		this.controlador = controlador;
	}

	/** Los datos de la operaci&oacute;n en la lista de la pantalla. */
	public void consultaDatosLista() {
		controlador.setListaDatos(operationsDelegate.getDatosTablaConfirmacion());
	}

	public boolean consultaDebePedirContrasena() {
		return operationsDelegate.mostrarContrasenia();
	}

	public boolean consultaDebePedirNIP() {
		return operationsDelegate.mostrarNIP();
	}

	public boolean consultaDebePedirCVV() {
		return operationsDelegate.mostrarCVV();
	}

	@Override
	public boolean mostrarCampoTarjeta() {
		return operationsDelegate.mostrarCampoTarjeta();
	}

	/** El tipo de c&oacute;digo de seguridad que se pide, o ninguno. */
	public Constants.TipoOtpAutenticacion consultaInstrumentoSeguridad() {
		return operationsDelegate.tokenAMostrar();
	}

	/** El instrumento del cliente en la sesi&oacute;n: T3 DP270, T6 OCRA, S1/S2 softtoken. */
	public Constants.TipoInstrumento consultaTipoInstrumentoSeguridad() {
		// The value read here is the one ContratacionDelegate stores in the session when the card
		// lookup answers. A null or unknown value falls through to sinInstrumento, because each
		// comparison calls equals on the literal.
		final String instrumento = Session.getInstance(SuiteAppContratacion.appContext).getSecurityInstrument();
		if ("T3".equals(instrumento))
			return Constants.TipoInstrumento.DP270;
		if ("T6".equals(instrumento))
			return Constants.TipoInstrumento.OCRA;
		if (Constants.TYPE_SOFTOKEN.S1.value.equals(instrumento) || Constants.TYPE_SOFTOKEN.S2.value.equals(instrumento))
			return Constants.TipoInstrumento.SoftToken;
		return Constants.TipoInstrumento.sinInstrumento;
	}

	public String getEtiquetaCampoContrasenia() {
		// Unlike the other labels, the password label comes from a fixed string resource and not
		// from the wrapped operation.
		return SuiteAppContratacion.appContext.getString(R.string.confirmation_contrasena);
	}

	public String getEtiquetaCampoTarjeta() {
		return operationsDelegate.getEtiquetaCampoTarjeta();
	}

	public String getTextoAyudaTarjeta() {
		return operationsDelegate.getTextoAyudaTarjeta();
	}

	/**
	 * This and the following labels and help texts are answered only by the wrapped operation;
	 * this delegate adds nothing to them.
	 */
	@Override
	public String getEtiquetaCampoNip() {
		return operationsDelegate.getEtiquetaCampoNip();
	}

	@Override
	public String getTextoAyudaNIP() {
		return operationsDelegate.getTextoAyudaNIP();
	}

	@Override
	public String getEtiquetaCampoOCRA() {
		return operationsDelegate.getEtiquetaCampoOCRA();
	}

	@Override
	public String getEtiquetaCampoDP270() {
		return operationsDelegate.getEtiquetaCampoDP270();
	}

	@Override
	public String getEtiquetaCampoSoftokenActivado() {
		return operationsDelegate.getEtiquetaCampoSoftokenActivado();
	}

	@Override
	public String getEtiquetaCampoSoftokenDesactivado() {
		return operationsDelegate.getEtiquetaCampoSoftokenDesactivado();
	}

	@Override
	public String getTextoAyudaInstrumentoSeguridad(Constants.TipoInstrumento tipoInstrumento) {
		return operationsDelegate.getTextoAyudaInstrumentoSeguridad(tipoInstrumento);
	}

	@Override
	public String getEtiquetaCampoCVV() {
		return operationsDelegate.getEtiquetaCampoCVV();
	}

	@Override
	public String getTextoAyudaCVV() {
		return operationsDelegate.getTextoAyudaCVV();
	}

	/** La operaci&oacute;n se ejecuta con lo capturado en la pantalla. */
	public void enviaPeticionOperacion() {
		// res is cleared first and set only after realizaOperacion returns without throwing. It
		// also ends true when the operation returns early, as ContratacionDelegate does when the
		// terms are not accepted.
		res = false;
		// Arguments go in the order nip, token, cvv, password, terms, card digits, which matches
		// the parameters of ContratacionDelegate.realizaOperacion.
		operationsDelegate.realizaOperacion(controlador, controlador.pideNIP(), controlador.pideASM(), controlador.pideCVV(),
				controlador.pideContrasena(), controlador.getTerminosAceptados(), controlador.pideTarjeta());
		res = true;
	}

	/** Los t&eacute;rminos de uso los consulta la operaci&oacute;n. */
	public void consultarTerminosDeUso() {
		// Only a ContratacionDelegate can fetch the terms; with any other wrapped operation this
		// call has no effect.
		if (operationsDelegate instanceof ContratacionDelegate)
			((ContratacionDelegate) operationsDelegate).consultarTerminosDeUso();
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		operationsDelegate.analyzeResponse(operationId, response);
	}
}
