/*
 * Stores the app's persistent settings as string properties in a private file, held in memory by
 * one lazily created shared instance. The settings are activation flags, login, seed, token, via,
 * pending-download status and several catalog version strings. The constructor fills in defaults
 * when the file is missing and loads it otherwise. Each setter updates the in-memory Properties
 * and rewrites the whole file at once, while getters read only from memory. Typed getters parse
 * the stored strings into boolean, long or int. reloadFile discards the instance so the next
 * getCurrent rereads the file.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.io.Server;


public class DatosBmovilFileManager {

	/**
	 * Property keys used in the file. Renaming one leaves values already saved under the old key
	 * unreadable.
	 */
	private static final String SEED_RMS = "semilla";

	private static final String LOGIN_RMS = "userName";

	private static final String CATALOG1_VERSION_RMS_S = "catalogo1S";

	private static final String CATALOG4_VERSION_RMS_S = "catalogo4S";
	
	private static final String CATALOG5_VERSION_RMS_S = "catalogo5S";
	
	private static final String CATALOG8_VERSION_RMS_S = "catalogo8S";
	
	private static final String TA_CATALOG_VERSION_RMS_S = "catalogoTAS";
	private static final String DM_CATALOG_VERSION_RMS_S = "catalogoDMS";
	
	private static final String SERVICES_CATALOG_VERSION_RMS_S = "catalogoServS";
	
	private static final String MANTENIMIENTO_SPEI_VERSION_RMS_S = "mantenimientoSPEI";

	private static final String TOKEN_RMS = "token";

	private static final String ACTIVATED_RMS = "activadoBmovil";

	private static final String SOFTTOKEN_RMS = "activadoSoftoken";

	
	private static final String PENDING_STATUS_RMS  = "pendientedeDescarga";
	
	private static final String VIA_RMS = "via";
	
	
	/**
	 * The shared instance, null until the first getCurrent call and again after reloadFile.
	 */
	private static DatosBmovilFileManager manager = null;

	private static final String CONFIGURATION_FILE_NAME = "datosBmovil.prop";
	
	/**
	 * Null when the file couldn't be opened or read. In that state getters return null and setters
	 * write nothing.
	 */
	private Properties properties = null;
	
	public static DatosBmovilFileManager getCurrent() {
		if (manager == null) {
			manager = new DatosBmovilFileManager();
		}
		return manager;
	}
	
	private DatosBmovilFileManager(){
		File f = new File(SuiteApp.appContext.getFilesDir(), CONFIGURATION_FILE_NAME);
		
		if(!f.exists()) {
			initPropertiesFile(f);
		} else {
			loadPropertiesFile();
		}
	} 
	
	/**
	 * Creates an empty file, loads it to get an empty Properties, then writes the 15 defaults one
	 * by one, each call rewriting the file. Booleans start as "", which getActivado and
	 * getSoftoken read as false. Seed and pending status start as "0", so getSeed and
	 * getPendienteDeDescarga return 0.
	 */
	private void initPropertiesFile(File f){
		try {
			f.createNewFile();
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo de DatosBmovil.", e);
			return;
		}
		
		loadPropertiesFile();
		
		if(properties!=null){
			setPropertynValue(ACTIVATED_RMS, "");
			setPendienteDeDescarga("0");
			setLogin("");
			setSeed("0");
			setPropertynValue(SOFTTOKEN_RMS, "");
			setVia("");
			setToken("");
			setCatalogo1S("0");
			setCatalogo4S("0");
			setCatalogo5S("0");
			setCatalogo8S("0");
			setCatalogoTAS("0");
			setCatalogoDMS("0");
			setCatalogoMantenimientoSPEIS("0");
			setCatalogoServS("0");
		}
	}
	
	public void borrarDatos(){
		
	}
	
	
	/**
	 * If opening fails, properties keeps its previous value. If reading fails, properties becomes
	 * null. The stream is closed in the finally block either way.
	 */
	private void loadPropertiesFile(){
		InputStream propertiesInputStream = null;
		try {
			propertiesInputStream = SuiteApp.appContext.openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException e1) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo de DatosBmovil para lectura.", e1);
			return;
		}
		
		properties = new Properties();
		try {
			properties.load(propertiesInputStream);
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargas las propiedades.", e);
			properties = null;
		} finally {
			try {
				propertiesInputStream.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo DatosBmovil.", closeEx);
			}
		}
	}
	
	
	
	/**
	 * Skipped when the file isn't loaded or the name is empty or null. A null value is saved as
	 * "".
	 */
	private void setPropertynValue(String propertyName,String value){
		if(properties!=null && !Tools.isEmptyOrNull(propertyName)){
			if(value==null){
				value = "";
			}
			properties.setProperty(propertyName, value);
			storeFileForProperty(propertyName, value);
		}
	}

	/**
	 * Stores the boolean as the text "true" or "false".
	 */
	private void setPropertynValue(String propertyName,boolean value){
		String stringValue = String.valueOf(value);
		setPropertynValue(propertyName, stringValue);
	}

	
	/**
	 * Returns null when the file isn't loaded or the key is absent.
	 */
	private String getPropertynValue(String propertyName){
		return (properties==null)?null:properties.getProperty(propertyName);
	}
	
	
	

	
	public void setCatalogoServS(String value){
		setPropertynValue(SERVICES_CATALOG_VERSION_RMS_S, value);
	}
	
	public String getCatalogoServS(){
		return getPropertynValue(SERVICES_CATALOG_VERSION_RMS_S);
	}
	
	public void setCatalogoMantenimientoSPEIS(String value){
		setPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S, value);
	}
	
	public String getCatalogoMantenimientoSPEIS(){
		return getPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S);
	}
	
	
	public void setCatalogoDMS(String value){
		setPropertynValue(DM_CATALOG_VERSION_RMS_S, value);
	}
	
	public String getCatalogoDMS(){
		return getPropertynValue(DM_CATALOG_VERSION_RMS_S);
	}
	
	
	public void setCatalogoTAS(String value){
		setPropertynValue(TA_CATALOG_VERSION_RMS_S, value);
	}
	 
	public String getCatalogoTAS(){
		return getPropertynValue(TA_CATALOG_VERSION_RMS_S);
	}
	
	public String getCatalogo8S(){
		return getPropertynValue(CATALOG8_VERSION_RMS_S);
	}
	
	public void setCatalogo8S(String value){
		setPropertynValue(CATALOG8_VERSION_RMS_S, value);
	}
	
	
	public String getCatalogo5S(){
		return getPropertynValue(CATALOG5_VERSION_RMS_S);
	}
	
	public void setCatalogo5S(String value){
		setPropertynValue(CATALOG5_VERSION_RMS_S, value);
	}
	
	public String getCatalogo4S(){
		return getPropertynValue(CATALOG4_VERSION_RMS_S);
	}
	
	public void setCatalogo4S(String value){
		setPropertynValue(CATALOG4_VERSION_RMS_S, value);
	}

	public String getCatalogo1S() {
		
		return getPropertynValue(CATALOG1_VERSION_RMS_S);
	}

	public void setCatalogo1S(String value) {
		setPropertynValue(CATALOG1_VERSION_RMS_S, value);
	}

	public String getToken(){
		return getPropertynValue(TOKEN_RMS);
	}
	
	public void setToken(String value){
		setPropertynValue(TOKEN_RMS, value);
	}

	public String getVia(){
		return getPropertynValue(VIA_RMS);
	}
	
	public void setVia(String value){
		setPropertynValue(VIA_RMS, value);
	}
	
	/**
	 * Boolean.parseBoolean returns true only for "true" in any letter case, so "", null or any
	 * other text gives false.
	 */
	public boolean getSoftoken() {
		String value = getPropertynValue(SOFTTOKEN_RMS);
		boolean result = Boolean.parseBoolean(value);
		return result;
	}

	public void setSoftoken(boolean value) {
		setPropertynValue(SOFTTOKEN_RMS, value);
	}
	
	/**
	 * An empty string maps to 0, and otherwise the text is parsed, so "12345" gives 12345. Text
	 * that isn't a valid long throws NumberFormatException.
	 */
	public long getSeed() {
		String value = getPropertynValue(SEED_RMS);
		long result = (value.equals("")) ? 0 : Long.parseLong(value);
		return result;
	}

	public String getSeedStr() {
		return getPropertynValue(SEED_RMS);
	}
	
	public void setSeed(String value) {
		setPropertynValue(SEED_RMS, value);
	}
	
	/**
	 * Gives false unless the stored text is "true", ignoring case; the default "" counts as not
	 * activated.
	 */
	public boolean getActivado() {
		String value = getPropertynValue(ACTIVATED_RMS);
		boolean result = Boolean.parseBoolean(value);
		return result;
	}

	public void setActivado(boolean value) {
		setPropertynValue(ACTIVATED_RMS, value);
	}
	
	public void setPendienteDeDescarga(String value) {
		setPropertynValue(PENDING_STATUS_RMS, value);
	}

	/**
	 * Parsed with no fallback, so the stored value must be an integer string. The default "0"
	 * gives 0, while "" would throw NumberFormatException.
	 */
	public int getPendienteDeDescarga() {
		String value = getPropertynValue(PENDING_STATUS_RMS); 
		int result = Integer.parseInt(value);
		return result;
	}
	
	
	public void setLogin(String value) {
		setPropertynValue(LOGIN_RMS, value);	
	}

	public String getLogin() {
		return getPropertynValue(LOGIN_RMS);	
	}
	
	
	
	
	/**
	 * Saves the full Properties set, not only the named key. Opening with MODE_PRIVATE replaces
	 * the previous contents, and the name is used only in log messages. Returns false if opening
	 * or storing fails.
	 */
	private boolean storeFileForProperty(String propertyName,String value){
		if(Tools.isEmptyOrNull(propertyName)){
			propertyName = "No name indicated.";
		}
		
		if(Tools.isEmptyOrNull(value)){
			propertyName = "No value indicated.";
		}
		
		OutputStream output = null;
		try {
			output = SuiteApp.appContext.openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, e);
			return false;
		}
		
		// Values (seed, token, login) are not logged, only the property name.
		try {
			properties.store(output, null);
		} catch (IOException e) {
			if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo de propiedades los valores: " + propertyName, e);
			return false;
		} finally {
			try {
				output.close();
			} catch (IOException closeEx) {
				if(Server.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar el archivo DatosBmovil.", closeEx);
			}
		}
		
		if(Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName);
		
		return true;
	}
	
	/**
	 * The next getCurrent builds a new instance that rereads the file from disk.
	 */
	public static void reloadFile(){
		manager = null;
	}

}
