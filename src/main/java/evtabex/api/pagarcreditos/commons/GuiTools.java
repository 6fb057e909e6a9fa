/*
 * Gives the module a single lazily created GuiTools; getCurrent is synchronized, so concurrent
 * first calls still create only one instance.
 */
package evtabex.api.pagarcreditos.commons;

/**
 * Escalado de pantallas del m&oacute;dulo de pago de cr&eacute;ditos; es el de
 * dorvara.classes.common.GuiTools, con el mismo factor de escala para toda la aplicaci&oacute;n.
 */
public class GuiTools extends dorvara.classes.common.GuiTools {

	private static GuiTools current;

	public static synchronized GuiTools getCurrent() {
		if (current == null) current = new GuiTools();
		return current;
	}
}
