/*
 * Converts server text into display text and builds a device hash. The amount helpers chain
 * together: formatAmountFromServer reads the sign, and formatAmount takes the absolute value from
 * getDoubleAmountFromServerString and then puts the sign back, so an unreadable amount prints as
 * $0.00. The date helpers share reformat, which parses strictly with the es-MX locale and falls
 * back to the input text; parseDateTime falls back to the current time instead. The profile codes
 * here are the reverse of LoginData.getClientProfile, and the first-activation helpers read and
 * write PropertiesManager.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import evtabex.api.common.commons.Constants.Perfil;
import evtabex.api.common.commons.Constants.TipoOtpAutenticacion;

import welvovia.aplicaciones.bmovil.classes.common.ToolsCommons;
import welvovia.aplicaciones.bmovil.classes.model.Account;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.common.PropertiesManager;

/**
 * Utilidades de formato, fechas e identificaci&oacute;n del dispositivo. Los importes del
 * servidor vienen en centavos, sin punto decimal; las fechas como ddMMyyyy y las horas como
 * HHmmss.
 */
public class Tools extends ToolsCommons {

	/**
	 * Both patterns have a fixed width. parseDateTime joins them into one ddMMyyyyHHmmss pattern,
	 * so the date must come before the time.
	 */
	private static final String SERVER_DATE = "ddMMyyyy";
	private static final String SERVER_TIME = "HHmmss";
	/**
	 * Every date pattern uses this locale. Amounts use Locale.US symbols instead, so the grouping
	 * sign is a comma and the decimal sign a dot.
	 */
	private static final Locale LOCALE = new Locale("es", "MX");

