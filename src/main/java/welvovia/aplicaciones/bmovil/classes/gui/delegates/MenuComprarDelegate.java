/*
 * Builds the purchase menu's option list and sends a chosen option back to its screen.
 * cargarListasMenu adds one two-element entry, an id string and a label, for each option the
 * session allows. performAction casts the stored controller to MenuComprarViewController and
 * passes it the chosen id, so setControladorMenuComprar must be given that controller type first.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates;

import evtabex.api.common.R;
import evtabex.api.common.commons.Constants;

import com.evtabex.mbanking.SuiteApp;

import java.util.ArrayList;

import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuComprarViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.delegates.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

public class MenuComprarDelegate extends BaseDelegate {

	public static final long MENU_COMPRAR_DELEGATE_ID = -5523241184069812730L;

	
	private BaseViewController controladorMenuComprar;
	
	public BaseViewController getControladorMenuComprar() {
		return controladorMenuComprar;
	}
	
	public void setControladorMenuComprar(
			BaseViewController controladorMenuComprar) {
		this.controladorMenuComprar = controladorMenuComprar;
	}
	
	/**
	 * Throws ClassCastException if the controller isn't a MenuComprarViewController or obj isn't a
	 * String.
	 */
	@Override
	public void performAction(Object obj) {
		((MenuComprarViewController)controladorMenuComprar).opcionSeleccionada((String)obj);
	}
	
	public ArrayList<Object> cargarListasMenu() {
    	ArrayList<Object> listaOpcionesMenu = new ArrayList<Object>();
    	Session session = Session.getInstance(SuiteApp.getInstance());
		// The air-time entry appears only if authentication allows that operation for the client's
		// profile.
		if (Autenticacion.getInstance().mostrarOperacion(Constants.Operacion.compraTiempoAire,session.getClientProfile())){
			ArrayList<Object> registros = new ArrayList<Object>(2);
			registros.add("12"); 
			registros.add(SuiteApp.appContext.getString(R.string.menu_comprar_tiempo_aire));
		    listaOpcionesMenu.add(registros);
		}
		// The second entry needs both the portability flag and ServerCommons.ARQSERVICE. When
		// neither entry qualifies, an empty list is returned, not null.
		if(MenuPrincipalViewController.getPortabilidad() && ServerCommons.ARQSERVICE){
			ArrayList<Object> registros = new ArrayList<Object>(2);
			registros.add("190"); 
			registros.add(SuiteApp.appContext.getString(com.evtabex.mbanking.R.string.menu_comprar_contrata_nomina));
		    listaOpcionesMenu.add(registros);
		}
		return listaOpcionesMenu;
	}
}
