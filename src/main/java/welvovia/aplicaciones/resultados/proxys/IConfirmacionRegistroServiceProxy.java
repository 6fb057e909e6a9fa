/*
 * Confirmation proxy that also returns the table rows for a successful registration.
 */
package welvovia.aplicaciones.resultados.proxys;

import java.util.ArrayList;

/**
 * Proxy de la confirmaci&oacute;n de registro.
 */
public interface IConfirmacionRegistroServiceProxy extends IConfirmacionServiceProxy {

	ArrayList<Object> getListaDatosRegistroExitoso();
}
