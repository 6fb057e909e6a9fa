/*
 * Immutable holder of the six values captured during token enrollment; the constructor takes them
 * in a fixed order (cell phone, card, carrier, password, e-mail, profile), and each has one
 * getter.
 */
package dorvara.aplicaciones.bmovil.classes.model;

/**
 * Datos que se guardan entre pasos de la contrataci&oacute;n del token m&oacute;vil.
 */
public class TemporalST {

	private final String celular;
	private final String tarjeta;
	private final String compannia;
	private final String contrasenna;
	private final String correo;
	private final String perfil;

	/**
	 * Argument order matters: all six are strings, so swapping two still compiles but stores each
	 * value in the wrong field.
	 */
	public TemporalST(String celular, String tarjeta, String compannia, String contrasenna, String correo, String perfil) {
		this.celular = celular;
		this.tarjeta = tarjeta;
		this.compannia = compannia;
		this.contrasenna = contrasenna;
		this.correo = correo;
		this.perfil = perfil;
	}

	public String getCelular() {
		return celular;
	}

	public String getTarjeta() {
		return tarjeta;
	}

	public String getCompannia() {
		return compannia;
	}

	public String getContrasenna() {
		return contrasenna;
	}

	public String getCorreo() {
		return correo;
	}

	public String getPerfil() {
		return perfil;
	}
}
