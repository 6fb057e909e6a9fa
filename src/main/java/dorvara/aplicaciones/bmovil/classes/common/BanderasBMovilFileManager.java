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

/**
 * Banderas sobre el estatus de BMovil
 * cambioPerfil: bandera que nos dice si realizo el cambio de perfil
 * contratarBmovil: bandera que nos dice si el usuario AUN no contrata Bmóvil.
 * contratar2x1: bandera que nos dice si el usuario AUN no contrata Bmóvil dentro de la campaña 2x1,
 * cambiodeCelular : bandera que nos dice si el usuario ya ingreso toda su informacion debido
 * 							 a que ya existe una contratacion previa por otro celular.
 */
public final class BanderasBMovilFileManager {

	public static final String PROP_BANDERAS_CAMBIO_PERFIL = "cambioPerfil";
	public static final String PROP_BANDERAS_CONTRATAR = "contratarBmovil";
	public static final String PROP_BANDERAS_CONTRATAR2x1 = "contratar2x1";
	public static final String PROP_BANDERAS_CAMBIO_CELULAR = "cambiodeCelular";
	public static final String PROP_BANDERAS_INDICADOR_CONTRATACION = "indicadorContratacion";

	public static final String PROP_BANDERAS_CONTRATAR_CUENTA_DIGITAL = "contratarCDigital";
	public static final String PROP_BANDERAS_FIRMA_DIGITAL = "firmaDigital";

	private static final String BANDERASBMOVIL_FILE_NAME = "BanderasBMovil.prop";

	private static BanderasBMovilFileManager manager = null;

	private Properties properties = null;

	/**
	 * Lazy singleton with no synchronization. The first call reads SuiteApp.appContext, so that
	 * context must already be set. The file is created or loaded only once, on that first call.
	 */
	public static BanderasBMovilFileManager getCurrent() {
		if(null == manager)
			manager = new BanderasBMovilFileManager();

		return manager;
	}

	/**
	 * If the file is missing, it is created and every flag is written as "0". Otherwise the
	 * existing file is loaded. If creating or loading fails, properties stays null: getters then
	 * return null (except the contract indicator) and setters do nothing for the life of the
	 * singleton.
	 */
	private BanderasBMovilFileManager() {
		File file = new File(SuiteApp.appContext.getFilesDir(), BANDERASBMOVIL_FILE_NAME);
		if(!file.exists()) {
			initBanderasBMovilFile(file);
		} else
			loadBanderasBMovilFile();
	}

