/*
 * Subclass that adds no state or behaviour and only re-exposes the parent's four-flag constructor
 * in this package.
 */
package welvovia.aplicaciones.bmovil.classes.model.contratacion;

/**
 * Banderas del servidor que se pasan a la contrataci&oacute;n al abrirla; son las de
 * dorvara.aplicaciones.bmovil.classes.model.BanderasServer, con el nombre con que la pantalla
 * base de la aplicaci&oacute;n desactivada las crea.
 */
public class BanderasServer extends dorvara.aplicaciones.bmovil.classes.model.BanderasServer {

	public BanderasServer(boolean simulacion, boolean logActivo, boolean emulador, boolean desarrollo) {
		// Passes the four flags unchanged, in the same order, to the parent constructor.
		super(simulacion, logActivo, emulador, desarrollo);
	}
}
