/*
 * Keeps the bMovil and softoken on/off flags and the first bMovil activation date and time in a
 * private properties file in the app's files directory. The single instance, built on the first
 * getCurrent call, either creates that file with default values or loads it into one shared
 * Properties object. Every setter updates that object and then rewrites the whole file, while
 * every getter reads only the in-memory copy. If the file can't be opened or read, properties
 * stays null, so getters return false or null and setters do nothing.
 */
package dorvara.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.base.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * 
 * This class will be use to save the bmovil and softoken status information to the properties file.
 * 
 */
public final class PropertiesManager {
	//#region Constants.
	/**
	 * Property name of the bMovil activation state.
	 */
	private static final String PROP_BMOVIL_ACTIVATED = "bmovilActivado";
	
	/**
	 * Property name of the softoken activation state.
	 */
	private static final String PROP_SOFTTOKEN_ACTIVATED = "softTokenActivado";
	
	/**
	 * Property name of the softoken state.
	 */
	private static final String PROP_SOFTTOKEN_SERVICE = "softtokenService";
	
	/**
	 * Name of the configuration file.
	 */
	private static final String CONFIGURATION_FILE_NAME = "EstatusAplicaciones.prop";
	
	/**
	 * BMovil first activation date.
	 */
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_DATE = "primerActivacionFe";
	/**
	 * BMovil first activation hour.
	 */
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_HOUR = "primerActivacionHr";
	//#endregion
	
	//#region Attributes.
	/**
	 * Single instance of the manager.
	 */
	private static PropertiesManager manager = null;
	
	/**
	 * Properties file to be read.
	 */
	private Properties properties = null;
	//#endregion
	
	//#region Class operations.
	/**
	 * Get the singleton object to initialize the working with properties.
	 * @return The configuration manager to read/write application state configuration.
	 */
	public static PropertiesManager getCurrent() {
		// The first call builds the instance, and the constructor reads SuiteApp.appContext, so
		// that context must be set before any call here.
		if (manager == null)
			manager = new PropertiesManager();
		return manager;
	}
	//#endregion
	
	//#region Methods.
	private PropertiesManager() {
		// The file is looked up in getFilesDir(), the same directory openFileInput and
		// openFileOutput use with this bare name, so this existence check matches the file the
		// streams later open.
		File file = new File(SuiteApp.appContext.getFilesDir(),CONFIGURATION_FILE_NAME);
		// A missing file is treated as a first run and is created and seeded with defaults;
		// otherwise the stored values are loaded.
		if (!file.exists())
			initPropertiesFile(file);
		else
			loadPropertiesFile();
	}
	
