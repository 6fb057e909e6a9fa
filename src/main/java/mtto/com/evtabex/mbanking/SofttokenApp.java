/*
 * Lazily builds and caches the token engine core for the soft-token subapplication, backed by a
 * private app directory store combined with a bundled raw resource, and lets callers drop the core
 * and reset that store. The constructor installs the soft-token views controller and loads the
 * session's record store. getCore creates the core on first use and hands back the cached instance
 * afterwards. resetApplicationData disposes the core and resets the store, so the next getCore
 * call builds a new core.
 */
package mtto.com.evtabex.mbanking;

import android.content.Context;
import android.util.Log;

import java.io.File;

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


public class SofttokenApp extends BaseSubapplication {

	/**
	 * getCore and resetApplicationData both pass this name to getDir, so the reset always touches
	 * the same directory the core reads from.
	 */
	private final String DATABASE_NAME="mtokendb2";
	
	public SofttokenApp(SuiteAppMtto suiteApp){
		super(suiteApp);
		viewsController= new SofttokenViewsController();
        SofttokenSession.getCurrent().loadSottokenRecordStore();
	}
	
	public SofttokenViewsController getSottokenViewsController(){
		return (SofttokenViewsController)viewsController;
	}

	private MTokenCore core;


	/**
	 * Synchronized, so concurrent first calls build only one core. If building fails, the field
	 * stays null and the cause is wrapped in IllegalStateException, so the next call tries again
	 * from scratch.
	 */
	public synchronized MTokenCore getCore() throws IllegalStateException {
		if (core == null) {
			try {
				DataProvider database = null;
				BasicFileProvider database1 = new BasicFileProvider(suiteApp.appContext.getDir(DATABASE_NAME, 0));
				ResourceOfflineDataProvider file_database1 = new ResourceOfflineDataProvider(suiteApp.appContext,R.raw.e);
				database = new FileDataProvider(database1, file_database1);
				MTokenCore.Options options = new MTokenCore.Options();
				options.setPDFilter(8L);
				// The upgrade runs against the store before each core is built; the log line
				// appears only when the call reports true.
				if (MTokenCore.upgradeTo_6_0_7(database)) {
					if (Server.ALLOW_LOG){
						Log.i(getClass().getSimpleName(), "Upgraded to 6.0.7");
					}
				}
				options = new MTokenCore.Options();
				options.setPDFilter(1059408L);
				// The per-device identifier comes from the app context and is handed to the core
				// together with the store and options.
				final String particularId = Util.getParticularData(suiteApp.appContext);
				core = new MTokenCore(suiteApp.appContext, particularId, database, options);
				// The download URL and the offline seed are read from string resources, so
				// changing them needs no code change.
				core.setConnection(new SEHTTPConnection(suiteApp.appContext.getString(R.string.downloadURL)));
				core.setOfflineConfiguration(suiteApp.appContext.getString(R.string.offlineSeed));

				if (Server.ALLOW_LOG) Log.i(getClass().getSimpleName(), "Core created.");
			} catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(getClass().getSimpleName(), "Unable to initialize the core.", ex);
				// Clearing the field keeps a partly built core from being cached and returned by
				// later calls.
				core = null;
				throw new IllegalStateException("Unable to initialize the core.", ex);
			}
		}
		return core;
	}
	
	public void setCore(MTokenCore core){
		this.core=core;
	}
	
	/**
	 * Disposes any live core and clears the field before resetting the store, so no core keeps
	 * using the store while it is reset. Exceptions from the reset propagate to the caller.
	 */
	public void resetApplicationData() throws Exception {
		if (core != null) {
			core.dispose();
		}
		core = null;
		FileProvider provider = new BasicFileProvider(suiteApp.appContext.getDir(DATABASE_NAME, 0));
		provider.reset();
	}
	
	public synchronized boolean isLogged() {
		// Reports false when no core exists yet, without creating one.
		return this.core != null ? this.core.isLogged() : false;
	}
	

}
