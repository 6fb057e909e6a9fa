package dorvara.aplicaciones.bmovil.classes.common;

/**
 * Constantes comunes de Servidor Android
 */
public class ServerConstantsCom {

	/**
	 * Etiqueta texto en.
	 */
	public static final String PARAMS_TEXTO_EN = "EN";

}
