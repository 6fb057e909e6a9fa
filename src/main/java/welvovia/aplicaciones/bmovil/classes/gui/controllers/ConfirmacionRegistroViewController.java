package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Pantalla de la confirmaci&oacute;n del registro de una operaci&oacute;n.
 */
public class ConfirmacionRegistroViewController extends BaseViewController {
}
