/*
 * Keeps one wrapper over the private "APICuentaDigital" preferences file, rebuilt whenever the
 * application behind APICuentaDigital.appContext changes; reads fall back to false, 0 or the empty
 * string, and every write is committed on the calling thread.
 */
package com.rensatec.apicuentadigital.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensatec.apicuentadigital.common.APICuentaDigital;

/**
 * Preferencias de cuenta digital (banderas del flujo, semilla del IUM y datos de la persona),
 * en el archivo privado de la aplicaci&oacute;n que APICuentaDigital.appContext indica.
 */
public class APICuentaDigitalSharePreferences {

	private static final String FILE = "APICuentaDigital";

	private static APICuentaDigitalSharePreferences instance;

	/**
	 * The application context, not the activity, so the shared instance does not hold on to a
	 * screen.
	 */
	private final Context application;

	private final SharedPreferences preferences;

	private APICuentaDigitalSharePreferences(Context context) {
		application = context.getApplicationContext();
		preferences = application.getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}

	/** La instancia de la aplicaci&oacute;n de APICuentaDigital.appContext. */
	public static APICuentaDigitalSharePreferences getInstance() {
		// appContext must be set before the first call, or this throws NullPointerException; the
		// controllers set it before reaching here.
		if (instance == null || instance.application != APICuentaDigital.appContext.getApplicationContext())
			instance = new APICuentaDigitalSharePreferences(APICuentaDigital.appContext);
		return instance;
	}

	public boolean getBooleanData(String key) {
		return preferences.getBoolean(key, false);
	}

	public long getLongData(String key) {
		return preferences.getLong(key, 0);
	}

	public void setLongData(String key, long value) {
		// commit writes before returning, so the value is stored before the next screen reads it.
		preferences.edit().putLong(key, value).commit();
	}

	public String getStringData(String key) {
		return preferences.getString(key, "");
	}

	public void setBooleanData(String key, boolean value) {
		preferences.edit().putBoolean(key, value).commit();
	}

	public void setStringData(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}
}
