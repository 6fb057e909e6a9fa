/*
 * Declares a softtoken controller subclass of BaseViewControllerCD that adds no members.
 */
package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import welvovia.classes.gui.controllers.token.BaseViewControllerCD;

public class SofttokenBaseViewControllerCD extends BaseViewControllerCD {
}
