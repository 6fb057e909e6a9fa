/*
 * Reports Adobe Mobile Analytics screen states and named actions for the Contratacion flow.
 * trackState adds the state to the caller's list, then builds a name from "android" plus every
 * element joined by colons. It sends that name with a map holding it under a prop key that matches
 * the list length, and under appState and hier1. The other methods forward the caller's map under
 * a fixed action name each.
 */
package tracking.contratacion;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracking class - helper for tracking of Contratacion.
 */
public class TrackingHelper {
    public static void trackState(String state, ArrayList<String> mapa) {

        HashMap<String, Object> purchaseDictionary = new HashMap<String, Object>();
        purchaseDictionary.put("channel","android");

        // The append changes the caller's list in place. Passing the same list to later calls
        // keeps earlier states in the name.
        mapa.add(state);

        String listString = "";

        // Example: ["registro"] plus state "datos" gives ["registro", "datos"] and res
        // "android:registro:datos".
        for (String s : mapa)
        {
            listString += ":" + s;
        }
        String res = purchaseDictionary.get("channel").toString() + listString;


        // The length is counted after the append and ranges from 1 upward. Lengths 1 to 11 map to
        // prop1 to prop11, while longer lists set no prop key.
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

        // Both keys carry the full name regardless of depth.
        purchaseDictionary.put("appState",res);
        purchaseDictionary.put("hier1",res);

        // The same string serves as the state name and as the value stored in the context map.
        Analytics.trackState(res, purchaseDictionary);

    }

    /**
     * Every action method below sends its map as given, under its own fixed action name.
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
     * Only the first map reaches Analytics.
     */
    public static void trackClickBanner(Map<String, Object> data, Map<String, Object> data1) {
        Analytics.trackAction("clickBanner",data);
    }
}
