package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Respuesta de la operaci&oacute;n 140 (contratos patrimoniales del cliente).
 */
public class ContratosPatrimonial {
}
