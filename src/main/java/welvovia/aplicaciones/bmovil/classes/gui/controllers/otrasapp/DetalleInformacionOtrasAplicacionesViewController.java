/*
 * Parses a catalog JSON into OtrasAplicacionesData and keeps static shared state: the last stored
 * response and a lazily fetched DatosBmovilFileManager. checkRespuesta and checkCatalogoApps both
 * read the stored response, and checkCatalogoApps dereferences it without a null check, so
 * setResponseObject must be called first. logAndIndicador logs when logging is allowed, then hides
 * the activity indicator.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import welvovia.aplicaciones.bmovil.classes.model.otrasapp.InfoAppData;
import welvovia.aplicaciones.bmovil.classes.model.otrasapp.OtrasAplicacionesData;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public final class DetalleInformacionOtrasAplicacionesViewController {
	
	private DetalleInformacionOtrasAplicacionesViewController() {

	}
	private static OtrasAplicacionesData responseObject;
	private static DatosBmovilFileManager datosBmovil;
	
	public static OtrasAplicacionesData procesarCatalogo(String catalogoOtrasAplicaciones){
		JsonParser jsonParser = new JsonParser();
		// The input must be a JSON object with an "aplicaciones" array and "estado" and
		// "versionCatApp" strings; a missing key makes get return null and the next call throw.
		JsonObject rootNode = jsonParser.parse(catalogoOtrasAplicaciones).getAsJsonObject();
		JsonArray anotherArray = rootNode.get("aplicaciones").getAsJsonArray();

		Gson gson = new Gson();
		List<InfoAppData> listAplicaciones = new ArrayList<InfoAppData>();
		InfoAppData infoAppData;

		for(JsonElement obj : anotherArray){
			// Each array element is cast to JsonObject, so a non-object element throws
			// ClassCastException.
			infoAppData = gson.fromJson((JsonObject) obj, InfoAppData.class);
			listAplicaciones.add(infoAppData);
		}

		OtrasAplicacionesData objectOtrasApps = new OtrasAplicacionesData();
		objectOtrasApps.setEstado(rootNode.get("estado").getAsString());
		objectOtrasApps.setVersionCatApp(rootNode.get("versionCatApp").getAsString());
		objectOtrasApps.setAplicaciones(listAplicaciones);

		return objectOtrasApps;
	}

	public static Boolean checkRespuesta(final DatosBmovilFileManager datosBmovil){
		// The parameter, not the static field, is consulted here. A null stored response yields
		// true; otherwise the result is false if a catalog version exists or a catalog is already
		// cached.
		if(!Tools.isNull(responseObject) && 
				(!Tools.isNull(responseObject.getVersionCatApp()) || !Tools.isNull(datosBmovil.getCatalogoOtrasApps()))){
			return false;
		}else {
			return true;
		}
	}
	
	public static Boolean checkCatalogoApps(final DatosBmovilFileManager datosBmovil){
		// True when the state is "OK", or when there is no state but a cached catalog exists.
		if((Tools.isNull(responseObject.getEstado()) && !Tools.isNull(datosBmovil.getCatalogoOtrasApps()))
				|| "OK".equals(responseObject.getEstado())){
			return true;
		}else {
			return false;
		}
	}
	
	public static DatosBmovilFileManager getDatosBmovil(){
		// The first call caches the current manager and defaults a missing catalog version to "0";
		// later calls return that cached instance.
		if( Tools.isNull(datosBmovil)) {
			datosBmovil = DatosBmovilFileManager.getCurrent();
			if(Tools.isNull(datosBmovil.getCatalogoOtrasAppsVersion())) {
				datosBmovil.setCatalogoOtrasAppsVersion("0");
			}
		}
		return datosBmovil;
	}
	
	public static void logAndIndicador(final Exception ex){
		if (ServerCommons.ALLOW_LOG) Log.e(OtrasAplicacionesViewControllers.class.getSimpleName(), ex
				.getMessage(), ex);
		//ocultar indicador
		IndicadorOtrasApps.ocultaIndicadorActividad();
	}
	
	public static OtrasAplicacionesData getResponseObject() {
		return responseObject;
	}

	public static void setResponseObject(final OtrasAplicacionesData responseObject) {
		DetalleInformacionOtrasAplicacionesViewController.responseObject = responseObject;
	}
}
