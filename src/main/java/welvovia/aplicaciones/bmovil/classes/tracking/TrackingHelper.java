/*
 * Reports screen views and user actions to the Analytics library. Two static lists, mapaPrincipal
 * and mapa1, hold a breadcrumb of screen names. Each trackState overload appends the new name to
 * its list, joins the list with colons behind the "android" channel, and sends that string as the
 * state name and in appState, hier1 and a propN key chosen by the list length. clearState,
 * touchAtrasState and touchMenu trim mapaPrincipal so later trackState calls report the shorter
 * path. The action methods forward the caller's map under fixed action names.
 */
package welvovia.aplicaciones.bmovil.classes.tracking;

import android.util.Log;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackingHelper {
	
	
	/**
	 * Appends estado to mapaPrincipal and reports the whole path. Example: with the list holding
	 * "menu ppal" and estado "consultas", the string becomes "android:menu ppal:consultas"; the
	 * size is 2, so prop2, appState and hier1 all get that string.
	 */
	public static void trackState(String estado,ArrayList<String>mapa){
		HashMap<String, Object> data = new HashMap<String, Object>();
		
		data.put("channel", "android");
		mapaPrincipal.add(estado);
		String mapStats="";
		Log.i("Lista", estado);
		String menuss = "menu ppal";
		// Matching "menu ppal" only adds a log line; the path is built the same way either way.
		if(menuss.equals(estado)){
			Log.i("Paso", estado);
		}
		// Each entry is prefixed with a colon, so the joined text starts with ":" and attaches to
		// the channel with no extra separator.
		for (String key : mapaPrincipal) {
			mapStats= mapStats + ":" +key;
		}
		Log.i("Valores Obtenidos", mapStats);
		String activid = data.get("channel").toString();
		String cadena = activid + mapStats;
		
		// Only sizes 1 through 11 set a numbered prop; from the twelfth entry on, the path is
		// still sent through appState and hier1 but no propN key is added.
		switch (mapaPrincipal.size()) {
		case 1:
			data.put("prop1", cadena);
			Log.i("Valores\u00a0Obtenidos 1", cadena);
			break;
		case 2:
			data.put("prop2", cadena);
			Log.i("Valores\u00a0Obtenidos 2", cadena);
			break;
		case 3:
			data.put("prop3", cadena);
			Log.i("Valores\u00a0Obtenidos 3", cadena);
			break;
		case 4:
			data.put("prop4", cadena);
			Log.i("Valores\u00a0Obtenidos 4", cadena);
			break;
		case 5:
			data.put("prop5", cadena);
			Log.i("Valores\u00a0Obtenidos 5", cadena);
			break;
		case 6:
			data.put("prop6", cadena);
			Log.i("Valores\u00a0Obtenidos 6", cadena);
			break;
		case 7:
			data.put("prop7", cadena);
			Log.i("Valores\u00a0Obtenidos 7", cadena);
			break;
		case 8:
			data.put("prop8", cadena);
			Log.i("Valores\u00a0Obtenidos 8", cadena);
			break;
		case 9:
			data.put("prop9", cadena);
			Log.i("Valores\u00a0Obtenidos 9", cadena);
			break;
		case 10:
			data.put("prop10", cadena);
			Log.i("Valores\u00a0Obtenidos 10", cadena);
			break;
		case 11:
			data.put("prop11",cadena);
			Log.i("Valores\u00a0Obtenidos", cadena);
			break;

		default:
			break;
		}
		
		data.put("appState", cadena);
		data.put("hier1", cadena);
		// The full path doubles as the state name passed to Analytics.trackState.
		Analytics.trackState(cadena, data);
	}
	
	
	/**
	 * Builds the path the same way as the two-argument overload, but on the separate mapa1 list
	 * and without per-case logging. No touch method trims mapa1, so only clearState shortens it.
	 */
	public static void trackState(String estado){
		HashMap<String, Object> data = new HashMap<String, Object>();
		
		data.put("channel", "android");
		mapa1.add(estado);
		String mapStats="";
		Log.i("Valor", mapStats);
		for (String key : mapa1) {
			mapStats= mapStats + ":" +key;
		}
		Log.i("Valores Obtenidos", mapStats);
		String activid = data.get("channel").toString();
		String cadena = activid + mapStats;
		
		switch (mapa1.size()) {
		case 1:
			data.put("prop1", cadena);
			break;
		case 2:
			data.put("prop2", cadena);
			break;
		case 3:
			data.put("prop3", cadena);
			break;
		case 4:
			data.put("prop4", cadena);
			break;
		case 5:
			data.put("prop5", cadena);
			break;
		case 6:
			data.put("prop6", cadena);
			break;
		case 7:
			data.put("prop7", cadena);
			break;
		case 8:
			data.put("prop8", cadena);
			break;
		case 9:
			data.put("prop9", cadena);
			break;
		case 10:
			data.put("prop10", cadena);
			break;
		case 11:
			data.put("prop11",cadena);
			break;

		default:
			break;
		}
		
		data.put("appState", cadena);
		data.put("hier1", cadena);
		Analytics.trackState(cadena, data);
	}
	
	// Mapa para los track action
	
		public static void trackClickLogin(Map<String,Object> click_loginMap){
			Analytics.trackAction("clickLogin",  click_loginMap);
		}
		
		public static void trackDesconexiones(Map<String,Object> click_desconexionMap){
			Analytics.trackAction("clickDesconexiones",  click_desconexionMap);
		}
		
		
		
		public static void trackMenuPrincipal(Map<String,Object> click_menuMap){
			Analytics.trackAction("clickMenu",  click_menuMap);
		}
		
		public static void trackFrecuente(Map<String,Object> click_frecuentesMap){
			Analytics.trackAction("clickFrecuentes",  click_frecuentesMap);
		}
		
		public static void trackInicioOperacion(Map<String,Object> click_inicio_operacionMap){
			Analytics.trackAction("inicioOperacion",  click_inicio_operacionMap);
		}
		public static void trackPaso1Operacion(Map<String,Object> click_paso1_operacionMap){
			Analytics.trackAction("paso1Operacion",  click_paso1_operacionMap);
		}
		public static void trackPaso2Operacion(Map<String,Object> click_paso2_operacionMap){
			Analytics.trackAction("paso2Operacion",  click_paso2_operacionMap);
		}
		public static void trackPaso3Operacion(Map<String,Object> click_paso3_operacionMap){
			Analytics.trackAction("paso3Operacion",  click_paso3_operacionMap);
		}
		public static void trackOperacionRealizada(Map<String,Object> click_operacion_realizadaMap){
			Analytics.trackAction("operacionRealizada",  click_operacion_realizadaMap);
		}

		public static void trackInicioConsulta(Map<String,Object> click_inicio_consultaMap){
			Analytics.trackAction("inicioConsulta",  click_inicio_consultaMap);
		}
		
		public static void trackEnvioConfirmacion(Map<String,Object> click_envio_confirmacionMap){
			Analytics.trackAction("envioConfirmacion",  click_envio_confirmacionMap);
		}

		public static void trackConsultaRealizada(Map<String,Object> click_consulta_realizadaMap){
			Analytics.trackAction("consultaRealizada",  click_consulta_realizadaMap);
		}
		public static void trackClickBanner(Map<String,Object> click_bannerMap, Map<String,Object> click_bannerMap2){
			Analytics.trackAction("clickBanner",  click_bannerMap);
		}
		/**
		 * Static, so one breadcrumb is shared by every caller of trackState(String); it grows by
		 * one entry per call until clearState empties it.
		 */
		public static ArrayList<String>mapa1 = new ArrayList<String>(); 
		/**
		 * Breadcrumb for the two-argument trackState; the touch methods edit it to follow back and
		 * menu navigation.
		 */
		public static ArrayList<String>mapaPrincipal = new ArrayList<String>();
		
		/**
		 * Empties both breadcrumbs, so the next trackState call reports a one-screen path and
		 * fills prop1.
		 */
		public static void clearState(){
			mapaPrincipal.clear();
			mapa1.clear();
		}
		
		/**
		 * Drops the last screen name, but if that name is one of the five listed, the whole path
		 * is cleared instead. An empty list is left as is because tam is -1.
		 */
		public static void touchAtrasState(){
			int tam = mapaPrincipal.size()-1;
			if(tam >= 0){
				String ult = mapaPrincipal.get(tam);
				if (!"reactivacion".equals(ult) && !"activacion".equals(ult) && !"menu token".equals(ult) && !"contratacion datos".equals(ult) && !"activacion datos".equals(ult)){
					mapaPrincipal.remove(tam);
				}else{
					mapaPrincipal.clear();
				}
			}
		}
		
		/**
		 * Removes the last menos names. The check against the five names uses the earliest of
		 * them, at index size - menos. Example: [a, b, c, d] with menos 2 gives tam 2, checks c,
		 * and removes index 2 twice, leaving [a, b]. If menos exceeds the size, tam is negative
		 * and nothing changes.
		 */
		public static void touchAtrasState(int menos){
			int tamano_total = mapaPrincipal.size()-1;
			int tam = mapaPrincipal.size()-menos;
			if(tam >= 0){
				String ult = mapaPrincipal.get(tam);
				if (!"reactivacion".equals(ult) && !"activacion".equals(ult) && !"menu token".equals(ult) && !"contratacion datos".equals(ult) && !"activacion datos".equals(ult)){
					// Removing at the same index on each pass works because later entries shift
					// down; the loop runs tamano_total - tam + 1, which equals menos, times.
					for (int i = tamano_total; i >= tam; i--){
						mapaPrincipal.remove(tam);
					}
				}else{
					mapaPrincipal.clear();
				}
			}
		}
		
		/**
		 * Trims the path back to its first entry. Example: [m, a, b] removes index 1 twice,
		 * leaving [m]. With size 0 or 1 the loop does not run.
		 */
		public static void touchMenu(){
			int tam = mapaPrincipal.size();
			if (tam == 2){
				mapaPrincipal.remove(1);
			}else{
				for (int i = 1; i < tam; i++){
					mapaPrincipal.remove(1);
				}
			}
		}
		
		public static void trackSimulacionRealizada(Map<String,Object> click_simulacion_realizada) {
			Analytics.trackAction("clickSimulacionRealizada", click_simulacion_realizada);
		}

		public static void trackInicioSimulador(Map<String,Object> click_inicio_simulador) {
			Analytics.trackAction("clickInicioSimulador", click_inicio_simulador);
		}

}
