/*
 * Drives the bmovil hamburger menu from the tap to the chosen option. agregarMenu puts a button in
 * the screen header. A tap stores the session flag and requests the catalog with operation 200,
 * and the screen hands the response to respuestaCatalogo. That method saves a newer valid catalog
 * with its version in the DatosBmovilFileManager data. mostrarMenu then builds a dialog list from
 * the stored catalog, filtered by the flag, and a pick dismisses the dialog and lets abrirOpcion
 * open the matching screen, API or web page.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.ModulosApi;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.hamburguesa.MenuHamburguesaData;
import com.evtabex.mbanking.hamburguesa.OpcionesMenuHamburguesa;
import com.evtabex.mbanking.hamburguesa.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.common.DatosBmovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.Tools;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.classes.gui.controllers.WebViewController;
import mtto.suitebancomer.aplicaciones.bmovil.classes.entrada.InitMantenimiento;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import mtto.suitebancomer.aplicaciones.bmovil.classes.model.MantenimientoAlertas;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp.OtrasAplicacionesViewControllers;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.CatalogoData;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Controlador del men&uacute; hamburguesa de las pantallas de bmovil.
 */
public class MenuHamburguesaViewsControllers extends MenuHamburguesaBase {

	/** Operaci&oacute;n que consulta el cat&aacute;logo del men&uacute;. */
	public static final int CONSULTA_CATALOGO = 200;

	/** Llave del delegado del men&uacute; de la suite (MenuSuiteViewController), el CallBackBConnect del login. */
	private static final long MENU_SUITE_DELEGATE_ID = 3686556128721775830L;

