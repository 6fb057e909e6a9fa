/*
 * Concrete BaseViewsControllerCommons subclass that adds no fields or methods.
 */
package welvovia.aplicaciones.resultados.handlers;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class ViewControllerHelper extends BaseViewsControllerCommons {

}
