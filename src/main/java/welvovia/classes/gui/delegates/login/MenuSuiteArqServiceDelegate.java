/*
 * Login in two steps. doNetworkOperation registers this delegate under ALLOWED_OPERATION and sends
 * the request. When that operation's reply arrives, analyzeResponse unregisters the delegate,
 * parses the JSON into Allowed, and then either logs in with the phone and password set beforehand
 * or shows an error. setUserCellPhone and setCurrentPassword must therefore be called before the
 * reply arrives.
 */
package welvovia.classes.gui.delegates.login;

import com.google.gson.Gson;

import java.util.Hashtable;

import com.evtabex.mbanking.R;
import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.classes.gui.controllers.BaseViewController;

import dorvara.aplicaciones.bmovil.classes.model.Allowed;

/**
 * Login con ARQSERVICE: la operaci&oacute;n 186 consulta si el usuario puede entrar y, si puede,
 * sigue con el login (operaci&oacute;n 3) con la contrase&ntilde;a guardada.
 */
public class MenuSuiteArqServiceDelegate extends MenuSuiteDelegate {

	/** Operaci&oacute;n que consulta si el usuario puede iniciar sesi&oacute;n. */
	public static final int ALLOWED_OPERATION = 186;

	private String userCellPhone;

	private String currentPassword;

	public void setUserCellPhone(String userCellPhone) {
		this.userCellPhone = userCellPhone;
	}

	public void setCurrentPassword(String currentPassword) {
		this.currentPassword = currentPassword;
	}

	/**
	 * Env&iacute;a una operaci&oacute;n cuya respuesta JSON se lee como responseClass.
	 */
	public void doNetworkOperation(int operationId, Hashtable<String, String> params, BaseViewController caller, boolean isJson, Class<?> responseClass) {
		// Registered under ALLOWED_OPERATION whatever operationId is sent, so the reply to that
		// operation can find this delegate.
		SuiteApp.getInstance().getSuiteViewsController().addDelegateToHashMap(ALLOWED_OPERATION, this);
		ParametersTO parametersTO = new ParametersTO();
		parametersTO.setParameters(params);
		Object handler;
		try {
			// The response class needs an accessible no-argument constructor; any failure here is
			// rethrown as IllegalArgumentException.
			handler = responseClass.newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		// With a null caller, vistaActual() is passed instead.
		SuiteApp.getInstance().getBmovilApplication().invokeNetworkOperation(operationId, parametersTO, isJson, handler,
				Server.isJsonValueCode.NONE, caller != null ? caller : vistaActual(), false);
	}

	@Override
	public void analyzeResponse(int operationId, ServerResponse response) {
		// Replies to any other operation go to the parent delegate's handling.
		if (operationId != ALLOWED_OPERATION) {
			super.analyzeResponse(operationId, response);
			return;
		}
		// The delegate is removed before parsing, so its entry is gone even if parsing throws.
		SuiteApp.getInstance().getSuiteViewsController().removeDelegateFromHashMap(ALLOWED_OPERATION);
		// The reply is read as a JSON string; a null result from Gson counts as not allowed and
		// shows the error.
		Allowed allowed = new Gson().fromJson((String) response.getResponse(), Allowed.class);
		if (allowed != null && allowed.isAllowed())
			login(userCellPhone, currentPassword);
		else
			vistaActual().showErrorMessage(R.string.login_invalidCredentialsarqservice);
	}
}
