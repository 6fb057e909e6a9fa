/*
 * Reports app screens and user actions to Adobe Mobile Analytics. trackState turns a hierarchy
 * list plus the screen name into one colon-joined path, files it under a prop key picked by depth,
 * and sends that path as the state name; the other two methods forward caller data under fixed
 * action names.
 */
package com.evtabex.apiilc.tracking;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingILC {

    public static void trackState(String screenName, ArrayList<String> mapa){
        Map<String, Object> eventData = new HashMap<String, Object>();


            String dataString = "";
            eventData.put("channel","android");

            // The screen name is appended to the caller's list itself, so that list grows by one
            // on each call.
            mapa.add(screenName);
            for (String data : mapa) {
                dataString = dataString + ":" + data;
            }
            // For example, mapa ["inicio"] with screen "pagos" gives "android:inicio:pagos".
            dataString = eventData.get("channel").toString() + dataString;
            // The list size after the append picks the key: two entries set prop2, and more than
            // eleven set no prop key.
            switch (mapa.size()) {
                case 1:
                    eventData.put("prop1", dataString);
                    break;

                case 2:
                    eventData.put("prop2", dataString);
                    break;

                case 3:
                    eventData.put("prop3", dataString);
                    break;

                case 4:
                    eventData.put("prop4", dataString);
                    break;

                case 5:
                    eventData.put("prop5", dataString);
                    break;

                case 6:
                    eventData.put("prop6", dataString);
                    break;

                case 7:
                    eventData.put("prop7", dataString);
                    break;

                case 8:
                    eventData.put("prop8", dataString);
                    break;

                case 9:
                    eventData.put("prop9", dataString);
                    break;

                case 10:
                    eventData.put("prop10", dataString);
                    break;

                case 11:
                    eventData.put("prop11", dataString);
                    break;
            }

        // The same path also fills appState and hier1 whatever the depth.
        eventData.put("appState", dataString);
        eventData.put("hier1", dataString);
        Analytics.trackState(dataString,eventData);


    }

    public static void trackPaso1Operacion(Map<String, Object> map) {
        Analytics.trackAction("paso1Operacion", map);
    }
    public static void trackOperacionRealizada(Map<String, Object> map) {
        Analytics.trackAction("operacionRealizada", map);
    }

}
