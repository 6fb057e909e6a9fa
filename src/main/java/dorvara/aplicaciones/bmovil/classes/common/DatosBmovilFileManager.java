/*
 * Lazily created singleton that keeps the app's settings in one Properties object mirrored to a
 * private file in the app's files directory: activation and soft-token flags, via, token, seed,
 * user name, pending-download status, several catalog versions and cached catalogs. On first run
 * the constructor creates the file and seeds defaults; otherwise it loads the file. Each setter
 * updates memory and then rewrites the whole file. If creating or loading fails, properties stays
 * null, so setters do nothing and getters return null. SuiteApp.appContext must be set before the
 * first getCurrent call, and closeDatosBmovilFileManager drops the instance so the next call
 * rereads the file.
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
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public final class DatosBmovilFileManager {

	/**
	 * The name of the local file that will be used to store the properties
	 * en el context actual.
	 */
    private static final String CONFIGURATION_FILE_NAME = "datosBmovil.prop";
    
    /**
     * Keys under which each setting is stored in the file; renaming one leaves values already
     * saved under the old key unread.
     */
    private static final String ACTIVATED_RMS = "activadoBmovil";
    private static final String VIA_RMS = "via";
    private static final String TOKEN_RMS = "token";
    private static final String PENDING_STATUS_RMS = "pendientedeDescarga";
    private static final String SEED_RMS = "semilla";
    private static final String LOGIN_RMS = "userName";
    private static final String SOFTTOKEN_RMS = "activadoSoftoken";
    
    /**
     * Keys for catalog version numbers, each seeded with "0" when the file is created.
     */
    private static final String CATALOG1_VERSION_RMS_S = "catalogo1S";
    private static final String CATALOG4_VERSION_RMS_S = "catalogo4S";
    private static final String CATALOG5_VERSION_RMS_S = "catalogo5S";
    private static final String CATALOG8_VERSION_RMS_S = "catalogo8S";
    private static final String TA_CATALOG_VERSION_RMS_S = "catalogoTAS";
    private static final String DM_CATALOG_VERSION_RMS_S = "catalogoDMS";
    private static final String MANTENIMIENTO_SPEI_VERSION_RMS_S = "mantenimientoSPEI";
    private static final String SERVICES_CATALOG_VERSION_RMS_S = "catalogoServS";
    
    /**
     * Paired keys: one holds a catalog's version and the other holds the catalog content itself.
     */
    private static final String CATALOGOVERSION_HAMBURGUESA = "versionCatalogoHamburguesa";
    private static final String CATALOGO_HAMBURGUESA = "CatalogoHamburguesa";
    
    /**
     * Same pairing of a version key and a content key as above.
     */
    private static final String CATALOGO_OTRASAPPS_VERSION = "CatalogoOtrasAppsVersion";
    private static final String CATALOGO_OTRASAPPS = "CatalogoOtrasApps";

	/**
	 * Shared instance, created by getCurrent and held until closeDatosBmovilFileManager clears it.
	 */
	private static DatosBmovilFileManager manager = null;
    
    /**
     * Null until the file loads, and reset to null if loading fails; every accessor checks it
     * before use.
     */
    private Properties properties = null;

    
    /**
     * The first call runs the constructor, which does file I/O; later calls just return the cached
     * instance.
     */
    public static DatosBmovilFileManager getCurrent() {
        if (null == manager)
            manager = new DatosBmovilFileManager();
        
        return manager;
    }
    
    private DatosBmovilFileManager() {
        // This is the same directory that openFileInput and openFileOutput use, so the existence
        // check matches the file they read and write.
        final File file = new File(SuiteApp.appContext.getFilesDir(), CONFIGURATION_FILE_NAME);

        if(!file.exists())
            initPropertiesFile(file);
        else
            loadPropertiesFile();
    }
    
    /**
     * Creates an empty file, loads it to get an empty Properties, then writes a default for each
     * of the 19 keys; since every setPropertynValue call stores the file, the file is rewritten 19
     * times here.
     */
    private void initPropertiesFile(final File file) {
    	try {
            file.createNewFile();
        } catch (IOException ioEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo de DatosBmovil.", ioEx);
            // Returning here leaves properties null, so the manager stays inert until it is
            // recreated.
            return;
        }
        loadPropertiesFile();
        
        if(null != properties) {
        	// Text settings start as "" and numeric ones as "0", so getPendienteDeDescarga and
        	// getSeed can parse them right away.
        	setPropertynValue(ACTIVATED_RMS, "");
            setPropertynValue(PENDING_STATUS_RMS, "0");
            setPropertynValue(LOGIN_RMS, "");
            setPropertynValue(SEED_RMS, "0");
            setPropertynValue(SOFTTOKEN_RMS, "");
            setPropertynValue(VIA_RMS, "");
            setPropertynValue(TOKEN_RMS, "");
            setPropertynValue(CATALOG1_VERSION_RMS_S, "0");
        	setPropertynValue(CATALOG4_VERSION_RMS_S, "0");
        	setPropertynValue(CATALOG5_VERSION_RMS_S, "0");
        	setPropertynValue(CATALOG8_VERSION_RMS_S, "0");
        	setPropertynValue(TA_CATALOG_VERSION_RMS_S, "0");
        	setPropertynValue(DM_CATALOG_VERSION_RMS_S, "0");
        	setPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S, "0");
        	setPropertynValue(SERVICES_CATALOG_VERSION_RMS_S, "0");
        	setPropertynValue(CATALOGOVERSION_HAMBURGUESA, "0");
        	// This key is seeded with a single space rather than an empty string.
        	setPropertynValue(CATALOGO_HAMBURGUESA, " ");
        	setPropertynValue(CATALOGO_OTRASAPPS_VERSION,"0");
        	setPropertynValue(CATALOGO_OTRASAPPS, "");
        }
    }
    
    public void borrarDatos() {
    }
    
    /**
     * Replaces properties with a fresh object read from the file, discarding any values held in
     * memory.
     */
    private void loadPropertiesFile() {
    	final InputStream input;

    	try {
    		input = SuiteApp.appContext.openFileInput(CONFIGURATION_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo de DatosBmovil para lectura.", fnfEx);
			return;
		}

        properties = new Properties();

        try {
            properties.load(input);
        } catch (IOException ioEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargas las propiedades.", ioEx);
            // Discards a partly read set so that no half-loaded values are served.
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
     * A null value is stored as "" because Properties, being a Hashtable, throws on null values;
     * names rejected by Tools.isEmptyOrNull are ignored. The value is set in memory first, and
     * then the whole file is saved.
     */
    private void setPropertynValue(String propertyName, String value) {
        if(null != properties && !Tools.isEmptyOrNull(propertyName)) {
        	if (null == value)
        		value = "";

        	properties.setProperty(propertyName, value);
            storeFileForProperty(propertyName, value);
        }
    }
    
/**
 * Uses the same write path as the private setter but is open to other classes, so they can keep
 * extra keys in this file; those keys are saved with the rest on every store.
 */
public void setPropertynValueExternal(String propertyName, String value) {
        
        if(null != properties && !Tools.isEmptyOrNull(propertyName)) {
                if (null == value)
                        value = "";

                properties.setProperty(propertyName, value);
                storeFileForProperty(propertyName, value);
        }
    }

    
    
/**
 * Returns null both when the key was never stored and when the file failed to load.
 */
public String getPropertynValueExternal(String propertyName){
    return null != properties ? properties.getProperty(propertyName) : null;
}
    /**
     * Stores "true" or "false", which getActivado and getSoftoken read back with
     * Boolean.parseBoolean.
     */
    private void setPropertynValue(String propertyName, boolean value) {
        String propertyValue = String.valueOf(value);
        setPropertynValue(propertyName, propertyValue);
    }
    
    /**
     * Null when the key is absent or when properties failed to load.
     */
    private String getPropertynValue(String propertyName) {
        return null != properties ? properties.getProperty(propertyName) : null;
    }
    
public void setVersionCatalogoHamburguesa(String value){
    	setPropertynValue(CATALOGOVERSION_HAMBURGUESA, value);
    }
    
    public String getVersionCatalogoHamburguesa(){
    	return getPropertynValue(CATALOGOVERSION_HAMBURGUESA);
    }
    
    
    public String getCatalogoHamburguesa(){
    	return getPropertynValue(CATALOGO_HAMBURGUESA);
    }
    
    public void setCatalogoHamburguesa(String value){
    	setPropertynValue(CATALOGO_HAMBURGUESA, value);
    }
    
    public void setCatalogoOtrasAppsVersion(String value){
    	setPropertynValue(CATALOGO_OTRASAPPS_VERSION, value);
    }
    
    public String getCatalogoOtrasAppsVersion() {
    	return getPropertynValue(CATALOGO_OTRASAPPS_VERSION);
    }
    
    public String getCatalogoOtrasApps() {
    	return getPropertynValue(CATALOGO_OTRASAPPS);
    }
    
    public void setCatalogoOtrasApps(String value){
    	setPropertynValue(CATALOGO_OTRASAPPS, value);
    }
    
    public void setCatalogoServS(String value) {
		setPropertynValue(SERVICES_CATALOG_VERSION_RMS_S, value);
	}

	
	public String getCatalogoServS() {
		return getPropertynValue(SERVICES_CATALOG_VERSION_RMS_S);
	}
	
	public void setCatalogoMantenimientoSPEIS(String value) {
		setPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S, value);
	}
	
	public String getCatalogoMantenimientoSPEIS() {
		return getPropertynValue(MANTENIMIENTO_SPEI_VERSION_RMS_S);
	}
	
	
	public void setCatalogoDMS(String value) {
		setPropertynValue(DM_CATALOG_VERSION_RMS_S, value);
	}

	
	public String getCatalogoDMS() {
		return getPropertynValue(DM_CATALOG_VERSION_RMS_S);
	}
	
	public void setCatalogoTAS(String value) {
		setPropertynValue(TA_CATALOG_VERSION_RMS_S, value);
		
	}

	
	public String getCatalogoTAS() {
		return getPropertynValue(TA_CATALOG_VERSION_RMS_S);
	}

	
	public String getCatalogo8S() {
		return getPropertynValue(CATALOG8_VERSION_RMS_S);
	}
	
	public void setCatalogo8S(String value) {
		setPropertynValue(CATALOG8_VERSION_RMS_S, value);
	}

	
	public String getCatalogo5S() {
		return getPropertynValue(CATALOG5_VERSION_RMS_S);
	}
	
	public void setCatalogo5S(String value) {
		setPropertynValue(CATALOG5_VERSION_RMS_S, value);
	}

	
	public String getCatalogo4S() {
		return getPropertynValue(CATALOG4_VERSION_RMS_S);
	}
	
	
	public void setCatalogo4S(String value) {
		setPropertynValue(CATALOG4_VERSION_RMS_S, value);
	}

	
	public String getCatalogo1S() {
		return getPropertynValue(CATALOG1_VERSION_RMS_S);
	}
	
	public void setCatalogo1S(String value) {
		setPropertynValue(CATALOG1_VERSION_RMS_S, value);
	}
	
	public String getToken() {
		return getPropertynValue(TOKEN_RMS);
	}
	
	public void setToken(String value) {
		setPropertynValue(TOKEN_RMS, value);
	}
	
	
	public String getVia() {
		return getPropertynValue(VIA_RMS);
	}
	
	public void setVia(String value) {
		setPropertynValue(VIA_RMS, value);
	}
	
	
	/**
	 * Boolean.parseBoolean yields true only for "true" in any letter case, so the seeded "" and a
	 * missing key both read as false.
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
	 * An empty stored value reads as 0; otherwise the text goes through Long.parseLong, so "12345"
	 * gives 12345L and non-numeric text throws NumberFormatException.
	 */
	public long getSeed() {
		final String value = getPropertynValue(SEED_RMS);
        final long result;
        
        if (value.equals(""))
        	result = 0L;
        else
        	result = Long.parseLong(value);
        
        return result;
	}
	
	public String getSeedStr() {
		return getPropertynValue(SEED_RMS);
	}
	
	/**
	 * Stored as text exactly as given; getSeed parses it later, so it should be "" or a decimal
	 * long.
	 */
	public void setSeed(String value) {
		setPropertynValue(SEED_RMS, value);
	}
	
	
	
	
	public boolean getActivado() {
		String value = getPropertynValue(ACTIVATED_RMS);
        boolean result = Boolean.parseBoolean(value);
        return result;

	}
	
	public void setActivado(boolean value) {
    	setPropertynValue(ACTIVATED_RMS, value);
    }

	/**
	 * Stored as text; getPendienteDeDescarga parses it back as an int.
	 */
	public void setPendienteDeDescarga(String value) {
		setPropertynValue(PENDING_STATUS_RMS, value);
	}

	/**
	 * Integer.parseInt throws NumberFormatException on "" or on non-numeric text, so this key must
	 * hold integer text such as the seeded "0".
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
     * Opens the file in MODE_PRIVATE, which truncates it, and writes every key currently in
     * properties, not just the named one; the name and value only feed the log messages. Returns
     * false when opening or writing fails and true otherwise. The setters ignore the result, so
     * after a failed save memory and file no longer match.
     */
    private boolean storeFileForProperty(String propertyName, String propertyValue) {
        boolean result = false;
        
        if(Tools.isEmptyOrNull(propertyName))
            propertyName = "No name indicated.";
        
        if(Tools.isEmptyOrNull(propertyValue))
            propertyName = "No value indicated.";

        final OutputStream output;
        
        try {
            output = SuiteApp.appContext.openFileOutput(CONFIGURATION_FILE_NAME, Context.MODE_PRIVATE);
        } catch (FileNotFoundException fnfEx) {
        	if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
            return result;
        }

        try {
			properties.store(output, null);
		} catch (IOException ioEx) {
            // Values such as the token or the seed are not written to the log.
            if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo de propiedades los valores: " + propertyName, ioEx);
            return result;
		} finally {
			// The stream is closed even after a write error; a failure to close is only logged.
			if (null != output) {
	        	try {
					output.close();
				} catch (IOException e) {
					if (ServerCommons.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar output");
				}
	        }
		}
        
        if(ServerCommons.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName);
        return true;
    }
    
    /**
     * Only drops the shared reference; the setters have already saved every value, and the next
     * getCurrent reloads them from the file.
     */
    public static void closeDatosBmovilFileManager(){
    	if (manager!=null)
    		manager = null;
    }

}
