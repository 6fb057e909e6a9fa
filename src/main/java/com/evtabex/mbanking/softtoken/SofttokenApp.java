/*
 * Owns the soft token sub-application's two token engines: a lazily built MTokenCore kept in a
 * private app directory, and an SDK instance configured from an XML properties file. The
 * constructor loads the soft token record store and installs the views controller. getCore builds
 * the core on first use and caches it until resetApplicationData disposes of it and wipes its
 * directory; setCore lets an activation swap in its own core. inicializaAndroidVTP picks the
 * properties file from the server flags and creates the SDK. It then starts a background task that
 * stores the TOTP time step in shared preferences and initializes the SDK again.
 */
package com.evtabex.mbanking.softtoken;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.zenbetra.vinaccess.vintoken.sdk.VinTokenSDK;
import com.zenbetra.vinaccess.vintoken.sdk.VinTokenSDKFactory;
import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.properties.AndroidVTProperties;

import java.io.File;
import java.util.Properties;

import net.bridanor.mtoken.MTokenCore;
import net.bridanor.mtoken.db.BasicFileProvider;
import net.bridanor.mtoken.db.DataProvider;
import net.bridanor.mtoken.db.FileDataProvider;
import net.bridanor.mtoken.db.FileProvider;
import net.bridanor.mtoken.db.ResourceOfflineDataProvider;
import net.bridanor.mtoken.net.SEHTTPConnection;
import net.bridanor.mtoken.util.Util;

