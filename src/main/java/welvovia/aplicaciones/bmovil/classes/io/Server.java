package welvovia.aplicaciones.bmovil.classes.io;

/**
 * Constantes del servidor para bmovil; son las de dorvara.aplicaciones.bmovil.classes.io.Server.
 */
public class Server extends dorvara.aplicaciones.bmovil.classes.io.Server {

	/**
	 * Las peticiones corren en commservice, que no las deja interrumpir: al cancelar, la
	 * sub-aplicaci&oacute;n olvida sus operaciones pendientes y descarta las respuestas que
	 * lleguen despu&eacute;s; aqu&iacute; no queda conexi&oacute;n que cerrar.
	 */
	public void cancelNetworkOperations() {
	}
}
