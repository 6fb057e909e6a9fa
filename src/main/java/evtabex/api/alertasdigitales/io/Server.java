package evtabex.api.alertasdigitales.io;

/**
 * Constantes del servidor para alertas digitales; son las de dorvara.aplicaciones.bmovil.classes.io.Server.
 */
public class Server extends dorvara.aplicaciones.bmovil.classes.io.Server {
}
