/*
 * Persists one value, under the key "tarjeta", in the app-private file TemporalCambioTelefono.prop
 * through a lazily created shared instance. On first use the constructor either creates the file
 * and writes the key with an empty value, or loads an existing file into memory. The setter
 * updates the table and rewrites the whole file, while the getter reads from memory only.
 * reloadFile discards the instance so the next getCurrent rereads the file.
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

public class TemporalCambioTelefonoFileManager {

	private static TemporalCambioTelefonoFileManager manager=null;

	/**
	 * Null when the file could not be opened or read; the setter then does nothing and the getter
	 * returns null.
	 */
	private Properties properties=null;

	private static final String TEMPORAL_CAMBIO_TELEFONO_FILE_NAME = "TemporalCambioTelefono.prop";

	public static final String PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA = "tarjeta";

	public static TemporalCambioTelefonoFileManager getCurrent() {
		if(manager==null)
			manager=new TemporalCambioTelefonoFileManager();

		return manager;
	}

	private TemporalCambioTelefonoFileManager() {
		File file;

		// Depends on SuiteApp.appContext being set before the first getCurrent call.
		file=new File(SuiteApp.appContext.getFilesDir(), TEMPORAL_CAMBIO_TELEFONO_FILE_NAME);

		if(!file.exists())
			initTemporalCambioTelefonoFile(file);
		else
			loadTemporalCambioTelefonoFile();
	}

	private void initTemporalCambioTelefonoFile(File file) {

		try {
			file.createNewFile();
		}
		catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo TemporalCambioTelefono.", ioEx);
			return;
		}

		loadTemporalCambioTelefonoFile();

		if(null != properties) {
			// Seeds the key, so a freshly created file reads back "" rather than null.
			setPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA, "");
		}
	}

	private void loadTemporalCambioTelefonoFile() {
		InputStream inSt=null;

		try {
			inSt=SuiteApp.appContext.openFileInput(TEMPORAL_CAMBIO_TELEFONO_FILE_NAME);
		}
		catch(FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo TemporalCambioTelefono para lectura.",fnfEx);
			return;
		}

		properties=new Properties();

		try {
			properties.load(inSt);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar TemporalCambioTelefono.", ioEx);
			// A failed read leaves no partial table behind.
			properties=null;
		} finally {
			try {
				inSt.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo TemporalCambioTelefono.", closeEx);
			}
		}
	}

	private void setPropertynValue(String propName, String propValor) {

		if(null==properties || Tools.isEmptyOrNull(propName)) return;

		if(null==propValor) {
			// A null card value is stored as an empty string, since Properties.setProperty rejects
			// null values.
			propValor=new String();
		}

		properties.setProperty(propName, propValor);
		storeFileForProperty(propName, propValor);
	}

	private String getPropertynValue(String propName) {
		if ((properties == null) || (null==properties)){
			return null;
		}
		// Null when the key is absent from the loaded table.
		String value = properties.getProperty(propName);

		return value;
	}

	public String getTemporalCambioTelefonoTarjeta() {
		return getPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA);
	}

	public void setTemporalCambioTelefonoTarjeta(String tarjeta) {
		setPropertynValue(PROP_TEMPORAL_CAMBIO_TELEFONO_TARJETA, tarjeta);
	}

	private boolean storeFileForProperty(String name, String value) {
		OutputStream outSt;
		if(Tools.isEmptyOrNull(name)) name="No name indicated.";
		if(Tools.isEmptyOrNull(value)) name="No value indicated.";

		try {
			// Mode 0 opens the file privately and truncates it, so the whole table replaces the
			// earlier file content.
			outSt=SuiteApp.appContext.openFileOutput(TEMPORAL_CAMBIO_TELEFONO_FILE_NAME, 0);
		} catch (FileNotFoundException fnfEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + name, fnfEx);
			return false;
		}

		// Stored values (card numbers) are not written to the log
		try {
			properties.store(outSt, null);
		} catch (IOException ioEx) {
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo TemporalCambioTelefono los valores: " + name, ioEx);
			return false;
		} finally {
			try {
				outSt.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo TemporalCambioTelefono.", closeEx);
			}
		}

		if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + name);

		return true;
	}

	/**
	 * Existing references keep their in-memory value; only later getCurrent calls reload from
	 * disk.
	 */
	public static void reloadFile() {
		manager=null;
	}
}
