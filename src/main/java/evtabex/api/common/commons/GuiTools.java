/*
 * Hands out one lazily created shared instance; the synchronized getter keeps concurrent first
 * calls from building two.
 */
package evtabex.api.common.commons;

/**
 * Escalado de pantallas para los modulos; es el de dorvara.classes.common.GuiTools, con el mismo
 * factor de escala para toda la aplicacion.
 */
public class GuiTools extends dorvara.classes.common.GuiTools {

	private static GuiTools current;

	public static synchronized GuiTools getCurrent() {
		if (current == null) current = new GuiTools();
		return current;
	}
}
