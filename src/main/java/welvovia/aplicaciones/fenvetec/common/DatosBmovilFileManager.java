/*
 * Keeps activation flags, a token, a via value, a pending-download counter and several catalog
 * version strings in a private properties file, mirrored in one in-memory Properties object. The
 * single instance, created on the first getCurrent call, either seeds a new file with defaults or
 * loads the existing one. Every setter updates the in-memory map and then rewrites the whole file,
 * while getters read only the map. If the file cannot be created or read, the map stays null:
 * setters do nothing, string getters return null and boolean getters return false.
 */
package welvovia.aplicaciones.fenvetec.common;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import welvovia.aplicaciones.fenvetec.controllers.MainController;

public class DatosBmovilFileManager {

	/**
	 *  Filename for the Datos Bmovil properties file.
	 */
	private static final String CONFIGURATION_FILE_NAME = "datosBmovil.prop";
	
	// RMS related strings section.
	private static final String ACTIVATED_RMS = "activadoBmovil";
	private static final String SOFTTOKEN_RMS = "activadoSoftoken";
	private static final String VIA_RMS = "via";
	private static final String TOKEN_RMS = "token";
	
	/**
	 * Property for Spei version Last.
	 */
	private static final String MANTENIMIENTO_SPEI_VERSION_RMS_S = "mantenimientoSPEI";
	
	/**
	 * Property for DM Catalaog version Last.
	 */
	private static final String DM_CATALOG_VERSION_RMS_S = "catalogoDMS";
	
	/**
	 * Property for the TA Catalog version number
	 */
	private static final String TA_CATALOG_VERSION_RMS_S = "catalogoTAS";
	
	/**
	 * Property for the services' Catalog version
	 */
	private static final String SERVICES_CATALOG_VERSION_RMS_S = "catalogoServS";
	
	/**
	 * Download counter key; a new file seeds it with "0" and getPendienteDeDescarga reads it back
	 * as an int.
	 */
	private static final String PENDING_STATUS_RMS = "pendientedeDescarga";
	
	/**
	 * Catalog version keys like this one are seeded with "0" when the file is first created.
	 */
	private static final String CATALOG8_VERSION_RMS_S = "catalogo8S";
	
	private static final String CATALOG5_VERSION_RMS_S = "catalogo5S";
	
	private static final String CATALOG4_VERSION_RMS_S = "catalogo4S";
	
	private static final String CATALOG1_VERSION_RMS_S = "catalogo1S";
	// RMS related strings section.
	
	private Properties properties;
	
	// Variable definition for implementation of Singleton DatosBmovil
	private static DatosBmovilFileManager manager = null;
	
	/**
	 * Builds the instance lazily on the first call and returns that same object afterwards; the
	 * first call needs MainController's context, because the constructor reads the files directory
	 * from it.
	 */
	public static DatosBmovilFileManager getCurrent(){
		if (manager == null) {
			manager = new DatosBmovilFileManager();
		}
		return manager;
	}
	
	private DatosBmovilFileManager() {
		properties = null;
		
		// The file sits in the app's internal files directory, the same place openFileInput and
		// openFileOutput resolve a bare name, so this existence check and the later reads and
		// writes all refer to one file.
		File configFile = new File(MainController.getInstance().getContext().getFilesDir(), CONFIGURATION_FILE_NAME);
		
		if (!configFile.exists()) {
			initPropertiesFile(configFile);
		}else{
			loadPropertiesFile();
		}
	}
	
