package welvovia.aplicaciones.bmovil.classes.model;

import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de aceptaci&oacute;n de una oferta; ServerResponse la procesa aun cuando el estado
 * es de error.
 */
public abstract class AceptaOfertaEFI implements ParsingHandler {
}
