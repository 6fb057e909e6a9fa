package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Pantalla DetalleCuentaSpeiMovilViewController del m&oacute;dulo de administraci&oacute;n; sus llamadores solo la abren o la usan como
 * pantalla ra&iacute;z.
 */
public class DetalleCuentaSpeiMovilViewController extends BaseViewController {
}
