/*
 * Connects the results module's confirmation screen to an operation delegate in three ordered
 * steps. muestra builds the module and this proxy and opens the screen; showFields records the
 * live screen and decides which credentials to ask for; doOperation collects the answers and hands
 * them to the delegate. showFields and doOperation share otpLocal and the screen held in
 * Controlador, so doOperation relies on showFields having run first.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConfirmacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.DelegateBaseOperacion;
import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ViewControllerHelper;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

import dorvara.classes.gui.controllers.BaseViewControllerCommons;

/**
 * Une la pantalla de confirmaci&oacute;n del m&oacute;dulo de resultados con el delegado de una operaci&oacute;n
 * de bmovil: la pantalla pide las credenciales que el delegado pide y, ya revisadas, el delegado
 * hace su operaci&oacute;n con ellas.
 */
public class ConfirmacionServiceProxy implements IConfirmacionServiceProxy {

	private final DelegateBaseOperacion delegate;
	/**
	 * Created once per proxy and passed to every realizaOperacion call, so all alerts and
	 * indicators for the operation go through the same forwarding.
	 */
	private final Controlador controlador;
	/** Con el token del tel&eacute;fono activo la OTP la genera la aplicaci&oacute;n, no el usuario. */
	private boolean otpLocal;

	public ConfirmacionServiceProxy(DelegateBaseOperacion delegate, BmovilViewsController parent) {
		this.delegate = delegate;
		// The controller learns its delegate and parent views controller before any screen exists;
		// its pantalla stays null until showFields runs.
		controlador = new Controlador();
		controlador.setDelegate(delegate);
		controlador.setParentViewsController(parent);
	}

	/**
	 * Abre la confirmaci&oacute;n de la operaci&oacute;n del delegado desde la pantalla en curso.
	 */
	public static void muestra(BmovilViewsController parent, DelegateBaseOperacion delegate) {
		// A new results module instance is created for each confirmation and started on the views
		// controller's current screen.
		final SuiteAppCRApi cr = new SuiteAppCRApi();
		cr.onCreate(parent.getCurrentViewControllerApp());
		final ConfirmacionServiceProxy proxy = new ConfirmacionServiceProxy(delegate, parent);
		// The proxy is registered on the module before invokeActivity opens the screen.
		cr.setProxy(proxy);
		final ConfirmacionAutenticacionHandler handler = new ConfirmacionAutenticacionHandler(proxy, new ViewControllerHelper(), null);
		handler.setActivityChanging(parent.isActivityChanging());
		// The header text and image come from the delegate; the list of strings passed is empty.
		handler.invokeActivity(new ArrayList<String>(), delegate.getTextoEncabezado(), delegate.getNombreImagenEncabezado(), false);
	}

	@Override
	public ArrayList<Object> getListaDatos() {
		final ArrayList<Object> datos = delegate.getDatosTablaConfirmacion();
		// A delegate without a confirmation table yields an empty list, never null.
		return datos == null ? new ArrayList<Object>() : datos;
	}

	/**
	 * El instrumento es el de la sesi&oacute;n: T3 DP270, T6 OCRA, S1 o S2 token del tel&eacute;fono.
	 */
	private static Constants.TipoInstrumento instrumento() {
		final String instrumento = Session.getInstance(SuiteApp.appContext).getSecurityInstrument();
		if ("T3".equals(instrumento))
			return Constants.TipoInstrumento.DP270;
		if ("T6".equals(instrumento))
			return Constants.TipoInstrumento.OCRA;
		if (Constants.TYPE_SOFTOKEN.S1.value.equals(instrumento) || Constants.TYPE_SOFTOKEN.S2.value.equals(instrumento))
			return Constants.TipoInstrumento.SoftToken;
		return Constants.TipoInstrumento.sinInstrumento;
	}

	@Override
	public ConfirmacionViewTo showFields() {
		// Quien pide los campos es la confirmación; la OTP del token deja luego el contexto compartido en la aplicación.
		controlador.pantalla = (BaseViewControllerCommons) com.evtabex.base.SuiteApp.appContext;
		final ConfirmacionViewTo to = new ConfirmacionViewTo();
		to.setShowContrasena(delegate.mostrarContrasenia());
		to.setShowNip(delegate.mostrarNIP());
		to.setShowCvv(delegate.mostrarCVV());
		to.setShowTarjeta(delegate.mostrarCampoTarjeta());
		to.setInstrumentoSeguridad(instrumento());
		// For example, session value S1 with an active softtoken gives SoftToken and otpLocal
		// true, so the token field is hidden by setting ninguno. With the softtoken inactive, or
		// with T3, otpLocal is false and the delegate's own token type is shown.
		otpLocal = to.getInstrumentoSeguridad() == Constants.TipoInstrumento.SoftToken && SuiteApp.getSofttokenStatus();
		to.setTokenAMostrar(otpLocal ? Constants.TipoOtpAutenticacion.ninguno : delegate.tokenAMostrar());
		to.setTextoAyudaInsSeg(SuiteApp.appContext.getString(getMessageAsmError(to.getInstrumentoSeguridad())));
		return to;
	}

