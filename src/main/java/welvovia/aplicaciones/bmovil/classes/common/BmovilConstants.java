package welvovia.aplicaciones.bmovil.classes.common;

/**
 * Constantes de bmovil; son las de dorvara.aplicaciones.bmovil.classes.common.Constants.
 */
public class BmovilConstants extends dorvara.aplicaciones.bmovil.classes.common.Constants {
}
