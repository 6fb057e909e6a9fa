/*
 * Adds static references to the menu's views and a session flag on top of the state in
 * MenuHamburgesaExt; every member is static, so all users share one copy.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;

public abstract class MenuHamburguesaBase extends MenuHamburgesaExt {
	
	public static ImageView linearFondoHamburguesa, imagenPerfil, text;
	public static TextView usuarioPerfil;
	/**
	 * Starts null; callers compare it with "0" and "1" and must handle the null case.
	 */
	private static String banderaSession;


	public static ImageView getImagenPerfil() {
		return imagenPerfil;
	}

	public static SharedPreferences.Editor getEditor() {
		return editor;
	}

	public static ImageView getLinearFondoHamburguesa() {
		return linearFondoHamburguesa;
	}

	public static DatosBmovilFileManager getDatosBmovil() {
		return datosBmovil;
	}

	public static void setDatosBmovil(DatosBmovilFileManager datosBmovil) {
		// Writes the static field through MenuHamburguesaViewsControllers rather than through this
		// class.
		MenuHamburguesaViewsControllers.datosBmovil = datosBmovil;
	}

	public static void setBanderaSession(String banderaSession){
		MenuHamburguesaBase.banderaSession = banderaSession;
	}

	public static String getBanderaSession(){
		return banderaSession;
	}

}
