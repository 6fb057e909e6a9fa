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
		String clean = amount == null ? "" : amount.replaceAll("[^0-9.]", "");
		return clean.length() == 0 ? "0" : new java.math.BigDecimal(clean).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * @param clave clave de retiro
	 * @return la clave en grupos de cuatro separados por guiones
	 */
	public static String formatClaveRetiroGuiones(String clave) {
		return clave == null ? null : clave.replaceAll("(.{4})(?!$)", "$1-");
	}
}