	/**
	 * Arma el IUM (identificador &uacute;nico del m&oacute;vil): MD5 en hexadecimal
	 * may&uacute;sculo del usuario, la semilla, el identificador del dispositivo y del suscriptor
	 * y algunas propiedades del sistema. Con el mismo usuario y semilla, en el mismo dispositivo,
	 * el IUM no cambia.
	 * @param username n&uacute;mero de tel&eacute;fono del usuario; null se toma como vac&iacute;o
	 * @param seed semilla de la activaci&oacute;n
	 * @param context contexto para consultar el servicio de telefon&iacute;a
	 * @return el IUM, 32 caracteres
	 */
	public static String buildIUM(String username, long seed, Context context) {
		// A null username adds nothing, so for user null and seed 42 the hashed text starts with
		// 42.
		StringBuilder buffer = new StringBuilder(username == null ? "" : username).append(seed);
		// The identifier getters can throw a SecurityException, which is a RuntimeException, when
		// the phone permission is missing; the hash is then built from the remaining parts only.
		try {
			TelephonyManager tman = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String id = tman.getDeviceId();
			if (id != null) buffer.append(id);
			id = tman.getSubscriberId();
			// A null identifier is skipped, so a device without a subscriber id hashes without the
			// misdn: marker as well.
			if (id != null) buffer.append("misdn:").append(id);
		} catch (RuntimeException e) {
			writeLoge("Tools", "Sin acceso a los identificadores del dispositivo", ServerCommons.ALLOW_LOG);
		}
		// These properties tie the hash to the VM and OS build, so a system update changes the IUM
		// even for the same user, seed and device.
		buffer.append(System.getProperty("java.vm.name")).append(System.getProperty("java.vm.version"))
				.append(System.getProperty("os.version"));
		try {
			// MD5 always gives 16 bytes, which is where the 32 hex characters come from.
			byte[] hash = MessageDigest.getInstance("MD5").digest(buffer.toString().getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			// The formatter prints a negative byte as unsigned, so -1 becomes FF and 10 becomes
			// 0A; each byte is always exactly two characters.
			for (byte b : hash) hex.append(String.format("%02X", b));
			return hex.toString();
		} catch (Exception e) {
			// MD5 and UTF-8 are required on every Java platform, so this only wraps checked
			// exceptions that are not expected to occur.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return la cuenta eje, la primera de las cuentas de la sesi&oacute;n, o null si no hay
	 */
	public static Account obtenerCuentaEje() {
		// The session is looked up through SuiteApp.appContext rather than through a parameter,
		// and the first account in its list is taken as the main one.
		Account[] accounts = Session.getInstance(com.evtabex.base.SuiteApp.appContext).getAccounts();
		return isNull(accounts) || accounts.length == 0 ? null : accounts[0];
	}

	/**
	 * Escribe un texto largo en el log en trozos de 1000 caracteres.
	 */
	public static void trazaTexto(String tag, String texto) {
		if (!ServerCommons.ALLOW_LOG || texto == null) return;
		// A 2500-character text gives three lines, 0-999, 1000-1999 and 2000-2499; Math.min keeps
		// the last slice inside the string.
		for (int i = 0; i < texto.length(); i += 1000) {
			Log.d(tag, texto.substring(i, Math.min(texto.length(), i + 1000)));
		}
	}

	/**
	 * @param serverDate fecha del servidor, ddMMyyyy
	 * @return la fecha como dd/MM/yyyy; el texto sin cambio si no es una fecha del servidor
	 */
	public static String formatDate(String serverDate) {
		return reformat(serverDate, SERVER_DATE, "dd/MM/yyyy");
	}

	/**
	 * @param time milisegundos
	 * @return la fecha como dd/MM/yyyy
	 */
	public static String formatDate(long time) {
		return new SimpleDateFormat("dd/MM/yyyy", LOCALE).format(new Date(time));
	}

	/**
	 * @param serverDate fecha del servidor, ddMMyyyy
	 * @return d&iacute;a y mes, dd/MM
	 */
	public static String formatShortDate(String serverDate) {
		return reformat(serverDate, SERVER_DATE, "dd/MM");
	}

	/**
	 * @param serverTime hora del servidor, HHmmss
	 * @return la hora como HH:mm
	 */
	public static String formatTime(String serverTime) {
		return reformat(serverTime, SERVER_TIME, "HH:mm");
	}

	private static String reformat(String value, String from, String to) {
		// When isEmptyOrNull is true, the value is returned exactly as it came, without any
		// parsing.
		if (isEmptyOrNull(value)) return value;
		try {
			SimpleDateFormat parser = new SimpleDateFormat(from, LOCALE);
			// Strict parsing rejects impossible dates. So 32012024 goes to the catch and is shown
			// as sent, instead of rolling over to 01/02/2024.
			parser.setLenient(false);
			// For example, 05032024 becomes 05/03/2024 with dd/MM/yyyy, and 143000 becomes 14:30
			// with HH:mm.
			return new SimpleDateFormat(to, LOCALE).format(parser.parse(value));
		} catch (ParseException e) {
			return value;
		}
	}

	/**
	 * @param date fecha del servidor, ddMMyyyy
	 * @param time hora del servidor, HHmmss
	 * @return los milisegundos de esa fecha y hora, o la hora local si no se pueden leer
	 */
	public static long parseDateTime(String date, String time) {
		try {
			// This parser stays lenient and uses the device time zone: 05032024 with 143000 gives
			// 5 March 2024 14:30:00 local time.
			return new SimpleDateFormat(SERVER_DATE + SERVER_TIME, LOCALE).parse(date + time).getTime();
		} catch (Exception e) {
			// Any failure is logged and replaced by the current time, so callers always get a
			// timestamp; this includes a null part, which joins as the text null.
			writeLoge("Tools", "Fecha del servidor ilegible: " + date + " " + time, ServerCommons.ALLOW_LOG);
			return System.currentTimeMillis();
		}
	}

	/**
	 * @return la fecha de hoy, dd/MM/yyyy
	 */
	public static String getCurrentDate() {
		return formatDate(System.currentTimeMillis());
	}

	/**
	 * @param amount importe del servidor en centavos, con signo opcional
	 * @return el importe en pesos; 0 si es vac&iacute;o o ilegible
	 */
	public static double getDoubleAmountFromServerString(String amount) {
		try {
			// For example, 123456 gives 1234.56 and -500 gives -5.0; trim allows spaces around the
			// digits.
			return Long.parseLong(amount.trim()) / 100d;
		} catch (RuntimeException e) {
			// A null amount raises NullPointerException, and text with a point or letters raises
			// NumberFormatException; both cases become 0.
			return 0d;
		}
	}

	/**
	 * @param amount importe del servidor en centavos
	 * @param negative true para anteponer el signo menos
	 * @return el importe con formato de moneda, p. ej. $1,234.56
	 */
	public static String formatAmount(String amount, boolean negative) {
		// The sign is dropped here and set only by negative, so -500 with negative false prints
		// $5.00.
		double value = Math.abs(getDoubleAmountFromServerString(amount));
		// For example, 123456 formats as $1,234.56, and with negative true the result is
		// -$1,234.56.
		DecimalFormat format = new DecimalFormat("$#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
		return (negative ? "-" : "") + format.format(value);
	}

	/**
	 * @param amount importe del servidor en centavos; un signo menos se conserva
	 * @return el importe con formato de moneda
	 */
	public static String formatAmountFromServer(String amount) {
		// The sign comes from the text itself: -500 gives -$5.00, and null gives $0.00.
		return formatAmount(amount, amount != null && amount.trim().startsWith("-"));
	}

	/**
	 * @param telefono n&uacute;mero como viene de la agenda (espacios, guiones, lada)
	 * @return los &uacute;ltimos diez d&iacute;gitos
	 */
	public static String formatPhoneNumberFromContact(String telefono) {
		// Every non-digit is removed, so +52 (55) 1234-5678 becomes 525512345678.
		String digits = telefono == null ? "" : telefono.replaceAll("[^0-9]", "");
		// A longer number keeps its last ten digits, 5512345678 in that case; ten or fewer digits
		// are returned whole, even when empty.
		return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
	}

	/**
	 * @param token nombre del tipo de OTP como lo env&iacute;a el servidor
	 * @return el tipo de OTP; ninguno si no se reconoce
	 */
	public static TipoOtpAutenticacion getTipoOtpFromString(String token) {
		for (TipoOtpAutenticacion tipo : TipoOtpAutenticacion.values()) {
			// Names match without regard to case, and a null or unknown token falls through to
			// ninguno.
			if (tipo.name().equalsIgnoreCase(token)) return tipo;
		}
		return TipoOtpAutenticacion.ninguno;
	}

	/**
	 * @param perfil perfil del cliente
	 * @return su clave en el servidor: MF03 avanzado, MF02 recortado, MF01 b&aacute;sico
	 */
	public static String determinarPerfil(Perfil perfil) {
		// Anything other than avanzado or recortado maps to MF01, null included.
		if (perfil == Perfil.avanzado) return "MF03";
		return perfil == Perfil.recortado ? "MF02" : "MF01";
	}

	/**
	 * @return true si ya se guard&oacute; la fecha de la primera activaci&oacute;n de bmovil
	 */
	public static boolean isFirstActivationStored() {
		// Only the stored date decides the answer; the stored hour is not checked.
		return PropertiesManager.getCurrent().getBmovilFirtActivationDate() != null;
	}

	/**
	 * Guarda ahora como fecha y hora de la primera activaci&oacute;n de bmovil.
	 */
	public static void storeFirstActivationDate() {
		// One Calendar feeds both setters, so the stored date and hour always come from the same
		// instant.
		Calendar ahora = Calendar.getInstance();
		PropertiesManager.getCurrent().setBmovilFirtActivationDate(ahora);
		PropertiesManager.getCurrent().setBmovilFirtActivationHour(ahora);
	}
}
