/*
 * Declares read access to the current client's name, username, IUM, security instrument, profile
 * and email, plus a setter for promotions.
 */
package evtabex.api.common.commons;

import welvovia.aplicaciones.bmovil.classes.model.Promociones;

public interface ICommonSession {

	// Métodos de iCommon.
	public String getNombreCliente();

	public String getUsername();

	public String getIum();

	public String getSecurityInstrument();
	
	public void setPromocion(Promociones[] promociones);

	public Constants.Perfil getClientProfile();
	public String getEmail();
}
