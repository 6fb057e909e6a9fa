/*
 * Drives the suite menu's two entries. The bmovil entry shows the access fields, validarCampos
 * checks them, and login sends operation 3, whose answer comes back to analyzeResponse. The
 * soft-token entry unfolds token enrolment and registers this delegate as the place the token flow
 * returns to. analyzeResponse copies the login answer into the shared Session singleton through
 * llenaSesion, then branches on the service status to activation, maintenance, enrolment or the
 * main menu. Each of those modules is started with this delegate as its callback, so when they end
 * they come back through the CallBackBConnect methods, which either log in again or reopen the
 * suite menu.
 */
package welvovia.classes.gui.delegates.login;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import android.app.Activity;
import android.content.Context;

import com.evtabex.base.callback.CallBackBConnect;
import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;
import com.evtabex.mbanking.contratacion.SuiteAppContratacion;
import com.evtabex.mbanking.desactivada.SuiteAppDesac;
import com.evtabex.mbanking.softtoken.SuiteAppApi;

import mtto.suitebancomer.aplicaciones.bmovil.classes.entrada.InitMantenimiento;

import welvovia.activacion.aplicaciones.bmovil.classes.entrada.InitActivacion;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.entrada.InitContratacion;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.reactivacion.entradas.InitReactivacion;
import welvovia.aplicaciones.bmovil.classes.common.Tools;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.LoginData;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.ContratacionSofttokenViewController;
import welvovia.classes.gui.controllers.BaseViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;
import welvovia.classes.gui.delegates.BaseDelegate;

import dorvara.aplicaciones.bmovil.classes.common.Constants;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.BanderasServer;
import dorvara.aplicaciones.bmovil.classes.model.ConsultaEstatus;
import dorvara.aplicaciones.bmovil.classes.model.Reactivacion;

/**
 * Delegado del men&uacute; de la suite: opci&oacute;n bmovil, validaci&oacute;n de los campos de
 * acceso e inicio de sesi&oacute;n (operaci&oacute;n 3); opci&oacute;n softtoken, cuyo flujo regresa
 * al men&uacute; por este delegado.
 */
public class MenuSuiteDelegate extends BaseDelegate implements CallBackBConnect {

	/** Operaci&oacute;n de inicio de sesi&oacute;n. */
	public static final int LOGIN_OPERATION = 3;

	/** Estatus del servicio suspendido. */
	private static final String ESTATUS_SUSPENDIDO = "S4";

	/** Estatus de la contrase&ntilde;a bloqueada. */
	private static final String ESTATUS_BLOQUEADO = "BI";

	/** Estatus del cliente sin contrataci&oacute;n (NE) o con la contrataci&oacute;n incompleta (PS). */
	private static final String ESTATUS_NO_CONTRATADO = "NE";
	private static final String ESTATUS_CONTRATACION_INCOMPLETA = "PS";

	/**
	 * Read and written only through its accessors here; bmovilSelected clears it every time the
	 * bmovil entry is chosen.
	 */
	private boolean bMovilSelected;

	/**
	 * Menu screen this delegate drives. It may be null: messages and network answers then go to
	 * the screen the suite views controller reports as current (see vistaActual), and the option
	 * methods leave the menu untouched.
	 */
	private MenuSuiteViewController menuSuiteViewController;

	public boolean isbMovilSelected() {
		return bMovilSelected;
	}

	public void setbMovilSelected(boolean bMovilSelected) {
		this.bMovilSelected = bMovilSelected;
	}

	public MenuSuiteViewController getMenuSuiteViewController() {
		return menuSuiteViewController;
	}

	public void setMenuSuiteViewController(MenuSuiteViewController menuSuiteViewController) {
		this.menuSuiteViewController = menuSuiteViewController;
	}

	/**
	 * Opci&oacute;n bmovil del men&uacute;: muestra los campos de acceso.
	 */
	public void bmovilSelected() {
		// The flag is cleared before the fields are shown. The null check lets the option run
		// before a menu screen is attached.
		bMovilSelected = false;
		if (menuSuiteViewController != null)
			menuSuiteViewController.muestraLogin();
	}

