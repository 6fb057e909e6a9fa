/*
 * Keeps a catalog of string key/value pairs in a private properties file in the app's files
 * directory, held in memory by one lazily created shared instance. The constructor creates the
 * file when it is absent and reads it otherwise. Each addNewValueCatalog call updates the
 * in-memory Properties and then rewrites the whole file from it. getAllCompaniasTelefonicas and
 * borrarCatalogo work only on the in-memory set, so a cleared catalog stays on disk until the next
 * write. reloadFile drops the instance so the next getCurrent reads the file again.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.io.Server;

public class CompaniasTelefonicasCatalogFileManager {
	private static CompaniasTelefonicasCatalogFileManager manager = null;
	
	private static final String FILE_NAME = "CompaniasTelefonicaCatalog.prop";
	
	private Properties properties = null;
	
	/**
	 * Builds the instance on the first call and returns that same one until reloadFile sets the
	 * field back to null.
	 */
	public static CompaniasTelefonicasCatalogFileManager getCurrent(){
		if(manager==null){
			manager = new CompaniasTelefonicasCatalogFileManager();
		}
		return manager;
	}
	
	private CompaniasTelefonicasCatalogFileManager(){
		File f = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);
		
		if(!f.exists()) {
			initFile(f);
		} else {
			loadFile();
		}
	}
	
	private void initFile(File f){
		try {
			f.createNewFile();
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo CompaniasTelefonicasCatalog.", e);
			return;
		}
		
		loadFile();
		
		if(properties != null){
			setPropertynValue("", "");
		}
	}
	
	
	/**
	 * Reads the file into a new Properties. If the file can't be opened, properties keeps its
	 * previous value. If reading fails, properties becomes null, so getVersion returns null and
	 * every later write is skipped. The stream is closed in the finally block on both paths.
	 */
	private void loadFile(){
		InputStream propertiesInputStream = null;
		try {
			propertiesInputStream = SuiteApp.appContext.openFileInput(FILE_NAME);
		} catch (FileNotFoundException e1) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo CompaniasTelefonicasCatalog para lectura.", e1);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(propertiesInputStream);
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar TemporalCambioTelefono.", e);
			properties = null;
		} finally {
			try {
				propertiesInputStream.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo CompaniasTelefonicasCatalog.", closeEx);
			}
		}
	}
	
	
	
	/**
	 * Writes nothing when the catalog isn't loaded or the name is empty or null. A null value is
	 * stored as "". Each accepted call rewrites the entire file.
	 */
	private void setPropertynValue(String propertyName,String value){
		if(properties!=null && !Tools.isEmptyOrNull(propertyName)){
			if(value==null){
				value = "";
			}
			properties.setProperty(propertyName, value);
			storeFileForProperty(propertyName, value);
		}
	}

	
	
	public String getVersion(){
		// Returns the "VersionID" entry, or null when the catalog isn't loaded or has no such key.
		return (properties!=null && properties!=null)?(String)properties.get("VersionID"):null;
	}
		
	
	public void addNewValueCatalog(String identificador, String value){
		setPropertynValue(identificador, value);
	}	
	
	
	public Collection<Map.Entry<Object, Object>> getAllCompaniasTelefonicas(){
		
		
		// entrySet is a live view backed by the Properties, so later additions or a borrarCatalogo
		// call show up in the collection already returned.
		Collection<Map.Entry<Object, Object>> es = properties.entrySet();

		return es;
	}

		
	public void borrarCatalogo(){
	    
	    properties.clear();
	}
	
	
	
	/**
	 * Saves the full Properties set, not only the named key. The placeholder name and value change
	 * only the log messages. Opening with MODE_PRIVATE replaces the previous file contents.
	 * Returns false if opening or storing fails.
	 */
	private boolean storeFileForProperty(String propertyName,String value){
		if(Tools.isEmptyOrNull(propertyName)){
			propertyName = "No name indicated.";
		}
		
		if(Tools.isEmptyOrNull(value)){
			value = "No value indicated.";
		}
		
		OutputStream output = null;
		try {
			output = SuiteApp.appContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, e);
			return false;
		}
		
		try {
			properties.store(output, null);
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo TemporalCambioTelefono los valores: " + propertyName + " - " + value, e);
			return false;
		} finally {
			try {
				output.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo CompaniasTelefonicasCatalog.", closeEx);
			}
		}
		
		if(Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + value);
		
		return true;
	}
	
	/**
	 * The next getCurrent builds a new instance that rereads the file, discarding in-memory
	 * changes that were never stored.
	 */
	public static void reloadFile(){
		manager = null;
	}

}