	/**
	 * Los campos que el delegado no pidi&oacute; le llegan nulos; con CVV se usa la variante que lo lleva.
	 */
	@Override
	public ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion) {
		// Each value is taken only when its field was shown; otherwise the delegate gets null,
		// even if the transfer object holds something.
		final String contrasena = confirmacion.getShowContrasena() ? confirmacion.getContrasena() : null;
		final String nip = confirmacion.getShowNip() ? confirmacion.getNip() : null;
		final String tarjeta = confirmacion.getShowTarjeta() ? confirmacion.getTarjeta() : null;
		String asm = confirmacion.getTokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno ? confirmacion.getAsm() : null;
		// With the phone's softtoken active, the OTP is generated here for the delegate's token
		// type and replaces whatever asm held; this relies on the otpLocal value left by
		// showFields.
		if (otpLocal && delegate.tokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno)
			asm = delegate.loadOtpFromSofttoken(delegate.tokenAMostrar());
		// Arguments go in the order password, NIP, OTP, card, with CVV last in the longer variant.
		if (confirmacion.getShowCvv())
			delegate.realizaOperacion(controlador, contrasena, nip, asm, tarjeta, confirmacion.getCvv());
		else
			delegate.realizaOperacion(controlador, contrasena, nip, asm, tarjeta);
		return confirmacion;
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return delegate.getTextoEncabezado();
	}

	@Override
	public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
		// For example, DP270 gives the DP270 text, SoftToken the deactivated-softtoken text, and
		// OCRA, sinInstrumento or null the OCRA text.
		if (instrumento == Constants.TipoInstrumento.DP270)
			return R.string.confirmation_dp270;
		if (instrumento == Constants.TipoInstrumento.SoftToken)
			return R.string.confirmation_softtokenDesactivado;
		return R.string.confirmation_ocra;
	}

	/**
	 * La pantalla de confirmaci&oacute;n que el delegado recibe para su operaci&oacute;n de red: no se
	 * muestra; sus textos, avisos e indicador van a la pantalla de confirmaci&oacute;n del m&oacute;dulo, y
	 * la respuesta del servidor a su delegado.
	 */
	static class Controlador extends ConfirmacionViewController {

		/**
		 * Written directly by the outer class in showFields; until then every forwarding method
		 * below would fail on a null screen.
		 */
		private BaseViewControllerCommons pantalla;

		private BaseViewControllerCommons pantalla() {
			return pantalla;
		}

		/**
		 * Resources and the application context come from the application object rather than from
		 * this controller.
		 */
		@Override
		public Resources getResources() {
			return SuiteApp.appContext.getResources();
		}

		@Override
		public Context getApplicationContext() {
			return SuiteApp.appContext;
		}

		@Override
		public void startActivity(Intent intent) {
			pantalla().startActivity(intent);
		}

		@Override
		public void finish() {
			pantalla().finish();
		}

		@Override
		public void muestraIndicadorActividad(String titulo, String mensaje) {
			pantalla().muestraIndicadorActividad(titulo, mensaje);
		}

		@Override
		public void ocultaIndicadorActividad() {
			pantalla().ocultaIndicadorActividad();
		}

		@Override
		public void showErrorMessage(String mensaje) {
			pantalla().showErrorMessage(mensaje);
		}

		@Override
		public void showErrorMessage(String mensaje, DialogInterface.OnClickListener listener) {
			// Error messages that carry a listener are shown as information alerts on the real
			// screen.
			pantalla().showInformationAlert(mensaje, listener);
		}

		@Override
		public void showInformationAlert(String mensaje) {
			pantalla().showInformationAlert(mensaje);
		}

		@Override
		public void showInformationAlert(String mensaje, DialogInterface.OnClickListener listener) {
			pantalla().showInformationAlert(mensaje, listener);
		}

		@Override
		public void showInformationAlertEspecial(String titulo, String codigo, String descripcion, DialogInterface.OnClickListener listener) {
			// The code and description are joined on two lines under the given title; for example,
			// code E01 and description Sin saldo give E01 with Sin saldo on the next line.
			pantalla().showInformationAlert(titulo, codigo + "\n" + descripcion, listener);
		}

		@Override
		public void showInformationAlertEspecial(String titulo, String codigo, String descripcion, String aceptar, DialogInterface.OnClickListener listener) {
			pantalla().showInformationAlert(titulo, codigo + "\n" + descripcion, listener);
		}
	}
}
