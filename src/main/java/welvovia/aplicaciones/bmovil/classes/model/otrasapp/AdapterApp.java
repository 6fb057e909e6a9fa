/*
 * Adapts a list of InfoAppData entries to an ExpandableListView. Each group row shows an icon, the
 * app name and an action button, and has at most one child row holding the app description. Most
 * decisions go through isAppInstalled, which asks the PackageManager about the entry's package
 * name. An installed app gets an "open" button that launches it, no children and a hidden expand
 * arrow. An app that is not installed gets a "download" button that opens its store page, and an
 * arrow that expands the description. A static isTienda flag is cleared every time a button
 * listener is built and set when a button is tapped.
 */
package welvovia.aplicaciones.bmovil.classes.model.otrasapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtabex.mbanking.otrasaplicaciones.R;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp.OtrasAplicacionesViewControllers;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Installation state is not cached: getChildrenCount, getGroupView and isChildSelectable all query
 * the PackageManager again on each call.
 */
public class AdapterApp extends BaseExpandableListAdapter {

    /**
     * Lista de encabezados (padres)
     */
    private final List<InfoAppData> listDataHeader;

    /**
     * Contexto de la aplicacion.
     */
    private final Context context;

    /**
     * Same object as context; every startActivity call goes through it.
     */
    private final OtrasAplicacionesViewControllers actividad;
    /**
     * Static, so it is shared by all adapter instances and stays set after this adapter is gone.
     */
    private static boolean isTienda = false;

