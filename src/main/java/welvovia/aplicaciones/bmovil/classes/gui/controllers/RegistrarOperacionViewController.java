package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Pantalla de el registro de una operaci&oacute;n antes de operarla.
 */
public class RegistrarOperacionViewController extends BaseViewController {
}
