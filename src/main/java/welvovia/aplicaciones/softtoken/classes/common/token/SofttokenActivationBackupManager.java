package welvovia.aplicaciones.softtoken.classes.common.token;

import android.content.Context;
import android.util.Log;

import com.evtabex.mbanking.softtoken.SuiteAppApi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;

/**
 * Se encarga de manejar el archivo de propiedades que se utiliza para guardar respaldo de los datos de activación.
 */
public final class SofttokenActivationBackupManager {
	
	/** El nombre del archivo para guardar el respaldo de datos. */
	private static final String CONFIGURATION_FILE_NAME = "PendienteDescarga.prop";
	
	/** Propiedad utilizada para el tipo de token. */
	public static final String TIPO_TOKEN = "tipoToken";
	
	/** Propiedad utilizada para el nombre del token. */
	public static final String NOMBRE_TOKEN_PROPERTY = "NombreToken";
	
	/** Propiedad utilizada para el número de cliente. */
	public static final String NUMERO_CLIENTE_PROPERTY = "NumeroCliente";
	
	/** Propiedad utilizada para el número de serie del token. */
	public static final String NUMERO_SERIE_PROPERTY = "NumeroSerie";
	
	/** Propiedad utilizada para el tipo de solicitud. */
	public static final String TIPO_SOLICITUD_PROPERTY = "TipoSolicitud";
	
	/** Propiedad utilizada para el número de tarjeta. */
	public static final String NUMERO_TARJETA_PROPERTY = "NumeroTarjeta";
	
	/** Propiedad utilizada para el número de telefono. */
	public static final String NUMERO_TELEFONO_PROPERTY = "NumeroTelefono";
	
	/** Propiedad utilizada para la compañía celular del usuario. */
	public static final String COMPANIA_CELULAR_PROPERTY = "CompaniaCelular";
	
	/** Propiedad utilizada para el correo electrónico. */
	public static final String CORREO_ELECTRONICO_PROPERTY = "email";
	
	/** Perfil para la persona moral. */
	public static final String USUARIO_TOKEN_PM = "PersonaMoral";
	
	/** Única instancia en memoria de esta clase. */
	private static SofttokenActivationBackupManager manager = null;
	
	/** Contiene las propiedades del archivo. */
	private Properties properties = null;
	
	/**
	 * This is fixed at construction to CONFIGURATION_FILE_NAME inside the app's private files
	 * directory.
	 */
	private File file = null;
	
	/** 
	 * Permite obtener la única instancia de esta clase.
	 * 
	 * @return Regresa la instancia de esta clase.
	 */
	public static SofttokenActivationBackupManager getCurrent() {
		// The instance is built on first call. reloadFile() clears it so the next call rereads the
		// file.
		if(manager == null) {
			manager = new SofttokenActivationBackupManager();
		}
		return manager;
	}
	
	/** Construye la instancia. */
	private SofttokenActivationBackupManager() {
		// The application context must already be set before the first getCurrent(). If the file
		// is absent, properties stays null, so gets return null and sets are ignored until
		// initPropertiesFile().
		file = new File(SuiteAppApi.appContext.getFilesDir(), CONFIGURATION_FILE_NAME);
		if(file.exists()) {
			loadPropertiesFile();
		}
	}
	
	/** Crea el archivo de prpiedades de activación e inicializa algunas propiedades vacías. */
	public void initPropertiesFile() {
		try {
			// If the file already exists, createNewFile returns false without throwing. The
			// existing contents are then loaded, and the keys below are overwritten.
			file.createNewFile();
		} catch (IOException ioEx) { 
			if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al crear el archivo de propiedades.", ioEx);
			return;
		}
		loadPropertiesFile();
		// The values are reset only in memory and reach disk only after storeActivationValues().
		// TIPO_TOKEN is not reset here.
		if(properties != null) {
			setApplicationActivationValue(NUMERO_TARJETA_PROPERTY, "");
			setApplicationActivationValue(NUMERO_TELEFONO_PROPERTY, "");
			setApplicationActivationValue(NUMERO_CLIENTE_PROPERTY, "");
			setApplicationActivationValue(TIPO_SOLICITUD_PROPERTY, "");
			setApplicationActivationValue(NOMBRE_TOKEN_PROPERTY, "");
			setApplicationActivationValue(NUMERO_SERIE_PROPERTY, "");
			setApplicationActivationValue(CORREO_ELECTRONICO_PROPERTY, "");
			setApplicationActivationValue(COMPANIA_CELULAR_PROPERTY, "");
		}
	}
	
	/** Carga las propiedades del archivo. */
	private void loadPropertiesFile() {
		InputStream input = null;
		try {
			// openFileInput resolves the name in the same files directory as file, so both refer
			// to one file.
			input = SuiteAppApi.appContext.openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al cargar el archivo de prpiedades para lectura.", fnfEx);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al cargas las propiedades.", ioEx);
			// After a read failure, properties is null, so later reads return null and writes are
			// dropped.
			properties = null;
		} finally {
			try {
				input.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
	}
	
	/**
	 * Indica si existe información de respaldo.
	 * 
	 * @return Regresa <code>true</code> si existe información de respaldo, <code>false</code> en caso contrario.
	 */
	public boolean existsABackup() {
		// This is true whenever the file exists, even if it holds no properties.
		return file.exists();
	}
	
	/**
	 * Borra la información de respaldo.
	 * 
	 * @return Regresa <code>true</code> si se pudo borrar la información de respaldo, <code>false</code> en caso contrario.
	 */
	public boolean deleteBackup() {
		// Deleting leaves the loaded properties in memory. Call reloadFile() to drop them.
		return !file.exists() ? true : file.delete();
	}
	
	/**
	 * Consulta la información de activación de la aplicación.
	 * 
	 * @return Regresa la información de activación de la aplicación.
	 */
	public String getApplicationActivationValue(final String propertyName) {
		// Returns null both when nothing was loaded and when the key is absent.
		return properties == null ? null : properties.getProperty(propertyName);
	}
	
	/**
	 * Establece el valor de alguna configuración de activación.
	 * 
	 * @param value El valor que se desea establecer.
	 * 
	 */
	public void setApplicationActivationValue(final String propertyName, final String value) {
		// Silently ignored while properties is null.
		if (properties != null) {
			properties.setProperty(propertyName, value);
		}
	}
	
	/** Guarda las configuraciones en el archivo. */
	public void storeActivationValues() {
		OutputStream output = null;
		try {
			// MODE_PRIVATE truncates the file, so it ends up holding exactly the current in-memory
			// set.
			output = SuiteAppApi.appContext.openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
			properties.store(output, null);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar las propiedades.", fnfEx);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al guardar en el archivo de propiedades.", ioEx);
		} finally {
			try {
				if (output != null)
					output.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG)	Log.e(this.getClass().getName(), "Error al cerrar el archivo de propiedades.", closeEx);
			}
		}
	}
	
	/** 
	 * Hace que se vuelva a leer el archivo en el siguiente acceso.
	 */
	public static void reloadFile() {
		// Callers still holding the old instance keep its stale properties.
		manager = null;
	}
}
