/*
 * Reuses the administration ResultadosServiceProxy unchanged for the result screen after an
 * authenticated operation. The only addition is the IResultadosAutenticacionServiceProxy type the
 * results module expects.
 */
package welvovia.aplicaciones.bmovil.classes.gui.proxys.administracion;

import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ResultadosAutenticacionDelegate;
import welvovia.aplicaciones.resultados.proxys.IResultadosAutenticacionServiceProxy;

/**
 * El ResultadosServiceProxy de la pantalla de resultados con autenticaci&oacute;n, que el
 * m&oacute;dulo de resultados recibe como IResultadosAutenticacionServiceProxy.
 */
public class ResultadosAutenticacionServiceProxy extends ResultadosServiceProxy implements IResultadosAutenticacionServiceProxy {

	public ResultadosAutenticacionServiceProxy(ResultadosAutenticacionDelegate delegate) {
		// Resolves to the ResultadosServiceProxy of this package, so the delegate is used as a
		// ResultadosDelegate.
		super(delegate);
	}
}
