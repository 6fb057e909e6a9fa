/*
 * Reports an Adobe Mobile Analytics screen state whose name is "android" followed by each path
 * segment, prefixed with a colon. That same name is stored in a context map under a depth-specific
 * prop key and under appState and hier1. A separate method forwards an "Entrada" action with
 * caller data.
 */
package tracking;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Tracking class - helper for tracking of Cuenta Digital.
 */

public class TrackingHelperCuentaDigital {



    /**
     * Tracks the state built from the given path segments.
     */
    public static void trackState(ArrayList<String> mapa) {

        // The map starts with channel set to android, and that value also becomes the prefix of
        // the state name.
        HashMap<String, Object> purchaseDictionary = new HashMap<String, Object>();
        purchaseDictionary.put("channel","android");

        String listString = "";

        // Example: ["inicio", "alta"] produces ":inicio:alta", so res becomes
        // "android:inicio:alta".
        for (String s : mapa)
        {
            listString += ":" + s;
        }
        String res = purchaseDictionary.get("channel").toString() + listString;


        // The segment count picks the key, so two segments set prop2. An empty list or more than
        // eleven segments sets no prop key, but the state is still sent.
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

        // Both keys always receive the full state name, whatever the depth.
        purchaseDictionary.put("appState",res);
        purchaseDictionary.put("hier1",res);


        Analytics.trackState(res, purchaseDictionary);

    }

    /**
     * Sends the caller's map as is under the fixed action name "Entrada".
     */
    public static void trackEntrada(Map<String, Object> data) {
        Analytics.trackAction("Entrada", data);
    }
}