	/**
	 * Bloquea (cerrado) o libera el men&uacute; lateral; las pantallas sin men&uacute; no lo
	 * tienen.
	 */
	public static void bloquearDrawer(DrawerLayout drawerLayout, boolean bloquear) {
		// Screens without a side menu pass null. Otherwise true locks the drawer closed and false
		// unlocks it.
		if (drawerLayout != null)
			drawerLayout.setDrawerLockMode(bloquear ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
	}

	/**
	 * Pone el bot&oacute;n del men&uacute; en la cabecera de la pantalla; "1" con sesi&oacute;n, "0" sin ella.
	 */
	public static void agregarMenu(final Activity activity, final String banderaSession) {
		// The click handler casts the activity to BaseViewController, so only such screens can
		// host this button. The activity must also contain a header_layout ViewGroup.
		final Button boton = new Button(activity);
		boton.setId(R.id.btnMenu);
		boton.setText(R.string.common_menu);
		boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is static shared state that mostrarMenu and abrirOpcion read later, so
				// it is set before the request. The screen tapped last decides which options
				// appear.
				setBanderaSession(banderaSession);
				consultarCatalogo((BaseViewController) activity);
			}
		});
		((ViewGroup) activity.findViewById(R.id.header_layout)).addView(boton);
	}

	/**
	 * Pide al banco el cat&aacute;logo del men&uacute; con la versi&oacute;n guardada; la respuesta
	 * llega a la pantalla, que la entrega a respuestaCatalogo.
	 */
	static void consultarCatalogo(BaseViewController pantalla) {
		final Hashtable<String, String> params = new Hashtable<String, String>();
		// Sends the catalog version currently stored in the DatosBmovilFileManager data.
		params.put("version", DetalleInformacionHamburguesaViewController.getDatosBmovil().getVersionCatalogoHamburguesa());
		// The screen passed in receives the response and must pass it to respuestaCatalogo for the
		// menu to appear.
		SuiteApp.getInstance().getBmovilApplication().invokeNetworkOperation(CONSULTA_CATALOGO, params, true,
				new CatalogoData(), Server.isJsonValueCode.NONE, pantalla);
	}

	/**
	 * Guarda el cat&aacute;logo recibido cuando trae opciones y es v&aacute;lido (checkRespuesta,
	 * checkCatalogo); con la misma versi&oacute;n se queda el guardado. Luego muestra el men&uacute;.
	 */
	public static void respuestaCatalogo(Activity activity, ServerResponse response) {
		// The cast holds because consultarCatalogo requested the operation with a CatalogoData.
		final CatalogoData respuesta = (CatalogoData) response.getResponse();
		if (respuesta.isConElementos()) {
			final DatosBmovilFileManager datos = DetalleInformacionHamburguesaViewController.getDatosBmovil();
			final MenuHamburguesaData catalogo = DetalleInformacionHamburguesaViewController.procesarCatalogo(respuesta.getCatalogo());
			// Both checks compare the parsed catalog with the stored data. The catalog text and
			// its version are written together, so they stay in step.
			if (!DetalleInformacionHamburguesaViewController.checkRespuesta(datos, catalogo)
					&& DetalleInformacionHamburguesaViewController.checkCatalogo(datos, catalogo)) {
				datos.setCatalogoHamburguesa(respuesta.getCatalogo());
				datos.setVersionCatalogoHamburguesa(catalogo.getVersionMenuHam());
			}
		}
		// This runs whether or not anything was saved, so an empty or rejected response still
		// shows the menu from the catalog stored before.
		mostrarMenu(activity);
	}

	/**
	 * Muestra las opciones del cat&aacute;logo guardado que tocan a la sesi&oacute;n y al perfil,
	 * m&aacute;s las fijas.
	 */
	static void mostrarMenu(final Activity activity) {
		final List<OpcionesMenuHamburguesa> elementos = new ArrayList<OpcionesMenuHamburguesa>();
		final String catalogo = DetalleInformacionHamburguesaViewController.getDatosBmovil().getCatalogoHamburguesa();
		// With no stored catalog, elementos stays empty, and the dialog lists only what
		// agregaOpciones adds.
		if (!Tools.isNull(catalogo) && catalogo.trim().length() > 0) {
			for (OpcionesMenuHamburguesa opcion : DetalleInformacionHamburguesaViewController.procesarCatalogo(catalogo).getOpciones()) {
				// Only the exact flag "1" counts as having a session. "0", null or any other value
				// selects the options without a session.
				if ("1".equals(getBanderaSession()))
					DetalleInformacionHamburguesaViewController.mostrarOpcionesConSession(opcion, elementos);
				else
					DetalleInformacionHamburguesaViewController.mostrarOpcionesSinSession(opcion, elementos);
			}
		}
		final ListView lista = new ListView(activity);
		lista.setId(R.id.bmovil_menu_hamburguesa);
		DetalleInformacionHamburguesaViewController.agregaOpciones(elementos, lista, activity);
		// The dialog is created before the click listener, so the listener can dismiss it before
		// opening the option.
		final AlertDialog dialogo = new AlertDialog.Builder(activity).setView(lista).create();
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dialogo.dismiss();
				// position is used as an index into elementos, so the list must show elementos in
				// the same order.
				abrirOpcion(activity, elementos.get(position));
			}
		});
		dialogo.show();
	}

	/**
	 * Abre la pantalla o el api de la opci&oacute;n elegida.
	 */
	private static void abrirOpcion(Activity activity, OpcionesMenuHamburguesa opcion) {
		final String nombre = opcion.getNombreOpcion();
		if ("Salir".equals(nombre))
			SuiteApp.getInstance().getBmovilApplication().closeBmovilAppSession((BaseViewController) activity);
		else if ("Novedades".equals(nombre))
			SuiteApp.getInstance().getSuiteViewsController().showNovedadesContactanos();
		else if ("Mi perfil".equals(nombre)) {
			// Stored before the profile activity starts. Without a session, null replaces any
			// earlier callback.
			InitHamburguesa.getInstance().setCallBackSession("1".equals(getBanderaSession()) ? ModulosApi.getCallBackSession() : null);
			activity.startActivity(new Intent(activity, PerfilUserViewControllerBase.class));
		} else if ("Acerca de".equals(nombre))
			OpcionesApisHamburguesa.showAcercaDe(activity);
		else if ("Notificaciones".equals(nombre))
			OpcionesApisHamburguesa.showNotificaciones(activity);
		else if ("Compartir".equals(nombre))
			OpcionesApisHamburguesa.showCompartir(activity, opcion.getNombreApi());
		else if ("Valorar".equals(nombre))
			OpcionesApisHamburguesa.showValorar(activity, opcion.getNombreApi());
		else if ("Administrar Alertas".equals(nombre))
			administrarAlertas(activity);
		else if ("Otras aplicaciones".equals(nombre))
			activity.startActivity(new Intent(activity, OtrasAplicacionesViewControllers.class));
		else if (opcion.getNombreApi().startsWith("https://"))
			activity.startActivity(new Intent(activity, WebViewController.class).putExtra("url", opcion.getNombreApi()));
	}

	/**
	 * "Administrar Alertas" (perfil avanzado, con sesi&oacute;n): el mantenimiento actualiza las
	 * alertas (operaci&oacute;n 64) al celular y la compa&ntilde;&iacute;a del cliente de la
	 * sesi&oacute;n, con la tarjeta de su cuenta eje, y lee la sesi&oacute;n y las reglas que
	 * ModulosApi entrega a los m&oacute;dulos. Su callback es el del men&uacute; de la suite, como
	 * en el login: la sesi&oacute;n que cierra el banco regresa a ese men&uacute;.
	 */
	private static void administrarAlertas(Activity activity) {
		// This runs first, so the session and the rules the maintenance module reads are in place
		// before it starts.
		ModulosApi.entrega();
		final Session session = Session.getInstance(SuiteApp.appContext);
		// Fetched from the suite views controller by key and cast, so the key must hold a
		// CallBackBConnect.
		final CallBackBConnect menuSuite = (CallBackBConnect) SuiteApp.getInstance().getSuiteViewsController()
				.getBaseDelegateForKey(MENU_SUITE_DELEGATE_ID);
		// The maintenance module receives the current server flags from ServerCommons. Its alerts
		// request is built from the session's profile, user name and company, the update action,
		// and the number of the account that Tools.obtenerCuentaEje returns.
		new InitMantenimiento(activity, menuSuite, activity, new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG,
				ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT)).startMantenimientoAlertas(new MantenimientoAlertas(
				session.getClientProfile(), session.getUsername(), session.getCompaniaUsuario(),
				Constants.MANTENIMIENTO_ALERTAS_ACTUALIZAR, Tools.obtenerCuentaEje().getNumber()));
	}
}
