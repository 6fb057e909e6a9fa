package dorvara.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.base.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Clase administradora de la lectura y guardado de propiedades temporales.
 * Esta clase se debe de utilizar como un singleton.
 */
public final class TemporalCambioTelefonoFileManager {

	/**
	 * Nombre de la propieda de tipo TemporalCambioTelefono para el campo de tarjeta.
	 */
	public static final String PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA = "tarjeta";
	
	/**
	 * Nombre del archivo TemporalCambioTelefono.
	 */
	private static final String TEMPORAL_CAMBIO_TELEFONO_FILE_NAME = "TemporalCambioTelefono.prop";
	
	/**
	 * One shared instance, created on the first getCurrent() call.
	 */
	private static TemporalCambioTelefonoFileManager manager = null;
	
	/**
	 * Null when the file could not be opened or parsed. Reads then return null and writes are
	 * ignored.
	 */
	private Properties properties = null;
	
	/**
	 * Obtiene la instancia de este TemporalCambioTelefonoFileManager activo.
	 * @return La instancia de este TemporalCambioTelefonoFileManager actual.
	 */
	public static TemporalCambioTelefonoFileManager getCurrent() {
		if(null == manager)
			manager = new TemporalCambioTelefonoFileManager();
		return manager;
	}
	
	/**
	 * Inicializa una instancia de TemporalCambioTelefonoFileManager.
	 * Nota: Si el archivo no existe, se construye; en caso contrario se carga.
	 */
	private TemporalCambioTelefonoFileManager() {
		// SuiteApp.appContext must be set before the first getCurrent() call.
		File file = new File(SuiteApp.appContext.getFilesDir(), TEMPORAL_CAMBIO_TELEFONO_FILE_NAME);
		if(!file.exists())
			initTemporalCambioTelefonoFile(file);
		else
			loadTemporalCambioTelefonoFile();
	}
	
	/**
	 * Inicializa el archivo con el valor por defecto de la propiedad de tarjeta.
	 * @param file La referencia al archivo TemporalCambioTelefono.
	 */
	private void initTemporalCambioTelefonoFile(final File file) {
		try {
			file.createNewFile();
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo TemporalCambioTelefono.", ioEx);
			return;
		}
		// The empty new file must be loaded first so that properties is non-null before the
		// default is written.
		loadTemporalCambioTelefonoFile();
		if(null != properties) {
			// Writes tarjeta="" so a freshly created file already holds the key, and the getter
			// returns "" rather than null.
			setPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA, "");
		}
	}
	
	/**
	 * Carga el archivo TemporalCambioTelefono.
	 */
	private void loadTemporalCambioTelefonoFile() {
		InputStream input = null;
		
		try {
			input = SuiteApp.appContext.openFileInput(TEMPORAL_CAMBIO_TELEFONO_FILE_NAME);
		} catch(FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo TemporalCambioTelefono para lectura.", fnfEx);
			return;
		}
		
		properties = new Properties();
		
		try {
			properties.load(input);
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar TemporalCambioTelefono.", ioEx);
			properties = null;
		} finally {
			if(null != input) try { input.close(); } catch(IOException ioEx) { if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output"); }
		}
	}
	
	/**
	 * Asigna el valor para una propiedad.
	 * @param propertyName Nombre de la propiedad.
	 * @param value Valor de la propiedad. Si el valor es null se asigna una cadena vacía.
	 */
	private void setPropertynValue(final String propertyName, String value) {
		// Empty or null names are ignored, and nothing is stored while properties is null.
		if(properties != null && !Tools.isEmptyOrNull(propertyName)) {
			if(null == value)
				value = "";
			properties.setProperty(propertyName, value);
			// The result is ignored. If writing fails, the value stays in memory for this process
			// but is not saved to the file.
			storeFileForProperty(propertyName, value);
		}
	}
	
	/**
	 * Obtiene el valor de una propiedad.
	 * @param propertyName Nombre de la propiedad.
	 * @return Propiedad asignada.
	 */
	private String getPropertynValue(final String propertyName) {
		return properties == null ? null : properties.getProperty(propertyName);
	}


	/**
	 * Null if the file failed to load, and "" if the card was never set.
	 */
	public String getTemporalCambioTelefonoTarjeta() {
		return getPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA);
	}

	/**
	 * A null value is stored as "".
	 */
	public void setTemporalCambioTelefonoTarjeta(final String value) {
		setPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA,value);
	}

	/**
	 * Guarda la información para una propiedad específica.
	 * El valor no se escribe en el log porque puede contener el número de tarjeta.
	 * @param propertyName Nombre de la propiedad.
	 * @param propertyValue Valor de la propiedad.
	 * @return Indicador de la operación.
	 */
	private boolean storeFileForProperty(String propertyName, final String propertyValue) {
		OutputStream output = null;
		// The placeholder is used only in log messages. The file is written from properties.
		if(Tools.isEmptyOrNull(propertyName))
			propertyName = "No name indicated.";

		try {
			// MODE_PRIVATE replaces the previous content, and store() writes every property, so
			// after a successful write the file mirrors memory.
			output = SuiteApp.appContext.openFileOutput(TEMPORAL_CAMBIO_TELEFONO_FILE_NAME, Context.MODE_PRIVATE);
		} catch(FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}
		
		try {
			properties.store(output, null);
		} catch(IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo TemporalCambioTelefono los valores: " + propertyName, ioEx);
			return false;
		} finally {
			if(null != output) try { output.close(); } catch(IOException ioEx) { if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output"); }
		}
		
		if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName);
		return true;
	}
	

}
