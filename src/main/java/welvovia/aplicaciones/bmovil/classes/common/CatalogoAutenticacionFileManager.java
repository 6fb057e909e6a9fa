/*
 * Saves and restores the Autenticacion singleton's state, a version string and three lists named
 * basico, avanzado and recortado, as four Java-serialized objects in CatalogoAutenticacion.prop. A
 * lazily created single instance owns the file and creates it empty if it is missing.
 * guardaCatalogoAutenticacion writes the objects in a fixed order, and cargaCatalogoAutenticacion
 * reads them back in that same order into the singleton. leerVersionArchivoCatalogoAutenticacion
 * reads only the first object, so the version can be read without loading the lists. Errors are
 * logged and swallowed; reloadFile discards the instance so the next getCurrent builds a new one.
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
import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;

public class CatalogoAutenticacionFileManager {
	private static final String CATALOGO_AUTENTICACION_FILE_NAME = "CatalogoAutenticacion.prop";
	
	private static CatalogoAutenticacionFileManager manager;
	public static CatalogoAutenticacionFileManager getCurrent() {
		if (null == manager) {
			manager = new CatalogoAutenticacionFileManager();
		}
		return manager;
	}
	
	/**
	 * The file field is already set here because field initializers run before the constructor
	 * body. A newly created empty file makes both readers fall into their EOFException branch.
	 */
	private CatalogoAutenticacionFileManager() {
		if(!file.exists()){
			try {
				file.createNewFile();
			} catch (IOException e1) {
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al crear el archivo CatalogoAutenticacion.", e1);
			}
		}
	}

	public void guardaCatalogoAutenticacion() {
		ObjectOutputStream oos=null;

		try{
			// The write order (version, basico, avanzado, recortado) is the file format.
			// cargaCatalogoAutenticacion casts each object by its position, so reordering or
			// adding a write here needs the same change there.
			oos = new ObjectOutputStream(new FileOutputStream(file));
			oos.writeObject(Autenticacion.getInstance().getVersion());
			oos.writeObject(Autenticacion.getInstance().getBasico());
			oos.writeObject(Autenticacion.getInstance().getAvanzado());
			oos.writeObject(Autenticacion.getInstance().getRecortado());
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos de Autenticación guardados.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en guardaCatalogoAutenticacion.", e);
		}finally{
			try{
				if(oos != null){
					oos.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en guardaCatalogoAutenticacion.", e);
			}
		}
	}
	
	public void cargaCatalogoAutenticacion(){
		ObjectInputStream oes=null;

		try{
			// Each setter runs as soon as its object is read. A failure partway, for example a
			// file that ends after the version, leaves the singleton with the new version but its
			// previous lists. An empty file throws EOFException while the header is read and
			// leaves the singleton unchanged.
			oes = new ObjectInputStream(new FileInputStream(file));
			Autenticacion.getInstance().setVersion((String)oes.readObject());
			Autenticacion.getInstance().setBasico((ArrayList)oes.readObject());
			Autenticacion.getInstance().setAvanzado((ArrayList)oes.readObject());
			Autenticacion.getInstance().setRecortado((ArrayList)oes.readObject());
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos de Autenticación cargados.");
		}catch(EOFException eofe){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo CatalogoAutenticacion esta vacio.");
		}catch(StreamCorruptedException sce){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo CatalogoAutenticacion es de una version antigua e ilegible.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en cargaCatalogoAutenticacion.", e);
		}finally{
			try{
				if(oes != null){
					oes.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en cargaCatalogoAutenticacion.", e);
			}
		}
	}
	
	public String leerVersionArchivoCatalogoAutenticacion(){
		ObjectInputStream oes=null;
		// This value is kept when the file is empty, unreadable, or its first object is not a
		// String, since the ClassCastException falls into the generic catch. Callers therefore get
		// "0" whenever no version could be read.
		String versionCatalogo = "0";
		
		try{
			oes = new ObjectInputStream(new FileInputStream(file));
			versionCatalogo = ((String)oes.readObject());
		}catch(EOFException eofe){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo CatalogoAutenticacion esta vacio.");
		}catch(StreamCorruptedException sce){
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"El archivo CatalogoAutenticacion es de una version antigua e ilegible.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en leerVersionArchivoCatalogoAutenticacion.", e);
		}finally{
			try{
				if(oes != null){
					oes.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en cargaCatalogoAutenticacion.", e);
			}
		}
		
		return versionCatalogo;
	}
	
	public void vaciaArchivoCatalogoAutenticacion(){
		ObjectOutputStream oos=null;

		try{
			// Only the stream header is written, so later reads hit EOFException at the first
			// readObject. The loader then leaves the singleton unchanged and the version reader
			// returns "0".
			oos = new ObjectOutputStream(new FileOutputStream(file));
			if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(),"Catalogos de Autenticación vaciado.");
		}catch(Exception e){
			if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error en vaciaArchivoCatalogoAutenticacion.", e);
		}finally{
			try{
				if(oos != null){
					oos.close();
				}
			}catch(Exception e){
				if(Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(),"Error al cerrar en vaciaArchivoCatalogoAutenticacion.", e);
			}
		}
	}
	
	/**
	 * Only clears the instance; the next getCurrent rebuilds it and recreates the file if it is
	 * missing.
	 */
	public static void reloadFile() {
		manager = null;
	}
	
	private File file = new File(SuiteApp.appContext.getFilesDir(), CATALOGO_AUTENTICACION_FILE_NAME);
	
}
