package welvovia.aplicaciones.bmovil.classes.gui.delegates;

/**
 * Delegado de la consulta de transferencias interbancarias; las listas de selecci&oacute;n le dan
 * columnas de un tercio.
 */
public class ConsultaInterbancariosDelegate extends DelegateBaseOperacion {
}
