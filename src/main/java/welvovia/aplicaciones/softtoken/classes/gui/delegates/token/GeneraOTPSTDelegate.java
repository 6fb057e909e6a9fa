/*
 * Produces one-time codes from the device token for two instruments, S1 through the MToken core
 * and S2 through the VinToken SDK. Each code is either time-based or challenge-based, with the
 * challenge cut from the end of an operation value. Failures go through error, which logs and
 * returns null, so callers get either a code or null. S1 calls first ensure a logged-in core and a
 * loaded token; S2 calls start the SDK on demand and use the serial saved at activation.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import android.content.Context;
import android.util.Log;

import com.evtabex.mbanking.softtoken.KeyChainCheck;
import com.evtabex.mbanking.softtoken.SofttokenApp;
import com.evtabex.mbanking.softtoken.SuiteAppApi;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTOtp;
import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import net.bridanor.mtoken.MToken;
import net.bridanor.mtoken.MTokenCore;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenConstants;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenSession;

/**
 * Genera las OTP de tiempo y de registro (challenge) con el token del dispositivo: S1 con el core
 * de MToken y S2 con el SDK de VinToken. Si la libreria no puede generar la OTP se regresa null y
 * se registra su error.
 */
public class GeneraOTPSTDelegate extends SofttokenBaseDelegate {

	/**
	 * Borra el token instalado en el dispositivo.
	 *
	 * @return true si se borro
	 */
	public boolean borraToken() {
		return KeyChainCheck.borraToken();
	}

	/** @return OTP de tiempo del token S1, o null si el core no la genera. */
	public static String generarOtpTiempo() {
		// Throwable is caught, so any failure from the core or from cargaTokenS1, such as a
		// refused login, ends as a null return.
		try {
			final MToken token = cargaTokenS1();
			// getLastOTP reads back what the calculate call just produced on the same token, so
			// the two calls must stay paired.
			token.calculateNextTimeOTP(false);
			return token.getLastOTP();
		} catch (Throwable t) {
			return error("S1", t);
		}
	}

	/**
	 * @param registro dato de la operacion (cuenta, numero o referencia) del que se toman los
	 *            ultimos digitos del challenge
	 * @return OTP de registro del token S1, o null si el core no la genera.
	 */
	public static String generarOtpChallenge(final String registro) {
		try {
			final MToken token = cargaTokenS1();
			token.calculateNextChallengeResponseOTP(ultimosDigitos(registro));
			return token.getLastOTP();
		} catch (Throwable t) {
			return error("S1", t);
		}
	}

	/** @return OTP de tiempo del token S2, o null si el SDK no la genera. */
	public static String generaOTPTIempoVerisek() {
		return otpS2(null, TokenType.TOTP);
	}

	/** @return OTP de registro del token S2, o null si el SDK no la genera. */
	public static String generaOTPChanllengeVerisek(final String registro) {
		// There is no try here, so a null registro throws from ultimosDigitos to the caller,
		// unlike the S1 challenge, which returns null.
		return otpS2(SofttokenConstants.VERISEK_CHALLENGE_FORMAT + ultimosDigitos(registro), TokenType.CHROTP);
	}

	/**
	 * Entra al core de MToken con el IUM de la sesion de token (el PIN con el que se activo) y
	 * carga el token de la primera cuenta.
	 */
	private static MToken cargaTokenS1() throws Exception {
		final MTokenCore core = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().getCore();
		// Login runs only when the core is not already logged in; a refused IUM throws, and the S1
		// generators turn that into null.
		if (!core.isLogged() && !core.login(SofttokenSession.getCurrent().getIum().toCharArray())) {
			throw new IllegalStateException("PIN del token no valido");
		}
		MToken token = core.getLoadedToken();
		if (token == null) {
			// Without a loaded token, the first account of the first enterprise is loaded and
			// used.
			token = core.loadToken(core.getAccountList(core.getEnterpriseList().firstElement()).firstElement());
		}
		return token;
	}

	/** Pide la OTP al SDK de VinToken para el serial guardado al activar el token. */
	private static String otpS2(final String challenge, final TokenType tipo) {
		final SofttokenApp app = SuiteAppApi.getInstanceApi().getSofttokenApplicationApi();
		if (app.vtcore == null) {
			app.inicializaAndroidVTP();
		}
		// Checked again because inicializaAndroidVTP may leave vtcore null; that case returns null
		// through error.
		if (app.vtcore == null) {
			return error("S2", new IllegalStateException("SDK VinToken no iniciado"));
		}
		final String serial = SuiteAppApi.appContext.getSharedPreferences(SofttokenConstants.MEMORY_STORE, Context.MODE_PRIVATE)
				.getString(SofttokenConstants.SERIAL, null);
		final VTOtp otp = app.vtcore.genOtp(serial, "", challenge, tipo);
		// A result that is not ok yields null and logs its return code and description; exceptions
		// thrown by genOtp are not caught here.
		return otp.isOk() ? otp.getOtp() : error("S2", new IllegalStateException(otp.getRc() + " " + otp.getRcDesc()));
	}

	/** Los ultimos TOKEN_SEED_REGISTER_LENGTH digitos del dato de registro. */
	private static String ultimosDigitos(final String registro) {
		// Keeps the last TOKEN_SEED_REGISTER_LENGTH characters, or the whole value if it is not
		// longer; with a length of 4, "00123456" gives "3456" and "789" stays "789".
		return registro.length() > SofttokenConstants.TOKEN_SEED_REGISTER_LENGTH
				? registro.substring(registro.length() - SofttokenConstants.TOKEN_SEED_REGISTER_LENGTH) : registro;
	}

	private static String error(final String instrumento, final Throwable t) {
		if (Server.ALLOW_LOG) Log.e("GeneraOTPSTDelegate", "No se pudo generar la OTP " + instrumento, t);
		return null;
	}
}
