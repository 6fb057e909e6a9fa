/*
 * Validates the SPEI assignment confirmation form and relays data between the screen's listener
 * and the SPEI service proxy. Data requests, the terms request and the final operation are posted
 * to a Handler on the calling thread's Looper. The proxy call and the listener callback therefore
 * run on that thread after the current call returns. The header text id is returned directly, and
 * doConfirmacionOperacion checks the fields synchronously, posting doOperation only when every
 * check passes.
 */
package welvovia.aplicaciones.resultados.interactors;

import android.os.Handler;

import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.listeners.OnConfirmAsingSpeiFinishedListener;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionAsignacionSpeiServiceProxy;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;

import dorvara.aplicaciones.bmovil.classes.common.Tools;

public class ConfirmacionAsignacionSpeiInteractorImpl implements
		ConfirmacionAsignacionSpeiInteractor {

	private final IConfirmacionAsignacionSpeiServiceProxy proxy;

	/**
	 * Constructor de la clase.
	 * 
	 * @param proxy
	 *            - servicios de validación spei.
	 */
	public ConfirmacionAsignacionSpeiInteractorImpl(
			final IConfirmacionAsignacionSpeiServiceProxy proxy) {
		super();
		this.proxy = proxy;
	}

	/**
	 * Obtiene el proxy
	 * @return IConfirmacionAsignacionSpeiServiceProxy
	 */
	public IServiceProxy getProxy() {
		// Returns the SPEI proxy typed as the wider IServiceProxy, so callers need a cast to reach
		// SPEI-specific methods.
		return this.proxy;
	}

	/**
	 * @see welvovia.aplicaciones.resultados.interactors.ConfirmacionAsignacionSpeiInteractor#getListaDatos(OnConfirmAsingSpeiFinishedListener)
	 */
	@Override
	public void getListaDatos(final OnConfirmAsingSpeiFinishedListener listener) {
		// new Handler() binds to the calling thread's Looper and throws if that thread has none,
		// so these methods must be called from a thread with a Looper, such as the main thread.
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedListaDatos(proxy.getListaDatos());
			}
		});
	}

	/**
	 * @see welvovia.aplicaciones.resultados.interactors.ConfirmacionAsignacionSpeiInteractor#getShowFields(OnConfirmAsingSpeiFinishedListener)
	 */
	@Override
	public void getShowFields(final OnConfirmAsingSpeiFinishedListener listener) {
		new Handler().post(new Runnable() {

			@Override
			public void run() {
				listener.onFinishedValidShowFields(proxy.showFields());
			}
		});
	}

	/**
	 * @see welvovia.aplicaciones.resultados.interactors.ConfirmacionAsignacionSpeiInteractor#doConfirmacionOperacion(ConfirmacionAsignacionSpeiViewTo, OnConfirmAsingSpeiFinishedListener)
	 */
	@Override
	public void doConfirmacionOperacion(
			final ConfirmacionAsignacionSpeiViewTo viewTo,
			final OnConfirmAsingSpeiFinishedListener listener) {
		// Zero means no error, since Android resource ids are never zero. The OTP checks report
		// and return at once. Each later failing check overwrites this value, so the last failure
		// wins: with an empty CVV and unaccepted terms, only the terms message reaches
		// onErrorValue.
		int errorMessage = 0;
		if (viewTo.getTokenAMostrar() != Constants.TipoOtpAutenticacion.ninguno) {

			// The OTP item's label goes to onErrorOtp together with the message id.
			final String fieldName = viewTo.getOtpItem().getLabel();

			// recuperar el campo OTP
			if (Tools.isEmptyOrNull(viewTo.getOtp())) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_missing_otp;
				listener.onErrorOtp(errorMessage, fieldName);
				return;
			} else if (8 != viewTo.getOtp().length()) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_length_otp;
				listener.onErrorOtp(errorMessage, fieldName);
				return;
			}
		}

		if (viewTo.getCvvItem().getVisible()) {
			if (Tools.isEmptyOrNull(viewTo.getCvv())) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_missing_cvv;
			} else if (3 != viewTo.getCvv().length()) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_length_cvv;
			}
		}

		if (viewTo.getPwdItem().getVisible()) {
			if (Tools.isEmptyOrNull(viewTo.getContrasena())) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_missing_password;
			} else if (6 != viewTo.getContrasena()
					.length()) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_length_password;
			}
		}

		if (viewTo.getNipItem().getVisible()) {
			if (Tools.isEmptyOrNull(viewTo.getNip())) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_missing_nip;
			} else if (4 != viewTo.getNip().length()) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_length_nip;
			}
		}

		if (viewTo.getCardItem().getVisible()) {
			if (Tools.isEmptyOrNull(viewTo.getTarjeta())) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_missing_card;
			} else if (5 != viewTo.getTarjeta().length()) {
				errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_length_card;
			}
		}

		// Runs last and regardless of field visibility, so unaccepted terms outrank every field
		// error.
		if (!viewTo.getOkTerminos()) {
			errorMessage = R.string.bmovil_confirmacion_asignacion_spei_error_terms;
		}

		if (errorMessage != 0) {
			listener.onErrorValue(errorMessage);
		} else {
			// Only the proxy operation is deferred; validation errors above reach the listener
			// synchronously, before this method returns.
			new Handler().post(new Runnable() {

				@Override
				public void run() {
					listener.onFinishedConfirmacionOperacion(proxy
							.doOperation(viewTo));
				}
			});
		}
	}

	@Override
	public Integer consultaOperationsIdTextoEncabezado() {
		return this.proxy.consultaOperationsIdTextoEncabezado();
	}
	
	
	@Override
	public void requestSpeiTermsAndConditions(
			final OnConfirmAsingSpeiFinishedListener listener) {
		new Handler().post(new Runnable() {

			@Override
			public void run() {
			
				listener.onFinishedTerminosCondiciones(proxy.requestSpeiTermsAndConditions());
			}
		});
	}
}
