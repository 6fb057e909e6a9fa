/*
 * Persists an array of Catalog objects as a single Java-serialized object in Cat.prop, in the
 * app's private files directory. A lazily created single instance owns the file and creates it
 * empty if it is missing. guardaCatalogos overwrites the file, cargaCatalogos reads it back, and
 * vaciaArchivoCatalogos rewrites it with no object. Failures are only logged, never thrown, so a
 * caller learns of a failed load only through a null result.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.model.Catalog;

public class CatFileManager {
	private static final String FILE_NAME = "Cat.prop";
	
	private static CatFileManager manager;
	/**
	 * The first call creates the instance; after reloadFile, the next call builds a fresh one,
	 * which resolves the path again and recreates the file if it was deleted.
	 */
	public static CatFileManager getCurrent() {
		if (null == manager) {
			manager = new CatFileManager();
		}
		return manager;
	}
	
	/**
	 * The file field is already set here, even though it is declared last, because field
	 * initializers run before the constructor body.
	 */
	private CatFileManager() {
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e1) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al crear el archivo Cat.", e1);
			}
		}
	}

	public void guardaCatalogos(Catalog[] arrCatalogos) {
		ObjectOutputStream oos=null;
		try{
			// FileOutputStream truncates the file, so each save replaces the previous array
			// instead of appending to it.
			oos = new ObjectOutputStream(new FileOutputStream(file));
			oos.writeObject(arrCatalogos);
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos guardados.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en guardaCatalogos.", e);
		}finally{
			try{
				if(oos != null){
					oos.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en guardaCatalogos.", e);
			}
		}
	}
	
	public Catalog[] cargaCatalogos(){
		ObjectInputStream oes=null;
		Catalog[] arrCatalogos=null;
		try{
			// On a zero-length file, reading the stream header here throws EOFException and the
			// result stays null. A header-only file left by vaciaArchivoCatalogos also gives null,
			// failing at readObject instead.
			oes = new ObjectInputStream(new FileInputStream(file));
			arrCatalogos = (Catalog[])oes.readObject();
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos cargados.");
		}catch(EOFException eofe){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo de Catalogos esta vacio.");
		}catch(StreamCorruptedException sce){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo de Catalogos es de una version antigua e ilegible.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en cargaCatalogos.", e);
		}finally{
			try{
				if(oes != null){
					oes.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en cargaCatalogos.", e);
			}
		}
		return arrCatalogos;
	}
	
	public void vaciaArchivoCatalogos(){
		ObjectOutputStream oos=null;
		try{
			// Only the stream header is written, which leaves a file that cargaCatalogos returns
			// as null.
			oos = new ObjectOutputStream(new FileOutputStream(file));
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos vaciados.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en vaciaArchivoCatalogos.", e);
		}finally{
			try{
				if(oos != null){
					oos.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en vaciaArchivoCatalogos.", e);
			}
		}
	}
	
	/**
	 * Only clears the instance; the file on disk is left as it is.
	 */
	public static void reloadFile() {
		manager = null;
	}
	
	private File file = new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);
	
}
