/*
 * Sends screen-state and action events to Adobe Analytics. trackState joins the given segments
 * into one colon-separated name behind the channel, stores that name under a prop key chosen by
 * the segment count, and reports it as the state. trackEntrada passes the caller's map unchanged
 * as an "Entrada" action.
 */
package evtabex.api.apiventatdc.commons;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Class to write tracking
 */
public class TrackerVentaTDC {

	
	/**Track State in both Android and Adobe visitors 
	 * 
	 * @param mapa
	 */
	
    public static void trackState(ArrayList<String> mapa){
    	
		Map<String, Object> purchaseDictionary = new HashMap<String, Object>();
		purchaseDictionary.put("channel", "android");
		String listString = "";
		for (String s : mapa) listString += ":"+s;
		// Example: ["tdc","venta"] gives "android:tdc:venta"; an empty list gives just "android".
		String res = purchaseDictionary.get("channel").toString() + listString;
		// The prop number equals the segment count, so two segments fill prop2; a count of 0 or
		// above 11 sets no prop key, though appState and hier1 below are still set.
		switch (mapa.size()){
			case 1: purchaseDictionary.put("prop1",res);break;
			case 2: purchaseDictionary.put("prop2",res);break;
			case 3: purchaseDictionary.put("prop3",res);break;
			case 4: purchaseDictionary.put("prop4",res);break;
			case 5: purchaseDictionary.put("prop5",res);break;
			case 6: purchaseDictionary.put("prop6",res);break;
			case 7: purchaseDictionary.put("prop7",res);break;
			case 8: purchaseDictionary.put("prop8",res);break;
			case 9: purchaseDictionary.put("prop9",res);break;
			case 10: purchaseDictionary.put("prop10",res);break;
			case 11: purchaseDictionary.put("prop11",res);break;
		}
		purchaseDictionary.put("appState",res);
		purchaseDictionary.put("hier1",res);
		Analytics.trackState(res, purchaseDictionary);	
	
    }
    
    /**Track the "Entrada" action in Adobe Analytics
	 * 
	 * @param mapa
	 */
    
    public static void trackEntrada(Map<String, Object> mapa) {
		
		Analytics.trackAction("Entrada", mapa);
		
	}
}
