/*
 * Builds the main menu from the session singleton: the client name, one text line per account, one
 * button per login promotion, and click handling for a fixed set of option ids plus logout, banker
 * and alerts. On creation it also hands the shared HTTP client and environment flags to the
 * one-click modules, and it requests the banker consultation with this screen as caller. A static
 * reference to the last created instance lets the static banker methods show or hide its button.
 * parametrosBanquero supplies the same three session values to every banker operation, including
 * the one sent from the terms screen.
 */
package welvovia.aplicaciones.bmovil.classes.gui.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.ModulosApi;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.apiilc.implementations.ILCSubapplication;
import com.evtabex.apiilc.implementations.InitILC;
import com.evtabex.oneclickinversionliquida.implementations.InitOneClickIL;
import com.evtabex.oneclickseguros.implementations.InitOneClickSeguros;
import com.rensatec.apicuentadigital.common.APICuentaDigital;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import evtabex.api.alertasdigitales.implementations.ConsultaSend;
import evtabex.api.alertasdigitales.implementations.InitAlertasDigitales;
import evtabex.api.alertasdigitales.models.Cuenta;
import evtabex.api.apitdcadicional.implementations.InitTDCAdicional;
import evtabex.api.apiventatdc.implementations.InitVentaTDC;
import evtabex.api.common.gui.controllers.BaseViewControllerImpl;
import evtabex.api.consultainversiones.implementations.SuiteAppConsultaInversionesApi;
import evtabex.api.pagarcreditos.implementations.SuiteAppPagoCreditoApi;

import java.util.ArrayList;
import java.util.Hashtable;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.MenuHamburguesaViewsControllers;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.TerminosCondicionesBanquero;
import welvovia.aplicaciones.bmovil.classes.model.Promociones;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.fenvetec.gui.delegates.SimuladorDelegate;
import welvovia.classes.gui.controllers.BaseViewController;

/**
 * Men&uacute; principal de bmovil: muestra las cuentas del cliente de la sesi&oacute;n y las
 * opciones de operaci&oacute;n; desde aqu&iacute; se cierra la sesi&oacute;n.
 */
public class MenuPrincipalViewController extends BaseViewController implements View.OnClickListener {

	/** Si se muestra la opci&oacute;n del banquero personal (respuesta de la operaci&oacute;n 196). */
	private static boolean mostrarBotonBanqueroPersonal;

	/** Si el cliente puede contratar la portabilidad de n&oacute;mina. */
	private static boolean portabilidad;

	/**
	 * Set in onCreate to the newest screen, so showMostrarBotonBanqueroPersonal can update a
	 * visible menu without waiting for onResume.
	 */
	private static MenuPrincipalViewController instance;

	/** Opciones de operaci&oacute;n del men&uacute;. */
	private static final int[] OPCIONES = { R.id.menu_principal_transferir, R.id.menu_principal_retiro_sin_tarjeta,
			R.id.menu_principal_comprar, R.id.menu_principal_comprobantes, R.id.menu_principal_cuenta_digital,
			R.id.menu_principal_administrar, R.id.menu_principal_simulador_credito, R.id.menu_principal_inversiones,
			R.id.menu_principal_pagar_creditos };

