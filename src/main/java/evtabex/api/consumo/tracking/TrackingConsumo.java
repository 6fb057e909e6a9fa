/*
 * Sends screen states and named actions to the Adobe Mobile Analytics library. trackState joins
 * the caller's path segments and the new state into one colon-separated name. That name is sent as
 * the state and as its context values. The two action methods pass a fixed action name with the
 * caller's context data unchanged.
 */
package evtabex.api.consumo.tracking;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingConsumo {    
    
    public static void trackState(String state, ArrayList<String> mapa) {
        HashMap<String, Object> purchaseDictionary = new HashMap<String, Object>();
        purchaseDictionary.put("channel", "android");
        String id;
                
        // The state is appended to the caller's own list, so the list grows with each call unless
        // the caller resets it; a null list throws here.
        mapa.add(state);
        
        id = "";
        for(String str: mapa){
            id += ":" + str;
        }
        
        // res starts with the channel value, so with mapa ["menu"] and state "pago", id is
        // ":menu:pago" and res is "android:menu:pago".
        String res = purchaseDictionary.get("channel").toString() + id;
        
        // The prop key follows the list size after the append: the example above has size 2 and
        // fills prop2. A size of 12 or more sets no prop, but appState and hier1 are still sent.
        switch(mapa.size()) {
            case 1: 
                purchaseDictionary.put("prop1", res);
                break;
                
            case 2:
                purchaseDictionary.put("prop2", res);
                break;
            case 3:
                purchaseDictionary.put("prop3", res);
                break;
            case 4:
                purchaseDictionary.put("prop4", res);
                break;
            case 5:
                purchaseDictionary.put("prop5", res);
                break;
            case 6:
                purchaseDictionary.put("prop6", res);
                break;
            case 7:
                purchaseDictionary.put("prop7", res);
                break;
            case 8:
                purchaseDictionary.put("prop8", res);
                break;
            case 9:
                purchaseDictionary.put("prop9", res);
                break;
            case 10:
                purchaseDictionary.put("prop10", res);
                break;
            case 11:
                purchaseDictionary.put("prop11", res);
                break;
        }

        purchaseDictionary.put("appState", res);
        purchaseDictionary.put("hier1", res);
        Analytics.trackState(res, purchaseDictionary);       
    }
    
    public static void trackPaso1Operacion(Map<String, Object> contextData) {
        Analytics.trackAction("paso1Operacion", contextData);
    }
    
    public static void trackOperacionRealizada(Map<String, Object> contextData) {
        Analytics.trackAction("operacionRealizada", contextData);
    }
}
