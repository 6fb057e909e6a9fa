/*
 * Persists the authentication catalog held by the Autenticacion singleton using Java object
 * serialization, writing a version string and three lists of OperacionAutenticacion into a file
 * under the app's private files directory. guardaCatalogoAutenticacion writes the four objects in
 * a fixed order, and cargaCatalogoAutenticacion reads them back in that same order, so the two
 * must change together. leerVersionArchivoCatalogoAutenticacion reads only the first object, and
 * vaciaArchivoCatalogoAutenticacion leaves just a stream header. Every failure is logged and
 * swallowed rather than thrown to the caller.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.base.SuiteApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import evtabex.api.common.model.OperacionAutenticacion;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Maneja el archivo donde se guarda el catalogo de autenticacion.
 *
 * Hace uso de las caracteristicas de java para serializar y deserializar
 * objetos y android para salvar archivos.
 */
public final class CatalogoAutenticacionFileManager {

	private static final String CATALOGO_AUTENTICACION_FILE_NAME = "CatalogoAutenticacion.prop";
	
	private static CatalogoAutenticacionFileManager manager = null;

	/**
	 * Resolved once in the constructor; every method reads and writes this same path.
	 */
	private File file;

	/**
	 * Lazily creates the single instance on first call; SuiteApp.appContext must already be set,
	 * because the constructor uses it to locate the files directory.
	 */
	public static CatalogoAutenticacionFileManager getCurrent() {
		if (manager == null) {
			manager = new CatalogoAutenticacionFileManager();
		}
		return manager;
	}
	
