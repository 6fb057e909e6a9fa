/*
 * Publishes the application context and the current instance through statics that onCreate sets,
 * so any code can reach them without holding a reference. The framework path calls onCreate(),
 * which passes the instance itself as the context. Code that creates an instance by hand calls
 * onCreate(Context) directly, and getApplicationContext then falls back to the shared context.
 */
package com.evtabex.base;

import android.app.Application;
import android.content.Context;

import dorvara.classes.common.PropertiesManager;

/**
 * Estado compartido de la suite: el contexto de la aplicaci&oacute;n y las banderas que leen
 * las sub-aplicaciones. La aplicaci&oacute;n y cada sub-aplicaci&oacute;n la extienden; la
 * &uacute;ltima instancia que ejecuta onCreate queda como la instancia actual.
 */
public class SuiteApp extends Application {

	/**
	 * Contexto de la aplicaci&oacute;n, fijado en onCreate.
	 */
	public static Context appContext;

	/**
	 * Contexto de la pantalla en curso, cuando una pantalla lo fija.
	 */
	public static Context contextoActual;

	/**
	 * Aplicaci&oacute;n que abri&oacute; la suite; vac&iacute;o cuando se abre sola.
	 */
	public static String appOrigen = "";

	/**
	 * Indica si el flujo en curso es el de cambio de perfil.
	 */
	public static boolean cambioPerfilflow = false;

	/**
	 * Indica si una sub-aplicaci&oacute;n est&aacute; en ejecuci&oacute;n.
	 */
	public static boolean isSubAppRunning = false;

	private static boolean isReactivacion = false;

	private static SuiteApp instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// The Application object itself becomes appContext, so the shared context lives as long as
		// the process.
		onCreate(this);
	}

	/**
	 * Fija el contexto compartido y publica esta instancia.
	 * @param context el contexto de la aplicaci&oacute;n
	 */
	public void onCreate(Context context) {
		appContext = context;
		instance = this;
	}

	/**
	 * @return la &uacute;ltima instancia que ejecut&oacute; onCreate, o null
	 */
	public static SuiteApp getInstance() {
		return instance;
	}

	/**
	 * @return el contexto de la aplicaci&oacute;n; si esta instancia no est&aacute; adjunta a
	 * Android, el contexto compartido
	 */
	@Override
	public Context getApplicationContext() {
		// A hand-made instance has no base context, and ContextWrapper would throw when asked for
		// its application context, so the shared one is returned instead.
		return getBaseContext() != null ? super.getApplicationContext() : appContext;
	}

	/**
	 * @return true si el token m&oacute;vil est&aacute; activado en esta aplicaci&oacute;n
	 */
	public static boolean getSofttokenStatus() {
		// Reads the current PropertiesManager on each call, so the result follows later activation
		// changes.
		return PropertiesManager.getCurrent().getSofttokenActivated();
	}

	/**
	 * @param value true si el flujo en curso es una reactivaci&oacute;n
	 */
	public static void setIsReactivacion(boolean value) {
		isReactivacion = value;
	}
}
