/*
 * Keeps a catalog of entries in the app-private properties file NuevoCatalogo.prop, each stored
 * under a key as six fields joined by "?" in the order identifier, name, image, clave, amounts,
 * order. getCurrent lazily builds one shared instance, whose constructor either creates the file
 * or loads it into an in-memory Properties table. insertarCatalogo and setCat join fields and
 * write the whole table back to disk on every change. getPropertynValue splits a stored string
 * back into a six-element Vector that the getX helpers index, and reloadFile drops the instance so
 * the next getCurrent rereads the file.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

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

import welvovia.aplicaciones.bmovil.classes.io.Server;

public class NuevoCatalogoFileManager {

    /**
     * Shared instance; null until the first getCurrent call and again after reloadFile.
     */
    private static NuevoCatalogoFileManager manager=null;

    /**
     * In-memory copy of the file; stays null when opening or reading the file failed, and then
     * every setter returns without writing and getPropertynValue returns null.
     */
    private Properties properties=null;

    private static final String NUEVO_CATALOGO_FILE_NAME = "NuevoCatalogo.prop";

    /**
     * Field separator inside a stored value; the split treats every "?" as a boundary, so field
     * text must not contain it or later fields shift position.
     */
    private static final String CARACTER_SEPARACION = "?";

    /**
     * Positions 0 to 5 fix both the join order in setPropertynValue and the split order in
     * getPropertynValue, which keeps the two in step.
     */
    private static final int POSICION_IDENTIFICADOR = 0;

    private static final int POSICION_NAME = 1;

    private static final int POSICION_IMAGE = 2;

    private static final int POSICION_CLAVE = 3;

    private static final int POSICION_AMOUNTS = 4;

    private static final int POSICION_ORDER = 5;







    /**
     * Depends on SuiteApp.appContext being set, because the constructor reaches the app files
     * directory through it.
     */
    public static NuevoCatalogoFileManager getCurrent() {
        if(manager==null)
            manager=new NuevoCatalogoFileManager();

        return manager;
    }

    private NuevoCatalogoFileManager() {
        File file;

        // Resolved in the app's internal files directory, the same place openFileInput and
        // openFileOutput use by bare name.
        file=new File(SuiteApp.appContext.getFilesDir(), NUEVO_CATALOGO_FILE_NAME);

        if(!file.exists())
            initNuevoCatalogoFile(file);
        else
            loadNuevoCatalogoFile();
    }

    private void initNuevoCatalogoFile(File file) {

        try {
            file.createNewFile();
        }
        catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al crear el archivo NuevoCatalogo.", ioEx);
            return;
        }

        // Loading the newly created empty file makes properties a non-null empty table before the
        // first write.
        loadNuevoCatalogoFile();

        if(null != properties) {
            setPropertynValue("", null);
        }
    }

    private void loadNuevoCatalogoFile() {
        InputStream inSt=null;

        try {
            inSt=SuiteApp.appContext.openFileInput(NUEVO_CATALOGO_FILE_NAME);
        }
        catch(FileNotFoundException fnfEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar el archivo NuevoCatalogo para lectura.",fnfEx);
            return;
        }

        // Created only after the stream opened, so a missing file leaves properties null in a
        // fresh instance.
        properties=new Properties();

        try {
            properties.load(inSt);
        } catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cargar NuevoCatalogo.", ioEx);
            // A partly read table is discarded, so callers never see half-loaded entries.
            properties=null;
        } finally {
            try {
                inSt.close();
            } catch (IOException closeEx) {
                if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo NuevoCatalogo.", closeEx);
            }
        }
    }

    private void setPropertynValue(String propName, Vector<String> propValor) {

        // Nothing is stored when the file could not be loaded or when Tools.isEmptyOrNull rejects
        // the key.
        if(null==properties || Tools.isEmptyOrNull(propName)) return;

        if(null==propValor) {
            propValor=new Vector<String>();
            propValor.add("");
        }

        String valorFinal;

        // Example: fields [7, Luz, img, "", 100, 2] are stored as "7?Luz?img??100?2".
        valorFinal=propValor.get(POSICION_IDENTIFICADOR) + CARACTER_SEPARACION + propValor.get(POSICION_NAME) + CARACTER_SEPARACION + propValor.get(POSICION_IMAGE) + CARACTER_SEPARACION + propValor.get(POSICION_CLAVE) + CARACTER_SEPARACION + propValor.get(POSICION_AMOUNTS) + CARACTER_SEPARACION +propValor.get(POSICION_ORDER);

        properties.setProperty(propName, valorFinal);
        // The whole table, not only this key, is rewritten to disk each time.
        storeFileForProperty(propName, propValor);
    }

    public Vector<String> getPropertynValue(String propName){

        if(null==properties){

            return null;
        }

        String valor;
        valor=(String)properties.get(propName);
        if(null==valor){
            return null;
        }

        Vector<String> datosFinales = new Vector<String>();
        // returnDelims true returns each "?" as its own token, which is how empty fields are
        // found: StringTokenizer never yields empty tokens, so two adjacent separators only
        // advance j.
        StringTokenizer st = new StringTokenizer(valor, CARACTER_SEPARACION, true);

        int j=0,t=st.countTokens();
        // j never exceeds the separator count, which is at most t, so t+1 slots hold every index,
        // and prefilling with "" leaves empty fields as empty strings. Trace for
        // "7?Luz?img??100?2": t=10, j ends at 5, and datoD starts [7, Luz, img, "", 100, 2].
        String datoD[]=new String[t+1];
        Arrays.fill(datoD, "");
        while (st.hasMoreTokens()) {

            String token=st.nextToken();
            if(CARACTER_SEPARACION.equals(token)) {
                j++;
            } else {
                datoD[j]=token;
            }

        }

        datosFinales.add(datoD[POSICION_IDENTIFICADOR]);
        datosFinales.add(datoD[POSICION_NAME]);
        datosFinales.add(datoD[POSICION_IMAGE]);
        datosFinales.add(datoD[POSICION_CLAVE]);
        datosFinales.add(datoD[POSICION_AMOUNTS]);
        datosFinales.add(datoD[POSICION_ORDER]);

        return datosFinales;
    }

    /**
     * These accessors read one fixed position of the Vector built by getPropertynValue; a Vector
     * shorter than six elements makes get throw ArrayIndexOutOfBoundsException.
     */
    public String getIdentificador(Vector<String> valor){
        return valor.get(POSICION_IDENTIFICADOR);
    }


    public String getName(Vector<String> valor){
        return valor.get(POSICION_NAME);
    }

    public String getImage(Vector<String> valor){
        return valor.get(POSICION_IMAGE);
    }

    public String getClave(Vector<String> valor){
        return valor.get(POSICION_CLAVE);
    }

    public String getAmounts(Vector<String> valor){
        return valor.get(POSICION_AMOUNTS);
    }

    public String getOrder(Vector<String> valor){
        return valor.get(POSICION_ORDER);
    }

    /**
     * Returns the Properties entry set, a live view, so its values are the raw "?"-joined strings
     * and later changes to the table show through.
     */
    public Collection<Map.Entry<Object, Object>> getAllCatalog(){
        Collection<Map.Entry<Object, Object>> datos;

        datos=properties.entrySet();


        return datos;
    }
    public void setCat(String clave, Vector<String> valor) {
        setPropertynValue(clave,valor);
    }
    /**
     * Empties only the in-memory table; the file keeps its contents until the next set call
     * rewrites it with whatever the table then holds.
     */
    public void borrarCat(){

        properties.clear();
    }

    /**
     * The numeric identifier and order become text through string concatenation, clavimg becomes
     * the key, and the six values are added in position order.
     */
    public void insertarCatalogo(String clavimg, int iden, String nombre, String im, String cl, String amo, int ordr){
        Vector<String> temp = new Vector<String>();
        temp.add(iden+"");
        temp.add(nombre);
        temp.add(im);
        temp.add(cl);
        temp.add(amo);
        temp.add(ordr+"");

        if(Server.ALLOW_LOG) Log.i("Nuevo catalogo "+clavimg,temp.toString());

        setPropertynValue(clavimg,temp);
    }


    /**
     * name and value only feed the log messages; the file itself always receives the full table.
     */
    private boolean storeFileForProperty(String name, Vector<String> value) {
        OutputStream outSt;
        if(Tools.isEmptyOrNull(name)) name="No name indicated.";
        if(Tools.isEmptyOrNull(value.toString())) name="No value indicated.";

        try {
            // Mode 0 is private mode and truncates the file, so the table written below replaces
            // all earlier content.
            outSt=SuiteApp.appContext.openFileOutput(NUEVO_CATALOGO_FILE_NAME, 0);
        } catch (FileNotFoundException fnfEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al abrir el archivo para guardar la propiedad " + name, fnfEx);
            return false;
        }

        try {
            properties.store(outSt, null);
        } catch (IOException ioEx) {
            if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al guardar en el archivo NuevoCatalogo los valores: " + name + " - " + value, ioEx);
            return false;
        } finally {
            try {
                outSt.close();
            } catch (IOException closeEx) {
                if(Server.ALLOW_LOG) Log.e(this.getClass().getName(), "Error al cerrar el archivo NuevoCatalogo.", closeEx);
            }
        }

        if(Server.ALLOW_LOG) Log.i(this.getClass().getSimpleName(), "Archivo actualizado con los siguientes cambios: " + name + " - " + value);

        return true;
    }

    /**
     * Instances already handed out keep their table; only later getCurrent calls reread the file.
     */
    public static void reloadFile() {
        manager=null;
    }
}
