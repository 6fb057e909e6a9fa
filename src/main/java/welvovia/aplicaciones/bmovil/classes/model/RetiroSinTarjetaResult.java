package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Resultado de recuperar la clave de un retiro sin tarjeta.
 */
public class RetiroSinTarjetaResult {
}
