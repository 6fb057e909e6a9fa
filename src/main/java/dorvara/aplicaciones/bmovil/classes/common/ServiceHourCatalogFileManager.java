package dorvara.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.base.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Singleton that keeps the service hour catalog in memory as Properties and rewrites the private
 * file ServiceHourCatalog.prop on every change.
 */
public final class ServiceHourCatalogFileManager {
	
	/**
	 * Nombre del archivo que contiene el catálogo de horas de servicio de los servicios.
	 */
	private static final String FILE_NAME = "ServiceHourCatalog.prop";
	
	private static ServiceHourCatalogFileManager manager = null;
	
	private Properties properties = null;
	
	/**
	 * Obtiene la instancia de ServiceHourCatalogFileManager activa.
	 * @return La instancia de ServiceHourCatalogFileManager actual.
	 */
	public static ServiceHourCatalogFileManager getCurrent() {
		// Created on the first call. The constructor reads or creates the file, so that first call
		// does disk I/O.
		if(null == manager)
			manager = new ServiceHourCatalogFileManager();
		return manager;
	}
	
	/**
	 * Inicializa una instancia de ServiceHourCatalogFileManager.
	 * Nota: Si el archivo no existe, se construye; en caso contrario se carga.
	 */
	private ServiceHourCatalogFileManager() {
		// SuiteApp.appContext must be set before the first getCurrent() call.
		File file = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);
		if(!file.exists())
			initFile(file);
		else
			loadFile();
	}
	
	/**
	 * Inicializa el catálogo de horas de servicio.
	 * @param file La referencia al archivo de catálogo de horas de servicio.
	 */
	private void initFile(final File file) {
		try {
			file.createNewFile();
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo ServiceHourCatalog.", ioEx);
			return;
		}
		loadFile();
		// Only runs when the newly created empty file was loaded into a Properties object.
		if(null != properties)
			setPropertynValue("", "");
	}
	
	/**
	 * Carga el archivo que contiene el catálogo de horas de servicio.
	 */
	private void loadFile() {
		InputStream input = null;
		
		try {
			input = SuiteApp.appContext.openFileInput(FILE_NAME);
		} catch(FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo ServiceHourCatalog para lectura.", fnfEx);
			return;
		}
		
		properties = new Properties();
		
		try {
			properties.load(input);
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar ServiceHourTemporal.", ioEx);
			// Left null on a parse failure. Setters then do nothing and getVersion returns null.
			properties = null;
		} finally {
			if(null != input) try { input.close(); } catch(IOException ioEx) { if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output"); }
		}
	}

	private void setPropertynValue(final String propertyName, String value) {
		if(properties != null && !Tools.isEmptyOrNull(propertyName)) {
			if(null == value)
				value = "";
			properties.setProperty(propertyName, value);
			// Each change rewrites the whole file from the in-memory properties.
			storeFileForProperty(propertyName, value);
		}
	}
	

	/**
	 * Obtiene la versión del catálogo de horas de servicio actual.
	 * @return La versión del catálogo actual.
	 */
	public String getVersion() {
		// Null when the catalog failed to load or has no "VersionID" entry.
		if(properties != null) return properties == null ? null : (String)properties.get("VersionID");
		return null;
	}


	public void addNewValueCatalog(String identificador, String value) {
		setPropertynValue(identificador,value);
	}

	/**
	 * Returns the live entry set, so edits through it change the catalog in memory but not the
	 * file. Throws NullPointerException when loading failed.
	 */
	public Collection<Map.Entry<Object, Object>> getAllHourService() {
		return properties.entrySet();
	}

	public void borrarCatalogo(){
		// Empties memory only. The file keeps the old entries until the next successful set
		// rewrites it. Throws NullPointerException when loading failed.
		properties.clear();
	}
		

	/**
	 * Guarda la información para una propiedad específica.
	 * @param propertyName Nombre de la propiedad.
	 * @param propertyValue Valor de la propiedad.
	 * @return Indicador de la operación.
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		OutputStream output = null;
		// The placeholders are used only in log messages. The file is written from properties.
		if(Tools.isEmptyOrNull(propertyName))
			propertyName = "No name indicated.";
		if(Tools.isEmptyOrNull(propertyValue))
			propertyValue = "No value indicated.";

		try {
			// MODE_PRIVATE replaces the previous file content. If opening fails, memory already
			// holds the new value but the file does not.
			output = SuiteApp.appContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
		} catch(FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}
		
		try {
			properties.store(output, null);
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo Horas de Servicio los valores: " + propertyName + " - " + propertyValue, ioEx);
			return false;
		} finally {
			if(null != output) try { output.close(); } catch(IOException ioEx) { if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output"); }
		}
		
		if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		return true;
	}


}
