/*
 * Generates a time code on a new worker thread and hands it, possibly null, to GetOtp.setOtpCodigo
 * on the main thread. The S2 generator is used when the bmovil session's security instrument
 * equals S2, and the S1 generator otherwise.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

import welvovia.aplicaciones.bmovil.classes.common.Session;

/**
 * Genera en segundo plano la OTP de tiempo del token del dispositivo para una pantalla de
 * confirmacion, segun el instrumento de la sesion bmovil iniciada (S1 o S2), y la entrega en el hilo principal a
 * GetOtp.setOtpCodigo (null si la libreria no la genero).
 */
public class GetOtpBmovil {

	private final GetOtp getOtp;

	private final Context context;

	public GetOtpBmovil(final GetOtp getOtp, final Context context) {
		this.getOtp = getOtp;
		this.context = context;
	}

	public void generateOtpCodigo() {
		// The API is created on demand because both generators reach the token through
		// SuiteAppApi.getInstanceApi().
		if (SuiteAppApi.getInstanceApi() == null) {
			new SuiteAppApi().onCreate(context);
		}
		// Bound to the main looper so the callback runs on the UI thread, whatever thread calls
		// generateOtpCodigo.
		final Handler principal = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String otp = SofttokenConstants.S2.equals(Session.getInstance(context).getSecurityInstrument())
						? GeneraOTPSTDelegate.generaOTPTIempoVerisek() : GeneraOTPSTDelegate.generarOtpTiempo();
				principal.post(new Runnable() {
					@Override
					public void run() {
						getOtp.setOtpCodigo(otp);
					}
				});
			}
		}).start();
	}
}
