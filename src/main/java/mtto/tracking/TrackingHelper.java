/*
 * Sends usage events through the Adobe Mobile Analytics library. trackState records a screen by
 * joining the caller's screen path into one colon-separated name and filling the page variables
 * from it. The other static methods each send one fixed action name with a caller's context map
 * passed through. No state is kept between calls, but trackState appends to the list it is given,
 * so a caller that reuses that list grows the path on each call.
 */
package mtto.tracking;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Clase de apoyo al tracking para nuestro app
 * 
 */
public class TrackingHelper {
	
	/**
	 * Método general para trackear un estado
	 * @param state
	 * @param mapa
	 */
	public static void trackState(String state, ArrayList<String> mapa) {
		
		// The map starts with the channel so the path string below can read it back, and it then
		// becomes the context data sent with the state.
		HashMap<String, Object> purchaseDictionary = new HashMap<String, Object>();
		purchaseDictionary.put("channel", "android");

		// This appends to the caller's own list, so the list is changed after the call; an empty
		// list reaches a size of 1 here.
		mapa.add(state);

		String listString = "";
		// Each entry adds a leading colon, e.g. ["inicio", "login"] yields ":inicio:login".
		for (String s : mapa) {
			listString += ":" + s;
		}

		// res is "android" followed by that path, e.g. "android:inicio:login".
		String res = String.valueOf(purchaseDictionary.get("channel"))
				+ listString;

		// The path depth picks which propN slot holds res: a depth of 2 sets prop2, and a depth
		// above 11 sets no prop, though appState and hier1 are still set below.
		switch (mapa.size()) {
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
		default:
			break;
		}

		purchaseDictionary.put("appState", res);
		purchaseDictionary.put("hier1", res);

		// res serves as the state name, and the map serves as its context data.
		Analytics.trackState(res, purchaseDictionary);
	}
	/**
	 * Método para clickLogin
	 */
	public static void trackClickLogin(Map<String, Object> contextData) {    	
    	// The map is sent as given; the action methods below follow the same pattern, each with
    	// its own fixed name.
    	Analytics.trackAction("clickLogin", contextData);
    }
	
	/**
	 * Método para desconexiones
	 */
	public static void trackDesconexiones(Map<String, Object> contextData) {
		Analytics.trackAction("clickDesconexiones", contextData);
	}
	
	/**
	 * Método para clickMenuPrincipal
	 */
	public static void trackMenuPrincipal(Map<String, Object> contextData) {    	
    	Analytics.trackAction("clickMenu", contextData);
    }
	
	/**
	 * Método para clickFrecuentes
	 */
	public static void trackFrecuente(Map<String, Object> contextData) {
		Analytics.trackAction("clickFrecuentes", contextData);
	}
	
	/**
	 * Método para inicioOperacion
	 */
	public static void trackInicioOperacion(Map<String, Object> contextData) {
		Analytics.trackAction("inicioOperacion", contextData);
	}
	
	/**
	 * Método para paso1Operacion
	 */
	public static void trackPaso1Operacion(Map<String, Object> contextData) {
		Analytics.trackAction("paso1Operacion", contextData);
	}
	
	/**
	 * Método para paso2Operacion
	 */
	public static void trackPaso2Operacion(Map<String, Object> contextData) {
		Analytics.trackAction("paso2Operacion", contextData);
	}
	
	/**
	 * Método para paso3Operacion
	 */
	public static void trackPaso3Operacion(Map<String, Object> contextData) {
		Analytics.trackAction("paso3Operacion", contextData);
	}
	
	/**
	 * Método para operacionRealizada
	 */
	public static void trackOperacionRealizada(Map<String, Object> contextData) {
		Analytics.trackAction("operacionRealizada", contextData);
	}
	
	/**
	 * Método para inicioConsulta
	 */
	public static void trackInicioConsulta(Map<String, Object> contextData) {
		Analytics.trackAction("inicioConsulta", contextData);
	}
	
	/**
	 * Método para envioConfirmación
	 */
	public static void trackEnvioConfirmacion(Map<String, Object> contextData) {
		Analytics.trackAction("envioConfirmacion", contextData);
	}
	
	/**
	 * Método para consultaRealizada
	 */
	public static void trackConsultaRealizada(Map<String, Object> contextData) {
		Analytics.trackAction("consultaRealizada", contextData);
	}
	
	/**
	 * Método para clickBanner
	 */
	public static void trackClickBanner(Map<String, Object> contextData, Map<String, Object> contextData2) {
		Analytics.trackAction("clickBanner", contextData);
	}
}