	private void initPropertiesFile(File configFile) {
		try {
			configFile.createNewFile();			
		} catch (IOException ioEx) {
			Log.e(getClass().getName(),
					"Error al crear el archivo de DatosBmovil.", ioEx);
			// Returning here leaves properties null, so the instance stays without data for its
			// whole lifetime.
			return;
		}
		loadPropertiesFile();
		// Seeding runs on the freshly loaded empty set, and each call below rewrites the whole
		// file, so a new file ends up with thirteen keys: flags, via and token empty, and the
		// counter and catalog versions "0".
		if (properties != null) {
			setPropertynValue(ACTIVATED_RMS, "");
			setPropertynValue(PENDING_STATUS_RMS, "0");
			setPropertynValue(SOFTTOKEN_RMS, "");
			setPropertynValue(VIA_RMS, "");
			setPropertynValue(TOKEN_RMS, "");
			setPropertynValue(CATALOG1_VERSION_RMS_S, "0");
			setPropertynValue(CATALOG4_VERSION_RMS_S, "0");
			setPropertynValue(CATALOG5_VERSION_RMS_S, "0");
			setPropertynValue(CATALOG8_VERSION_RMS_S, "0");
			setPropertynValue(TA_CATALOG_VERSION_RMS_S, "0");
			setPropertynValue(DM_CATALOG_VERSION_RMS_S, "0");
			setPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S, "0");
			setPropertynValue(SERVICES_CATALOG_VERSION_RMS_S, "0");
		}
	}
	
	public void borrarDatos(){
	}
	
	private void loadPropertiesFile() {
		FileInputStream input = null;
		try {
			input = MainController.getInstance().getContext().openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			Log.e(getClass().getName(),
					"Error al cargar el archivo de DatosBmovil para lectura.", fnfEx);
			// Returns without assigning properties, so on the constructor path it stays null.
			return;
		}
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			Log.e(getClass().getName(),
					"Error al cargas las propiedades.", ioEx);
			// A partial load is discarded, so an unreadable file makes the manager act as if it
			// had no data.
			properties = null;
		} finally {
			// The close runs after both a successful and a failed load.
			try {
				input.close();
			} catch (IOException closeEx) {
				Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
	}
	
	/**
	 * Skips silently when the map is unavailable or the key is empty; a null value is stored as an
	 * empty string because Properties rejects null values, so setVia(null) stores "" and getVia
	 * then returns "".
	 */
	private void setPropertynValue(String propertyName, String value) {
		if ((properties == null)
				|| Tools.isEmptyOrNull(propertyName)) {
			return;
		}
		if (value == null) {
			value = "";
		}
		properties.setProperty(propertyName, value);
		storeFileForProperty(propertyName, value);
	}
	
	/**
	 * Stores the boolean as "true" or "false", the form that getSoftoken and getActivado parse
	 * back.
	 */
	private void setPropertynValue(String propertyName, boolean value) {
		String propertyValue = String.valueOf(value);
		setPropertynValue(propertyName, propertyValue);
	}
	
	/**
	 * Returns null both when the map is unavailable and when the key was never set.
	 */
	private String getPropertynValue(String propertyName) {
		return (properties == null) ? null
				: properties.getProperty(propertyName);
	}
	
	public void setCatalogoServS(String value) {
		setPropertynValue(SERVICES_CATALOG_VERSION_RMS_S, value);
	}
	
	public String getCatalogoServS() {
		return getPropertynValue(SERVICES_CATALOG_VERSION_RMS_S);
	}
	
	public void setCatalogoMantenimientoSPEIS(String value) {
		setPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S, value);
	}
	
	public String getCatalogoMantenimientoSPEIS() {
		return getPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S);
	}
	
	public void setCatalogoDMS(String value) {
		setPropertynValue(DM_CATALOG_VERSION_RMS_S, value);
	}
	
	public String getCatalogoDMS() {
		return getPropertynValue(DM_CATALOG_VERSION_RMS_S);
	}
	
	public void setCatalogoTAS(String value) {
		setPropertynValue(TA_CATALOG_VERSION_RMS_S, value);
	}
	
	public String getCatalogoTAS() {
		return getPropertynValue(TA_CATALOG_VERSION_RMS_S);
	}
	
	public String getCatalogo8S() {
		return getPropertynValue(CATALOG8_VERSION_RMS_S);
	}
	
	public void setCatalogo8S(String value) {
		setPropertynValue(CATALOG8_VERSION_RMS_S, value);
	}
	
	public String getCatalogo5S() {
		return getPropertynValue(CATALOG5_VERSION_RMS_S);
	}
	
	public void setCatalogo5S(String value) {
		setPropertynValue(CATALOG5_VERSION_RMS_S, value);
	}
	
	public String getCatalogo4S() {
		return getPropertynValue(CATALOG4_VERSION_RMS_S);
	}
	
	public void setCatalogo4S(String value) {
		setPropertynValue(CATALOG4_VERSION_RMS_S, value);
	}
	
	public String getCatalogo1S() {
		return getPropertynValue(CATALOG1_VERSION_RMS_S);
	}
	
	public void setCatalogo1S(String value) {
		setPropertynValue(CATALOG1_VERSION_RMS_S, value);
	}
	
	public String getToken() {
		return getPropertynValue(TOKEN_RMS);
	}
	
	public void setToken(String value) {
		setPropertynValue(TOKEN_RMS, value);
	}
	
	public String getVia() {
		return getPropertynValue(VIA_RMS);
	}
	
	public void setVia(String value) {
		setPropertynValue(VIA_RMS, value);
	}
	
	public boolean getSoftoken() {
		String value = getPropertynValue(SOFTTOKEN_RMS);
		// Boolean.parseBoolean yields true only for "true" in any letter case, so the seeded empty
		// string or a missing key reads as false.
		boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	public void setSoftoken(boolean value) {
		setPropertynValue(SOFTTOKEN_RMS, value);
	}
	
	public boolean getActivado() {
		String value = getPropertynValue(ACTIVATED_RMS);
		boolean result = Boolean.parseBoolean(value);
		return result;
	}
	
	public void setActivado(boolean value) {
		setPropertynValue(ACTIVATED_RMS, value);
	}
	
	public void setPendienteDeDescarga(String value) {
		setPropertynValue(PENDING_STATUS_RMS, value);
	}
	
	public int getPendienteDeDescarga() {
		String value = getPropertynValue(PENDING_STATUS_RMS);
		// The seeded "0" parses to 0; a missing map, an absent key or non-numeric text makes
		// Integer.parseInt throw NumberFormatException.
		int result = Integer.parseInt(value);
		return result;
	}
	
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		boolean stored = false;
		// These placeholders change only the names shown in log messages; properties.store below
		// writes the real map.
		if (Tools.isEmptyOrNull(propertyName)) {
			propertyName = "No name indicated.";
		}
		if (Tools.isEmptyOrNull(propertyValue)) {
			propertyValue = "No value indicated.";
		}
		OutputStream output = null;
		try {
			// MODE_PRIVATE truncates the file, so the full current set is written each time, not
			// just the changed key.
			output = MainController.getInstance().getContext().openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			Log.e(getClass().getName(),
					"Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return stored;
		}
		try {
			properties.store(output, null);
		} catch (IOException ioEx) {
			Log.e(getClass().getName(),
					"Error al guardar en el archivo de propiedades los valores: " + propertyName, ioEx);
			// Returns false on an open or write failure and true after a successful write; the
			// in-memory value was already changed before this call, so a failed write leaves
			// memory and file out of step.
			return stored;
		} finally {
			try {
				output.close();
			} catch (IOException closeEx) {
				Log.e(getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
		Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName);
		return true;
	}
}
