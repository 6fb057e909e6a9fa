/*
 * Holds process-wide switches in public static fields that default to false, which
 * loadEnviromentConfig may overwrite from the appCommConfg.properties asset. Other classes read
 * these fields directly and nothing reloads them, so any code that reads them before the loader
 * runs sees the defaults.
 */
package dorvara.aplicaciones.bmovil.classes.io;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ServerCommons {
					  

    private static final String KEY_ARQSERVICE = "arqservice";
	private static final String KEY_LOG = "active.log";
	private static final String KEY_SIMULATION = "simulation";
	private static final String KEY_DEVELOPMENT = "development";
	public static boolean ARQSERVICE = false; 
	public static boolean EDOCUENTA = false; 
	public static boolean TOKENCORPORATIVO = false; 
	
	
	
	
	public static boolean ALLOW_LOG = false;
	public static boolean EMULATOR = false;
	private static final String NAME_CONFIG_FILE = "appCommConfg.properties";
	public static boolean SIMULATION = false;
	public static boolean DEVELOPMENT = false;

	public static int ID_SENDER_OPERATION = 132;
	
	public static void loadEnviromentConfig(Context con){
		try {
			InputStream openFileInput = con.getAssets().open(NAME_CONFIG_FILE);
			Properties properties = new Properties();
			properties.load(openFileInput);
			
			/* Logs */
			String valorString = properties.getProperty(KEY_LOG);
			// Only the exact strings "true" and "false" are applied; anything else, such as "TRUE"
			// or a missing key, leaves the current value.
			if( checkValor(valorString) )
				ALLOW_LOG = Boolean.valueOf(valorString);
			
			/* SIMULATION */
			valorString = properties.getProperty(KEY_SIMULATION);
			if( checkValor(valorString) )
				SIMULATION = Boolean.valueOf(valorString);
			
			/* Development */
			valorString = properties.getProperty(KEY_DEVELOPMENT);
			if( checkValor(valorString) )
				DEVELOPMENT = Boolean.valueOf(valorString);
			
			/* Arquitectura */
			valorString = properties.getProperty(KEY_ARQSERVICE);
			if( checkValor(valorString) )
				ARQSERVICE = Boolean.valueOf(valorString);
			
			
		} catch (IOException e) {
			// A missing or unreadable asset leaves every field unchanged, and this log uses
			// ALLOW_LOG as it stood before the call.
			if(ALLOW_LOG) Log.e("ServerCommons", "No se cargo el archivo de configuracion appCommConfg");

		}	
	}
	
	/** Verifica si un valor es valido (Equivalente a true o false)
	 * @param valor
	 *            El valor por evaluar
	 * @return true si el valor es valido, en caso contrario: false
	 */
	private static boolean checkValor(String valor){
		return valor!=null && (valor.equals("true") || valor.equals("false")) ? true : false;		
	}
}
