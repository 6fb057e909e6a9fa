package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import welvovia.classes.gui.controllers.token.BaseViewController;

/**
 * Clase padre de los controllers
 *
 */

public class SofttokenBaseViewController extends BaseViewController {

}
