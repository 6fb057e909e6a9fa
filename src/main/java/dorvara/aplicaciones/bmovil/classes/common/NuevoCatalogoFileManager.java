/*
 * Lazily created singleton that keeps catalog entries in a Properties object mirrored to a private
 * file. Each entry is stored under its key as one string of six fields joined by "?": identifier,
 * name, image, clave, amounts and order. insertarCatalogo and setCat encode a Vector into that
 * string and rewrite the whole file. getPropertynValue splits a stored string back into a
 * six-element Vector, which the getIdentificador to getOrder helpers index by position. The
 * constructor creates the file on first run or loads it; if loading fails, properties stays null,
 * writes are skipped and getPropertynValue returns null.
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public final class NuevoCatalogoFileManager {

	/**
	 * The name of the local file that will be used to store the properties
	 * en el context actual.
	 */
    private static final String NUEVO_CATALOGO_FILE_NAME = "NuevoCatalogo.prop";
    
    /**
     * Separator between fields; a field that itself contains "?" would split into extra fields
     * when read back and shift every field after it.
     */
    private static final String CARACTER_SEPARACION = "?";
    /**
     * Field positions, used both for the Vector and for the array that getPropertynValue fills.
     */
    private static final int POSICION_IDENTIFICADOR = 0;
    private static final int POSICION_NAME = 1;
    private static final int POSICION_IMAGE = 2;
    private static final int POSICION_CLAVE = 3;
    private static final int POSICION_AMOUNTS = 4;
    private static final int POSICION_ORDER = 5;
    
	/**
	 * Shared instance created by getCurrent; this class has no method that clears it.
	 */
	private static NuevoCatalogoFileManager manager = null;
    
    private Properties properties = null;

    
    public static NuevoCatalogoFileManager getCurrent() {
        if (null == manager)
            manager = new NuevoCatalogoFileManager();
        
        return manager;
    }
    
    private NuevoCatalogoFileManager() {
        // This is the same files directory that openFileInput and openFileOutput use, so the
        // existence check matches the file they read and write.
        final File file = new File(SuiteApp.appContext.getFilesDir(), NUEVO_CATALOGO_FILE_NAME);

        if(!file.exists())
            initNuevoCatalogoFile(file);
        else
            loadNuevoCatalogoFile();
    }
    
    private void initNuevoCatalogoFile(final File file) {
    	try {
            file.createNewFile();
        } catch (IOException ioEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo NuevoCatalogo.", ioEx);
            return;
        }
        loadNuevoCatalogoFile();
        
        if(null != properties) {
        	setPropertynValue("", null);
        }
    }
    
    /**
     * Replaces properties with a fresh object read from the file; on a read error it is set back
     * to null so half-loaded entries are never served.
     */
    private void loadNuevoCatalogoFile() {
    	final InputStream input;

    	try {
    		input = SuiteApp.appContext.openFileInput(NUEVO_CATALOGO_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo NuevoCatalogo para lectura.", fnfEx);
			return;
		}

        properties = new Properties();

        try {
            properties.load(input);
        } catch (IOException ioEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar NuevoCatalogo.", ioEx);
            properties = null;
        } finally {
            if (null != input) {
                try {
                	input.close();
                } catch (IOException e) {
                	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output");
                }
            }
        }
    }
    
    /**
     * Joins elements 0 to 5 with "?", so value needs at least six elements and any beyond the
     * sixth are dropped; a null element becomes the text "null". For example, [7, Luz, luz.png,
     * LUZ, 100,200, 3] becomes "7?Luz?luz.png?LUZ?100,200?3". The entry is set in memory first,
     * and then the whole file is saved.
     */
    private void setPropertynValue(String propertyName, Vector<String> value) {
        if(null != properties && !Tools.isEmptyOrNull(propertyName)) {
        	if (null == value) {
        		value = new Vector<String>();
        		value.add("");
        	}
        	
        	String valor = value.get(POSICION_IDENTIFICADOR) + CARACTER_SEPARACION
        				+ value.get(POSICION_NAME) + CARACTER_SEPARACION
        				+ value.get(POSICION_IMAGE) + CARACTER_SEPARACION
        				+ value.get(POSICION_CLAVE) + CARACTER_SEPARACION
        				+ value.get(POSICION_AMOUNTS) + CARACTER_SEPARACION
        				+ value.get(POSICION_ORDER);
        	
        	properties.setProperty(propertyName, valor);
            storeFileForProperty(propertyName, value);
        }
    }
    
    
    /**
     * Splits a stored entry back into six fields, and returns null when the file could not be
     * loaded or the key is not stored; an empty field comes back as "". Example:
     * "7?Luz?luz.png?LUZ?100,200?3" gives [7, Luz, luz.png, LUZ, 100,200, 3].
     */
    public Vector<String> getPropertynValue(String propertyName){
    	Vector<String> datoscatalogo;
    	
    	if(null == properties) 
    		datoscatalogo = null;
    	else 
    	{
    		String nthchain = (String) properties.get(propertyName);
    		if (null == nthchain)
    			return null;
    		datoscatalogo = new Vector<String>();
    		// Returning the separators as tokens keeps empty fields: "a??b" yields a, ?, ?, b, so
    		// the second separator steps past an empty field instead of being merged with the
    		// first.
    		StringTokenizer elementos = new StringTokenizer(nthchain, CARACTER_SEPARACION, true);
    		
    		int nDatos = elementos.countTokens();
    		// Each separator raises the index by one, so with n tokens the index never exceeds n
    		// and n+1 slots always suffice. A string written by setPropertynValue has five
    		// separators, which gives at least six slots. For example, "7??x.png?C?5?2" has 10
    		// tokens, the index ends at 5, and the fields are 7, "", x.png, C, 5, 2.
    		String[] datos = new String[nDatos + 1];
    		// Prefilling with "" makes empty fields read back as "" rather than null.
    		Arrays.fill(datos, "");
    		int i = 0;
    		while(elementos.hasMoreTokens()) { String dato = elementos.nextToken(); if (CARACTER_SEPARACION.equals(dato)) i++; else datos[i] = dato; };
    		
    		datoscatalogo.add(datos[POSICION_IDENTIFICADOR]);
    		datoscatalogo.add(datos[POSICION_NAME]);
    		datoscatalogo.add(datos[POSICION_IMAGE]);
    		datoscatalogo.add(datos[POSICION_CLAVE]);
    		datoscatalogo.add(datos[POSICION_AMOUNTS]);
    		datoscatalogo.add(datos[POSICION_ORDER]);
    	}
    	
    	return datoscatalogo;
    }
    
    /**
     * These helpers index a Vector produced by getPropertynValue, or one built in the same field
     * order, so it must hold six elements.
     */
    public String getIdentificador(Vector<String> catalogo) {
    	return catalogo.get(POSICION_IDENTIFICADOR);
    }
    
    public String getName(Vector<String> catalogo) {
    	return catalogo.get(POSICION_NAME);
    }
    
    public String getImage(Vector<String> catalogo) {
    	return catalogo.get(POSICION_IMAGE);
    }
    
    public String getClave(Vector<String> catalogo) {
    	return catalogo.get(POSICION_CLAVE);
    }
    
    public String getAmounts(Vector<String> catalogo) {
    	return catalogo.get(POSICION_AMOUNTS);
    }
    
    public String getOrder(Vector<String> catalogo) {
    	return catalogo.get(POSICION_ORDER);
    }

	
	/**
	 * Keys are the entry ids, and values are the raw "?"-joined strings rather than split Vectors.
	 */
	public Collection<Map.Entry<Object, Object>> getAllCatalog() {
		return properties.entrySet();
	}

	/**
	 * The Vector must already be in field order, with the identifier first and the order last.
	 */
	public void setCat(String key, Vector<String> value) {
		setPropertynValue(key, value);
	}

	/**
	 * Clears memory only; the file keeps the old entries until the next write rewrites it with
	 * whatever remains.
	 */
	public void borrarCat() {
		properties.clear();
	}
	
	/**
	 * Builds the Vector in field order and turns the two ints into text, so identificador 7 and
	 * orden 3 are saved as "7" and "3".
	 */
	public void insertarCatalogo(String id, int identificador, String nombre, String imagen, String clave, String importes, int orden){

		Vector<String> values = new Vector<String>();

		values.add(String.valueOf(identificador));
		values.add(nombre);
		values.add(imagen);
		values.add(clave);
		values.add(importes);
		values.add(String.valueOf(orden));
		
		if(ServerCommons.ALLOW_LOG) Log.i("Nuevo catalogo "+id, values.toString());
			
		setPropertynValue(id, values);
	}

    /**
     * Opens the file in MODE_PRIVATE, which truncates it, and writes every entry in properties;
     * the name and value only feed the log messages. Returns false if opening or writing fails and
     * true otherwise, and the caller ignores the result.
     */
    private boolean storeFileForProperty(String propertyName, Vector<String> propertyValue) {
        boolean result = false;
        
        if(Tools.isEmptyOrNull(propertyName))
            propertyName = "No name indicated.";
        
        if(Tools.isEmptyOrNull(propertyValue.toString()))
            propertyName = "No value indicated.";

        final OutputStream output;
        
        try {
            output = SuiteApp.appContext.openFileOutput(NUEVO_CATALOGO_FILE_NAME, Context.MODE_PRIVATE);
        } catch (FileNotFoundException fnfEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
            return result;
        }

        try {
			properties.store(output, null);
		} catch (IOException ioEx) {
            if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo NuevoCatalogo los valores: " + propertyName + " - " + propertyValue, ioEx);
            return result;
		} finally {
			if (null != output) {
	        	try {
					output.close();
				} catch (IOException e) {
					if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output");
				}
	        }
		}
        
        if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
        return true;
    }
    

}
