package welvovia.aplicaciones.resultados.proxys;

import java.util.ArrayList;

/**
 * Puente entre las pantallas de este m&oacute;dulo y el delegado de la operaci&oacute;n de quien las abre;
 * quien abre una pantalla lo deja en SuiteAppCRApi.setProxy.
 */
public interface IServiceProxy {

	/**
	 * @return las filas de la tabla de datos de la pantalla
	 */
	ArrayList<Object> getListaDatos();
}
