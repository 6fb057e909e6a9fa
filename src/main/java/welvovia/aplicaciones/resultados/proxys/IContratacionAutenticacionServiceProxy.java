/*
 * Confirmation proxy that also reports the client's profile and triggers a terms-of-use query that
 * returns nothing.
 */
package welvovia.aplicaciones.resultados.proxys;

import evtabex.api.common.commons.Constants;

/**
 * Proxy de la autenticaci&oacute;n de la contrataci&oacute;n.
 */
public interface IContratacionAutenticacionServiceProxy extends IConfirmacionServiceProxy {

	Constants.Perfil consultaClienteProfile();

	void consultarTerminosDeUso();
}
