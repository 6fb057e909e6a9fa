/*
 * Reports screen views and user actions to Adobe Mobile Analytics. trackState joins the channel
 * "android" and the given levels with colons. It stores that path in the prop for the path depth
 * and in appState and hier1, then sends the path as the state name. The other methods pass their
 * maps to Analytics.trackAction under fixed action names.
 */
package evtabex.api.pagarcreditos.commons;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingHelper {
	
	public static void trackState(final String state, final ArrayList<String> nivel)
	{
		final Map<String, Object> purchaseDictionary = new HashMap<String, Object>();
		
		purchaseDictionary.put("channel", "android");
		
		// The state is appended to the caller's own list, so the list is changed in place and
		// still holds this level after the call returns.
		nivel.add(state);
		
		// With nivel ["inicio"] and state "pagos", list becomes ":inicio:pagos" and res becomes
		// "android:inicio:pagos".
		String list = "";
		for(final String level: nivel)
			list = list + ":" + level;
		
		// The channel is read back from the map, so res always starts with "android".
		final String res = purchaseDictionary.get("channel").toString() + list;
		
		// Each hierarchy depth is reported in its own prop
		switch(nivel.size()) {
			// The list is never empty after the append above. The example path has depth 2 and
			// lands in prop2. Depths above 11 set no prop, but appState and hier1 are still
			// filled.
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
		
		// res is used both as the reported state name and as the value of every key set from it in
		// the context data.
		Analytics.trackState(res, purchaseDictionary);
	}
	
	public static void trackClickLogin(final Map<String, Object> click_loginMap)
	{ Analytics.trackAction("clickLogin", click_loginMap); }
	
	public static void trackDesconexiones(final Map<String, Object> desconexionesMap)
	{ Analytics.trackAction("clickDesconexiones", desconexionesMap); }
	
	public static void trackMenuPrincipal(final Map<String, Object> menuPrincipalMap)
	{ Analytics.trackAction("clickMenu", menuPrincipalMap); }
	
	public static void trackFrecuente(final Map<String, Object> frecuenteMap)
	{ Analytics.trackAction("clickFrecuentes", frecuenteMap); }
	
	public static void trackInicioOperacion(final Map<String, Object> inicioOperacionMap)
	{ Analytics.trackAction("inicioOperacion", inicioOperacionMap); }
	
	public static void trackPaso1Operacion(final Map<String, Object> paso1OperacionMap)
	{ Analytics.trackAction("paso1Operacion", paso1OperacionMap); }
	
	public static void trackPaso2Operacion(final Map<String, Object> paso2OperacionMap)
	{ Analytics.trackAction("paso2Operacion", paso2OperacionMap); }
	
	public static void trackPaso3Operacion(final Map<String, Object> paso3OperacionMap)
	{ Analytics.trackAction("paso3Operacion", paso3OperacionMap); }
	
	public static void trackOperacionRealizada(final Map<String, Object> operacionRealizadaMap)
	{ Analytics.trackAction("operacionRealizada", operacionRealizadaMap); }
	
	public static void trackInicioConsulta(final Map<String, Object> inicioConsultaMap)
	{ Analytics.trackAction("inicioConsulta", inicioConsultaMap); }
	
	public static void trackEnvioConfirmacion(final Map<String, Object> envioConfirmacionMap)
	{ Analytics.trackAction("envioConfirmacion", envioConfirmacionMap); }
	
	public static void trackConsultaRealizada(final Map<String, Object> consultaRealizadaMap)
	{ Analytics.trackAction("consultaRealizada", consultaRealizadaMap); }
	
	public static void trackClickBanner(final Map<String, Object> click_bannerMap, final Map<String, Object> extraData)
	{ Analytics.trackAction("clickBanner", click_bannerMap); }
	
}
