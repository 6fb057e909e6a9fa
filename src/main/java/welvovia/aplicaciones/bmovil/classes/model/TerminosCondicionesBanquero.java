package welvovia.aplicaciones.bmovil.classes.model;

/**
 * T&eacute;rminos y condiciones del banquero personal (operaci&oacute;n 198), en HTML; la
 * instancia compartida guarda los &uacute;ltimos recibidos.
 */
public class TerminosCondicionesBanquero {

	private static TerminosCondicionesBanquero instance;

	private String terminosHtml;

	public static synchronized TerminosCondicionesBanquero getInstance() {
		if (instance == null)
			instance = new TerminosCondicionesBanquero();
		return instance;
	}

	public String getTerminosHtml() {
		return terminosHtml;
	}

	public void setTerminosHtml(String terminosHtml) {
		this.terminosHtml = terminosHtml;
	}
}
