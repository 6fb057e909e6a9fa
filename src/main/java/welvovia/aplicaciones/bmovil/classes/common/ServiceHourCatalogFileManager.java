/*
 * Holds string values in the app-private file ServiceHourCatalog.prop, reached through one lazily
 * created shared instance. The constructor creates the file when it is absent, or loads it into an
 * in-memory Properties table. addNewValueCatalog puts a key and rewrites the whole file,
 * getVersion reads the VersionID key, and getAllHourService exposes every entry. reloadFile clears
 * the shared instance so the next getCurrent reads the file again.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

import welvovia.aplicaciones.bmovil.classes.io.Server;

public class ServiceHourCatalogFileManager {

    private static ServiceHourCatalogFileManager manager=null;

    /**
     * Null when opening or reading the file failed; every write then returns early and getVersion
     * returns null.
     */
    private Properties properties=null;

    private static final String FILE_NAME = "ServiceHourCatalog.prop";


    public static ServiceHourCatalogFileManager getCurrent() {
        if(manager==null)
            manager=new ServiceHourCatalogFileManager();

        return manager;
    }

    private ServiceHourCatalogFileManager() {
        File file;

        // Needs SuiteApp.appContext to be set before the first getCurrent call.
        file=new File(SuiteApp.appContext.getFilesDir(), FILE_NAME);

        if(!file.exists())
            initFile(file);
        else
            loadFile();
    }

    private void initFile(File file) {

        try {
            file.createNewFile();
        }
        catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo ServiceHourCatalog.", ioEx);
            return;
        }

        // Loading the empty new file gives a non-null table before the first write.
        loadFile();

        if(null != properties) {
            setPropertynValue("", "");
        }
    }

    private void loadFile() {
        InputStream inSt=null;

        try {
            inSt=SuiteApp.appContext.openFileInput(FILE_NAME);
        }
        catch(FileNotFoundException fnfEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo ServiceHourCatalog para lectura.",fnfEx);
            return;
        }

        properties=new Properties();

        try {
            properties.load(inSt);
        } catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar ServiceHourTemporal.", ioEx);
            // A partly read table is dropped rather than kept.
            properties=null;
        } finally {
            try {
                inSt.close();
            } catch (IOException closeEx) {
                if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo ServiceHourCatalog.", closeEx);
            }
        }
    }

    private void setPropertynValue(String propName, String propValor) {

        if(null==properties || Tools.isEmptyOrNull(propName)) return;

        // A null value is stored as an empty string, because Properties.setProperty rejects null
        // values.
        if(null==propValor) {
            propValor=new String();
        }

        properties.setProperty(propName, propValor);
        storeFileForProperty(propName, propValor);
    }

    public String getVersion(){
        if ((properties == null) || (null==properties)){
            return null;
        }
        // Only the key VersionID is read; the result is null when that key was never stored.
        String version = (String) properties.get("VersionID");

        return version;
    }

    public void addNewValueCatalog(String iden, String value){
        setPropertynValue(iden,value);
    }

    public Collection<Map.Entry<Object, Object>> getAllHourService(){
        // Live entry-set view of the table, with the VersionID entry included, so later changes
        // show through.
        Collection<Map.Entry<Object, Object>> datos = properties.entrySet();
        return datos;}

    public void borrarCatalogo(){
        // Clears memory only; the file is rewritten with the emptied table at the next
        // addNewValueCatalog call.
        properties.clear();
    }


    /**
     * name and value only appear in log messages; what reaches disk is always the full table.
     */
    private boolean storeFileForProperty(String name, String value) {
        OutputStream outSt;
        if(Tools.isEmptyOrNull(name)) name="No name indicated.";
        if(Tools.isEmptyOrNull(value)) name="No value indicated.";

        try {
            // Mode 0 opens the file privately and truncates it, so each save replaces the whole
            // file.
            outSt=SuiteApp.appContext.openFileOutput(FILE_NAME, 0);
        } catch (FileNotFoundException fnfEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + name, fnfEx);
            return false;
        }

        try {
            properties.store(outSt, null);
        } catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo Horas de Servicio los valores: " + name + " - " + value, ioEx);
            return false;
        } finally {
            try {
                outSt.close();
            } catch (IOException closeEx) {
                if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo ServiceHourCatalog.", closeEx);
            }
        }

        if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + name + " - " + value);

        return true;
    }

    /**
     * Existing references keep their table; later getCurrent calls reload from disk.
     */
    public static void reloadFile() {
        manager=null;
    }
}
