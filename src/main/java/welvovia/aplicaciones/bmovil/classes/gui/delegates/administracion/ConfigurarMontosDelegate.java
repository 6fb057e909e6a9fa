/*
 * Holds the amounts object handed in through its setter; it adds no other behaviour to its base.
 */
package welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion;

import welvovia.aplicaciones.bmovil.classes.model.administracion.ConfigurarMontos;

/**
 * Delegado de la configuraci&oacute;n de montos: guarda los montos que se le dan.
 */
public class ConfigurarMontosDelegate extends DelegateBaseOperacion {

	private ConfigurarMontos configurarMontos;

	public void setConfigurarMontos(ConfigurarMontos configurarMontos) {
		this.configurarMontos = configurarMontos;
	}
}
