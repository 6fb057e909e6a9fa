/*
 * Sends analytics through the Adobe Mobile Analytics API. trackState appends a screen to a
 * caller-held list, joins the list into a path starting with "android", and reports that path as a
 * state with depth-indexed context data. Each other method forwards the caller's context map under
 * one fixed action name. The list passed to trackState is the only state that lives between calls,
 * and it grows by one entry on each call.
 */
package tracking.token;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingHelper {
    public static void trackState(String state, ArrayList<String> mapa) {
        HashMap<String, Object> purchaseDictionary = new HashMap<>();
        purchaseDictionary.put("channel", "android");

        // The caller's list is modified in place, so repeated calls with the same list build
        // ever-deeper paths. A null list throws NullPointerException here.
        mapa.add(state);
        String listString = "";

        for (String s : mapa)
        {
            // Every entry is prefixed with a colon, so ["menu", "pagos"] yields ":menu:pagos".
            listString += ":" + s;
        }

        // Continuing the example, res is "android:menu:pagos", with three path segments.
        String res = purchaseDictionary.get("channel").toString() +listString;
        // The list size selects which propN receives the path: size 2 fills prop2. There is no
        // default branch, so lists longer than 11 entries leave every propN unset.
        switch (mapa.size()){
            case 1 :
                purchaseDictionary.put("prop1", res);
                break;
            case 2 :
                purchaseDictionary.put("prop2", res);
                break;
            case 3 :
                purchaseDictionary.put("prop3", res);
                break;
            case 4 :
                purchaseDictionary.put("prop4", res);
                break;
            case 5 :
                purchaseDictionary.put("prop5", res);
                break;
            case 6 :
                purchaseDictionary.put("prop6", res);
                break;
            case 7 :
                purchaseDictionary.put("prop7", res);
                break;
            case 8 :
                purchaseDictionary.put("prop8", res);
                break;
            case 9 :
                purchaseDictionary.put("prop9", res);
                break;
            case 10 :
                purchaseDictionary.put("prop10", res);
                break;
            case 11 :
                purchaseDictionary.put("prop11", res);
                break;
        }

        // Both keys receive the full path at every depth, including depths past 11.
        purchaseDictionary.put("appState", res);
        purchaseDictionary.put("hier1", res);

        // The state name sent is the same path, so the state and its context always agree.
        Analytics.trackState(res, purchaseDictionary);
    }

    /**
     * These action methods add nothing to the map; each hands it to trackAction under a fixed
     * action name.
     */
    public static void trackClickLogin(Map<String, Object> contextData) {
        Analytics.trackAction("clickLogin", contextData);
    }

    public static void trackDesconexiones(Map<String, Object> contextData) {
        Analytics.trackAction("clickDesconexiones", contextData);
    }

    public static void trackMenuPrincipal(Map<String, Object> contextData) {
        Analytics.trackAction("clickMenu", contextData);
    }

    public static void trackFrecuente(Map<String, Object> contextData) {
        Analytics.trackAction("clickFrecuentes", contextData);
    }

    public static void trackInicioOperacion(Map<String, Object> contextData) {
        Analytics.trackAction("inicioOperacion", contextData);
    }

    public static void trackPaso1Operacion(Map<String, Object> contextData) {
        Analytics.trackAction("paso1Operacion", contextData);
    }

    public static void trackPaso2Operacion(Map<String, Object> contextData) {
        Analytics.trackAction("paso2Operacion", contextData);
    }

    public static void trackPaso3Operacion(Map<String, Object> contextData) {
        Analytics.trackAction("paso3Operacion", contextData);
    }

    public static void trackOperacionRealizada(Map<String, Object> contextData) {
        Analytics.trackAction("operacionRealizada", contextData);
    }

    public static void trackInicioConsulta(Map<String, Object> contextData) {
        Analytics.trackAction("inicioConsulta", contextData);
    }

    public static void trackEnvioConfirmacion(Map<String, Object> contextData) {
        Analytics.trackAction("envioConfirmacion", contextData);
    }

    public static void trackConsultaRealizada(Map<String, Object> contextData) {
        Analytics.trackAction("consultaRealizada", contextData);
    }

    /**
     * Sends the clickBanner action, with click_bannerMap as the context data.
     */
    public static void trackClickBanner(Map<String, Object> click_bannerMap, Map<String, Object> click_bannerMap2) {
        Analytics.trackAction("clickBanner", click_bannerMap);
    }
}
