package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.support.v4.widget.DrawerLayout;

/**
 * Controlador del men&uacute; hamburguesa de las pantallas de bmovil.
 */
public class MenuHamburguesaViewsControllers {

	/**
	 * Bloquea (cerrado) o libera el men&uacute; lateral; las pantallas sin men&uacute; no lo
	 * tienen.
	 */
	public static void bloquearDrawer(DrawerLayout drawerLayout, boolean bloquear) {
		if (drawerLayout != null)
			drawerLayout.setDrawerLockMode(bloquear ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
	}
}
