package dorvara.aplicaciones.bmovil.classes.model;

import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta de aceptaci&oacute;n de una oferta; ServerResponse la procesa aun cuando el estado
 * es de error.
 */
public abstract class AceptaOfertaConsumo implements ParsingHandler {
}