	/**
	 * Create the initial information of the configuration file.
	 * @param configFile File to save the information.
	 */
	private void initPropertiesFile(File configFile) {
		//#region Create file.
		try {
			// The empty file is created first so that loadPropertiesFile can open it; if creation
			// fails, properties stays null and every getter returns false or null.
			configFile.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo de propiedades.", ioEx);
			return;
		}
		//#endregion
		
		//#region Initial values.
		loadPropertiesFile();
		// Loading the empty file leaves properties non-null but empty; each call below stores one
		// default and rewrites the file, so after five writes it holds all five keys, the flags as
		// "false" and the date and hour as empty strings, which the Calendar getters read as null.
		if (null != properties) {
			setPropertynValue(PROP_BMOVIL_ACTIVATED,false);
			setPropertynValue(PROP_SOFTTOKEN_ACTIVATED,false);
			setPropertynValue(PROP_SOFTTOKEN_SERVICE,false);
			
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE,"");
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR,"");
		}
		//#endregion
	}
	
	/**
	 * Load and initialize the component of the configuration file.
	 */
	private void loadPropertiesFile() {
		//#region Get stream to read property file.
		InputStream input;
		try {
			// A FileNotFoundException here leaves properties as it was, which is null when called
			// from the constructor.
			input = SuiteApp.appContext.openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo de prpiedades para lectura.", fnfEx);
			return;
		}
		//#endregion
		
		//#region Load properties from the file.
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargas las propiedades.", ioEx);
			// A partly read file is dropped rather than kept, so for the rest of the process every
			// getter falls back to false or null and every setter is ignored.
			properties = null;
		} finally {
			try {
				// The stream is closed in finally so it is released whether or not load succeeded;
				// a close failure is only logged.
				input.close();
			} catch (IOException closeEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
		//#endregion
	}
	
	//#region Get/Set methods.
	/**
	 * Set string property value.
	 * @param propertyName Name of the property.
	 * @param value New value of the property.
	 */
	private void setPropertynValue(String propertyName,String value) {
		// Nothing is stored when properties failed to load or the name is empty; a null value is
		// saved as an empty string, which the Calendar getters later treat as unset.
		if (null != properties && !Tools.isEmptyOrNull(propertyName)) {
			if (null == value)
				value = "";
			properties.setProperty(propertyName, value);
			// The true/false result of the write is not used, so the in-memory value stays changed
			// even when the file could not be written.
			storeFileForProperty(propertyName,value);
		}
	}
	
	/**
	 * Set boolean property value.
	 * @param propertyName Name of the property.
	 * @param value New value of the property.
	 */
	private void setPropertynValue(String propertyName,boolean value) {
		// String.valueOf gives "true" or "false", the same text Boolean.parseBoolean reads back in
		// the getters.
		final String propertyValue = String.valueOf(value);
		setPropertynValue(propertyName,propertyValue);
	}
	
	/**
	 * Get the string value from a property name.
	 * @param propertyName Name of the property.
	 * @return The property value.
	 */
	private String getPropertynValue(String propertyName) {
		// Returns null both when properties never loaded and when the key is absent.
		return (null == properties)? 
				null: properties.getProperty(propertyName);
	}
	
	/**
	 * Get the bMovil activated value.
	 * @return BMovil activated value.
	 */
	public boolean getBmovilActivated() {
		final String value = getPropertynValue(PROP_BMOVIL_ACTIVATED);
		// Boolean.parseBoolean returns true only for "true" in any letter case, so a null or
		// missing value reads as false.
		final boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	/**
	 * Get the softoken activated value.
	 * @return Softoken activated value.
	 */
	public boolean getSofttokenActivated() {
		final String value = getPropertynValue(PROP_SOFTTOKEN_ACTIVATED);
		final boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	/**
	 * Get the softoken service value.
	 * @return Softoken service value.
	 */
	public boolean getSofttokenService() {
		final String value = getPropertynValue(PROP_SOFTTOKEN_SERVICE);
		final boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	/**
	 * Set the bMovil activated to new value.
	 * @param value New value.
	 */
	public void setBmovilActivated(boolean value) {
		setPropertynValue(PROP_BMOVIL_ACTIVATED,value);
	}
	
	/**
	 * Set the softoken activated to new value.
	 * @param value New value.
	 */
	public void setSofttokenActivated(boolean value) {
		setPropertynValue(PROP_SOFTTOKEN_ACTIVATED,value);
	}
	
	/**
	 * Set the softoken service to new value.
	 * @param value New value.
	 */
	public void setSofttokenService(boolean value) {
		setPropertynValue(PROP_SOFTTOKEN_SERVICE,value);
	}
	
	/**
	 * Set the bMovil first activation date.
	 * @param c Activation date.
	 */
	public void setBmovilFirtActivationDate(Calendar c) {
		// Stored as year-month-day without zero padding and with Calendar.MONTH counting from 0,
		// so the third month is written as 2; the getter sets MONTH from that same number, so the
		// round trip stays consistent.
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE,String.valueOf(c.get(Calendar.YEAR)) + "-" + String.valueOf(c.get(Calendar.MONTH)) + "-" + String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
	}
	
	/**
	 * Set the bMovil first activation hour.
	 * @param c Activation hour.
	 */
	public void setBmovilFirtActivationHour(Calendar c) {
		// Written as hour-minute on a 24-hour clock without padding, so 9:05 in the evening
		// becomes "21-5".
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR, String.valueOf(c.get(Calendar.HOUR_OF_DAY)) + "-" + String.valueOf(c.get(Calendar.MINUTE)));
	}
	
	/**
	 * Get the calendar that represents the bMovil first activation date.
	 * @return The bMovil first activation date.
	 */
	public Calendar getBmovilFirtActivationDate() {
		final String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE);
		final Calendar result;
		// An empty or missing value, including the empty default written when the file is created,
		// gives null.
		if (Tools.isEmptyOrNull(propValue))
			result = null;
		else {
			// The three parts are read in the order setBmovilFirtActivationDate writes them; text
			// in another shape throws from the array index or from parseInt.
			final String[] values = propValue.split("-");
			final int year = Integer.parseInt(values[0]);
			final int month = Integer.parseInt(values[1]);
			final int day = Integer.parseInt(values[2]);
			
			// Calendar.getInstance starts from the current moment, so only year, month and day
			// come from the file and the time fields are those of this call.
			result = Calendar.getInstance();
			result.set(Calendar.YEAR,year);
			result.set(Calendar.MONTH,month);
			result.set(Calendar.DAY_OF_MONTH,day);
		}
		return result;
	}
	
	/**
	 * Get the calendar that represents the hour when the bMovil was activated for first time.
	 * @return The hour when the bMovil was activated for first time.
	 */
	public Calendar getBmovilFirtActivationHour() {
		final String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR);
		final Calendar result;
		if (Tools.isEmptyOrNull(propValue))
			result = null;
		else {
			final String[] values = propValue.split("-");
			final int hour = Integer.parseInt(values[0]);
			final int minute = Integer.parseInt(values[1]);
			
			// Only hour and minute come from the stored "hour-minute" text; the date and the
			// seconds are those of the current moment.
			result = Calendar.getInstance();
			result.set(Calendar.HOUR_OF_DAY,hour);
			result.set(Calendar.MINUTE,minute);
		}
		return result;
	}
	//#endregion
	
	/**
	 * Update the value of a property in the file to keep persistance for next application load.
	 * @param propertyName Name of the property modified.
	 * @param propertyValue Value of the property modified.
	 * @return True If the file was updated, false if not.
	 */
	private boolean storeFileForProperty(String propertyName,String propertyValue) {
		// These placeholders only feed the log messages below; what is written comes from
		// properties, not from these arguments.
		if (Tools.isEmptyOrNull(propertyName))
			propertyName = "No name indicated.";
		if (Tools.isEmptyOrNull(propertyValue))
			propertyValue = "No value indicated.";
		//#region Get file.
		OutputStream output;
		try {
			// MODE_PRIVATE truncates the file and store then writes every property, not only the
			// one named, so each setter call rewrites the whole file.
			output = SuiteApp.appContext.openFileOutput(CONFIGURATION_FILE_NAME,Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}
		//#endregion
		
		//#region Store properties.
		try {
			properties.store(output, null);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo de propiedades los valores: " + propertyName + " - " + propertyValue, ioEx);
			return false;
		} finally {
			try {
				// Closed in finally even when store fails; a close failure is only logged, and the
				// method still returns true after a successful store.
				output.close();
			} catch (IOException closeEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
		if(ServerCommons.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		
		//#endregion
		return true;
	}
	
	public boolean existeFile(){
	 // Checks the file on disk directly, whether or not properties loaded.
	 File file = new File(SuiteApp.appContext.getFilesDir(),CONFIGURATION_FILE_NAME);
	 boolean existe = false;
	 if(file.exists()){
		 existe = true;
	 }
	return existe;
	}
	//#endregion
}
