package com.rensatec.apicuentadigital.mbanking;

import android.content.Context;
import android.util.Log;

import com.rensatec.apicuentadigital.common.APICuentaDigital;
import com.rensatec.apicuentadigital.common.Tools;
import com.rensatec.apicuentadigital.io.ConstantsServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Manager for accessing and modifying values in a key-values properties file.
 * <P>
 * This class handles its own properties file, enabling access to its values by
 * accessing methods for every known field.
 * 
 *
 */
public class BanderasBMovilFileManager {
	
	/**
	 * Keys stored in BanderasBMovil.prop. The four public keys are written as "0" when the file is
	 * first created. contratarCDigital is not, so it reads as false until it is set.
	 */
	public static final String PROP_BANDERAS_CAMBIO_PERFIL = "cambioPerfil";
	public static final String PROP_BANDERAS_CONTRATAR = "contratarBmovil";
	public static final String PROP_BANDERAS_CONTRATAR2x1 = "contratar2x1";
	public static final String PROP_BANDERAS_CAMBIO_CELULAR = "cambiodeCelular";
	private static final String PROP_CONTRATAR_CDIGITAL="contratarCDigital";
	
	/**
	 * Property file access manager.
	 */
	private static BanderasBMovilFileManager manager = null;
	
	/**
	 * Reference to the loaded properties file.
	 */
	private Properties properties = null;

	
	/**
	 * Filename for properties default properties file.
	 */
	private static final String BANDERASBMOVIL_FILE_NAME = "BanderasBMovil.prop";
	
	/**
	 * Get the instance to act upon this class.
	 * @return BanderasBMovilFileManager self instance.
	 */
    public static BanderasBMovilFileManager getCurrent() {
        // Lazy and not synchronised. The first call needs APICuentaDigital.appContext set, because
        // the constructor uses it to locate the file.
        if(null == manager)
        {
            manager = new BanderasBMovilFileManager();
        }
        
        return manager;
    }
	
	
    private BanderasBMovilFileManager(){
		// The file lives in the app's private files directory. Whether it exists decides between
		// creating it with defaults and loading it.
		File file = new File(APICuentaDigital.appContext.getFilesDir(), BANDERASBMOVIL_FILE_NAME);
		if (!file.exists())
			initBanderasBMovilFile(file);
		else
			loadBanderasBMovilFile();
	}
	
	/**
	 * Initialize the file creation and loading to fill content for future
	 * access.
	 * @param _file the file reference to be created and loaded.
	 */
	private void initBanderasBMovilFile(File _file) {
		// If creation fails, properties stays null. Every setter then does nothing and the string
		// getters return null.
		try {
			_file.createNewFile();
		} catch (IOException ioEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
					"Error al crear el archivo BanderasBMovil.",
					ioEx);
			return;
		}
		
