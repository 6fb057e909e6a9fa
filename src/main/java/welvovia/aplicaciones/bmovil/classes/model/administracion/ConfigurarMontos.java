package welvovia.aplicaciones.bmovil.classes.model.administracion;

/**
 * Montos que se configuran en la administraci&oacute;n; el controlador de vistas solo los pasa a su
 * delegado.
 */
public class ConfigurarMontos {
}
