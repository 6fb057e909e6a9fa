/*
 * Serializable carrier for what a results screen shows. ResultadosAutenticacionPresenterImpl hands
 * it from the proxy to the view twice: once to lay out the whole screen, and once to rebuild only
 * the menu.
 */
package welvovia.aplicaciones.resultados.to;

import java.io.Serializable;

/**
 * Datos de las pantallas de resultados: textos, color del t&iacute;tulo, imagen y estado del bot&oacute;n
 * de men&uacute;, opciones del men&uacute; de compartir (m&aacute;scara de bits de ApiConstants.SHOW_MENU_*) y si
 * se permite regresar.
 */
public class ResultadosViewTo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The texts start as empty strings rather than null, so a field the proxy leaves unset reads
	 * as blank.
	 */
	private String titulo = "", texto = "", instrucciones = "", textoEspecial = "";
	/**
	 * opcionesMenu starts at 0, with no option bit set; the colour and image ints also stay 0
	 * until set.
	 */
	private int colorTituloResultado, imagenBotonResultados, opcionesMenu;
	/**
	 * goBack starts false, and the menu button starts enabled.
	 */
	private boolean goBack, isMenuBtnEnable = true;

	public String getTitulo() { return titulo; }
	public void setTitulo(String titulo) { this.titulo = titulo; }
	public String getTexto() { return texto; }
	public void setTexto(String texto) { this.texto = texto; }
	public String getInstrucciones() { return instrucciones; }
	public void setInstrucciones(String instrucciones) { this.instrucciones = instrucciones; }
	public String getTextoEspecial() { return textoEspecial; }
	public void setTextoEspecial(String textoEspecial) { this.textoEspecial = textoEspecial; }
	public int getColorTituloResultado() { return colorTituloResultado; }
	public void setColorTituloResultado(int colorTituloResultado) { this.colorTituloResultado = colorTituloResultado; }
	public int getImagenBotonResultados() { return imagenBotonResultados; }
	public void setImagenBotonResultados(int imagenBotonResultados) { this.imagenBotonResultados = imagenBotonResultados; }
	public int getOpcionesMenu() { return opcionesMenu; }
	public void setOpcionesMenu(int opcionesMenu) { this.opcionesMenu = opcionesMenu; }
	public boolean getGoBack() { return goBack; }
	public void setGoBack(boolean goBack) { this.goBack = goBack; }
	public boolean getIsMenuBtnEnable() { return isMenuBtnEnable; }
	public void setIsMenuBtnEnable(boolean isMenuBtnEnable) { this.isMenuBtnEnable = isMenuBtnEnable; }
}
