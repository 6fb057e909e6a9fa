package welvovia.aplicaciones.bmovil.classes.io;

/**
 * Constantes del servidor para bmovil; son las de dorvara.aplicaciones.bmovil.classes.io.Server.
 */
public class Server extends dorvara.aplicaciones.bmovil.classes.io.Server {
}
