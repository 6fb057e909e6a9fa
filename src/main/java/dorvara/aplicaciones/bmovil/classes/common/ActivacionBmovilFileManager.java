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
 * Single shared holder of a properties file in the app's private files directory; every change
 * rewrites the whole file.
 */
public final class ActivacionBmovilFileManager {
	
	/**
	 * El nombre del archivo de propiedades.
	 */
	private static final String FILE_NAME = "ActivacionBmovil.prop";
	/**
	 * Instancia para administrar el archivo de propiedades.
	 */
	private static ActivacionBmovilFileManager manager = null;
	/**
	 * El manejador de las propiedades guardadas.
	 */
	private Properties properties = null;
	

	/**
	 * Created on first call; later calls return the same instance.
	 */
	public static ActivacionBmovilFileManager getCurrent() {
		if (manager == null) {
			
			manager = new ActivacionBmovilFileManager();
		}
		return manager;		
	}
	
	/**
	 * Crea un nuevo manejador de archivos de las propiedades.
	 */
	private ActivacionBmovilFileManager() {
		// Requires SuiteApp.appContext to be set before first use.
		final File file = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);
		
		if (!file.exists()) {
			initFile(file);
		} else {
			loadFile();
		}
	}

	private void initFile(final File file) {
		try {
			file.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(this.getClass().getName(), "Error al crear el archivo " +
					"TemporalCambioTelefono.", ioEx);
			// On failure properties stays null; reads then return null and writes do nothing.
			return;
		}
		//Se leeran entonces las propiedades por default.
		loadFile();
		
		//Se establece al menos una propiedad para que pueda ser guardado el archivo y
		//poder recuperar lo posteriormente.
		if (properties != null) {
			setPropertynValue("", "");
		}
	}
	
	private void loadFile() {
		
		InputStream input = null;
		try {
			input = SuiteApp.appContext.openFileInput(FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(this.getClass().getName(), "Error al cargar el archivo " +
					"ActivacionBmovilFileManager" +
					" para lectura.", fnfEx);
			return;
		}
		// Properties are created only once the file has opened.
		properties = new Properties();
		
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(this.getClass().getName(), "Error al cargar " +
				"ActivacionBmovilFileManager"
				+ ".", ioEx);
			// A failed load leaves properties null, which disables both reads and writes.
			properties = null;
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (final IOException e) {
					if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(),
							"Error al cerrar output");
				}
			}
		}
	}
	
	private void setPropertynValue(final String propertyName, final String value) {
		if (properties == null || Tools.isEmptyOrNull(propertyName)) return;
		// A null value is stored as an empty string.
		final String propertyValue = value == null ? "" : value;
		properties.setProperty(propertyName, propertyValue);
		storeFileForProperty(propertyName, propertyValue);
	}
	
	public String getValueFile(final String propertyName) {
		return properties == null 
				? null : properties.getProperty(propertyName);
	}
	
	public void addActivacion(final String identificador, final String value) {
		setPropertynValue(identificador , value);
	}
	
	public Collection<Map.Entry<Object, Object>> getAllCompaniasTelefonicas() {
		return properties.entrySet();
	}
	
	/**
	 * Clears only the in-memory copy; the file keeps the old entries until the next write stores
	 * the full set.
	 */
	public void borrarActivacionBmovil() {
		properties.clear();
	}
	
	/**
	 * Almacena el archivo que contiene todas las propiedades.
	 * @param propertyName El nombre de la propiedad
	 * @param propertyValue El valor de la propiedad.
	 * @return <code>true</code> si se guardó correctamente; <code>false</code> en 
	 * caso contrario.
	 */
	private boolean storeFileForProperty(final String propertyName, 
			final String propertyValue) {
		
		// name and value are used only in log messages; the file receives every property currently
		// held.
		final String name = Tools.isEmptyOrNull(propertyName) 
				? "No name indicated." : propertyName;
		final String value = Tools.isEmptyOrNull(propertyValue)
				? "No value indicated." : propertyValue;
		
		OutputStream output = null;
		try {
			// MODE_PRIVATE truncates the file, so the complete set must be stored on each write.
			output = SuiteApp.appContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(this.getClass().getName(), "Error al abrir el archivo para " +
					"guardar la propiedad " + name, fnfEx);
			return false;
		}
		
		try {
			properties.store(output, null);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG)
				Log.e(this.getClass().getName(), "Error al guardar en el archivo " +
					"TemporalCambioTelefono los valores: " +
						name + " - " + value, ioEx);
			return false;
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch(final IOException e) {
					if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output");
				}
			}
		}		
		if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los" +
				" siguientes cambios: " + name + " - " + value);
		return true;
	}

	/**
	 * Reinicia la instancia para que se sincronice con el archivo.
	 */
	public static void reloadFile() {
		manager = null;
	}
}
