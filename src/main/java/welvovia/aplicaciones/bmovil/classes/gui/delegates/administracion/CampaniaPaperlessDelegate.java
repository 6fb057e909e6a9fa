package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

/**
 * Delegado de la pantalla CampaniaPaperlessDelegate del m&oacute;dulo de administraci&oacute;n; el controlador de vistas
 * solo lo crea y lo guarda bajo su llave.
 */
public class CampaniaPaperlessDelegate extends DelegateBaseOperacion {
}
