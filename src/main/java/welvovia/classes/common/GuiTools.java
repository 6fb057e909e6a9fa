/*
 * Keeps one lazily created instance; because getCurrent is synchronized, concurrent first calls
 * share that instance instead of creating two.
 */
package welvovia.classes.common;

/**
 * Escalado de pantallas para bmovil; es el de dorvara.classes.common.GuiTools, con el mismo
 * factor de escala.
 */
public class GuiTools extends dorvara.classes.common.GuiTools {

	private static GuiTools current;

	public static synchronized GuiTools getCurrent() {
		if (current == null) current = new GuiTools();
		return current;
	}
}
