/*
 * Generation runs synchronously on the binder thread that delivers the call. It proceeds only when
 * the softtoken-activated flag allows it, and picks the S1 or S2 generator from the security
 * instrument of the session.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.app.Service;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import dorvara.classes.common.PropertiesManager;

/**
 * Binder del servicio Bconnect: las otras aplicaciones de la suite piden con la transacci&oacute;n
 * NUMBER_TRANSACTION una OTP al token de este tel&eacute;fono. El dato recibido es el registro
 * (OTP_SERVICE pide la OTP de tiempo); la respuesta es la OTP, o null si el token no est&aacute;
 * activo en esta aplicaci&oacute;n o su librer&iacute;a no la gener&oacute;.
 */
public class ServiceBconnectImpl extends Binder {

	private final Service service;

	public ServiceBconnectImpl(final Resources resources, final Service service) {
		this.service = service;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Any other code gets Binder's default handling.
		if (code != SofttokenConstants.NUMBER_TRANSACTION)
			return super.onTransact(code, data, reply, flags);
		final String registro = data.readString();
		String otp = null;
		// With the flag off, no generator runs and the reply carries null.
		if (PropertiesManager.getCurrent().getSofttokenActivated()) {
			// A call from another app can arrive before the API exists, so it is created here with
			// the service as context.
			if (SuiteAppApi.getInstanceApi() == null)
				new SuiteAppApi().onCreate(service);
			final boolean s2 = SofttokenConstants.S2.equals(Session.getInstance(service).getSecurityInstrument());
			// A null registro is not OTP_SERVICE, so it goes to the challenge branch.
			if (SofttokenConstants.OTP_SERVICE.equals(registro))
				otp = s2 ? GeneraOTPSTDelegate.generaOTPTIempoVerisek() : GeneraOTPSTDelegate.generarOtpTiempo();
			else
				otp = s2 ? GeneraOTPSTDelegate.generaOTPChanllengeVerisek(registro) : GeneraOTPSTDelegate.generarOtpChallenge(registro);
		}
		if (reply != null)
			reply.writeString(otp);
		// Returning true reports the transaction as handled even when the written code is null.
		return true;
	}
}
