package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Contrato patrimonial (de inversi&oacute;n) del cliente, de los que la sesi&oacute;n guarda la lista.
 */
public class ContratoPatrimonial {
}
