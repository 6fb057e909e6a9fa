/*
 * Holds a catalogue version string and its entries in a Vector. Entries are only ever appended,
 * and the count is the Vector's size.
 */
package evtabex.api.common.model;

import java.util.Vector;

/**
 * Catalogo con la version que lo identifica ante el servidor y sus elementos en el orden en que
 * se agregaron.
 */
public class CatalogoVersionado {

	private String version;

	/**
	 * A Vector, so single add and size calls are synchronized; iterating the list returned by
	 * getObjetos is not covered by that.
	 */
	private final Vector<Object> objetos = new Vector<Object>();

	public CatalogoVersionado(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void agregarObjeto(Object objeto) {
		objetos.add(objeto);
	}

	/**
	 * Regresa la lista misma, no una copia.
	 */
	public Vector<Object> getObjetos() {
		return objetos;
	}

	public int getNumeroObjetos() {
		return objetos.size();
	}
}
