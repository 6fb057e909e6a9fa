/*
 * Prepares what an api module needs from the host app and exposes it through static getters.
 * entrega must run before a module starts: it fills the operation URL map, copies the bmovil
 * session into the dorvara session and returns the current bmovil screen. The client, session and
 * callbacks come from the host's own objects. The views controller is reached through SuiteApp's
 * bmovil subapplication, which is created on first use.
 */
package com.evtabex.mbanking;

import android.app.Activity;

import com.evtabex.base.callback.CallBackSession;

import org.apache.http.impl.client.DefaultHttpClient;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.commons.ICommonSession;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.httpcomm.HttpInvoker;
import welvovia.aplicaciones.commservice.request.Mapper;

/**
 * Lo que la aplicaci&oacute;n entrega a cada m&oacute;dulo api al abrirlo: el contexto (la pantalla
 * de bmovil en curso), el cliente http de la sesi&oacute;n del login, los callbacks de la
 * sesi&oacute;n y la sesi&oacute;n misma (tambi&eacute;n copiada en la de dorvara, que leen los m&oacute;dulos); antes deja en Mapper.operatonsMap la URL de cada
 * operaci&oacute;n, que los Server de los m&oacute;dulos leen con getOperationUrl.
 */
public final class ModulosApi {

	/**
	 * Holds only static members, so no instance is ever made.
	 */
	private ModulosApi() {
	}

	/**
	 * Prepara la entrega a un m&oacute;dulo.
	 * @return el contexto del m&oacute;dulo: la pantalla de bmovil en curso
	 */
	public static Activity entrega() {
		// URLs are loaded before the session copy and the context lookup, so a module opened with
		// the returned screen can already resolve its operations.
		cargaOperaciones();
		copiaSesion();
		return getContexto();
	}

	/**
	 * Los m&oacute;dulos leen la sesi&oacute;n de dorvara; esta recibe los datos del cliente de la
	 * sesi&oacute;n de bmovil. Las reglas de autenticaci&oacute;n que dio el login ya son las que
	 * leen los m&oacute;dulos.
	 */
	private static void copiaSesion() {
		final Session session = Session.getInstance(SuiteApp.appContext);
		final dorvara.aplicaciones.bmovil.classes.common.Session modulos = dorvara.aplicaciones.bmovil.classes.common.Session
				.getInstance(SuiteApp.appContext);
		// Only these fields are copied; every other dorvara session field keeps whatever it held
		// before.
		modulos.setUsername(session.getUsername());
		modulos.setIum(session.getIum());
		modulos.setClientNumber(session.getClientNumber());
		modulos.setClientProfile(session.getClientProfile());
		modulos.setSecurityInstrument(session.getSecurityInstrument());
		modulos.setEstatusIS(session.getEstatusIS());
		modulos.setCompaniaUsuario(session.getCompaniaUsuario());
		// The A and B lists are static on both session classes, so they are copied at class level
		// rather than per instance.
		dorvara.aplicaciones.bmovil.classes.common.Session.setListA(Session.getListA());
		dorvara.aplicaciones.bmovil.classes.common.Session.setListB(Session.getListB());
	}

	/** @return la pantalla de bmovil en curso */
	public static Activity getContexto() {
		// Throws if SuiteApp has no instance yet, because getInstance then returns null.
		return getViewsController().getCurrentViewControllerApp();
	}

	/**
	 * @return el cliente http de la aplicaci&oacute;n: el de la capa de comunicaci&oacute;n, que
	 * lleva la cookie de la sesi&oacute;n abierta por el login
	 */
	public static DefaultHttpClient getClient() {
		return HttpInvoker.getClient();
	}

	/** @return la sesi&oacute;n de bmovil */
	public static ICommonSession getSession() {
		return Session.getInstance(SuiteApp.appContext);
	}

	/**
	 * Llena Mapper.operatonsMap con la URL de cada operaci&oacute;n de commservice.properties, en
	 * el ambiente de la aplicaci&oacute;n.
	 */
	public static void cargaOperaciones() {
		// The CommContext is built with the app context before the static property lookups below,
		// and it is not kept.
		new CommContext(SuiteApp.appContext);
		final Mapper mapper = new Mapper();
		mapper.loadEnvironment(ServerCommons.DEVELOPMENT, ServerCommons.EMULATOR);
		// Every index of OPERATION_CODES is tried, but only those with a codeOperation.<n>
		// property are set up. For example, index 5 with no codeOperation.5 gets no URL.
		for (int operacion = 0; operacion < ApiConstants.OPERATION_CODES.length; operacion++) {
			if (CommContext.getConfigPropertyValue("codeOperation." + operacion) != null)
				mapper.setupOperation(operacion, 0, ServerCommons.DEVELOPMENT, ServerCommons.ARQSERVICE);
		}
	}

	/**
	 * @return los callbacks de la sesi&oacute;n: regreso al men&uacute; principal, interacci&oacute;n
	 * del usuario (reinicia el tiempo de sesi&oacute;n), cierre de sesi&oacute;n y perfil del cliente
	 */
	public static CallBackSession getCallBackSession() {
		final BmovilViewsController views = getViewsController();
		final Session session = Session.getInstance(SuiteApp.appContext);
		// views and session are captured here, so each callback acts on the objects that were
		// current when getCallBackSession ran.
		return new CallBackSession() {
			public void returnMenuPrincipal() {
				views.showMenuPrincipal(true);
			}

			public void userInteraction() {
				views.onUserInteraction();
			}

			public void cierraSesion() {
				// The session data is read when the callback fires, not when the callbacks were
				// built.
				closeSession(session.getUsername(), session.getIum(), session.getClientNumber());
			}

			public void cierraSesionBackground(Boolean cerrarvista) {
				cierraSesion();
			}

			public void setClientProfile(Constants.Perfil perfil) {
				session.setClientProfile(perfil);
			}

			public void closeSession(String username, String ium, String client) {
				// Goes through the BmovilApp close that uses the current view controller as the
				// caller.
				views.getBmovilApp().closeSession(username, ium, client);
			}
		};
	}

	private static BmovilViewsController getViewsController() {
		return SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
	}
}
