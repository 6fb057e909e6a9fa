/*
 * Keeps six string values for the reactivarST flow in one app-private properties file, through a
 * single shared instance that getCurrent creates on first use. The private constructor builds the
 * file path under SuiteApp.appContext's files directory, so that context must be set before the
 * first call. When the file is missing it is created and every key is seeded with an empty string;
 * otherwise it is loaded into the properties field. Getters read only the in-memory copy, while
 * each setter updates that copy and then rewrites the whole file, so every set costs one full file
 * write.
 */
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
 * Administrador del archivo TemporalST.prop, el cual se utiliza para almacenar
 * la informacion que se usa para realizar el reactivarST.
 * 
 * La informacion relacionada a continuacion es la que se guarda (separada por
 * llaves):
 * 
 * 1. {@link TemporalSTFileManager#PROP_TEMPORALST_CELULAR} - Numero de celular
 * que se usa para realizar el reactivarST.
 * 2. {@link TemporalSTFileManager#PROP_TEMPORALST_TARJETA} - Tarjeta de
 * plastico que se usa para realizar el reactivarST.
 * 3. {@link TemporalSTFileManager#PROP_TEMPORALST_COMPANIA} - Compañia del
 * Celular que se usa para realizar el reactivarST.
 * 4. {@link TemporalSTFileManager#PROP_TEMPORALST_CONTRASENA} - Contraseña que
 * se usa para realizar el reactivarST.
 * 5. {@link TemporalSTFileManager#PROP_TEMPORALST_CORREO} - Correo electronico
 * que se usa para realizar el reactivarST.
 * 6. {@link TemporalSTFileManager#PROP_TEMPORALST_PERFIL} - Perfil que se usa
 * para realizar el reactivarST.
 */
public final class TemporalSTFileManager {
	
	/**
	 * Llave para identificar la contraseña en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_CONTRASENA = "contrasena";
	
	/**
	 * Llave para identificar el numero de celular en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_CELULAR = "celular";
	
	/**
	 * Llave para identificar la compañia del celular en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_COMPANIA = "compania";
	
	/**
	 * Llave para identificar el perfil en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_PERFIL = "perfil";
	
	/**
	 * Llave para identificar el correo electronico en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_CORREO = "correo";
	
	/**
	 * Llave para identificar la tarjeta en el archivo de properties.
	 */
	public static final String PROP_TEMPORALST_TARJETA = "tarjeta";
	
	
	/**
	 * A bare name with no path, because the same name is used for the File existence check and for
	 * openFileInput and openFileOutput, which resolve it inside the app's files directory.
	 */
	private static final String TEMPORALST_FILE_NAME = "TemporalST.prop";
	
	/**
	 * Created once and never replaced, so the outcome of the first create or load stays in effect
	 * for as long as the process keeps this instance.
	 */
	private static TemporalSTFileManager manager = null;
	
	/**
	 * In-memory copy of the file; null when the file could not be created, opened or parsed, in
	 * which case getters return null and setters do nothing.
	 */
	private Properties properties = null;

	/** Metodo para obtener una instancia de la clase TemporalSTFileManager.
	 * Si no existe la crea, caso contrario regresa la existente. 
	 * @return la instancia de TemporalSTFileManager.
	 */
	public static TemporalSTFileManager getCurrent() {
		if (manager == null) {
			manager = new TemporalSTFileManager();
		}
		return manager;
	}
	
	/**
	 * <p>Constructor del administrador de informacion para el TemporalST.
	 * 
	 * <p>Inicializa el archivo de properties si este no existe, 
	 * en caso de existir carga el archivo para acceder a la información.
	 */
	private TemporalSTFileManager() {
		
		// Existence is checked in the same directory that openFileInput and openFileOutput use, so
		// the create-or-load choice matches the file later read and written.
		File tmpStFile = new File(SuiteApp.appContext.getFilesDir(), TEMPORALST_FILE_NAME);

		if (!tmpStFile.exists()) {
			// First run: an empty file is created and then seeded with the six keys.
			initTemporalSTFile(tmpStFile);
		} else {
			// Values saved by earlier runs are read back and no defaults are written, so a key
			// missing from the file reads as null.
			loadTemporalSTFile();
		}
		
	}
	
	/** Metodo para inicializar el archivo con los valores por default
	 * @param tmpStFile archivo a crear.
	 */
	private void initTemporalSTFile(File tmpStFile) {
		
		try {
			// createNewFile returns false without throwing if the file already exists; only an
			// IOException aborts, and that leaves properties null.
			tmpStFile.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(),
					"Error al crear el archivo TemporalST.", ioEx);
			return;
		}
		
		// Loading the freshly created empty file gives an empty Properties object, which the calls
		// below fill.
		loadTemporalSTFile();
		// If that load failed, seeding is skipped and properties stays null.
		if (properties != null) {
			// Each call rewrites the full file, so seeding costs six writes; afterwards getters
			// return "" rather than null.
			setPropertynValue(PROP_TEMPORALST_CELULAR, "");
			setPropertynValue(PROP_TEMPORALST_TARJETA, "");
			setPropertynValue(PROP_TEMPORALST_COMPANIA, "");
			setPropertynValue(PROP_TEMPORALST_CONTRASENA, "");
			setPropertynValue(PROP_TEMPORALST_CORREO, "");
			setPropertynValue(PROP_TEMPORALST_PERFIL, "");
		}
	}
	
	/** Metodo para cargar en {@link Properties} el archivo con la informacion
	 * del TemporalST.
	 */
	private void loadTemporalSTFile() {
		
		InputStream input;
		try {
			// If the open fails, the early return leaves properties at its previous value, which
			// is null on the first load.
			input = SuiteApp.appContext.openFileInput(TEMPORALST_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(),
					"Error al cargar el archivo TemporalST para lectura.", fnfEx);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(),
					"Error al cargar TemporalST.", ioEx);
			// On a read or format error the partly filled object is dropped, so callers see null
			// rather than half-loaded values.
			properties = null;
		} finally {
			// The close runs on both the success and the failure path of the load.
			if (input != null) {
				try {
					input.close();
				} catch (IOException ioEx) {
					if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(),
							"Error al cerrar output");
				}
			}
		}
	}
	
	/** Metodo para crear y/o actualizar un valor en el archivo de properties.
	 * 
	 * @param key llave del valor.
	 * @param value valor a guardar; si es null se guarda una cadena vacia.
	 */
	private void setPropertynValue(String key, String value) { 
		// A null properties field or a key that Tools.isEmptyOrNull rejects makes the call a
		// no-op, and nothing is written.
		if (properties != null && !Tools.isEmptyOrNull(key)) {
			// null becomes "" because Properties is backed by Hashtable, which rejects null
			// values.
			value = value == null ? "" : value;
			properties.setProperty(key, value);
			// Memory is updated before the file; if the write fails, the in-memory copy keeps the
			// new value while the file keeps the old one.
			storeFileForProperty(key, value);
		}
	}
	
	/** Metodo para obtener el propertie correspondiente a la key dada.
	 * @param key <code>String</code> llave con la cual se identifica el
	 * property deseado.
	 * @return String value representado por la llave provista.
	 */
	private String getPropertynValue(String key) {
		// Returns null both when loading failed and when the key is absent; after a fresh seed,
		// for example, getTemporalSTCorreo() returns "" rather than null.
		return properties == null ? null : properties.getProperty(key);
	}
	
	/**
	 * <p>Obtener el numero de celular que se usa para realizar el reactivarST.
	 * @return <code>String</code> Numero de celular que se usa para realizar el reactivarST.
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTCelular() {
		return getPropertynValue(PROP_TEMPORALST_CELULAR);
	}
	
	/**
	 * <p>Obtener Tarjeta de plastico que se usa para realizar el reactivarST.
	 * @return <code>String</code> Tarjeta de plastico que se usa para realizar el reactivarST
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTTarjeta() {
		return getPropertynValue(PROP_TEMPORALST_TARJETA);
	}
	
	/**
	 * <p>Obtener la Compañia del Celular que se usa para realizar el reactivarST.
	 * @return <code>String</code> Compañia del Celular que se usa para realizar el reactivarST.
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTCompania() {
		return getPropertynValue(PROP_TEMPORALST_COMPANIA);
	}

	/**
	 * <p>Obtener la Contraseña que se usa para realizar el reactivarST.
	 * @return <code>String</code> Contraseña que se usa para realizar el reactivarST.
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTContrasena() {
		return getPropertynValue(PROP_TEMPORALST_CONTRASENA);
	}
	
	/**
	 * <p>Obtener el Correo electronico que se usa para realizar el reactivarST.
	 * @return <code>String</code> Correo electronico que se usa para realizar el reactivarST.
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTCorreo() {
		return getPropertynValue(PROP_TEMPORALST_CORREO);
	}
	
	/**
	 * <p>Obtener el Perfil que se usa para realizar el reactivarST.
	 * @return <code>String</code> Perfil que se usa para realizar el reactivarST.
	 * En el caso de que la llave no exista o haya ocurrido algun error regresa null.
	 */
	public String getTemporalSTPerfil() {
		return getPropertynValue(PROP_TEMPORALST_PERFIL);
	}
	
	/**
	 * <p>Establecer el Numero de celular que se usa para realizar el reactivarST.
	 * @param value valor del Numero de celular que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTCelular(String value) {
		setPropertynValue(PROP_TEMPORALST_CELULAR, value);
	}
	
	/**
	 * <p>Establecer Tarjeta de plastico que se usa para realizar el reactivarST.
	 * @param value valor de la Tarjeta de plastico que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTTarjeta(String value) {
		setPropertynValue(PROP_TEMPORALST_TARJETA, value);
	}
	
	/**
	 * <p>Establecer la Compañia del Celular que se usa para realizar el reactivarST.
	 * @param value valor de la Compañia del Celular que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTCompania(String value) {
		setPropertynValue(PROP_TEMPORALST_COMPANIA, value);
	}

	/**
	 * <p>Establecer la Contraseña que se usa para realizar el reactivarST.
	 * @param value valor de la Contraseña que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTContrasena(String value) {
		setPropertynValue(PROP_TEMPORALST_CONTRASENA, value);
	}
	
	/**
	 * <p>Establecer el Correo electronico que se usa para realizar el reactivarST.
	 * @param value valor del Correo electronico que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTCorreo(String value) {
		setPropertynValue(PROP_TEMPORALST_CORREO, value);
	}
	
	/**
	 * <p>Establecer el Perfil que se usa para realizar el reactivarST.
	 * @param value valor del Perfil que se usa para realizar el reactivarST.
	 */
	public void setTemporalSTPerfil(String value) {
		setPropertynValue(PROP_TEMPORALST_PERFIL, value);
	}
	
	/** Metodo para guardar (persistir) la informacion que pudo haber sido modificada
	 * al archivo {@link TemporalSTFileManager#TEMPORALST_FILE_NAME}
	 * @param key <code>String</code> llave con la que se busca el propertie a modificar.
	 * @param value <code>String</code> valor al que se pretende modificar el propertie.
	 * @return boolean regresa si se pudo o no modificar el archivo.
	 */
	private boolean storeFileForProperty(String key, String value) {
		
		boolean success = false;
		// key and value are used only in the log messages below; what gets written is the entire
		// properties object, not this single pair.
		if (Tools.isEmptyOrNull(key)) {
			key = "No name indicated.";
		}
		if (Tools.isEmptyOrNull(value)) {
			key = "No value indicated.";
		}
		
		OutputStream output;
		try {
			// MODE_PRIVATE replaces the existing file's contents, so the store below has to write
			// every key, or the keys it leaves out would be lost from disk.
			output = SuiteApp.appContext.openFileOutput(TEMPORALST_FILE_NAME, Context.MODE_PRIVATE);
		} catch (java.io.FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + key, fnfEx);
			return success;
		}
		
		try {
			// Only reached from setPropertynValue after it has checked that properties is
			// non-null; passing null as the comments argument adds no comment line beyond the
			// timestamp.
			properties.store(output, null);
		} catch (java.io.IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo TemporalST el valor de: " + key, ioEx);
			// Returns false, but the finally block still closes the stream.
			return success;
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (java.io.IOException ioEx) {
					if(ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output");
				}
			}
		}
		// Reached only when both the open and the store succeeded; setPropertynValue ignores this
		// result.
		success = true;
		
		if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + key);
		return success;
	}
	
	
}
