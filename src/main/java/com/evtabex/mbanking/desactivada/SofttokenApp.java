/*
 * Runs the soft-token subapplication: on construction it sets up its views controller and loads
 * the session's record store, and it builds a single MTokenCore only when first asked for it.
 * getCore creates that core under the object's lock. It uses files in a private app directory plus
 * a bundled raw resource, runs the stored-data upgrade before constructing the core, and then
 * attaches the HTTP connection and offline configuration taken from string resources.
 * resetApplicationData disposes the core and wipes that directory, so the next getCore rebuilds
 * from empty storage.
 */
package com.evtabex.mbanking.desactivada;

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

/**
 * Clase que permite controlar la aplicacion de Softoken
 *
 */
public class SofttokenApp extends BaseSubapplication {

    /**
     * Stays null until the first getCore call, after a failed build, or after
     * resetApplicationData; setCore can also replace it directly.
     */
    private MTokenCore core;

    /**
     * getCore and resetApplicationData must use this same directory name, so that the reset wipes
     * exactly the storage the core reads and writes.
     */
    private final String DATABASE_NAME = "mtokendb2";

    public SofttokenApp(SuiteAppDesac suiteApp) {
        super(suiteApp);
        viewsController = new SofttokenViewsController();
        // The record store is loaded as soon as the subapplication exists, before any core is
        // built.
        SofttokenSession.getCurrent().loadSottokenRecordStore();
    }


    public SofttokenViewsController getSottokenViewsController() {
        // The inherited field holds the SofttokenViewsController assigned in the constructor,
        // which is what makes this cast valid.
        return (SofttokenViewsController)viewsController;
    }


    /**
     * Obtiene la instancia del MTokenCore
     */
    public synchronized MTokenCore getCore() throws IllegalStateException {

        // Lazy creation; because the method is synchronized, concurrent callers cannot build two
        // cores.
        if (core == null) {

            try {

                // Context.getDir creates the directory if it does not exist yet, so a first run
                // starts from an empty folder.
                File dir = SuiteAppDesac.appContext.getDir(DATABASE_NAME, 0);
                FileProvider fileProvider = new BasicFileProvider(dir);
                ResourceOfflineDataProvider resourceOfflineDataProvider = new ResourceOfflineDataProvider(SuiteAppDesac.appContext, R.raw.e);
                // The data provider combines file storage in that directory with the bundled raw
                // resource.
                DataProvider dataProvider = new FileDataProvider(fileProvider, resourceOfflineDataProvider);

                MTokenCore.Options options = new MTokenCore.Options();
                options.setPDFilter(8L);

                // The upgrade runs on the data provider before the core is constructed over it; a
                // true result is only logged, and only when Server.ALLOW_LOG is set.
                boolean isUpgradedTo6_0_7 = MTokenCore.upgradeTo_6_0_7(dataProvider);
                if (isUpgradedTo6_0_7 && Server.ALLOW_LOG) {
                    Log.i(this.getClass().getSimpleName(), "Upgraded to 6.0.7");
                }

                // A fresh Options object carries the filter that is actually passed to the core.
                options = new MTokenCore.Options();
                options.setPDFilter(1059408L);


                core = new MTokenCore(SuiteAppDesac.appContext, Util.getParticularData(SuiteAppDesac.appContext), dataProvider, options);
                core.setConnection(new SEHTTPConnection(SuiteAppDesac.appContext.getString(R.string.downloadURL)));
                core.setOfflineConfiguration(SuiteAppDesac.appContext.getString(R.string.offlineSeed));

                if(Server.ALLOW_LOG)Log.i(this.getClass().getSimpleName(), "Core created.");

            } catch (Exception e) {
                // Any failure leaves the field null, so a later call retries from scratch; callers
                // receive an IllegalStateException that wraps the cause.
                if(Server.ALLOW_LOG)Log.e(this.getClass().getSimpleName(), "Unable to initialize the core.", e);
                core = null;
                throw new IllegalStateException("Unable to initialize the core.", e);
            }
        }

        return core;
    }

    public void setCore(MTokenCore core) {
        this.core = core;
    }

    /**
     * Borra todo el contenido de la instancia Token
     */
    public void resetApplicationData() throws Exception {

        // The existing core is disposed before its reference is dropped.
        if (core != null) {
            core.dispose();
        }

        core = null;

        // A new provider is opened over the same directory, so stored files are cleared even if no
        // core was ever built in this process.
        FileProvider fileProvider = new BasicFileProvider(SuiteAppDesac.appContext.getDir(DATABASE_NAME, 0));
        fileProvider.reset();
    }


    /**
     * True si hay un usuario autenticado
     */
    public synchronized boolean isLogged() {
        // With no core built, this reports false rather than building a core just to ask.
        return (core != null) ? core.isLogged() : false;
    }


}
