/*
 * Formatting helpers that add handling for user-typed amounts and withdrawal codes to the
 * inherited Tools.
 */
package welvovia.aplicaciones.bmovil.classes.common;

/**
 * Utilidades de formato de bmovil; son las de dorvara.aplicaciones.bmovil.classes.common.Tools
 * m&aacute;s las de importes capturados por el usuario.
 */
public class Tools extends dorvara.aplicaciones.bmovil.classes.common.Tools {

	/**
	 * @param amount importe capturado, p. ej. "$1,234.5" o "1234.50"
	 * @return el importe en centavos para el servidor, p. ej. "123450"
	 */
	public static String formatAmountForServer(String amount) {
		// Keeps only digits and dots, so "$1,234.5" becomes "1234.5". Null, or input with none of
		// these characters, gives "0".
		String clean = amount == null ? "" : amount.replaceAll("[^0-9.]", "");
		// Cents are rounded half up: "1.005" becomes 100.5 and then "101".
		return clean.length() == 0 ? "0" : new java.math.BigDecimal(clean).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * @param clave clave de retiro
	 * @return la clave en grupos de cuatro separados por guiones
	 */
	public static String formatClaveRetiroGuiones(String clave) {
		// Inserts a dash after each group of four that isn't at the end: "12345678" becomes
		// "1234-5678" and "123456" becomes "1234-56".
		return clave == null ? null : clave.replaceAll("(.{4})(?!$)", "$1-");
	}

	/**
	 * @return el n&uacute;mero con solo sus cinco &uacute;ltimos d&iacute;gitos, p. ej. *56789
	 */
	public static String hideAccountNumber(String account) {
		return ToolsCommons.hideAccountNumber(account);
	}

	/**
	 * @param amount importe capturado por el usuario, p. ej. "1500" o "1,500.5"
	 * @return el importe con separador de miles y dos decimales, p. ej. "1,500.00"
	 */
	public static String formatUserAmount(String amount) {
		// Converts to cents first, so formatAmount gets "150000" for "1500". Every "$" in its
		// output is removed.
		return formatAmount(formatAmountForServer(amount), false).replace("$", "");
	}
}
