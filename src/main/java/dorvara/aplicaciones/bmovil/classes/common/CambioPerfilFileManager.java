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
 * Same pattern as BanderasBMovilFileManager, but for CambioPerfil.prop. Only the keys "9" and
 * noAceptacionPaperless are written by this class.
 */
public final class CambioPerfilFileManager {

	/**
	 * Llave de la bandera para determinar si el usuario realizo el cambio de perfil
	 */
	public static final String PROP_CAMBIO_PERFIL_ID = "9";

	public static final String PROP_CAMPANA_PAPERLESS = "noAceptacionPaperless";

	/**
	 * Nombre del archivo de configuración.
	 */
	private static final String CAMBIO_PERFIL_FILE_NAME = "CambioPerfil.prop";

	private static CambioPerfilFileManager manager = null;

	private Properties properties = null;

	/**
	 * Lazy, unsynchronized singleton. After reloadFile(), the next call builds a new instance that
	 * reads the file from disk again.
	 */
	public static CambioPerfilFileManager getCurrent() {
		if(null == manager)
			manager = new CambioPerfilFileManager();

		return manager;
	}

	/**
	 * If creating the file or loading it fails, properties stays null. Getters then return null
	 * and setters are ignored.
	 */
	private CambioPerfilFileManager() {
		File file = new File(SuiteApp.appContext.getFilesDir(), CAMBIO_PERFIL_FILE_NAME);
		if(!file.exists()) {
			initCambioPerfilFile(file);
		} else
			loadCambioPerfilFile();
	}

	/**
	 * Crea el archivo y lo inicializa con los valores por defecto.
	 */
	private void initCambioPerfilFile(File file) {
		try {
			file.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo CambioPerfil.", ioEx);
			return;
		}

		loadCambioPerfilFile();
		if(null != properties) {
			// A new file starts with the profile flag at "1" and the paperless flag at "". The
			// empty value is written as "", and only the log line shows "No value indicated.".
			setPropertynValue(PROP_CAMBIO_PERFIL_ID, "1");
			setPropertynValue(PROP_CAMPANA_PAPERLESS, "");
		}
	}

	/**
	 * Actualiza la bandera de cambio de perfil a "1".
	 *
	 */
	public void borrarDatos() {
		// Only the profile flag is reset. The paperless flag keeps its stored value.
		setPropertynValue(PROP_CAMBIO_PERFIL_ID, "1");
	}

	/**
	 * Carga el archivo de configuración de configuración.
	 */
	private void loadCambioPerfilFile() {
		InputStream input = null;
		try {
			input = SuiteApp.appContext.openFileInput(CAMBIO_PERFIL_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo CambioPerfil para lectura.", fnfEx);
			return;
		}

		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar CambioPerfil.", ioEx);
			properties = null;
		} finally {
			try {
				if(null != input)
					input.close();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar output");
			}
		}
	}

	/**
	 * A null value is stored as "". An empty name is ignored. Every call rewrites the whole file.
	 */
	private void setPropertynValue(String propertyName, String propertyValue) {
		if(null == properties || Tools.isEmptyOrNull(propertyName))
			return;

		if(null == propertyValue)
			propertyValue = "";

		properties.setProperty(propertyName, propertyValue);
		storeFileForProperty(propertyName, propertyValue);
	}

	private String getPropertynValue(String propertyName) {
		// Returns null when the key is absent or the file could not be loaded. Callers must handle
		// null.
		return null == properties?null:properties.getProperty(propertyName);
	}

	/**
	 * @return bandera que nos dice si el usuario necesita realizar el cambio de perfil
	 */
	public String getCambioPerfil() {
		return getPropertynValue(PROP_CAMBIO_PERFIL_ID);
	}

	/**
	 * @param propertyValue true si el usuario abrio la aplicación, false si ya consulto la red.
	 */
	public void setCambioPerfil(String propertyValue) {
		setPropertynValue(PROP_CAMBIO_PERFIL_ID, propertyValue);
	}

	public void setNoAceptacionCampanaPaperless(String value) {
		setPropertynValue(PROP_CAMPANA_PAPERLESS, value);
	}

	public String getNoAceptacionCampanaPaperless() {
		return getPropertynValue(PROP_CAMPANA_PAPERLESS);
	}

	/**
	 * Guarda en el archivo las propiedades, registrando el cambio de la propiedad indicada.
	 * @param propertyName Nombre de la propiedad a guardar.
	 * @param propertyValue Valor de la propiedad a guardar.
	 * @return true si el archivo se guardo correctamente.
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		if(Tools.isEmptyOrNull(propertyName))
			propertyName = "No name indicated.";
		if(Tools.isEmptyOrNull(propertyValue))
			propertyValue = "No value indicated.";

		OutputStream output = null;
		try {
			output = SuiteApp.appContext.openFileOutput(CAMBIO_PERFIL_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}

		try {
			properties.store(output,  null);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo CambioPerfil los valores: " + propertyName + " - " + propertyValue, ioEx);
			return false;
		} finally {
			try {
				if(null != output)
					output.close();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar output");
			}
		}

		if(ServerCommons.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		return true;
	}

	/**
	 * @return the prop_campana_paperless
	 */
	public static String getPropCampanaPaperless() {
		return PROP_CAMPANA_PAPERLESS;
	}

	/**
	 * Reinicia la instancia para que se sincronice con el archivo.
	 */
	public static void reloadFile() {
		// Only drops the cached instance. References already obtained keep their old in-memory
		// values and keep writing them to the file.
		manager = null;
	}
}
