/*
 * Extends the dorvara Promociones with a carrusel string that can be set but has no getter in this
 * class.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Campa&ntilde;a que el servidor ofrece al cliente; la de
 * dorvara.aplicaciones.bmovil.classes.model.Promociones m&aacute;s si se muestra en el carrusel.
 */
public class Promociones extends dorvara.aplicaciones.bmovil.classes.model.Promociones {

	private String carrusel;

	public void setCarrusel(String carrusel) {
		this.carrusel = carrusel;
	}
}
