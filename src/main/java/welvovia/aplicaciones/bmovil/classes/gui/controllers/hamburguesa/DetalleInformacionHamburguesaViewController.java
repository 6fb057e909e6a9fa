/*
 * Turns a menu catalogue JSON string into a MenuHamburguesaData. It filters that data's options
 * into the list shown in the side menu, appends a fixed closing entry, and binds the list to a
 * ListView through AdapterOpcionesMenu. It also lazily creates the stored-data object and the
 * parameter table, both kept as static state on MenuHamburguesaViewsControllers. Finally, it
 * decides from a catalogue response and the stored catalogue whether that response can be used.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.widget.ListView;

import com.evtabex.base.SuiteApp;
import com.evtabex.mbanking.hamburguesa.MenuHamburguesaData;
import com.evtabex.mbanking.hamburguesa.OpcionesMenuHamburguesa;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import evtabex.api.common.commons.Constants.Perfil;

public final class DetalleInformacionHamburguesaViewController{



	/**
	 * Constructor privado
	 */
	private DetalleInformacionHamburguesaViewController() {
	}

	public static boolean isDifNull (Object val){
		return !(val == null);
	}

	public static boolean isDiff (Object val){
		// Compares references, so this returns false only when val is the Boolean.TRUE instance,
		// which autoboxed true also yields; null gives true.
		return !(val == Boolean.TRUE);
	}

	public static MenuHamburguesaData procesarCatalogo(String catalogoHamburguesa) {
		// Removes the space after every "session" in the raw text before parsing, so a key written
		// as "session " is read as "session".
		final String catalogoHamburguesaCorrecto = catalogoHamburguesa.replace("session ", "session");
		final JsonObject json = new JsonParser().parse(catalogoHamburguesaCorrecto).getAsJsonObject();
		// A missing "opciones" key makes get return null and the loop below throw, and a value
		// that is not an array fails this cast; each element must also be a JSON object.
		final JsonArray array = (JsonArray) json.get("opciones");
		final Gson gson = new Gson();
		final ArrayList<OpcionesMenuHamburguesa> opciones = new ArrayList<OpcionesMenuHamburguesa>();
		final Iterator<JsonElement> iterator = array.iterator();
		while (iterator.hasNext()) {
			final JsonObject elemento = (JsonObject) iterator.next();
			final OpcionesMenuHamburguesa opcHamburguesa = gson.fromJson(elemento, OpcionesMenuHamburguesa.class);
			opciones.add(opcHamburguesa);
		}

		final MenuHamburguesaData data = new MenuHamburguesaData();
		// "estado", "nombreApp" and "versionMenuHam" must all be present, otherwise get returns
		// null and getAsString throws.
		data.setEstado(json.get("estado").getAsString());
		data.setNombreApp(json.get("nombreApp").getAsString());
		data.setVersionMenuHam(json.get("versionMenuHam").getAsString());
		data.setOpciones(opciones);

		return data;
	}
	
	public static void mostrarOpcionesConSession(OpcionesMenuHamburguesa opciones, List<OpcionesMenuHamburguesa> elementosMenu) {
		// Hidden options are dropped; "Administrar Alertas" is kept only when the client profile
		// maps to "MF03", and every other visible option is kept. The list receives a new entry
		// built from just the name and API name.
		if (opciones.isVisible()) {
			if (opciones.getNombreOpcion().equals("Administrar Alertas")) {
				final Perfil perfil = Session.getInstance(SuiteApp.appContext).getClientProfile();
				if (Tools.determinarPerfil(perfil).equals("MF03")) {
					elementosMenu.add(new OpcionesMenuHamburguesa(opciones.getNombreOpcion(), opciones.getNombreApi()));
				}
			} else {
				elementosMenu.add(new OpcionesMenuHamburguesa(opciones.getNombreOpcion(), opciones.getNombreApi()));
			}
		}
	}

	public static void mostrarOpcionesSinSession(OpcionesMenuHamburguesa opciones, List<OpcionesMenuHamburguesa> elementosMenu) {
		// Keeps only visible options that do not need a session.
		if (!opciones.isSession() && opciones.isVisible()) {
			elementosMenu.add(new OpcionesMenuHamburguesa(opciones.getNombreOpcion(), opciones.getNombreApi()));
		}
	}

	public static void agregaOpciones(List<OpcionesMenuHamburguesa> arreglo, ListView listaOpciones, Activity context) {
		// Flag "0" appends "Novedades", "1" appends "Salir", and any other value appends neither;
		// a null flag throws here.
		if (MenuHamburguesaViewsControllers.getBanderaSession().equals("0")) {
			arreglo.add(new OpcionesMenuHamburguesa("Novedades", "bmovil"));
		}
		if (MenuHamburguesaViewsControllers.getBanderaSession().equals("1")) {
			arreglo.add(new OpcionesMenuHamburguesa("Salir", "bmovil"));
		}

		final AdapterOpcionesMenu adapter = new AdapterOpcionesMenu(context, arreglo);
		listaOpciones.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	public static DatosBmovilFileManager getDatosBmovil() {
		// Loaded only once; the version default "0" is applied on that first load and only when
		// the stored version is null.
		if (Tools.isNull( MenuHamburguesaViewsControllers.getDatosBmovil())){
			MenuHamburguesaViewsControllers.setDatosBmovil( DatosBmovilFileManager.getCurrent());
			if (Tools.isNull( MenuHamburguesaViewsControllers.getDatosBmovil().getVersionCatalogoHamburguesa())) {
				MenuHamburguesaViewsControllers.getDatosBmovil().setVersionCatalogoHamburguesa("0");
			}
		}
		return  MenuHamburguesaViewsControllers.getDatosBmovil();
	}
	
	public static Map<Object, Object> getParamTable() {
		if (Tools.isNull( MenuHamburguesaViewsControllers.getParamTable())) {
			 // Hashtable rejects null keys and values, so every put into this table needs both
			 // non-null.
			 MenuHamburguesaViewsControllers.setParamTable(new Hashtable<Object, Object>());
		}
		return  MenuHamburguesaViewsControllers.getParamTable();
	}

	public static Boolean checkRespuesta(DatosBmovilFileManager datosBmovil, MenuHamburguesaData responseObject) {
		// Returns false when there is a response and it either carries a version or a catalogue is
		// already stored; otherwise true, e.g. a null response gives true.
		return (!Tools.isNull(responseObject) && (!Tools.isNull(responseObject.getVersionMenuHam())
				|| !Tools.isNull(datosBmovil.getCatalogoHamburguesa())))?false:true;
	}

	public static Boolean checkCatalogo(DatosBmovilFileManager datosBmovil, MenuHamburguesaData responseObject) {
		// && binds before ||, so the result is true when the state is "OK", or when the state is
		// null and a catalogue is already stored; responseObject must not be null here.
		return (Tools.isNull(responseObject.getEstado()) && !Tools.isNull(datosBmovil.getCatalogoHamburguesa())
				|| "OK".equals(responseObject.getEstado()))?true:false;
	}

}