	private CatalogoAutenticacionFileManager() {
		// A zero-byte file created here makes the ObjectInputStream constructor hit end of stream,
		// which the readers report as an empty file.
		file = new File(SuiteApp.appContext.getFilesDir(), CATALOGO_AUTENTICACION_FILE_NAME);
		if(!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG){
					Log.e(this.getClass().getSimpleName(), "Error al crear el archivo CatalogoAutenticacion.", ioEx);
				}
			}
		}
	}
	
	public void guardaCatalogoAutenticacion() {	
		ObjectOutputStream out = null; 
		try {
			out = new ObjectOutputStream(new FileOutputStream(file));
			// The version goes first so leerVersionArchivoCatalogoAutenticacion can read it
			// without deserializing the lists that follow.
			out.writeObject(Autenticacion.getInstance().getVersion());
			out.writeObject(Autenticacion.getInstance().getBasico());
			out.writeObject(Autenticacion.getInstance().getAvanzado());
			out.writeObject(Autenticacion.getInstance().getRecortado());
			if(ServerCommons.ALLOW_LOG){
				Log.i(this.getClass().getSimpleName(), "Catalogos de Autenticación guardados.");
			}
		} catch(Exception ex) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getSimpleName(), "Error en guardaCatalogoAutenticacion.", ex);
			}
		} finally {
			if(out != null) {
				try {
					out.close();
				} catch(Exception ex) {
					if(ServerCommons.ALLOW_LOG){
						Log.e(this.getClass().getSimpleName(), "Error al cerrar en guardaCatalogoAutenticacion.", ex);
					}
				}
			}
		}
	}
	
	/**
	 * The unchecked casts assume the file was written by guardaCatalogoAutenticacion. Each setter
	 * runs as soon as its object is read, so if reading fails part-way, Autenticacion keeps the
	 * values already loaded next to its previous values for the rest.
	 */
	@SuppressWarnings("unchecked")
	public void cargaCatalogoAutenticacion() {
		
		ObjectInputStream in = null;
		FileInputStream fileIn = null;
		try {
			fileIn = new FileInputStream(file);
		} catch (FileNotFoundException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "Error en FileInputStream a", ServerCommons.ALLOW_LOG);
		}
		
		// If opening failed above, fileIn is null, and building the stream on it fails inside this
		// try, ending in the general catch.
		try {
			in = new ObjectInputStream(fileIn);
			Autenticacion.getInstance().setVersion((String)in.readObject());
			Autenticacion.getInstance().setBasico((ArrayList<OperacionAutenticacion>)in.readObject());
			Autenticacion.getInstance().setAvanzado((ArrayList<OperacionAutenticacion>)in.readObject());
			Autenticacion.getInstance().setRecortado((ArrayList<OperacionAutenticacion>)in.readObject());
			Tools.writeLogi(this.getClass().getSimpleName(), "Catalogos de Autenticación cargados.", ServerCommons.ALLOW_LOG);
		} catch(java.io.EOFException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "El archivo CatalogoAutenticacion esta vacio.", ServerCommons.ALLOW_LOG);
		} catch(java.io.StreamCorruptedException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "El archivo CatalogoAutenticacion es de una version antigua e ilegible.", ServerCommons.ALLOW_LOG);
		} catch(Exception ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "Error en cargaCatalogoAutenticacion.", ServerCommons.ALLOW_LOG);
		} finally {
			try {
				if(in != null) {
					in.close();
				}
				if(fileIn != null) {
					fileIn.close();
				}
			} catch(Exception ex) {
				Tools.writeLogi(this.getClass().getSimpleName(), "Error al cerrar en cargaCatalogoAutenticacion.", ServerCommons.ALLOW_LOG);
			}
		}
	}
	
	public String leerVersionArchivoCatalogoAutenticacion() {
		
		ObjectInputStream in = null;
		FileInputStream fileIn = null;
		// "0" is the result for any failure, including a zero-byte file or one holding only a
		// header, so a stored version of "0" and a missing catalog look the same to callers.
		String version="0";
		try {
			fileIn = new FileInputStream(file);
		} catch (FileNotFoundException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "Error en FileInputStream a", ServerCommons.ALLOW_LOG);
		}
		
		try {
			in = new ObjectInputStream(fileIn);
			version=(String)in.readObject();
		} catch(java.io.EOFException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "El archivo CatalogoAutenticacion esta vacio.", ServerCommons.ALLOW_LOG);
			version="0";
		} catch(java.io.StreamCorruptedException ex) {
			Tools.writeLogi(this.getClass().getSimpleName(), "El archivo CatalogoAutenticacion es de una version antigua e ilegible.", ServerCommons.ALLOW_LOG);
			version="0";
		} catch(Exception ex) {
			Tools.writeLoge(this.getClass().getSimpleName(), "Error en leerVersionArchivoCatalogoAutenticacion.", ServerCommons.ALLOW_LOG);
			version="0";
		} finally {
			try {
				if(in != null) {
					in.close();
				}
				if(fileIn != null) {
					fileIn.close();
				}
			} catch(Exception ex) {
				Tools.writeLoge(this.getClass().getSimpleName(), "Error al cerrar en cargaCatalogoAutenticacion.", ServerCommons.ALLOW_LOG);
			}
		}
		return version;
	}
	
	public void vaciaArchivoCatalogoAutenticacion() {	
		ObjectOutputStream out = null; 
		try {
			// Opening truncates the file and the stream writes only its header; later readObject
			// calls then hit end of stream and the readers log the file as empty.
			out = new ObjectOutputStream(new FileOutputStream(file));
			if(ServerCommons.ALLOW_LOG){
				Log.i(this.getClass().getSimpleName(), "Catalogos de Autenticación vaciado.");
			}
		} catch(Exception ex) {
			if(ServerCommons.ALLOW_LOG){
				Log.e(this.getClass().getSimpleName(), "Error en vaciaArchivoCatalogoAutenticacion.", ex);
			}
		} finally {
			if(out != null) {
				try {
					out.close();
				} catch(Exception ex) {
					if(ServerCommons.ALLOW_LOG){
						Log.e(this.getClass().getSimpleName(), "Error al cerrar en vaciaArchivoCatalogoAutenticacion.", ex);
					}
				}
			}
		}
	}
	
}