		// Each default below rewrites the whole file, so first creation writes the file four
		// times.
		loadBanderasBMovilFile();
		if(null != properties){
			setPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL, "0");
			setPropertynValue(PROP_BANDERAS_CONTRATAR, "0");
			setPropertynValue(PROP_BANDERAS_CONTRATAR2x1, "0");
			setPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR, "0");
		}
	}
	
	/**
	 * Load the BanderasBMovil file to get stored-fields for this context.
	 */
	private void loadBanderasBMovilFile() {
		InputStream input = null;
		try {
			input = APICuentaDigital.appContext.openFileInput(BANDERASBMOVIL_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al cargar el archivo BanderasBMovil para lectura.",
						fnfEx);
			return;
		}
		
		// properties is only created once the file opened. On a load error it is reset to null, so
		// later setters skip instead of writing partial contents back.
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al cargar BanderasBMovil.",
						ioEx);
			properties = null;
		} finally {
			try {
				input.close();
			} catch (IOException closeEx) {
				if (ConstantsServer.ALLOW_LOG)
					Log.e(getClass().getName(),
						"Error al cerrar el archivo BanderasBMovil.", closeEx);
			}
		}
	}
	
	/**
	 * Set data value in the stored-fields for the application.
	 * @param fieldKey key to be used for modifying the data. If key does not
	 * exist a new field is set.
	 * @param value the value to be set for the field.
	 */
	private void setPropertynValue(String fieldKey, String value) {
		// Does nothing when the file was not loaded or the key is empty. A null value is stored as
		// "", because Properties rejects null values.
		if (null == properties || Tools.isEmptyOrNull(fieldKey))
			return;
		
		if (null == value)
			value = "";
		properties.setProperty(fieldKey, value);
		storeFileForProperty(fieldKey, value);
	}
	
	/**
	 * Set data value in the stored-fields for the application.
	 * @param fieldKey key to be used for modifying the data. If key does not
	 * exist a new field is set.
	 * @param value the value to be set for the field.
	 */
	private void setPropertynValue(String fieldKey, boolean value) {
		if (null == properties || Tools.isEmptyOrNull(fieldKey))
			return;
		
		// Stored as "true" or "false", which is what getPropertynValueB parses back.
		properties.setProperty(fieldKey, String.valueOf(value));
		storeFileForProperty(fieldKey, String.valueOf(value));
	}
	
	/**
	 * Get data value from the stored-fields for the application.
	 * @param fieldKey key to be used for extracting the data.
	 * @return String the data value for the field if exists, null otherwise.
	 */
	private String getPropertynValue(String fieldKey) {
		return (null == properties? null : properties.getProperty(fieldKey));
	}
	
	/**
	 * A missing key gives null, and parseBoolean turns null into false.
	 */
	private boolean getPropertynValueB(String fieldKey){
		String value = properties.getProperty(fieldKey);
		
		return Boolean.parseBoolean(value);
	}

	/**
	 * Get the value of data for the cambioPerfil field.
	 * @return String the value of data for cambioPerfil field.
	 */
	public String getBanderasBMovilCambioPerfil() {
		// The string getters return null when the key is absent or the file was not loaded.
		return getPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL);
	}
	
	/**
	 * Get the value of data for the contratar field.
	 * @return String the value of data for contratar field.
	 */
	public String getBanderasBMovilContratar() {
		return getPropertynValue(PROP_BANDERAS_CONTRATAR);
	}
	
	/**
	 * Get the value of data for the contratar2x1 field.
	 * @return String the value of data for contratar2x1 field.
	 */
	public String getBanderasBMovilContratar2x1() {
		return getPropertynValue(PROP_BANDERAS_CONTRATAR2x1);
	}
	
	/**
	 * Get the value of data for the cambioCelular field.
	 * @return String the value of data for cambioCelular field.
	 */
	public String getBanderasBMovilCambioCelular() {
		return getPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR);
	}
	
	/**
	 * @return El atributo contratarCDigital
	 */
	@SuppressWarnings("javadoc")
	public boolean getBancerasContratarCDigital(){
		// false until setBanderasContratarCDigitat has stored "true".
		return getPropertynValueB(PROP_CONTRATAR_CDIGITAL);
	}
	
	/**
	 * Set the value of data for the cambioPerfil field.
	 * @param value the value of data to be set for cambioPerfil field.
	 */
	public void setBanderasBMovilCambioPerfil(String value) {
		setPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL, value);
	}
	
	/**
	 * Set the value of data for the contratar field.
	 * @param value the value of data to be set for contratar field.
	 */
	public void setBanderasBMovilContratar(String value) {
		setPropertynValue(PROP_BANDERAS_CONTRATAR, value);
	}
	
	/**
	 * Set the value of data for the contratar2x1 field.
	 * @param value the value of data to be set for contratar2x1 field.
	 */
	public void setBanderasBMovilContratar2x1(String value) {
		setPropertynValue(PROP_BANDERAS_CONTRATAR2x1, value);
	}
	
	/**
	 * Set the value of data for the cambioCelular field.
	 * @param value the value of data to be set for cambioCelular field.
	 */
	public void setBanderasBMovilCambioCelular(String value) {
		setPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR, value);
	}
	
	@SuppressWarnings("javadoc")
	public void setBanderasContratarCDigitat(boolean contratarCDigital){
		setPropertynValue(PROP_CONTRATAR_CDIGITAL, contratarCDigital);
	}
	
	/**
	 * Store a property for the loaded file.
	 * @param propertyName the property key to be stored.
	 * @param propertyValue the value to be stored for the property.
	 * @return {@code true} if the writing operation was executed successfully,
	 * {@code false} otherwise.
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		// The placeholders only change the log text; the file content comes from properties as a
		// whole.
		boolean stored = false;
			propertyName = (Tools.isEmptyOrNull(propertyName)? "No name indicated.": propertyName);
			propertyValue = (Tools.isEmptyOrNull(propertyValue)? "No value indicated.": propertyValue);
		
		OutputStream output = null;
		try {
			// MODE_PRIVATE replaces the file, so every call rewrites all properties, not just the
			// changed one.
			output = APICuentaDigital.appContext.openFileOutput(BANDERASBMOVIL_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
						"Error al abrir el archivo para guardar la propiedad "
								+ propertyName, fnfEx);
			return stored;
		}
		
		try {
			// A null comment still makes store write its date header line before the entries.
			properties.store(output, null);
		} catch (IOException ioEx) {

			if (ConstantsServer.ALLOW_LOG)
				Log.e(getClass().getName(),
					"Error al guardar en el archivo BanderasBMovil los valores: "
						+ propertyName + " - " + propertyValue, ioEx);
			return stored;
		} finally {
			try {
				output.close();
			} catch (IOException closeEx) {
				if (ConstantsServer.ALLOW_LOG)
					Log.e(getClass().getName(),
						"Error al cerrar el archivo BanderasBMovil.", closeEx);
			}
		}
		
		if (ConstantsServer.ALLOW_LOG)
			Log.i(getClass().getSimpleName(),
				"Archivo actualizado con los siguientes cambios: "
					+ propertyName + " - " + propertyValue);
		
		// Both setters ignore this result. On failure the in-memory value has already changed, and
		// the file may not hold it.
		stored = true;
		return stored;
	}
	
	/**
	 * Reload the default BanderasBMovil file.
	 */
	public static void reloadFile() {
		// Only drops the shared instance. The next getCurrent() builds a new one and reads the
		// file again.
		manager = null;
	}
	
	
}
