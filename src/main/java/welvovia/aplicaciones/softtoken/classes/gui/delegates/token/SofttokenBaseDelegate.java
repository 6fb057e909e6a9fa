package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

import welvovia.classes.gui.delegates.token.BaseDelegate;

/**
 * Clase padre de los Delegates
 *
 */
public class SofttokenBaseDelegate extends BaseDelegate{
}
