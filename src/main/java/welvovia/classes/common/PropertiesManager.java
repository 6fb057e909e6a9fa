/*
 * Keeps two activation flags and a first-activation date and time in a private properties file,
 * reached through a lazily created shared instance. The constructor creates the file and seeds
 * defaults when it is absent, and otherwise loads it. Each setter updates the in-memory copy and
 * then rewrites the whole file. Getters read only that copy, so edits made to the file afterwards
 * are seen only after reloadFile and a new getCurrent. If loading fails, the copy stays null: flag
 * getters report false and setters do nothing.
 */
package welvovia.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.Server;

public class PropertiesManager {
	
	private static final String CONFIGURATION_FILE_NAME = "EstatusAplicaciones.prop";
	
	private static final String PROP_BMOVIL_ACTIVATED = "bmovilActivado";
	private static final String PROP_SOFTTOKEN_ACTIVATED = "softTokenActivado";
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_DATE = "primerActivacionFe";
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_HOUR = "primerActivacionHr";
	
	/**
	 * Null before the first getCurrent call and again after reloadFile.
	 */
	private static PropertiesManager manager = null;
	
	/**
	 * Stays null when opening or reading the file failed, which turns every setter into a no-op.
	 */
	private Properties properties = null;
	
	/**
	 * The first call builds the instance and so touches the file system; later calls return the
	 * same object until reloadFile clears it.
	 */
	public static PropertiesManager getCurrent() {
		if(null == manager) {
			manager = new PropertiesManager();
		}
		
		return manager;
	}
	
	private PropertiesManager() {
		// SuiteApp.appContext must already be set; getFilesDir is the same directory that
		// openFileInput and openFileOutput use, so the exists check and later streams refer to one
		// file.
		final File archivo = new File(SuiteApp.appContext.getFilesDir(), CONFIGURATION_FILE_NAME);
		if(!archivo.exists()) {
			initPropertiesFile(archivo);
		} else {
			loadPropertiesFile();
		}
	}
	
	private void initPropertiesFile(final File archivo) {
		try {
			// If creation fails, properties stays null and no defaults are written.
			archivo.createNewFile();
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo de propiedades.", ioEx);
			return;
		}
		
		// Loading the fresh empty file yields an empty Properties, and each of the four default
		// writes below rewrites the file once.
		loadPropertiesFile();
		if(null != properties) {
			setPropertynValue(PROP_BMOVIL_ACTIVATED, false);
			setPropertynValue(PROP_SOFTTOKEN_ACTIVATED, false);
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE, "");
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR, "");
		}
	}
	
	private void loadPropertiesFile() {
		InputStream input = null;
		
		try {
			input = SuiteApp.appContext.openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo de prpiedades para lectura.", fnfEx);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargas las propiedades.", ioEx);
			// Discarded so that a partly read set is never used.
			properties = null;
		} finally {
			try {
				input.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
	}
	
	private void setPropertynValue(final String propertyName, String propertyValue) {
		if(null == properties || Tools.isEmptyOrNull(propertyName)) {
			return;
		}
		
		// Properties rejects null values with NullPointerException, so null is stored as an empty
		// string.
		if(null == propertyValue) {
			propertyValue = "";
		}
		properties.setProperty(propertyName, propertyValue);
		
		// Writes every entry, not only this key.
		storeFileForProperty(propertyName, propertyValue);
	}
	
	private void setPropertynValue(final String propertyName, final boolean value) {
		final String propertyValue = String.valueOf(value);
		
		setPropertynValue(propertyName, propertyValue);
	}
	
	private String getPropertynValue(final String propertyName) {
		if(null == properties) {
			return null;
		}
		
		return properties.getProperty(propertyName);
	}
	
	public boolean getBmovilActivated() {
		final String value = getPropertynValue(PROP_BMOVIL_ACTIVATED);
		// parseBoolean is true only for "true" in any case; a missing key (null) gives false.
		final boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	public boolean getSofttokenActivated() {
		final String value = getPropertynValue(PROP_SOFTTOKEN_ACTIVATED);
		final boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	public void setBmovilActivated(final boolean value) {
		setPropertynValue(PROP_BMOVIL_ACTIVATED, value);
	}
	
	public void setSofttokenActivated(final boolean value) {
		setPropertynValue(PROP_SOFTTOKEN_ACTIVATED, value);
	}
	
	public void setBmovilFirtActivationDate(final Calendar c) {
		// Calendar.MONTH is zero-based, so March is written as 2; the getter sets it back
		// unchanged, so a write followed by a read keeps the same month.
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE,
				String.valueOf(c.get(Calendar.YEAR)) + "-" + String.valueOf(c.get(Calendar.MONTH)) + "-" + String.valueOf(c.get(Calendar.DATE)));
	}
	
	public void setBmovilFirtActivationHour(final Calendar c) {
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR, String.valueOf(c.get(Calendar.HOUR_OF_DAY)) + "-" + String.valueOf(c.get(Calendar.MINUTE)));
	}
	
	public Calendar getBmovilFirtActivationDate() {
		final String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE);
		
		if(Tools.isEmptyOrNull(propValue)) {
			return null;
		}
		
		// Expects the year-month-day layout written by the setter; the empty default is caught by
		// the check above.
		final String[] values = propValue.split("-");
		final int year = Integer.parseInt(values[0]);
		final int month = Integer.parseInt(values[1]);
		final int day = Integer.parseInt(values[2]);
		
		// getInstance starts at the current moment, so the hour, minute and smaller fields keep
		// the current time.
		final Calendar result = Calendar.getInstance();
		result.set(Calendar.YEAR, year);
		result.set(Calendar.MONTH, month);
		result.set(Calendar.DATE, day);
		
		return result;
	}
	
	public Calendar getBmovilFirtActivationHour() {
		final String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR);
		
		if(Tools.isEmptyOrNull(propValue)) {
			return null;
		}
		
		final String[] values = propValue.split("-");
		final int hour = Integer.parseInt(values[0]);
		final int minute = Integer.parseInt(values[1]);
		
		// The date fields and the seconds keep the current values; only the hour and minute come
		// from the file.
		final Calendar result = Calendar.getInstance();
		result.set(Calendar.HOUR_OF_DAY, hour);
		result.set(Calendar.MINUTE, minute);
		
		return result;
	}
	
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		OutputStream out = null;
		
		// These placeholders only change the log text; the file is written from the properties
		// map.
		if(Tools.isEmptyOrNull(propertyName)) {
			propertyName = "No name indicated.";
		}
		
		if(Tools.isEmptyOrNull(propertyValue)) {
			propertyValue = "No value indicated.";
		}
		
		try {
			// MODE_PRIVATE replaces the previous contents instead of appending.
			out = SuiteApp.appContext.openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}
		
		try {
			properties.store(out, null);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo de propiedades los valores: " +
					propertyName + " - " + propertyValue, ioEx);
			
			return false;
		} finally {
			try {
				out.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
		
		if(Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		// The result is ignored by setPropertynValue, so a failed write goes unnoticed except in
		// the log.
		return true;
	}
	
	/**
	 * Discards the current instance so the file is read again on the next access.
	 */
	public static void reloadFile() {
		// Callers that still hold the old instance keep its stale copy.
		manager = null;
	}
}