    /**
     * Constructor para el adaptador
     *
     * @param context        - Contexto de la aplicacion.
     * @param listDataHeader - Lista de encabezados del arbol.
     */
    public AdapterApp(Context context, List<InfoAppData> listDataHeader) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        // The context passed in must be an OtrasAplicacionesViewControllers, otherwise this cast
        // throws ClassCastException when the adapter is built.
        actividad = (OtrasAplicacionesViewControllers) this.context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {

        // childPosition is ignored, because a group never has more than one child (see
        // getChildrenCount).
        InfoAppData aplicacionApp = this.listDataHeader.get(groupPosition);
        return aplicacionApp.getInfoApp().getDescripcionApp();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        View convertView1 = convertView;

        final String childText = (String) getChild(groupPosition, childPosition);

        // Inflates the description layout only when the list has no recycled view to reuse.
        if (convertView1 == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView1 = infalInflater.inflate(R.layout.layout_infoapp_otrasapp, null);
        }

        TextView txtListChild = (TextView) convertView1.findViewById(R.id.descripcion_app);

        txtListChild.setText(childText);

        return convertView1;

    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Gives 1 for an app that is not installed and 0 for an installed one, so the description
        // row exists only when the app can be downloaded.
        InfoAppData infoApp = listDataHeader.get(groupPosition);
        // Solo las aplicaciones no instaladas muestran su descripcion
        return isAppInstalled(infoApp.getInfoApp().getNombrePaquete()) ? 0 : 1;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint({"InflateParams", "NewApi"})
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        View convertView1 = convertView;
        final InfoAppData objInfoApp = (InfoAppData) getGroup(groupPosition);

        int codeIcon;

        if (convertView1 == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView1 = infalInflater.inflate(R.layout.layout_adapter_apps, null);
        }

        ImageView imageIconApp = (ImageView) convertView1.findViewById(R.id.icono_app);
        // getIconForApp returns 0 when the package is not in its fixed list.
        codeIcon = getIconForApp(objInfoApp);
        imageIconApp.setImageResource(codeIcon);

        TextView tituloApp = (TextView) convertView1.findViewById(R.id.titulo_app);
        tituloApp.setText(objInfoApp.getNombreApp());

        ImageView accionApp = (ImageView) convertView1.findViewById(R.id.accion_app);
        // The button image is chosen at bind time, so if an app is installed or removed, the row
        // changes only when the list binds it again.
        if (isAppInstalled(objInfoApp.getInfoApp().getNombrePaquete())) {
            accionApp.setImageResource(R.drawable.an_bt_abrir);
        } else {
            accionApp.setImageResource(R.drawable.an_bt_descargar);
        }
        // Each bind builds a new listener, and building one clears isTienda.
        accionApp.setOnClickListener(addEventClickListener(objInfoApp));

        ImageView indicador = (ImageView) convertView1.findViewById(R.id.indicadorGroup);
        final ImageView dividerPadre = (ImageView) convertView1.findViewById(R.id.image_divider_padre);
        // Relies on getChildrenCount, so installed apps get no arrow and no click handler.
        if (getChildrenCount(groupPosition) == 0) {
            indicador.setVisibility(View.INVISIBLE);
        } else {
            indicador.setVisibility(View.VISIBLE);
            indicador.setImageResource(isExpanded ? R.drawable.arrow_up : R.drawable.arrow_down);
            indicador.setOnClickListener(new View.OnClickListener() {

                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                @Override
                public void onClick(View v) {
                    // isExpanded is the state at the time this view was bound, so one tap toggles
                    // relative to that snapshot.
                    if (isExpanded) {
                        ((ExpandableListView) parent).collapseGroup(groupPosition);
                        dividerPadre.setVisibility(View.VISIBLE);
                    } else {
                        // expandGroup(int, boolean), which takes an animation flag, exists only
                        // from API 14, so older versions fall back to the one-argument form.
                        if (Build.VERSION.SDK_INT < 14) {
                            ((ExpandableListView) parent).expandGroup(groupPosition);
                        } else {
                            ((ExpandableListView) parent).expandGroup(groupPosition, true);
                        }
                        dividerPadre.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        return convertView1;

    }

    /**
     * Compares the package name with a fixed set of literals and returns the matching drawable id.
     * For example, "com.rensatec.nominados" gives R.drawable.icn_nomina, and any package not
     * listed gives 0.
     */
    private int getIconForApp(InfoAppData objInfoApp) {
        String nombrePaqueteApp = objInfoApp.getInfoApp().getNombrePaquete();
        int codeImage = 0;

        if ("com.evtabex.mbanking".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.an_ic_bmovil;
        } else if ("com.rensatec.bbvawalletmx".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_wallett;
        } else if ("com.bbvasend.inicio".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_send;
        } else if ("com.rensatec.pagosbancomer".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_pagoservicios;
        } else if ("com.rensatec.nominados".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_nomina;
        } else if ("com.rensatec.conmigo".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_lineabancomerr;
        } else if ("com.evtabex.bbva.bbvasave".equals(nombrePaqueteApp)) {
            codeImage = R.drawable.icn_plan;
        }

        return codeImage;
    }

    @Override
    public boolean hasStableIds() {
        // Group and child ids are their positions (see getGroupId and getChildId).
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        InfoAppData objInfoApp = (InfoAppData) getGroup(groupPosition);
        // Installed apps have no children, and descriptions of apps that are not installed can be
        // selected.
        return !isAppInstalled(objInfoApp.getInfoApp().getNombrePaquete());
    }

    /**
     * Agrega el evento click a los elementos del arbol.
     *
     * @param appData - Información de la aplicación.
     * @return Click listener para el evento.
     */
    private View.OnClickListener addEventClickListener(final InfoAppData appData) {
        // Which branch runs depends on whether the app is installed when the listener is built,
        // not when it is tapped.
        View.OnClickListener listener;

        if (isAppInstalled(appData.getInfoApp().getNombrePaquete())) {

            listener = new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    startApp(appData);
                    // Set after startApp returns, so it marks that a button was tapped and an
                    // activity was started.
                    isTienda = true;
                }
            };

        } else {

            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAppToInstall(appData);
                    isTienda = true;
                }
            };

        }
        // Runs on every call, including every getGroupView bind, so redrawing any row clears a
        // flag that an earlier tap set.
        isTienda = false;
        return listener;

    }

    /**
     * Verifica si una aplicación esta instalada
     *
     * @param namePackage - Nombre del paquete en el sistema.
     * @return boolean - true si la aplicación esta instalada; o false en caso contrario.
     */
    private boolean isAppInstalled(String namePackage) {

        // getPackageInfo throws NameNotFoundException for a package that is not installed; the
        // catch turns that into false.
        PackageManager am = context.getPackageManager();
        boolean isInstalledApp;

        try {
            am.getPackageInfo(namePackage, android.content.pm.PackageManager.GET_ACTIVITIES);
            isInstalledApp = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalledApp = false;
        }

        return isInstalledApp;

    }

    /**
     * Inicia la aplicación si esta disponible.
     *
     * @param appData - Información de la aplicación.
     */
    private void startApp(InfoAppData appData) {

        PackageManager manager = context.getPackageManager();

        // Tapping the entry whose package matches this app's own package does nothing.
        if (!appData.getInfoApp().getNombrePaquete().equals(context.getApplicationContext().getPackageName())) {

            Intent intentStartApp = manager.getLaunchIntentForPackage(appData.getInfoApp().getNombrePaquete());
            intentStartApp.addCategory(Intent.CATEGORY_LAUNCHER);
            intentStartApp.addCategory(Intent.ACTION_MAIN);
            intentStartApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentStartApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentStartApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task rather than on top of
            // this activity.
            actividad.startActivity(intentStartApp);
        }

    }

    /**
     * Muestra en una ventana la aplicación a instalar.
     *
     * @param appData - Información de la aplicación.
     */
    private void showAppToInstall(InfoAppData appData) {
        // Builds a store URL from the package name and opens it with ACTION_VIEW.
        String appPackageName = appData.getInfoApp().getNombrePaquete();
        String url;
        try {
            //Comprueba si el equipo tiene el market instalado.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            url = "market://details?id=" + appPackageName;
        } catch (PackageManager.NameNotFoundException e) {
            //Si no lo tuviera, muestra directamente desde google play.
            url = "https://play.google.com/store/apps/details?id=" + appPackageName;
        }
        Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        actividad.startActivity(launchIntent);
    }

    /**
     * Transforma la imagen(url) a mapa de bits.
     *
     * @param urlstr - URL de la cadena.
     * @return Drawable - Imagen.
     */
    private Drawable urlToDrawable(String urlstr) {
        // Loads the URL content on the calling thread and decodes it as a Drawable. It returns
        // null when the URL is malformed or the read fails, and logs only when
        // ServerCommons.ALLOW_LOG is true.
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(((java.io.InputStream) new URL(urlstr).getContent()), null);
        } catch (MalformedURLException ex) {

            if (ServerCommons.ALLOW_LOG) {
                Log.e(this.getClass().getSimpleName(), "Se proporciono url invalida: " + urlstr, ex);
            }

        } catch (IOException ioEx) {

            if (ServerCommons.ALLOW_LOG) {
                Log.e(this.getClass().getSimpleName(), "IO exception: " + ioEx, ioEx);
            }

        }

        return drawable;

    }

    /**
     * @return the isTienda
     */
    public static boolean getIsTienda() {
        // Reads the shared static flag; the value may have been cleared by a later bind (see
        // addEventClickListener).
        return isTienda;
    }

    /**
     * @param isStor the isTienda to set
     */
    public static void setIsTienda(boolean isStor) {
        isTienda = isStor;
    }

}