	private BmovilViewsController parentManager;
	private Button banqueroButton;
	/**
	 * Logout and banker buttons are matched by reference in onClick; the other options are matched
	 * by view id.
	 */
	private Button logoutButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, SHOW_HEADER, R.layout.layout_bmovil_menu_principal);
		parentManager = SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
		setParentViewsController(parentManager);
		instance = this;
		banqueroButton = (Button) findViewById(R.id.menu_principal_banquero);
		logoutButton = (Button) findViewById(R.id.menu_principal_cerrar_sesion);
		logoutButton.setOnClickListener(this);
		// Registered before the option listeners; the menu catalogue response is handled in
		// processNetworkResponse.
		MenuHamburguesaViewsControllers.agregarMenu(this, "1");
		banqueroButton.setOnClickListener(this);
		// Every id in OPCIONES must exist in this layout, since a null from findViewById would
		// make setOnClickListener fail.
		for (int id : OPCIONES)
			findViewById(id).setOnClickListener(this);
		findViewById(R.id.menu_principal_alertas_digitales).setOnClickListener(this);
		Session session = Session.getInstance(SuiteApp.appContext);
		// Los modulos one click envian con el cliente http de la sesion abierta.
		InitOneClickIL.client = ModulosApi.getClient();
		InitOneClickSeguros.client = ModulosApi.getClient();
		com.evtabex.oneclickinversionliquida.io.Server.DEVELOPMENT = ServerCommons.DEVELOPMENT;
		com.evtabex.oneclickinversionliquida.io.Server.SIMULATION = ServerCommons.SIMULATION;
		// setEnviroment runs after both flags are copied from ServerCommons, so it runs with this
		// app's DEVELOPMENT and SIMULATION values already in place.
		com.evtabex.oneclickinversionliquida.io.Server.setEnviroment();
		((TextView) findViewById(R.id.menu_principal_cliente)).setText(session.getNombreCliente());
		LinearLayout cuentas = (LinearLayout) findViewById(R.id.menu_principal_cuentas);
		// Sent with a null response object and this screen as caller. The accounts are drawn right
		// after, without waiting for the reply.
		parentManager.getBmovilApp().invokeNetworkOperation(196, parametrosBanquero(), false, null, Server.isJsonValueCode.NONE, this);
		for (Account cuenta : session.getAccounts()) {
			TextView fila = new TextView(this);
			// Each account becomes "type number alias $balance". For example, type A, number 1,
			// alias x and balance 5 show as "A 1 x $5".
			fila.setText(cuenta.getType() + " " + cuenta.getNumber() + " " + cuenta.getAlias() + " $" + cuenta.getBalance());
			cuentas.addView(fila);
		}
		LinearLayout campanias = (LinearLayout) findViewById(R.id.menu_principal_campanias);
		// Promotions may be absent from the session: null skips the campaign section, while an
		// empty list simply adds no buttons.
		if (session.getPromociones() != null)
			for (final Promociones promocion : session.getPromociones()) {
				Button oferta = new Button(this);
				oferta.setText(promocion.getDesOferta());
				oferta.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// promocion is final, so each button opens the campaign it was built for.
						iniciaCampania(promocion);
					}
				});
				campanias.addView(oferta);
			}
	}

	/**
	 * Abre el m&oacute;dulo que atiende una campa&ntilde;a del login, por la clave de producto de su
	 * cveCamp (caracteres 5 a 7: 0130ILC001 es ILC), con la campa&ntilde;a elegida en la sesi&oacute;n.
	 * Cada m&oacute;dulo de ofertas agrega aqu&iacute; su caso.
	 */
	void iniciaCampania(Promociones promocion) {
		// Stored in the session before any module starts, so the chosen campaign is already set
		// when the module opens.
		Session.getInstance(SuiteApp.appContext).setCveCamp(promocion.getCveCamp());
		String cveCamp = promocion.getCveCamp();
		// Codes shorter than seven characters map to the empty string and fall to default, so no
		// module opens. The length guard keeps substring from throwing
		// StringIndexOutOfBoundsException.
		switch (cveCamp.length() >= 7 ? cveCamp.substring(4, 7) : "") {
		case "TDC":
			Session session = Session.getInstance(SuiteApp.appContext);
			// Uses the first session account's number, so this branch needs at least one account
			// in the session.
			new InitVentaTDC(new BaseViewControllerImpl(ModulosApi.entrega()), session,
					dorvara.aplicaciones.bmovil.classes.common.Autenticacion.getInstance(), session.getAccounts()[0].getNumber(),
					SuiteApp.getSofttokenStatus()).muestraOferta(promocion);
			break;
		case "ADI":
			new InitTDCAdicional(new BaseViewControllerImpl(ModulosApi.entrega()), ModulosApi.getClient());
			break;
		case "ILC":
			new InitILC(new BaseViewControllerImpl(ModulosApi.entrega()), ModulosApi.getClient());
			// ILC first initialises its module with the shared client, then opens the offer
			// through ILCSubapplication with the user name, the IUM and the full campaign code.
			new ILCSubapplication(this, Session.getInstance(SuiteApp.appContext).getUsername(),
					Session.getInstance(SuiteApp.appContext).getIum(), cveCamp).muestraOferta();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		parentManager.setCurrentActivityApp(this);
		// Reapplies the static flag, which showMostrarBotonBanqueroPersonal may have changed while
		// another screen was in front or before this instance existed.
		banqueroButton.setVisibility(mostrarBotonBanqueroPersonal ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Branches are tested in order, with the reference checks for logout and banker mixed
		// among the id checks. A view matching none of them gets no action.
		if (v == logoutButton)
			SuiteApp.getInstance().getBmovilApplication().closeBmovilAppSession(this);
		else if (v.getId() == R.id.menu_principal_transferir)
			parentManager.showTransferirMisCuentas();
		else if (v.getId() == R.id.menu_principal_retiro_sin_tarjeta)
			parentManager.showConsultaRetiroSinTarjeta();
		else if (v.getId() == R.id.menu_principal_comprar)
			parentManager.showMenuComprar();
		else if (v.getId() == R.id.menu_principal_comprobantes)
			parentManager.showConsultarObtenerComprobantes();
		else if (v.getId() == R.id.menu_principal_administrar)
			parentManager.showAdministracion();
		else if (v == banqueroButton)
			parentManager.getBmovilApp().invokeNetworkOperation(198, parametrosBanquero(), false, new TerminosCondicionesBanquero(), Server.isJsonValueCode.NONE, this);
		else if (v.getId() == R.id.menu_principal_simulador_credito)
			SimuladorDelegate.abrirSimulador(this);
		else if (v.getId() == R.id.menu_principal_cuenta_digital) {
			Session session = Session.getInstance(SuiteApp.appContext);
			// Passes the session user and company plus the four ServerCommons flags, so the
			// digital account module runs with the app's own environment settings.
			new APICuentaDigital().ejecutaAPICuentaDigital(this, session.getUsername(), session.getCompaniaUsuario(),
					ServerCommons.DEVELOPMENT, ServerCommons.SIMULATION, ServerCommons.EMULATOR, ServerCommons.ALLOW_LOG);
		}
		else if (v.getId() == R.id.menu_principal_inversiones) {
			SuiteAppConsultaInversionesApi inversiones = new SuiteAppConsultaInversionesApi();
			// The module is created on the delivered context and given the session callback, and
			// only then is the inquiry screen shown.
			inversiones.onCreate(ModulosApi.entrega());
			SuiteAppConsultaInversionesApi.setCallBackSession(ModulosApi.getCallBackSession());
			inversiones.showConsultaInversiones();
		}
		else if (v.getId() == R.id.menu_principal_pagar_creditos) {
			SuiteAppPagoCreditoApi pagoCredito = new SuiteAppPagoCreditoApi();
			pagoCredito.onCreate(ModulosApi.entrega());
			SuiteAppPagoCreditoApi.setCallBackSession(ModulosApi.getCallBackSession());
			SuiteAppPagoCreditoApi.setSofttokenStatus(SuiteApp.getSofttokenStatus());
			// The credit-payment module is marked logged in before showPagarCredito is called on
			// its views controller.
			pagoCredito.getBmovilApplication().setApplicationLogged(true);
			pagoCredito.getBmovilApplication().getBmovilViewsController().showPagarCredito();
		}
		else if (v.getId() == R.id.menu_principal_alertas_digitales)
			abrirAlertasDigitales();
	}

	/**
	 * Abre alertas digitales con los datos del cliente y sus cuentas, con alertas si tiene
	 * contratado el servicio de alertas.
	 */
	private void abrirAlertasDigitales() {
		Session session = Session.getInstance(SuiteApp.appContext);
		ArrayList<Cuenta> cuentas = new ArrayList<Cuenta>();
		for (Account cuenta : session.getAccounts()) {
			Cuenta alertas = new Cuenta();
			alertas.setTipoCuenta(cuenta.getType());
			alertas.setNumCuenta(cuenta.getNumber());
			// The alerts flag comes from the session-wide status, not from the account. "AC" marks
			// every account "S"; any other value, or null, marks all of them "N".
			alertas.setIndAlertas("AC".equals(session.getEstatusAlertas()) ? "S" : "N");
			cuentas.add(alertas);
		}
		new InitAlertasDigitales(ModulosApi.entrega(), new ConsultaSend(session.getUsername(), session.getClientProfile(),
				session.getSecurityInstrument(), SuiteApp.getSofttokenStatus(), session.getCatalogoTelefonicas(), null), cuentas)
				.showAlertasDigitales();
	}

	/** El cat&aacute;logo del men&uacute; hamburguesa pedido desde esta pantalla. */
	@Override
	public void processNetworkResponse(int operationId, ServerResponse response) {
		// Only the hamburger catalogue is handled here; every other operation id gets no handling
		// in this method.
		if (operationId == MenuHamburguesaViewsControllers.CONSULTA_CATALOGO)
			MenuHamburguesaViewsControllers.respuestaCatalogo(this, response);
	}

	/**
	 * Permite de nuevo la interacci&oacute;n con el men&uacute; tras una consulta en curso.
	 */
	public void habilitarVista() {
		findViewById(R.id.menu_principal_cuentas).setEnabled(true);
	}

	/**
	 * Par&aacute;metros de las operaciones del banquero personal (196 consulta, 198 t&eacute;rminos,
	 * 197 contrataci&oacute;n): tel&eacute;fono, IUM y n&uacute;mero de cliente de la sesi&oacute;n.
	 */
	static Hashtable<String, String> parametrosBanquero() {
		Session session = Session.getInstance(SuiteApp.appContext);
		Hashtable<String, String> params = new Hashtable<String, String>();
		// Built anew on each call, so the values always reflect the current session. A Hashtable
		// rejects null values, so none of the three session getters may return null here.
		params.put("NT", session.getUsername());
		params.put("IU", session.getIum());
		params.put("TE", session.getClientNumber());
		return params;
	}

	public static boolean getPortabilidad() {
		return portabilidad;
	}

	/**
	 * Muestra u oculta la opci&oacute;n del banquero personal.
	 */
	public static void showMostrarBotonBanqueroPersonal(boolean mostrar) {
		// The flag is stored even when no menu exists yet, and onResume applies it then.
		mostrarBotonBanqueroPersonal = mostrar;
		// instance is null until the first menu is created, hence the check.
		if (instance != null)
			instance.banqueroButton.setVisibility(mostrar ? View.VISIBLE : View.GONE);
	}

	/**
	 * Tras contratar al banquero personal su invitaci&oacute;n deja de mostrarse.
	 */
	public static void quitarRegistroPromocionesBanquero(BaseViewController caller) {
		// Hides the banker option by clearing the static flag, both on the current screen and on
		// any menu created later.
		showMostrarBotonBanqueroPersonal(false);
	}
}