	/**
	 * Opci&oacute;n softtoken del men&uacute;: muestra la contrataci&oacute;n del token en lugar de
	 * las opciones; el flujo define la contrase&ntilde;a bmovil en ContratacionDefinicionPasswordViewController.
	 */
	public void softtokenSelected() {
		// Without a menu screen there is nowhere to unfold the enrolment, so nothing is set up,
		// not even the return target.
		if (menuSuiteViewController == null)
			return;
		// Una contrataci&oacute;n bmovil dejada en su contrase&ntilde;a no es la que sigue el token.
		if (SuiteAppContratacion.getInstance() != null)
			SuiteAppContratacion.getInstance().getBmovilApplication().getBmovilViewsController().removeDelegateFromHashMap(ContratacionDefinicionPasswordViewController.CONTRATACION_DELEGATE_ID);
		// This delegate is registered as the place the token API returns to (returnMenuPrincipal,
		// cierraSesion and the methods below), and a fresh password-definition screen as the
		// enrolment's next step. Both are set before the option unfolds.
		SuiteAppApi.setIntentToReturn(this);
		SuiteAppApi.setIntentToContratacion(new ContratacionDefinicionPasswordViewController());
		// The token enrolment controller is created once and kept by the menu, so choosing the
		// option again reuses it.
		if (menuSuiteViewController.getContratacionSTViewController() == null)
			menuSuiteViewController.setContratacionSTViewController(new ContratacionSofttokenViewController(menuSuiteViewController));
		menuSuiteViewController.plegarOpcionST();
	}

	/** El flujo de token regresa al men&uacute; de la suite. */
	@Override
	public void returnMenuPrincipal() {
		// Every exit of the token flow ends here: return, session close, background close that
		// asks to close the view, and the deactivated app finishing with nothing to do.
		SuiteApp.getInstance().getSuiteViewsController().showMenuSuite(true);
	}

	/**
	 * Same destination as returnMenuPrincipal.
	 */
	@Override
	public void returnToPrincipal() {
		returnMenuPrincipal();
	}

	/** El flujo de token se abre sin sesi&oacute;n bmovil: cerrarla es volver al men&uacute;. */
	@Override
	public void cierraSesion() {
		returnMenuPrincipal();
	}

	@Override
	public void cierraSesionBackground(Boolean cerrarvista) {
		// Only a close that asks to close the view goes back to the menu; with false the current
		// screen is left as it is.
		if (cerrarvista)
			returnMenuPrincipal();
	}

	// The token flow opened from the suite menu calls none of these.
	@Override
	public void userInteraction() {
	}

	/**
	 * La activaci&oacute;n tras una reactivaci&oacute;n (o el aviso de acudir a sucursal) termina
	 * aqu&iacute;: se regresa al men&uacute; de la suite para iniciar sesi&oacute;n.
	 */
	@Override
	public void returnObjectFromApi(Object object) {
		// The returned object is not read; every result reopens the suite menu.
		SuiteApp.getInstance().getSuiteViewsController().showMenuSuite(true);
	}

	/** La activaci&oacute;n terminada regresa aqu&iacute;: se inicia la sesi&oacute;n. */
	@Override
	public void returnLogin(String username, String password) {
		// Activation and maintenance hand back the credentials, and these go through login again
		// as if typed, sending a new operation 3 without passing through validarCampos.
		login(username, password);
	}

	@Override
	public void returnLoginApi(dorvara.aplicaciones.bmovil.classes.model.LoginData loginData, ConsultaEstatus conEstatus, String password) {
	}

	@Override
	public void setAplicationEstatus(Boolean token) {
	}

	/**
	 * La contrataci&oacute;n que no puede seguir (las alertas del cliente est&aacute;n en otro
	 * celular) regresa aqu&iacute; a la consulta del estatus de la aplicaci&oacute;n desactivada: se
	 * abre la aplicaci&oacute;n desactivada, que regresa a este delegado.
	 */
	@Override
	public void returnToActivity(Context context, Activity activity, boolean purge) {
		// A new deactivated-app instance is built on the given activity. This delegate is set as
		// its return for the deactivated flow, maintenance and enrolment, so returDesactivada and
		// returnDesactivadaApi arrive here. The context and purge arguments are not used.
		SuiteAppDesac desactivada = new SuiteAppDesac();
		desactivada.onCreate(activity);
		desactivada.setCallBackForDesactivada(this);
		desactivada.setCallBackForMantenimiento(this);
		desactivada.setActivityForMantenimiento(activity);
		desactivada.setCallBackContratacion(this);
		desactivada.setActivityForContratacion(activity);
		desactivada.getSuiteViewsController().showMenuSuite(true);
	}

