/*
 * Persists six string fields under the keys celular, tarjeta, compania, contrasena, correo and
 * perfil in the app-private file TemporalST.prop, through one lazily created shared instance. On
 * first use the constructor either creates the file and seeds every key with an empty value, or
 * loads an existing file into memory. Each typed setter goes through setPropertynValue, which
 * updates the table and rewrites the whole file, while the getters read only the in-memory table.
 * reloadFile drops the instance so the next getCurrent rereads the file.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.io.Server;

public class TemporalSTFileManager {

	private static TemporalSTFileManager manager=null;

	/**
	 * Null when the file could not be opened or read; setters then do nothing and getters return
	 * null.
	 */
	private Properties properties=null;

	private static final String TEMPORALST_FILE_NAME = "TemporalST.prop";

	/**
	 * Key names as written to the file; renaming one makes values saved under the old name
	 * unreachable through these getters.
	 */
	public static final String PROP_TEMPORALST_CELULAR = "celular";
	public static final String PROP_TEMPORALST_TARJETA = "tarjeta";
	public static final String PROP_TEMPORALST_COMPANIA = "compania";
	public static final String PROP_TEMPORALST_CONTRASENA = "contrasena";
	public static final String PROP_TEMPORALST_CORREO = "correo";
	public static final String PROP_TEMPORALST_PERFIL = "perfil";

	public static TemporalSTFileManager getCurrent() {
		if(manager==null)
			manager=new TemporalSTFileManager();

		return manager;
	}

	private TemporalSTFileManager() {
		File file;

		// Requires SuiteApp.appContext to be set before the first getCurrent call.
		file=new File(SuiteApp.appContext.getFilesDir(), TEMPORALST_FILE_NAME);

		if(!file.exists())
			initTemporalSTFile(file);
		else
			loadTemporalSTFile();
	}

	private void initTemporalSTFile(File file) {

		try {
			file.createNewFile();
		}
		catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo TemporalST.", ioEx);
			return;
		}

		loadTemporalSTFile();

		// Each call below saves the full table, so seeding six keys writes the file six times;
		// afterwards every getter returns "" instead of null.
		if(null != properties) {
			setPropertynValue(PROP_TEMPORALST_CELULAR, "");
			setPropertynValue(PROP_TEMPORALST_TARJETA, "");
			setPropertynValue(PROP_TEMPORALST_COMPANIA, "");
			setPropertynValue(PROP_TEMPORALST_CONTRASENA, "");
			setPropertynValue(PROP_TEMPORALST_CORREO, "");
			setPropertynValue(PROP_TEMPORALST_PERFIL, "");
		}
	}

	private void loadTemporalSTFile() {
		InputStream inSt=null;

		try {
			inSt=SuiteApp.appContext.openFileInput(TEMPORALST_FILE_NAME);
		}
		catch(FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo TemporalST para lectura.",fnfEx);
			return;
		}

		properties=new Properties();

		try {
			properties.load(inSt);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar TemporalST.", ioEx);
			// Discards a partly read table.
			properties=null;
		} finally {
			try {
				inSt.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo TemporalST.", closeEx);
			}
		}
	}

	private void setPropertynValue(String propName, String propValor) {

		if(null==properties || Tools.isEmptyOrNull(propName)) return;

		if(null==propValor) {
			// Null becomes an empty string because Properties.setProperty rejects null values, so
			// setting a field to null reads back as "".
			propValor=new String();
		}

		properties.setProperty(propName, propValor);
		storeFileForProperty(propName, propValor);
	}

	private String getPropertynValue(String propName) {
		if ((properties == null) || (null==properties)){
			return null;
		}
		// Null only when the key is absent from the loaded table, for example in a file written
		// without it.
		String value = properties.getProperty(propName);

		return value;
	}

	/**
	 * Each getter maps to one key and reads memory, so changes made to the file by other means are
	 * seen only after reloadFile and a new getCurrent.
	 */
	public String getTemporalSTCelular() {
		return getPropertynValue(PROP_TEMPORALST_CELULAR);
	}

	public String getTemporalSTTarjeta() {
		return getPropertynValue(PROP_TEMPORALST_TARJETA);
	}

	public String getTemporalSTCompania() {
		return getPropertynValue(PROP_TEMPORALST_COMPANIA);
	}

	public String getTemporalSTContrasena() {
		return getPropertynValue(PROP_TEMPORALST_CONTRASENA);
	}

	public String getTemporalSTCorreo() {
		return getPropertynValue(PROP_TEMPORALST_CORREO);
	}

	public String getTemporalSTPerfil() {
		return getPropertynValue(PROP_TEMPORALST_PERFIL);
	}

	/**
	 * Each setter saves at once; setPropertynValue ignores the boolean from storeFileForProperty,
	 * so a failed save still leaves the new value in memory.
	 */
	public void setTemporalSTCelular(String celular) {
		setPropertynValue(PROP_TEMPORALST_CELULAR, celular);
	}

	public void setTemporalSTTarjeta(String tarjeta) {
		setPropertynValue(PROP_TEMPORALST_TARJETA, tarjeta);
	}

	public void setTemporalSTCompania(String compania) {
		setPropertynValue(PROP_TEMPORALST_COMPANIA, compania);
	}

	public void setTemporalSTContrasena(String contrasena) {
		setPropertynValue(PROP_TEMPORALST_CONTRASENA, contrasena);
	}

	public void setTemporalSTCorreo(String correo) {
		setPropertynValue(PROP_TEMPORALST_CORREO, correo);
	}

	public void setTemporalSTPerfil(String perfil) {
		setPropertynValue(PROP_TEMPORALST_PERFIL, perfil);
	}

	private boolean storeFileForProperty(String name, String value) {
		OutputStream outSt;
		if(Tools.isEmptyOrNull(name)) name="No name indicated.";
		if(Tools.isEmptyOrNull(value)) name="No value indicated.";

		try {
			// Mode 0 opens the file privately and truncates it, so the full table replaces earlier
			// content.
			outSt=SuiteApp.appContext.openFileOutput(TEMPORALST_FILE_NAME, 0);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + name, fnfEx);
			return false;
		}

		// Stored values (passwords, card numbers) are not written to the log
		try {
			properties.store(outSt, null);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo TemporalST los valores: " + name, ioEx);
			return false;
		} finally {
			try {
				outSt.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo TemporalST.", closeEx);
			}
		}

		if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + name);

		return true;
	}

	/**
	 * References already obtained keep their table; later getCurrent calls reload from disk.
	 */
	public static void reloadFile() {
		manager=null;
	}
}
