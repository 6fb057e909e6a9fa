/*
 * Holds static state shared by the menu classes: a flag for another app, SharedPreferences and its
 * editor, the stored-data object and a parameter map.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.content.SharedPreferences;

import java.util.Map;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;

public class MenuHamburgesaExt {
	
	private static boolean isOterApp = false;
	public static boolean getIsOterApp() {
		return isOterApp;
	}
	public static void setIsOterApp(final boolean isOterApp) {
		MenuHamburgesaExt.isOterApp = isOterApp;
	}
	
	public static SharedPreferences pref;
	public static SharedPreferences.Editor editor;
	static DatosBmovilFileManager datosBmovil;
	private static Map<Object, Object> paramTable;

	public static Map<Object, Object> getParamTable() {
		return paramTable;
	}
	public static void setParamTable(Map<Object, Object> paramTable) {
		MenuHamburgesaExt.paramTable = paramTable;
	}
	public static void addParamTable(String key, String value) {
		// Throws NullPointerException until setParamTable has supplied a map.
		paramTable.put(key, value);
	}

}