	/** La activaci&oacute;n pide una clave nueva: se abre la reactivaci&oacute;n (operaci&oacute;n 51). */
	@Override
	public void showReactivacion(Reactivacion reactivacion) {
		// The reactivation starts on the current screen, which is passed as both activity
		// arguments, with the server flags read from ServerCommons; this delegate receives its
		// end.
		Activity vista = vistaActual();
		new InitReactivacion(new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR,
				ServerCommons.DEVELOPMENT), vista, this, vista).showReactivacion(reactivacion, new ArrayList<String>());
	}

	/**
	 * Reactivaci&oacute;n con el estatus del cliente y la contrase&ntilde;a del login: se borran los
	 * datos guardados y se confirma la contrase&ntilde;a (operaci&oacute;n 51); sigue la
	 * activaci&oacute;n, que termina en returnLogin.
	 */
	@Override
	public void showReactivacion(ConsultaEstatus sof, String time) {
		// Built the same way as the other overload; only the data handed to showReactivacion
		// differs.
		Activity vista = vistaActual();
		new InitReactivacion(new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR,
				ServerCommons.DEVELOPMENT), vista, this, vista).showReactivacion(sof, time, new ArrayList<String>());
	}

	/** La aplicaci&oacute;n desactivada termina sin flujo que seguir: se regresa al men&uacute; de la suite. */
	@Override
	public void returDesactivada() {
		returnMenuPrincipal();
	}

	/**
	 * La aplicaci&oacute;n desactivada consult&oacute; el estatus del servicio: uno sin
	 * contrataci&oacute;n (NE) o con ella incompleta (PS) abre la contrataci&oacute;n; con
	 * cualquier otro se regresa al men&uacute; de la suite para iniciar sesi&oacute;n.
	 */
	@Override
	public void returnDesactivadaApi(ConsultaEstatus conEstatus) {
		// The status is compared constant first, so a null status falls into the else branch
		// instead of throwing. Example: NE or PS starts enrolment, while S4 returns to the menu.
		if (ESTATUS_NO_CONTRATADO.equals(conEstatus.getEstatus()) || ESTATUS_CONTRATACION_INCOMPLETA.equals(conEstatus.getEstatus())) {
			// Here the enrolment always starts on the suite's current screen rather than on
			// vistaActual, so the held menu screen is not preferred.
			Activity vista = SuiteApp.getInstance().getSuiteViewsController().getCurrentViewControllerApp();
			new InitContratacion(vista, this, vista, new BanderasServer(
					ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT))
					.startContratacion(conEstatus);
		} else {
			returDesactivada();
		}
	}

	@Override
	public void limpiarPasswordLogin() {
	}

	/**
	 * Valida el n&uacute;mero celular (diez d&iacute;gitos) y la contrase&ntilde;a (no
	 * vac&iacute;a); si alguno no es v&aacute;lido muestra el mensaje en la pantalla actual.
	 *
	 * @return true si los dos campos son v&aacute;lidos.
	 */
	public boolean validarCampos(String telefono, String password) {
		// Zero means no error. Otherwise it holds the string resource of the first check that
		// fails, in this order: empty number, wrong length or non-numeric number, empty password.
		// Example: a number of the right length that contains a letter gives
		// login_usernameTooShort, even if the password is also empty.
		int error = 0;
		if (telefono == null || telefono.length() == 0)
			error = R.string.login_usernameCannotBeEmpty;
		else if (telefono.length() != Constants.TELEPHONE_NUMBER_LENGTH || !Session.isNumericRegex(telefono))
			error = R.string.login_usernameTooShort;
		else if (password == null || password.length() == 0)
			error = R.string.error_passwordCannotBeEmptyForLogin;
		if (error == 0)
			return true;
		// Same screen choice as vistaActual; if there is no screen at all, false is returned
		// without any message.
		BaseViewController vista = menuSuiteViewController != null ? menuSuiteViewController
				: SuiteApp.getInstance().getSuiteViewsController().getCurrentViewControllerApp();
		if (vista != null)
			vista.showErrorMessage(error);
		return false;
	}

	/**
	 * Guarda el usuario en la sesi&oacute;n y env&iacute;a la operaci&oacute;n de login.
	 */
	public void login(String telefono, String password) {
		// The credentials are stored in the Session singleton before sending, because
		// consultaEstatus and muestraActivacion later read the username and password back from
		// there.
		Session session = Session.getInstance(SuiteApp.appContext);
		session.setUsername(telefono);
		session.setPassword(password);
		// The IUM is derived from the number and the session's seed, kept in the session, and sent
		// with the credentials.
		String ium = Tools.buildIUM(telefono, session.getSeed(), SuiteApp.appContext);
		session.setIum(ium);
		Hashtable<String, String> params = new Hashtable<String, String>();
		// With ARQSERVICE the login body is built from user, password and ium.
		params.put(ServerCommons.ARQSERVICE ? "user" : "NT", telefono);
		params.put(ServerCommons.ARQSERVICE ? "password" : "NP", password);
		params.put(ServerCommons.ARQSERVICE ? "ium" : "IU", ium);
		// The application version is sent under VM in both formats.
		params.put("VM", Constants.APPLICATION_VERSION);
		// With ARQSERVICE the login goes as JSON and its answer is read as JSON.
		SuiteApp.getInstance().getBmovilApplication().invokeNetworkOperation(LOGIN_OPERATION, params, ServerCommons.ARQSERVICE,
				new LoginData(), Server.isJsonValueCode.NONE, vistaActual(), false);
	}

	/** Pantalla que recibe la respuesta: el men&uacute; de la suite o la que se muestra. */
	protected BaseViewController vistaActual() {
		return menuSuiteViewController != null ? menuSuiteViewController
				: SuiteApp.getInstance().getSuiteViewsController().getCurrentViewControllerApp();
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// Answers to any other operation sent through this delegate are ignored.
		if (operationId != LOGIN_OPERATION)
			return;
		// With ARQSERVICE the login answer comes unparsed, as JSON: its state and data are read
		// here, and an error shows the bank's message.
		if (ServerCommons.ARQSERVICE) {
			try {
				response.process(new ParserJSON(response.getResponsePlain()));
			} catch (IOException e) {
				// A read failure and a malformed body show different messages. Both stop before
				// the status is checked, so the session is not touched.
				vistaActual().showErrorMessage(R.string.error_communications);
				return;
			} catch (ParsingException e) {
				vistaActual().showErrorMessage(R.string.error_format);
				return;
			}
			// Any status other than success shows the bank's code and text under an error title
			// and ends here, leaving the session unchanged.
			if (response.getStatus() != ServerResponse.OPERATION_SUCCESSFUL) {
				vistaActual().showInformationAlertEspecial(vistaActual().getString(R.string.label_error),
						response.getMessageCode(), response.getMessageText(), null);
				return;
			}
		}
		// In both formats the parsed LoginData is taken from the response. The session is filled
		// before branching, so every module started below finds the customer's data there.
		LoginData loginData = (LoginData) response.getResponse();
		llenaSesion(loginData);
		// Un servicio pendiente de activaci&oacute;n (PA) abre la activaci&oacute;n; uno suspendido
		// (S4) o con la contrase&ntilde;a bloqueada (BI), el mantenimiento.
		if ("PA".equals(loginData.getServiceStatus())) {
			muestraActivacion(loginData);
			return;
		}
		if (ESTATUS_SUSPENDIDO.equals(loginData.getServiceStatus()) || ESTATUS_BLOQUEADO.equals(loginData.getServiceStatus())) {
			muestraMantenimiento(loginData);
			return;
		}
		// NE or PS sends the customer to enrolment; any status not matched above opens the bmovil
		// main menu.
		if (ESTATUS_NO_CONTRATADO.equals(loginData.getServiceStatus()) || ESTATUS_CONTRATACION_INCOMPLETA.equals(loginData.getServiceStatus())) {
			muestraContratacion(loginData);
			return;
		}
		SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController().showMenuPrincipal();
	}

	/**
	 * Abre la contrataci&oacute;n (NE o PS) con el estatus del cliente; al terminar se regresa al
	 * men&uacute; de la suite para iniciar sesi&oacute;n con la contrase&ntilde;a definida.
	 */
	private void muestraContratacion(LoginData loginData) {
		Activity vista = vistaActual();
		new InitContratacion(vista, this, vista, new BanderasServer(
				ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT))
				.startContratacion(consultaEstatus(loginData));
	}

	/**
	 * Abre la activaci&oacute;n con el estatus del cliente; al terminar regresa a returnLogin.
	 */
	private void muestraActivacion(LoginData loginData) {
		// The activation gets the password that login saved in the session, so the customer does
		// not type it again.
		Session session = Session.getInstance(SuiteApp.appContext);
		ConsultaEstatus estatus = consultaEstatus(loginData);
		Activity vista = vistaActual();
		new InitActivacion(new BanderasServer(ServerCommons.SIMULATION, ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR,
				ServerCommons.DEVELOPMENT), vista, this, vista).showActivacion(estatus, session.getPassword(), new ArrayList<String>());
	}

	/** El estatus del cliente que recibi&oacute; el login, como lo leen los m&oacute;dulos. */
	private ConsultaEstatus consultaEstatus(LoginData loginData) {
		// Every field comes from the login answer except the username, which comes from the
		// session that login filled. The profile is also copied, as its enum name, into perfilAST.
		ConsultaEstatus estatus = new ConsultaEstatus(loginData.getServiceStatus(), loginData.getClientProfile(),
				loginData.getNombreCliente(), loginData.getSecurityInstrument(), loginData.getEstatusIS(),
				loginData.getClientNumber(), Session.getInstance(SuiteApp.appContext).getUsername(),
				loginData.getCompaniaTelefonica(), loginData.getEmail(), loginData.getEstatusAlertas());
		estatus.setPerfilAST(loginData.getClientProfile().name());
		return estatus;
	}

	/**
	 * Abre el mantenimiento: quitar la suspensi&oacute;n (S4) o el desbloqueo con contrase&ntilde;a
	 * nueva (BI); al terminar regresa a returnLogin.
	 */
	private void muestraMantenimiento(LoginData loginData) {
		Activity vista = vistaActual();
		InitMantenimiento mantenimiento = new InitMantenimiento(vista, this, vista,
				new BanderasServer(ServerCommons.SIMULATION,
						ServerCommons.ALLOW_LOG, ServerCommons.EMULATOR, ServerCommons.DEVELOPMENT));
		// Only S4 starts lifting the suspension. BI, the other status analyzeResponse routes here,
		// starts the unblock instead.
		if (ESTATUS_SUSPENDIDO.equals(loginData.getServiceStatus()))
			mantenimiento.startQuitarSuspencion(consultaEstatus(loginData));
		else
			mantenimiento.startDesbloqueo(consultaEstatus(loginData));
	}

	/**
	 * Copia a la sesi&oacute;n los datos del cliente y sus bloques de cuentas, r&aacute;pidas,
	 * campa&ntilde;as, autenticaci&oacute;n, compa&ntilde;&iacute;as y horarios.
	 */
	private void llenaSesion(LoginData loginData) {
		Session session = Session.getInstance(SuiteApp.appContext);
		session.setClientNumber(loginData.getClientNumber());
		session.setNombreCliente(loginData.getNombreCliente());
		session.setEmail(loginData.getEmail());
		session.setClientProfile(loginData.getClientProfile());
		session.setSecurityInstrument(loginData.getSecurityInstrument());
		session.setEstatusIS(loginData.getEstatusIS());
		session.setServiceStatus(loginData.getServiceStatus());
		session.setEstatusAlertas(loginData.getEstatusAlertas());
		session.setCompaniaUsuario(loginData.getCompaniaTelefonica());
		// The session timeout is taken from the server's answer on every login.
		session.setTimeout(loginData.getTimeout());
		// parserCS adds to the shared SPEI lists, so they start empty on every login.
		Session.setListA(new ArrayList<Account>());
		Session.setListB(new ArrayList<Account>());
		session.parserCS(loginData.getCuentasJson());
		// The session's accounts are list A followed by list B, joined into one array and stored
		// with the server's date and time.
		ArrayList<Account> cuentas = new ArrayList<Account>(Session.getListA());
		cuentas.addAll(Session.getListB());
		session.setAccounts(cuentas.toArray(new Account[cuentas.size()]), loginData.getServerDate(), loginData.getServerTime());
		// Quick operations, authentication and the two catalogues are optional in the answer and
		// are stored only when present, while the campaigns are always passed to
		// parsePromocionesJson.
		if (loginData.getRapidosJson() != null)
			session.parseRapidosJson(loginData.getRapidosJson());
		session.parsePromocionesJson(loginData.getCampaniasJson());
		if (loginData.getAutenticacionJson() != null) {
			session.setAuthenticationJson(loginData.getAutenticacionJson());
			session.saveAuthenticationData(true);
		}
		if (loginData.getTelefonicasJson() != null)
			session.saveCatalogoCompaniasTelefonicas(loginData.getTelefonicasJson());
		if (loginData.getHorariosJson() != null)
			session.saveCatalogoHorasServicio(loginData.getHorariosJson());
	}
}
