/*
 * Saves one object to a named file in a given directory with Java serialization and reads it back
 * the same way. Both methods store the name they were given in confFileName. Failures are not
 * thrown: generateFile logs or prints them and returns, and readFile prints them and returns null,
 * so a null result can mean a missing file, a read error or an unknown class.
 */
package com.evtabex.mbanking.apipush;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.io.Server;

public class ManageFile {

	/**
	 * Nombre del archivo donde se guarda la informacion.
	 */
	String confFileName;
	
	/**
	 * Objeto para escribir en un archivo.
	 */
	Properties properties;
	
	/**
	 * Contexto de la aplicacion
	 */
	final Context c;
	
	/**
	 * Inicializa una nueva instancia.
	 * @param c contexto de la aplicacion.
	 */
	public ManageFile(Context c){
		super();
		this.c = c;
	}
	
	
	
	/**
	 * Genera el archivo de datos del usuario BMo.
	 */
	protected void generateFile(File path, String nomArchivo, Object object){
		confFileName = nomArchivo;
		FileOutputStream fos;
		ObjectOutputStream oos;
		File fileConf = new File(path, confFileName);
		
		try {
			if(!fileConf.exists()){
				fileConf.createNewFile();
			}
		} catch (IOException ioEx) {
			// Logged only when Server.ALLOW_LOG is set; either way the method stops without
			// writing.
			if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo de DatosBmovil.", ioEx);
			return;
		}
		try {
			// Opening the stream truncates the file, so each call replaces what an earlier call
			// wrote.
			fos = new FileOutputStream(fileConf);
			oos = new ObjectOutputStream(fos);	
			oos.writeObject(object);
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}		 
	}
	
	
	
	 protected Object readFile(File path, String fileName){
		 confFileName = fileName;
		 File fileConf = new File(path, confFileName);
		 Object object = null;
		 
		 // A missing file gives null without any read attempt.
		 if(fileConf.exists()){
			 FileInputStream fis = null;
			 ObjectInputStream ois = null;
			 
			 try {
				fis = new FileInputStream(fileConf);
				ois = new ObjectInputStream(fis);
				object = ois.readObject();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (OptionalDataException e) {  
				e.printStackTrace();
			} catch (StreamCorruptedException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally{
				// Closing the ObjectInputStream also closes the FileInputStream under it.
				if(ois != null){
					try {
						ois.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}				 
		 }
		 return object;
	}
}
