/*
 * Converts amounts between the server's cents strings and on-screen peso text, using BigDecimal
 * and US symbols throughout. It also tells whether the app has a foreground process. Every format
 * method goes through one of two parsers, centavosAPesos or pesos.
 */
package evtabex.api.common.commons;

import android.app.ActivityManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import welvovia.aplicaciones.bmovil.classes.common.ToolsCommons;

/**
 * Utilerias de los modulos. El servidor maneja los importes en centavos y sin punto ("123456" son
 * 1,234.56 pesos); la pantalla los muestra con comas de miles y dos decimales.
 */
public final class Tools {

	/**
	 * Locale.US fixes comma grouping and a dot decimal separator whatever the device language is.
	 */
	private static final DecimalFormatSymbols SIMBOLOS = DecimalFormatSymbols.getInstance(Locale.US);

	private Tools() {
	}

	public static boolean isEmptyOrNull(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * Ejemplo: "0123456789" da "*56789".
	 */
	public static String hideAccountNumber(String account) {
		return ToolsCommons.hideAccountNumber(account);
	}

	/**
	 * Importe en centavos del servidor a pesos: "123456" da 1234.56; vacio o nulo da 0.
	 */
	public static double getDoubleAmountFromServerString(String amount) {
		return centavosAPesos(amount).doubleValue();
	}

	/**
	 * Importe en centavos a texto de pantalla: "123456" da "1,234.56".
	 */
	public static String formatAmountFromServer(String amount) {
		return new DecimalFormat("#,##0.00", SIMBOLOS).format(centavosAPesos(amount));
	}

	/**
	 * Importe en centavos al texto que deja un campo de importe: "123456" da "1234.56".
	 */
	public static String formatAmountFromServerToImport(String amount) {
		return new DecimalFormat("0.00", SIMBOLOS).format(centavosAPesos(amount));
	}

	/**
	 * Importe entero tecleado a texto con comas de miles: "1250" da "1,250"; vacio da "0".
	 */
	public static String formatImportResult(String amount) {
		// DecimalFormat rounds half-even by default, so "1250.5" gives "1,250" and "1251.5" gives
		// "1,252".
		return new DecimalFormat("#,##0", SIMBOLOS).format(pesos(amount));
	}

	/**
	 * Importe en pesos, con o sin comas, a centavos para el servidor: "1,234.5" da "123450".
	 */
	public static String formatAmountForServer(String amount) {
		// Rounding is half-up on the shifted value: "0.005" becomes 0.5 and then "1", and "12"
		// becomes "1200".
		return pesos(amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * Importe en pesos a texto de pantalla con signo: "1234.5" da "$1,234.50".
	 */
	public static String formatAmountToScreen(String amount) {
		return new DecimalFormat("$#,##0.00", SIMBOLOS).format(pesos(amount));
	}

	/**
	 * @return true si ningun proceso de la app esta en primer plano
	 */
	public static boolean isAppIsInBackground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// A null process list is treated as background.
		List<ActivityManager.RunningAppProcessInfo> procesos = am.getRunningAppProcesses();
		if (procesos != null) {
			for (ActivityManager.RunningAppProcessInfo proceso : procesos) {
				if (proceso.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						&& proceso.pkgList != null) {
					for (String paquete : proceso.pkgList) {
						if (paquete.equals(context.getPackageName()))
							return false;
					}
				}
			}
		}
		return true;
	}

	private static BigDecimal centavosAPesos(String amount) {
		// Blank or null counts as zero, but text that is not a number throws NumberFormatException
		// from the BigDecimal constructor.
		return isEmptyOrNull(amount) ? BigDecimal.ZERO : new BigDecimal(amount.trim()).movePointLeft(2);
	}

	private static BigDecimal pesos(String amount) {
		// Commas are dropped first, so "1,234.5" parses as 1234.5; a dot is expected as the
		// decimal separator.
		return isEmptyOrNull(amount) ? BigDecimal.ZERO : new BigDecimal(amount.replace(",", "").trim());
	}
}
