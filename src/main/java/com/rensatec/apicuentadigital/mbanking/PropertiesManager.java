package com.rensatec.apicuentadigital.mbanking;

import android.content.Context;
import android.util.Log;

import com.rensatec.apicuentadigital.common.APICuentaDigital;
import com.rensatec.apicuentadigital.common.Tools;
import com.rensatec.apicuentadigital.io.ConstantsServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Properties;

/**
 * Manager for accessing and modifying values in a key-values properties file.
 * <P>
 * This class handles its own properties file, enabling access to its values by
 * accessing methods for every known field.
 * 
 *
 */
public class PropertiesManager {
	
	/**
	 * Keys stored in EstatusAplicaciones.prop. All four get defaults when the file is first
	 * created.
	 */
	private static final String PROP_BMOVIL_ACTIVATED = "bmovilActivado";
	private static final String PROP_SOFTTOKEN_ACTIVATED = "softTokenActivado";
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_DATE = "primerActivacionFe";
	private static final String PROP_BMOVIL_FIRST_ACTIVATION_HOUR = "primerActivacionHr";
	
	/**
	 * Property file access manager.
	 */
	private static PropertiesManager manager = null;
	
	/**
	 * Reference to the loaded properties file.
	 */
	private Properties properties = null;


	/**
	 * Filename for properties default properties file.
	 */
	private static final String CONFIGURATION_FILE_NAME = "EstatusAplicaciones.prop";
	
	
	/**
	 * Get the instance to act upon this class.
	 * @return PropertiesManager self instance.
	 */
    public static PropertiesManager getCurrent() {
        // Lazy and not synchronised, and it needs APICuentaDigital.appContext set on first use.
        // These Log.e calls run on every call, whatever ALLOW_LOG says.
        if(null == manager)
        {
        	Log.e("dbgtag", "entra por que es nulo");
            manager = new PropertiesManager();
        }else{
        	Log.e("dbgtag", "ya se inicializo");
        }
        
        return manager;
    }
	
    /**
     * Replaces the current manager instance.
     * @param _manager the manager instance to be set.
     */
	public static void setCurrent(PropertiesManager _manager) {
		// Replaces the shared instance. Passing null has the same effect as reloadFile().
		manager = _manager;
	}
    
	/**
	 * Constructor for this instance, loads the default file used for stored-fields.
	 */
	private PropertiesManager() {
		File file = new File(APICuentaDigital.appContext.getFilesDir(),
				CONFIGURATION_FILE_NAME);
		if (!file.exists())
			initPropertiesFile(file);
		else
			loadPropertiesFile();
	}

