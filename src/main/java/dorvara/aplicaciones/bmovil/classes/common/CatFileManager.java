/*
 * Stores an array of Catalog objects in one file in the app's private files directory using Java
 * object serialization. A lazily created singleton fixes the file path and creates the file if it
 * is missing. guardaCatalogos replaces the file's contents with the whole array, cargaCatalogos
 * reads it back, and vaciaArchivoCatalogos leaves only a stream header. Failures are caught and
 * logged rather than thrown, so callers see either a null result or an unchanged file.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.base.SuiteApp;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import welvovia.aplicaciones.bmovil.classes.model.Catalog;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public final class CatFileManager {

	/**
	 * Nombre del archivo de configuración.
	 */
	private static final String FILE_NAME = "Cat.prop";

	private static CatFileManager manager = null;

	/**
	 * Archivo para guardar los catalogos
	 */
	private File file = null;

	/**
	 * The instance and its file path are built on the first call and reused after that.
	 */
	public static CatFileManager getCurrent() {
		if(null == manager)
			manager = new CatFileManager();

		return manager;
	}

	private CatFileManager() {
		file = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);

		// If creation fails, the error is only logged and the instance is still returned, so later
		// reads and writes use the same path.
		if(!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Error al crear el archivo Cat.", ioEx);
			}
		}
	}

	/**
	 * Serializa los catalogos en el archivo.
	 */
	public void guardaCatalogos(Catalog... catalogos) {
		ObjectOutputStream objOut = null;
		try {
			// Opening a FileOutputStream truncates the previous contents before anything is
			// written.
			objOut = new ObjectOutputStream(
					new FileOutputStream(file));
			// The varargs array is written as a single object, which is why cargaCatalogos casts
			// the result back to Catalog[]. Calling with no arguments stores an empty array.
			objOut.writeObject(catalogos);
			if(ServerCommons.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Catalogos guardados.");
		} catch(Exception ex) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Error en guardaCatalogos.", ex);
		} finally {
			try {
				if(null != objOut)
					objOut.close();
			} catch(Exception ex) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Error al cerrar en guardaCatalogos.", ex);
			}
		}
	}

	/**
	 * @return Los catalogos guardados
	 */
	public Catalog[] cargaCatalogos() {
		ObjectInputStream objIn = null;
		FileInputStream fileIn = null;
		Catalog[] catalogs = null;
		try {
			fileIn = new FileInputStream(file);
		} catch (FileNotFoundException fileNoFoundEx) {
			Tools.writeLogi(getClass().getSimpleName(), "Error en FileInputStream a", ServerCommons.ALLOW_LOG);
		}
		try {
			// If the open above failed, fileIn is null and this constructor throws. The general
			// catch handles that, and the method returns null.
			objIn = new ObjectInputStream(fileIn);
			catalogs = (Catalog[])objIn.readObject();
			Tools.writeLogi(getClass().getSimpleName(), "Catalogos cargados.", ServerCommons.ALLOW_LOG);
		} catch(EOFException eofEx) {
			Tools.writeLogi(getClass().getSimpleName(), "El archivo de Catalogos esta vacio.", ServerCommons.ALLOW_LOG);
		} catch(StreamCorruptedException streamEx) {
			Tools.writeLogi(getClass().getSimpleName(), "El archivo de Catalogos es de una version antigua e ilegible.", ServerCommons.ALLOW_LOG);
		} catch(Exception ex) {
			Tools.writeLoge(getClass().getSimpleName(), "Error en cargaCatalogos.", ServerCommons.ALLOW_LOG);
		} finally {
			try {
				if(null != objIn)
					objIn.close();
				if(null != fileIn)
					fileIn.close();
			} catch(Exception ex) {
				Tools.writeLoge(getClass().getSimpleName(), "Error al cerrar en cargaCatalogos.", ServerCommons.ALLOW_LOG);
			}
		}
		// Returns null whenever nothing could be read; otherwise returns the array exactly as it
		// was stored.
		return catalogs;
	}

	/**
	 * Sobrescribe el archivo de catalogos dejando solo la cabecera de serializacion.
	 */
	public void vaciaArchivoCatalogos() {
		ObjectOutputStream objOut = null;
		try {
			// Only the serialization header is written. A later cargaCatalogos can open the
			// stream, but readObject reaches end of file and returns null through the EOF branch.
			objOut = new ObjectOutputStream(new FileOutputStream(file));
			if(ServerCommons.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Catalogos vaciados.");
		} catch (Exception ex) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Error en vaciaArchivoCatalogos.", ex);
		} finally {
			try {
				if(null != objOut)
					objOut.close();
			} catch (Exception ex) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Error al cerrar en vaciaArchivoCatalogos.", ex);
			}
		}
	}
}
