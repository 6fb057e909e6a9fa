/*
 * Keeps a history of screen-state names in a list and trims it when the user goes back.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp;

import java.util.ArrayList;
import java.util.List;

import dorvara.classes.gui.controllers.BaseViewsControllerCommons;

public class BmovilViewsController extends BaseViewsControllerCommons {

	public List<String> estados = new ArrayList<String>();

	public void touchAtras() {
		// For example, if the last entry is "activacion", the whole history is cleared; any other
		// entry is simply removed, and an empty list stays unchanged.
		int ultimo = estados.size()-1;
		if (ultimo >=0) {
			String ult = estados.get(ultimo);
			if (("reactivacion".equals(ult) || "activacion".equals(ult) || "menu token".equals(ult) || "contratacion datos".equals(ult) || "activacion datos".equals(ult))) {
				estados.clear();
			} else {
				estados.remove(ultimo);
			}
		}
	}

}