import welvovia.aplicaciones.bmovil.classes.io.token.Server;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenSession;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.SofttokenViewsController;
import welvovia.aplicaciones.softtoken.classes.gui.utils.Base64Coder;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class SofttokenApp extends BaseSubapplication {
	
	/**
	 * The core.
	 */
	private MTokenCore core;

	/**
	 * Name of the core's database directory
	 */
	private final String DATABASE_NAME = "mtokendb2";

	public Context softtokenContext; 
	
	/**
	 * Delay before the init task touches the SDK, multiplied by 1000 for Thread.sleep, so 2 gives
	 * 2000 ms.
	 */
	private static long SLEEP_TIME = 2;
	
	/**
	 * Null until inicializaAndroidVTP succeeds, and it stays null if reading the properties fails.
	 */
	public VinTokenSDK vtcore = null;
	
	public AndroidVTProperties androidProperties;

	public SofttokenApp(final SuiteAppApi suiteApp) {
		super(suiteApp);
		softtokenContext = SuiteAppApi.appContext;
		this.viewsController = new SofttokenViewsController();
		
		SofttokenSession.getCurrent().loadSottokenRecordStore();
	}


	public SofttokenViewsController getSottokenViewsController() {
		return (SofttokenViewsController) viewsController;
	}

	
	/**
	 * @return The core
	 * @throws IllegalStateException If the core cannot be instantiated.
	 */
	public synchronized MTokenCore getCore() throws IllegalStateException {
		// Synchronized lazy creation means concurrent first calls build at most one core, and a
		// failed build leaves the field null so the next call tries again.
		if (this.core == null) {
			try {
				
				File databaseDir = SuiteAppApi.appContext.getDir(DATABASE_NAME, Context.MODE_PRIVATE);
				FileProvider fp = new BasicFileProvider(databaseDir);
				
				DataProvider provider = new FileDataProvider(fp, new ResourceOfflineDataProvider(SuiteAppApi.appContext, R.raw.e));
				
				MTokenCore.Options currentOptions = new MTokenCore.Options();
				currentOptions.setPDFilter(8L);
				
				// Actualiza los datos almacenados antes de crear el core.
				boolean upgraded = MTokenCore.upgradeTo_6_0_7(provider);
				if (Server.ALLOW_LOG) {
					
					if (upgraded) {
						Log.i(getClass().getSimpleName(), "Upgraded to 6.0.7");
					}
				}
				
				currentOptions = new MTokenCore.Options();
				currentOptions.setPDFilter(1059440L);
				
				this.core = new MTokenCore(SuiteAppApi.appContext, Util.getParticularData(SuiteAppApi.appContext), 
											provider, 
											currentOptions);
				
				// The test download URL is used only in development without simulation; production
				// builds and any simulation build use the production URL.
				if (ServerCommons.DEVELOPMENT && !ServerCommons.SIMULATION) {
					core.setConnection(new SEHTTPConnection(SuiteAppApi.appContext.getString(R.string.downloadURL_test)));
				} else {
					core.setConnection(new SEHTTPConnection(SuiteAppApi.appContext.getString(R.string.downloadURL_prod)));
				}
				core.setOfflineConfiguration(SuiteAppApi.appContext.getString(R.string.offlineSeed));
				
				if (Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Core created.");
			} catch (Exception e) {
				if (Server.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Unable to initialize the core.", e);
				this.core = null;
				// Any failure, including a missing resource, surfaces as an IllegalStateException
				// that carries the cause.
				throw new IllegalStateException("Unable to initialize the core.", e);
			}
		}
		return core;
	}
	

	
	/**
	 * Establece el core, necesario para que funcione la activacion/modificacion
	 * @param core MtokenCore de la nueva activacion
	 */
	public void setCore(MTokenCore core) {
		this.core = core;
	}

	
	/**
	 * Resets the core and its data
	 * 
	 * @throws Exception When the data cannot be removed.
	 */
	public void resetApplicationData() throws Exception {
		// Release the core
		if (core != null) {
			core.dispose();
		}
		// The reference is dropped before the files are reset, so the next getCore builds a new
		// core over the emptied directory, even if the reset throws.
		core = null;
		
		FileProvider fp = new BasicFileProvider(SuiteAppApi.appContext.getDir(DATABASE_NAME, Context.MODE_PRIVATE));
		
		// Reset the core data
		fp.reset();
	}
	
	
	/**
	 * @return True if is logged.
	 */
	public synchronized boolean isLogged() {
		// Does not build the core, so it returns false until getCore or setCore has supplied one.
		return core != null ? core.isLogged() : false;
	}
	

	public void inicializaAndroidVTP() {
		
		try {

			// Development or simulation selects the development properties, and only with both
			// flags off is the production file used, e.g. DEVELOPMENT false and SIMULATION true
			// still loads initdev.
			if (ServerCommons.DEVELOPMENT || ServerCommons.SIMULATION) {
				Log.i("stoken", "inicializaAndroidVTP:Development");
				androidProperties = new AndroidVTProperties(R.xml.initdev,
						softtokenContext);
			} else if (!ServerCommons.DEVELOPMENT && !ServerCommons.SIMULATION) {
				Log.i("stoken", "inicializaAndroidVTP:Production");
				androidProperties = new AndroidVTProperties(R.xml.initprod,
						softtokenContext);
			}

			Log.i("stoken", "inicializaVTcore");
			vtcore = VinTokenSDKFactory.getInstance(androidProperties,
					softtokenContext);
		} catch (Exception e) {
			Log.w("stoken",
					"Ha ocurrido un error en el proceso de lectura del fichero de propiedades"
							+ e.getMessage());
			// Returning here means the background task is never started.
			return;
		}

		// The properties and the context are handed over as untyped parameters in that order, and
		// doInBackground casts them back.
		InitSystem is = new InitSystem();
		is.execute(androidProperties, softtokenContext);
	}


	private class InitSystem extends
			AsyncTask<Object, Void, Boolean> {

		/**
		 * Return code from an InitializationException; it stays 0 for any other failure.
		 */
		int rc;
		SharedPreferences pref;


		@Override
		protected void onPreExecute() {
			rc = 0;
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			try {
				Thread.sleep(SLEEP_TIME * 1000);
				AndroidVTProperties vtp = (AndroidVTProperties) params[0];
				pref = softtokenContext.getSharedPreferences("USER_PREFERENCES",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = pref.edit();
				Properties properties = androidProperties.toProperties();
				long timeStep;
				
				// The time step defaults to 30 when the property is absent; a non-numeric value
				// makes parseLong throw and the task fails.
				if(properties.containsKey("com.zenbetra.vinaccess.vintoken.cfg.oath.totp.TimeIncrement")){
					timeStep = Long.parseLong(properties.getProperty("com.zenbetra.vinaccess.vintoken.cfg.oath.totp.TimeIncrement"));
				}else {
					timeStep = 30;
				}
				
				// Stored as Base64 of the decimal text, e.g. 30 becomes the text "30" before
				// encoding.
				String base64timeStep = Base64Coder.encode(Long
						.toString(timeStep));
				edit.putString("TOTP_INCREMENT", base64timeStep);

				// commit writes synchronously and reports success; a false result is only logged,
				// and initialization continues.
				if (edit.commit()) {
					Log.i("stoken", "Almacenado el tiempo de incremento TOTP");
				} else {
					Log.w("stoken",
							"No se pudo almacenar el tiempo de incremento TOTP");
				}
				Log.d("stoken", "Iniciando VinToken SDK");
				// Called again with the properties and context passed to the task, after the
				// preferences have been saved.
				VinTokenSDKFactory.getInstance(vtp, params[1]);

			} catch (Exception e) {
				// Any exception, including an interrupted sleep, returns false; only an
				// InitializationException also records its return code.
				if (e instanceof InitializationException) {
					InitializationException ie = (InitializationException) e;
					rc = ie.getRc();
					Log.e("stoken rc", String.valueOf(rc));
				}
				Log.e("stoken", "No se pudo iniciar el SDK. " + e.toString());
				return false;
			}

			return true;
		}

		@Override
		protected void onPostExecute(Boolean succed) {
			Log.i("stoken", "onPostExecute");
			// The extra error line is logged only when an InitializationException supplied a
			// non-zero code.
			if (!succed) {
				if (rc != 0) {
					Log.e("stoken", "la aplicaci\u00f3n no pudo iniciarse");
				}
				return;
			}

			Log.d("stoken", "VinToken SDK iniciado satisfactoriamente");
		}
	}


}
