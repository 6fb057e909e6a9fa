/*
 * Holds the values a results screen is filled from: two integer settings for the button image and
 * the title color, and four texts for the title, body, help and a special message. No setter
 * checks its input; each one stores the value and the getter returns it unchanged. Because the
 * class implements Serializable, a filled instance can be written out and read back as one object.
 */
package welvovia.aplicaciones.resultados.vo;

import java.io.Serializable;

public class ResultadosAutenticacionViewVo implements Serializable {

	/**
	 * Cadena con el serial generado a partir de si la clase es una copia exacta
	 * de la original
	 */
	private static final long serialVersionUID = -1092028826946939850L;

	/**
	 * Until a setter runs, both int fields read as 0 and the String fields as null, so a reader
	 * must handle those defaults.
	 */
	private int imagenBotonResultados;
	private int colorTituloResultado;
	private String textoTituloResultado;

	private String textoPantallaResultados;
	private String textoAyudaResultados;
	private String textoEspecialResultados;

	public int getColorTituloResultado() {
		return colorTituloResultado;
	}

	public int getImagenBotonResultados() {
		return imagenBotonResultados;
	}

	public void setImagenBotonResultados(final int imagenBotonResultados) {
		this.imagenBotonResultados = imagenBotonResultados;
	}

	public void setColorTituloResultado(final int colorTituloResultado) {
		this.colorTituloResultado = colorTituloResultado;
	}

	public String getTextoTituloResultado() {
		return textoTituloResultado;
	}

	public void setTextoTituloResultado(final String textoTituloResultado) {
		this.textoTituloResultado = textoTituloResultado;
	}

	public String getTextoPantallaResultados() {
		return textoPantallaResultados;
	}

	public void setTextoPantallaResultados(final String textoPantallaResultados) {
		this.textoPantallaResultados = textoPantallaResultados;
	}

	public String getTextoAyudaResultados() {
		return textoAyudaResultados;
	}

	public void setTextoAyudaResultados(final String textoAyudaResultados) {
		this.textoAyudaResultados = textoAyudaResultados;
	}

	public String getTextoEspecialResultados() {
		return textoEspecialResultados;
	}

	public void setTextoEspecialResultados(final String textoEspecialResultados) {
		this.textoEspecialResultados = textoEspecialResultados;
	}

}
