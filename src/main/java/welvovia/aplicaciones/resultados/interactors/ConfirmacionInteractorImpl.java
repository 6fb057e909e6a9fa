/*
 * Validates the credentials typed on a confirmation screen and, when they pass, asks the proxy to
 * run the operation, reporting back through OnConfirmacionFinishedListener. The proxy calls for
 * list data, visible fields and the operation itself are posted to a Handler, so results reach the
 * listener only after the calling method has returned. Validation runs synchronously and stops at
 * the first bad field.
 */
package welvovia.aplicaciones.resultados.interactors;

import android.os.Handler;
import android.text.TextUtils;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.listeners.OnConfirmacionFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;

/**
 * Revisa las credenciales capturadas en la confirmaci&oacute;n y pasa al proxy en un Handler.post.
 */
public class ConfirmacionInteractorImpl implements ConfirmacionInteractor, ConfirmacionAutenticacionInteractor {

	private final IConfirmacionServiceProxy proxy;

	public ConfirmacionInteractorImpl(final IConfirmacionServiceProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public void getListaDatos(final OnConfirmacionFinishedListener listener) {
		// new Handler() binds to the Looper of the calling thread, so these methods must be called
		// from a thread with a Looper, and the proxy call then runs on that same thread.
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				listener.onFinishedListaDatos(proxy.getListaDatos());
			}
		});
	}

	@Override
	public void getShowFields(final OnConfirmacionFinishedListener listener) {
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				listener.onFinishedValidShowFields(proxy.showFields());
			}
		});
	}

	/**
	 * Revisa, en el orden contrase&ntilde;a, NIP, ASM, CVV y tarjeta, s&oacute;lo los campos que se piden;
	 * el primero que falta o no tiene su longitud se avisa y nada llega al proxy.
	 */
	@Override
	public void doConfirmacionOperacion(final ConfirmacionViewTo viewTo, final OnConfirmacionFinishedListener listener) {
		if (viewTo.getShowContrasena()) {
			if (TextUtils.isEmpty(viewTo.getContrasena())) {
				// The flag tells the listener which problem it was: false for an empty field, true
				// for a wrong length. For example, an empty password gives
				// onErrorContrasena(false) and the NIP is never checked.
				listener.onErrorContrasena(false);
				return;
			} else if (viewTo.getContrasena().length() != dorvara.aplicaciones.bmovil.classes.common.Constants.PASSWORD_LENGTH) {
				listener.onErrorContrasena(true);
				return;
			}
		}
		if (viewTo.getShowNip()) {
			if (TextUtils.isEmpty(viewTo.getNip())) {
				listener.onErrorNip(false);
				return;
			} else if (viewTo.getNip().length() != dorvara.aplicaciones.bmovil.classes.common.Constants.NIP_LENGTH) {
				listener.onErrorNip(true);
				return;
			}
		}
		// The ASM code is required by the token type rather than by a show flag; any type other
		// than ninguno demands it, and the error text comes from the proxy for the current
		// security instrument.
		if (viewTo.getTokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno) {
			if (TextUtils.isEmpty(viewTo.getAsm())) {
				listener.onErrorAsm(proxy.getMessageAsmError(viewTo.getInstrumentoSeguridad()), false);
				return;
			} else if (viewTo.getAsm().length() != dorvara.aplicaciones.bmovil.classes.common.Constants.ASM_LENGTH) {
				listener.onErrorAsm(proxy.getMessageAsmError(viewTo.getInstrumentoSeguridad()), true);
				return;
			}
		}
		if (viewTo.getShowCvv()) {
			if (TextUtils.isEmpty(viewTo.getCvv())) {
				listener.onErrorCvv(false);
				return;
			} else if (viewTo.getCvv().length() != dorvara.aplicaciones.bmovil.classes.common.Constants.CVV_LENGTH) {
				listener.onErrorCvv(true);
				return;
			}
		}
		if (viewTo.getShowTarjeta()) {
			if (TextUtils.isEmpty(viewTo.getTarjeta())) {
				listener.onErrorTarjeta(false);
				return;
			} else if (viewTo.getTarjeta().length() != ApiConstants.TARJETA_LENGTH) {
				listener.onErrorTarjeta(true);
				return;
			}
		}
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				listener.onFinishedConfirmacionOperacion(proxy.doOperation(viewTo));
			}
		});
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return proxy.consultaOperationsIdTextoEncabezado();
	}
}
