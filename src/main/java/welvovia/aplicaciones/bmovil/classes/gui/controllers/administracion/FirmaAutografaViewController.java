package welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion;

import welvovia.classes.gui.controllers.administracion.BaseViewController;

/**
 * Pantalla de la firma aut&oacute;grafa del cambio de perfil; flujoLogin dice si se lleg&oacute; desde
 * el inicio de sesi&oacute;n.
 */
public class FirmaAutografaViewController extends BaseViewController {

	public boolean flujoLogin;
}
