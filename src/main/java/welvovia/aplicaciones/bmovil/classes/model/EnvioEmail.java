/*
 * Holds the parts of an outgoing e-mail: beneficiary and user addresses, a message and operation
 * data, plus a fixed e-mail type of "comprobante".
 */
package welvovia.aplicaciones.bmovil.classes.model;

public class EnvioEmail {
	
	/**
	 * Final and assigned once in the constructor, so the type cannot change after construction.
	 */
	private final String tipoEmail;
	
	private String correoBeneficiario;
	private String correoUsuario;
	
	private String mensaje;
	private String datosOperacion;
	
	public EnvioEmail(){
		tipoEmail = "comprobante";
		correoBeneficiario = null;
		correoUsuario = null;
		
		mensaje = null;
		datosOperacion = null;
	}

	public String getCorreoBeneficiario() {
		return correoBeneficiario;
	}

	public void setCorreoBeneficiario(String correoBeneficiario) {
		this.correoBeneficiario = correoBeneficiario;
	}

	public String getCorreoUsuario() {
		return correoUsuario;
	}

	public void setCorreoUsuario(String correoUsuario) {
		this.correoUsuario = correoUsuario;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getDatosOperacion() {
		return datosOperacion;
	}

	public void setDatosOperacion(String datosOperacion) {
		this.datosOperacion = datosOperacion;
	}

	public String getTipoEmail() {
		// Returns the literal rather than the field, so the two agree only while both say
		// "comprobante".
		return "comprobante";
	}
}
