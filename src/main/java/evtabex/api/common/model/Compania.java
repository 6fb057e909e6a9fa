/*
 * Adds no behaviour: the constructor passes its five strings unchanged to the parent class, so
 * catalogue code can use this package's type name.
 */
package evtabex.api.common.model;

/**
 * Compania telefonica o emisora de un catalogo; es la de
 * welvovia.aplicaciones.bmovil.classes.model.Compania bajo el nombre que usan los catalogos.
 */
public class Compania extends welvovia.aplicaciones.bmovil.classes.model.Compania {

	public Compania(String nombre, String nombreImagen, String clave, String cadenaMontos, String orden) {
		super(nombre, nombreImagen, clave, cadenaMontos, orden);
	}
}
