/*
 * Reports Adobe Mobile Analytics screen states and named actions for the Administracion flow.
 * trackState appends the given state to the caller's list, joins every element into a
 * colon-separated name that starts with "android", and sends it with a context map. That map
 * carries the name under a prop key chosen by the list length, plus appState and hier1. Each
 * remaining method forwards its map unchanged under one fixed action name.
 */
package tracking.administracion;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracking class - helper for tracking of Administracion.
 */
public class TrackingHelper {
    public static void trackState(String state, ArrayList<String> mapa) {

        HashMap<String, Object> purchaseDictionary = new HashMap<String, Object>();
        purchaseDictionary.put("channel","android");

        // This mutates the caller's list, so reusing the same list across calls keeps adding
        // states and makes later names and prop depths grow.
        mapa.add(state);

        String listString = "";

        // Example: a list of ["menu"] with state "cuentas" becomes ["menu", "cuentas"], and res is
        // "android:menu:cuentas".
        for (String s : mapa)
        {
            listString += ":" + s;
        }
        String res = purchaseDictionary.get("channel").toString() + listString;


        // The size is taken after the append, so it is at least 1. The example above gives size 2
        // and sets prop2. Above eleven elements, no prop key is set.
        switch (mapa.size()){
            case 1:
                purchaseDictionary.put("prop1",res);
                break;
            case 2:
                purchaseDictionary.put("prop2",res);
                break;
            case 3:
                purchaseDictionary.put("prop3",res);
                break;
            case 4:
                purchaseDictionary.put("prop4",res);
                break;
            case 5:
                purchaseDictionary.put("prop5",res);
                break;
            case 6:
                purchaseDictionary.put("prop6",res);
                break;
            case 7:
                purchaseDictionary.put("prop7",res);
                break;
            case 8:
                purchaseDictionary.put("prop8",res);
                break;
            case 9:
                purchaseDictionary.put("prop9",res);
                break;
            case 10:
                purchaseDictionary.put("prop10",res);
                break;
            case 11:
                purchaseDictionary.put("prop11",res);
                break;
        }

        // These keys get the full name at every depth, unlike the single prop key.
        purchaseDictionary.put("appState",res);
        purchaseDictionary.put("hier1",res);

        // The name passed as the state is the same string stored in the context map.
        Analytics.trackState(res, purchaseDictionary);

    }

    /**
     * Each action method below passes its map straight through under its own action name.
     */
    public static void trackClickLogin(Map<String, Object> data) {
        Analytics.trackAction("clickLogin",data);
    }

    public static void trackDesconexiones(Map<String, Object> data) {
        Analytics.trackAction("clickDesconexiones",data);
    }

    public static void trackMenuPrincipal(Map<String, Object> data) {
        Analytics.trackAction("clickMenu",data);
    }

    public static void trackFrecuente(Map<String, Object> data) {
        Analytics.trackAction("clickFrecuentes",data);
    }

    public static void trackInicioOperacion(Map<String, Object> data) {
        Analytics.trackAction("inicioOperacion",data);
    }

    public static void trackPaso1Operacion(Map<String, Object> data) {
        Analytics.trackAction("paso1Operacion",data);
    }

    public static void trackPaso2Operacion(Map<String, Object> data) {
        Analytics.trackAction("paso2Operacion",data);
    }

    public static void trackPaso3Operacion(Map<String, Object> data) {
        Analytics.trackAction("paso3Operacion",data);
    }

    public static void trackOperacionRealizada(Map<String, Object> data) {
        Analytics.trackAction("operacionRealizada",data);
    }

    public static void trackInicioConsulta(Map<String, Object> data) {
        Analytics.trackAction("inicioConsulta",data);
    }

    public static void trackEnvioConfirmacion(Map<String, Object> data) {
        Analytics.trackAction("envioConfirmacion",data);
    }

    public static void trackConsultaRealizada(Map<String, Object> data) {
        Analytics.trackAction("consultaRealizada",data);
    }

    /**
     * Only the first map is passed to Analytics.
     */
    public static void trackClickBanner(Map<String, Object> data, Map<String, Object> data1) {
        Analytics.trackAction("clickBanner",data);
    }
}
