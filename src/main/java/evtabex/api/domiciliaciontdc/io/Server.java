package evtabex.api.domiciliaciontdc.io;

/**
 * Servidor de la domiciliaci&oacute;n de TDC: sus constantes son las de
 * dorvara.aplicaciones.bmovil.classes.io.Server.
 */
public class Server extends dorvara.aplicaciones.bmovil.classes.io.Server {

	/**
	 * Las peticiones van por la capa de comunicaci&oacute;n (ConnectionFactory), que no guarda
	 * ninguna en curso: no hay nada que abortar.
	 */
	public void cancelNetworkOperations() {
	}
}