	/**
	 * Crea el archivo de banderas y lo inicializa con todas las banderas en "0".
	 */
	private void initBanderasBMovilFile(File file) {
		try {
			file.createNewFile();
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al crear el archivo BanderasBMovil.", ioEx);
			return;
		}

		// Loading the freshly created empty file gives an empty Properties, which the seven
		// setters below fill in. Each setter rewrites the whole file, so the file is written seven
		// times here.
		loadBanderasBMovilFile();
		if(null != properties) {
			setPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL, "0");
			setPropertynValue(PROP_BANDERAS_CONTRATAR, "0");
			setPropertynValue(PROP_BANDERAS_CONTRATAR2x1, "0");
			setPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR, "0");
			setPropertynValue(PROP_BANDERAS_INDICADOR_CONTRATACION, "0");
			setPropertynValue(PROP_BANDERAS_CONTRATAR_CUENTA_DIGITAL, "0");
			setPropertynValue(PROP_BANDERAS_FIRMA_DIGITAL,"0");
		}
	}

	/**
	 * Carga el archivo de configuración de configuración.
	 */
	private void loadBanderasBMovilFile() {
		InputStream input = null;
		try {
			input = SuiteApp.appContext.openFileInput(BANDERASBMOVIL_FILE_NAME);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar el archivo BanderasBMovil para lectura.", fnfEx);
			return;
		}

		// Assigned before loading so that a partial read can be discarded below. On failure the
		// field goes back to null rather than keeping a half-filled set.
		properties = new Properties();
		try {
			properties.load(input);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cargar BanderasBMovil.", ioEx);
			properties = null;
		} finally {
			try {
				if(null != input)
					input.close();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar output");
			}
		}
	}

	/**
	 * An empty or null name is ignored. A null value is stored as "". Every call rewrites the full
	 * file with all flags, not just this one.
	 */
	private void setPropertynValue(String propertyName, String propertyValue) {
		if(null == properties || Tools.isEmptyOrNull(propertyName))
			return;

		if(null == propertyValue)
			propertyValue = "";

		properties.setProperty(propertyName, propertyValue);
		// The result of the write is ignored. The in-memory value keeps the change even if the
		// disk write fails, so getters and the file can disagree until the next load.
		storeFileForProperty(propertyName, propertyValue);
	}

	private String getPropertynValue(String propertyName) {
		return null == properties?null:properties.getProperty(propertyName);
	}

	/**
	 * @return bandera que nos dice si el usuario consulto si existe un perfil registrado
	 */
	public String getBanderasBMovilCambioPerfil() {
		return getPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL);
	}

	/**
	 * @return bandera que nos dice si el usuario AUN no contrata Bmóvil
	 */
	public String getBanderasBMovilContratar() {
		return getPropertynValue(PROP_BANDERAS_CONTRATAR);
	}

	/**
	 * @return bandera que nos dice si el usuario AUN no contrata Bmóvil dentro de la Campa&ntilde;a 2x1
	 */
	public String getBanderasBMovilContratar2x1() {
		return getPropertynValue(PROP_BANDERAS_CONTRATAR2x1);
	}

	/**
	 * @return bandera que nos dice si el usuario AUN no contrata CuentaDigital Bmovil
	 */
	public String getBanderasContratarCuentaDigital() {
		return getPropertynValue(PROP_BANDERAS_CONTRATAR_CUENTA_DIGITAL);
	}


	/**
	 * Regresa si el celular ha cambiado, o no.
	 * @return La bandera que nos dice si el usuario cambio de celular.
	 */
	public String getBanderasBMovilCambioCelular() {
		return getPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR);
	}

	/**
	 * @return bandera que nos dice si el usuario habilito Token Bmóvil; "0" si no existe
	 */
	public String getBanderasBMovilIndicadorContratacion() {
		// This is the only getter with a default. It returns "0" when the key is absent from an
		// older file or when properties could not be loaded. The other getters return null in
		// those cases.
		String indicaContratacion = getPropertynValue(PROP_BANDERAS_INDICADOR_CONTRATACION);
		return (null == indicaContratacion) ? "0" : indicaContratacion;
	}

	/**
	 * @return bandera que nos dice si el usuario realizo la firma digital
	 */
	public String getPropBanderasFirmaDigital() {
		return getPropertynValue(PROP_BANDERAS_FIRMA_DIGITAL);
	}

	/**
	 * @param propertyValue true si el usuario consulta la red por primera ves y existe un perfil registrado
	 */
	public void setBanderasBMovilCambioPerfil(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_CAMBIO_PERFIL, propertyValue);
	}

	/**
	 * @param propertyValue false si el usuario ya contrato Bmóvil
	 */
	public void setBanderasBMovilContratar(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_CONTRATAR, propertyValue);
	}

	/**
	 * @param propertyValue false si el usuario ya contrato Bmóvil dentro de la Campa&ntilde;a 2x1
	 */
	public void setBanderasBMovilContratar2x1(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_CONTRATAR2x1, propertyValue);
	}

	/**
	 * @param propertyValue false si el usuario ya contrato Cuenta Digital.
	 */
	public void setBanderasContratarCuentaDigital(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_CONTRATAR_CUENTA_DIGITAL, propertyValue);
	}

	/**
	 * @param propertyValue cambio de celular
	 */
	public void setBanderasBMovilCambioCelular(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_CAMBIO_CELULAR, propertyValue);
	}

	/**
	 * @param indicador El valor que indica si el usuario contrato un Token Bmóvil.
	 */
	public void setBanderasBMovilIndicadorContratacion(String indicador) {
		setPropertynValue(PROP_BANDERAS_INDICADOR_CONTRATACION, indicador);
	}

	/**
	 * @param propertyValue valor para la propiedad firmaDigital
	 */
	public void setBanderasBMovilFirmaDigital(String propertyValue) {
		setPropertynValue(PROP_BANDERAS_FIRMA_DIGITAL, propertyValue);
	}


	/**
	 * Guarda en el archivo las propiedades, registrando el cambio de la propiedad indicada.
	 * @param propertyName Nombre de la propiedad a guardar.
	 * @param propertyValue Valor de la propiedad a guardar.
	 * @return true si el archivo se guardo correctamente.
	 */
	private boolean storeFileForProperty(String propertyName, String propertyValue) {
		// These substitutions only feed the log messages below. The file content always comes from
		// properties, never from these arguments.
		if(Tools.isEmptyOrNull(propertyName))
			propertyName = "No name indicated.";
		if(Tools.isEmptyOrNull(propertyValue))
			propertyValue = "No value indicated.";

		OutputStream output = null;
		try {
			// MODE_PRIVATE truncates the file. The whole property set is written again from
			// memory, so a failure here can leave the file empty while memory still holds the
			// values.
			output = SuiteApp.appContext.openFileOutput(BANDERASBMOVIL_FILE_NAME, Context.MODE_PRIVATE);
		} catch (FileNotFoundException fnfEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + propertyName, fnfEx);
			return false;
		}

		try {
			properties.store(output,  null);
		} catch (IOException ioEx) {
			if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al guardar en el archivo BanderasBMovil los valores: " + propertyName + " - " + propertyValue, ioEx);
			return false;
		} finally {
			try {
				if(null != output)
					output.close();
			} catch (IOException ioEx) {
				if(ServerCommons.ALLOW_LOG) Log.e(getClass().getName(), "Error al cerrar output");
			}
		}

		if(ServerCommons.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + propertyName + " - " + propertyValue);
		return true;
	}

	/**
	 * Reinicia la instancia para que se sincronice con el archivo.
	 */
	public static void reloadFile() {
		manager = null;
	}
}
