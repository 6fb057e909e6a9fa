/*
 * Bean that can only be written, holding the operation name and one String for each credential
 * name (password, token, CVV2, NIP, registration, operate, visible). Each field has its own
 * setter, and nothing in the class reads any of them back.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Credenciales que el servidor pide para una operaci&oacute;n cuando inhibe el estado de cuenta
 * electr&oacute;nico (bloque inhibirEEC del login).
 */
public class InhibirEEC {

	private String operacion;

	private String contrasena;

	private String token;

	private String cvv2;

	private String nip;

	private String registro;

	private String operar;

	private String visible;

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setCvv2(String cvv2) {
		this.cvv2 = cvv2;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public void setRegistro(String registro) {
		this.registro = registro;
	}

	public void setOperar(String operar) {
		this.operar = operar;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}
}
