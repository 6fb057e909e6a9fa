/*
 * Immutable agreement entry. All fields are set once in the constructor, and only orden is
 * converted, from text to int.
 */
package evtabex.api.common.model;

/**
 * Convenio del catalogo de pago de servicios.
 */
public class Convenio {

	private final String nombre;

	private final String nombreImagen;

	private final String numeroConvenio;

	private final int orden;

	/**
	 * Un orden nulo o no numerico queda en -1.
	 */
	public Convenio(String nombre, String nombreImagen, String numeroConvenio, String orden) {
		this.nombre = nombre;
		this.nombreImagen = nombreImagen;
		this.numeroConvenio = numeroConvenio;
		int valor;
		try {
			// parseInt does not trim, so "3" gives 3 while " 3", "3.0" and "" all fall to -1. A
			// null also throws NumberFormatException and lands there.
			valor = Integer.parseInt(orden);
		} catch (NumberFormatException ex) {
			valor = -1;
		}
		this.orden = valor;
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreImagen() {
		return nombreImagen;
	}

	public String getNumeroConvenio() {
		return numeroConvenio;
	}

	public int getOrden() {
		return orden;
	}
}