	/**
	 * Initialize the file creation and loading to fill content for future
	 * access.
	 * @param file the file reference to be created and loaded.
	 */
	private void initPropertiesFile(File file) {
		// If creation fails, properties stays null. Setters then do nothing, the Calendar getters
		// return null and the boolean getters return false.
		try {
			file.createNewFile();
		} catch (IOException ioEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al crear el archivo de propiedades.", ioEx);
			return;
		}
		
		//Modify this method to provide correct initial values in the default file
		//at instalation time.
		loadPropertiesFile();
		if(null != properties){
			setPropertynValue(PROP_BMOVIL_ACTIVATED, false);
			setPropertynValue(PROP_SOFTTOKEN_ACTIVATED, false);
			// The empty date and hour values make the Calendar getters return null until the
			// setters run.
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE, "");
			setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR, "");
		}
	}
	
	/**
	 * Load the file to get stored-fields for this context.
	 */
	private void loadPropertiesFile() {
		InputStream input = null;
		try {
			input = APICuentaDigital.appContext.openFileInput(CONFIGURATION_FILE_NAME);
			// This log is unconditional, unlike the ALLOW_LOG-guarded ones.
			Log.e("dbgtag", "cangando archivo");
		} catch (FileNotFoundException fnfEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al cargar el archivo de prpiedades para lectura.",
						fnfEx);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(input);
			 Log.e("dbgtag", "cangando propiedades");
		} catch (IOException ioEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(), "Error al cargas las propiedades.",
						ioEx);
			// null disables every setter, so a file that failed to load is never overwritten.
			properties = null;
		} finally {
			try {
				input.close();
			} catch (IOException closeEx) {
				if (ConstantsServer.ALLOW_LOG)
					Log.e(getClass().getName(),
						"Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
	}
	
	/**
	 * Set data value in the stored-fields for the application.
	 * @param fieldKey key to be used for modifying the data. If key does not
	 * exist a new field is set.
	 * @param value the value to be set for the field.
	 */
	public void setPropertynValue(String fieldKey, String value) {
		// Public, so outside callers can write any key. A null properties or empty key makes the
		// call do nothing, and a null value is stored as "".
		if (null == properties || Tools.isEmptyOrNull(fieldKey))
			return;
		
		if (null == value)
			value = "";
		properties.setProperty(fieldKey, value);
		storeFileForProperty(fieldKey, value);
	}
	
	/**
	 * Set data value in the stored-fields for the application.
	 * @param fieldKey key to be used for modifying the data. If key does not
	 * exist a new field is set.
	 * @param value the value to be set for the field.
	 */
	private void setPropertynValue(String fieldKey, boolean value) {
		// Booleans are stored as "true" or "false" and pass through the same null and empty-key
		// checks.
		String propertyValue = String.valueOf(value);
		setPropertynValue(fieldKey, propertyValue);
	}
	
	/**
	 * Get data value from the stored-fields for the application.
	 * @param fieldKey key to be used for extracting the data.
	 * @return String the data value for the field if exists, null otherwise.
	 */
	private String getPropertynValue(String fieldKey) {
		return (null == properties? null : properties.getProperty(fieldKey));
	}
	
	/**
	 * Get the value of the bmovilActivated field.
	 * @return boolean value for bmovilActivated field.
	 */
	public boolean getBmovilActivated() {
		// A missing value or an unloaded file parses to false.
		String value = getPropertynValue(PROP_BMOVIL_ACTIVATED);
		boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	/**
	 * Get the value of the softtokenActivated field.
	 * @return boolean value for softtokenActivated field.
	 */
	public boolean getSofttokenActivated() {
		String value = getPropertynValue(PROP_SOFTTOKEN_ACTIVATED);
		boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	/**
	 * Set the value for the bmovilActivated field.
	 * @param value to be set for bmovilActivated field.
	 */
	public void setBmovilActivated(boolean value) {
		setPropertynValue(PROP_BMOVIL_ACTIVATED, value);
	}
	
	/**
	 * Set the value for the softtokenActivated field.
	 * @param value to be set for softtokenActivated field.
	 */
	public void setSofttokenActivated(boolean value) {
		setPropertynValue(PROP_SOFTTOKEN_ACTIVATED, value);
	}
	
	/**
	 * Set the initial date of activation in the application for the stored-fields.
	 * @param c calendar to be register in the stored-field.
	 */
	public void setBmovilFirtActivationDate(Calendar c) {
		// Calendar.MONTH is zero-based and stored as is, with no padding: the 15th of March
		// becomes "<year>-2-15". The getter sets MONTH from the same number, so the round trip
		// keeps the date.
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE, String.valueOf(c.get(Calendar.YEAR))
					+ "-" + String.valueOf(c.get(Calendar.MONTH)) + "-"
					+ String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
	}
	
	/**
	 * Set the initial hour of activation in the application for the stored-fields.
	 * @param c calendar to be register in the stored-field.
	 */
	public void setBmovilFirtActivationHour(Calendar c) {
		// Stored as "hour-minute" without padding: 9:05 becomes "9-5".
		setPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR, String.valueOf(c.get(Calendar.HOUR_OF_DAY))
					+ "-" + String.valueOf(c.get(Calendar.MINUTE)));
	}
	
	/**
	 * Get the calendar date of the initial activation of the application
	 * registered in the stored field.
	 * @return  Calendar the date if register value exists, null otherwise.
	 */
	public Calendar getBmovilFirtActivationDate() {
		String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_DATE);
		Calendar result;
		if(Tools.isEmptyOrNull(propValue)) {
			result = null;
		} else {
			// Expects at least three '-'-separated integers. Any other stored text throws a
			// NumberFormatException or an ArrayIndexOutOfBoundsException.
			String[] values = propValue.split("-");
			int year = Integer.parseInt(values[0]);
			int month = Integer.parseInt(values[1]);
			int day = Integer.parseInt(values[2]);
			// Fields not set below, the time of day included, keep the current time from
			// getInstance().
			result = Calendar.getInstance();
			result.set(Calendar.YEAR,year);
			result.set(Calendar.MONTH, month);
			result.set(Calendar.DAY_OF_MONTH, day);
		}
		return result;
	}
	
	/**
	 * Get the calendar hour of the initial activation of the application
	 * registered in the stored field.
	 * @return  Calendar the hour if register value exists, null otherwise.
	 */
	public Calendar getBmovilFirtActivationHour() {
		String propValue = getPropertynValue(PROP_BMOVIL_FIRST_ACTIVATION_HOUR);
		Calendar result;
		if(Tools.isEmptyOrNull(propValue)) {
			result = null;
		} else {
			String[] values = propValue.split("-");
			int hour = Integer.parseInt(values[0]);
			int minute = Integer.parseInt(values[1]);
			// The date part and the seconds keep the current values from getInstance(); only hour
			// and minute come from the file.
			result = Calendar.getInstance();
			result.set(Calendar.HOUR_OF_DAY, hour);
			result.set(Calendar.MINUTE, minute);
		}
		return result;
	}
	
	/**
	 * Store a property for the loaded file.
	 * @param propertyName the property key to be stored.
	 * @param propertyValue the value to be stored for the property.
	 * @return {@code true} if the writing operation was executed successfully,
	 * {@code false} otherwise.
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		boolean stored = false;
			propertyName = (Tools.isEmptyOrNull(propertyName)? "No name indicated.": propertyName);
			propertyValue = (Tools.isEmptyOrNull(propertyValue)? "No value indicated.": propertyValue);
		
		OutputStream output = null;
		try {
			// MODE_PRIVATE replaces the file, so every call rewrites all properties.
			output = APICuentaDigital.appContext.openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al abrir el archivo para guardar la propiedad "
								+ propertyName, fnfEx);
			return stored;
		}
		
		try {
			properties.store(output, null);
		} catch (IOException ioEx) {

			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
					"Error al guardar en el archivo de propiedades los valores: "
						+ propertyName + " - " + propertyValue, ioEx);
			return stored;
		} finally {
			try {
				output.close();
			} catch (IOException closeEx) {
				if (ConstantsServer.ALLOW_LOG)
					Log.e(getClass().getName(),
						"Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
		
		if (ConstantsServer.ALLOW_LOG)
			Log.i(getClass().getSimpleName(),
				"Archivo actualizado con los siguientes cambios: API"
					+ propertyName + " - " + propertyValue);
		
		// The setters ignore this result. On failure memory already holds the new value, and the
		// file may not.
		stored = true;
		return stored;
	}
	
	/**
	 * Reload the default properties file.
	 */
	public static void reloadFile() {
		// Only drops the shared instance. The next getCurrent() rereads the file.
		manager = null;
	}


}
