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
 * Keeps the phone company catalog as a Properties file in app storage. One in-memory copy is kept,
 * and every store writes that whole copy to disk.
 */
public final class CompaniasTelefonicasCatalogFileManager {

	/**
	 * Nombre del archivo para el almacenamiento de valores del catalogo de
	 * compañias telefonicas
	 */
	private static final String FILE_NAME = "CompaniasTelefonicaCatalog.prop";

	/**
	 * Objeto para propiedades en memoria, se utiliza para almacenar e recuperar
	 * los valores, se guarda o lee del disco.
	 */
	private Properties properties;

	private static CompaniasTelefonicasCatalogFileManager manager = null;

	/**
	 * Created lazily on the first call and reused afterwards. The constructor needs
	 * SuiteApp.appContext to be set already.
	 */
	public static CompaniasTelefonicasCatalogFileManager getCurrent() {
		if (manager == null) {
			manager = new CompaniasTelefonicasCatalogFileManager();
		}
		return manager;
	}
	
	/**
	 * Esta implementado para ser un singleton
	 */
	private CompaniasTelefonicasCatalogFileManager() {
		properties = null;
		File file = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);
		// A missing file is created and loaded, and an existing one is loaded. If loading fails,
		// properties stays null, writes do nothing and getVersion returns null.
		if (!file.exists()) {
			initFile(file);
		} else {
			loadFile();
		}
	}

	/**
	 * Inicializa el archivo en disco para el catalogo de compañias telefonicas
	 */
	private void initFile(File file) {
		try {
			file.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getName(), "Error al crear el archivo CompaniasTelefonicasCatalog.", ioEx);
			}
			return;
		}
		loadFile();
		
		if (properties != null) {
			setPropertynValue("", "");
		}
	}
	
	/**
	 * Carga el archivo en disco.
	 */
	private void loadFile() {
		InputStream input = null;
		
		try {
			input = SuiteApp.appContext.openFileInput(FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
				if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getName(), "Error al cargar el archivo CompaniasTelefonicasCatalog para lectura.", fnfEx);
			}
			return;
		}
		
		properties = new Properties();
		
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getName(), "Error al cargar TemporalCambioTelefono.", ioEx);
			}
			properties = null;
		} finally {			
			if (input != null) {
				try {
					input.close();
				} catch (IOException ex) {
					if(ServerCommons.ALLOW_LOG){
						Log.e(this.getClass().getName(), "Error al cerrar output");
					}
				}
			}
		}
	}

	/**
	 * Utilidad para el guardado de una propiedad name = value
	 * 
	 * @param propertyName
	 *            Nombre de la propiedad
	 * @param value
	 *            Valor para la propiedad
	 */
	private void setPropertynValue(String propertyName, String value) {
		// Null or empty names are ignored, and a null value is stored as an empty string.
		if (properties == null || Tools.isEmptyOrNull(propertyName)) {
			return;
		}
		if (value == null) {
			value = "";
		}
		properties.setProperty(propertyName, value);
		storeFileForProperty(propertyName, value);
	}

	/**
	 * Obtiene la version del catalogo
	 * 
	 * @return El valor de VersionID, o null si no se cargo el archivo
	 */
	public String getVersion() {
		if (properties != null && properties != null) {
			// The version is kept under the VersionID key, in the same map as the company entries.
			// Returns null when that key is absent.
			String value = (String) properties.get("VersionID");
			return value;
		}
		return null;
	}

	/**
	 * Agregar nuevo valor al catalogo dentro del los porperties
	 * 
	 * @param identificador
	 *            Identificador de la compañia telefonica
	 * @param value
	 *            Descripcion de la compañia telefonica
	 */
	public void addNewValueCatalog(String identificador, String value) {
		setPropertynValue(identificador, value);
	}

	/**
	 * Obtiene todos los Entry de las compañias telefonicas
	 * @return El catalogo de compañias telefonicas
	 */
	public Collection<Map.Entry<Object, Object>> getAllCompaniasTelefonicas() {
		return this.properties.entrySet();
	}
	
	/**
	 * Borra todo el catalogo
	 */
	public void borrarCatalogo(){
		// Clears only the in-memory copy. The file keeps its entries until the next
		// addNewValueCatalog writes the full set again.
		this.properties.clear();
	}
	
	/**
	 * Guarda en persistencia de disco los cambios en Propertes
	 * 
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		// Name and value are used only in log messages, so these placeholders never reach the
		// file.
		if (Tools.isEmptyOrNull(propertyName)) {
			propertyName = "No name indicated.";
		}
		if (Tools.isEmptyOrNull(propertyValue)) {
			propertyValue = "No value indicated.";
		}

		OutputStream output = null;
		try {
			// MODE_PRIVATE replaces the file contents, so the full property set is written, not
			// just this one entry.
			output = SuiteApp.appContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			}
			return false;
		}
		
		try {
			properties.store(output, null);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getName(), "Error al guardar en el archivo TemporalCambioTelefono los valores: " + propertyName + " - " + propertyValue, ioEx);
			}
			return false;
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException ex) {
					if(ServerCommons.ALLOW_LOG){
						Log.e(this.getClass().getName(), "Error al cerrar output");
					}
				}
			}
		}
		
		if(ServerCommons.ALLOW_LOG){
			Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		}
		return true;
	}
}
