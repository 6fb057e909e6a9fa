package welvovia.aplicaciones.resultados.vo;

import java.io.Serializable;

/**
 * Holds the same five fields and types as ContratacionAutenticacionViewVo. Every field is null
 * until set, and the setters accept null.
 */
public class RegistroOperacionViewVo implements Serializable {

	/**
	 * Cadena con el serial generado a partir de si la clase es una copia exacta
	 * de la original
	 */
	private static final long serialVersionUID = -1092028826946939850L;

	private String tarjeta;
	private String contrasena;
	/**
	 * nip is a Long here, so its text form drops leading zeros. For example, "0456" becomes 456.
	 */
	private Long nip;
	private String asm;
	private String cvv;

	/**
	 * Obtiene el valor de tarjeta
	 * 
	 * @return the tarjeta
	 */
	public final String getTarjeta() {
		return tarjeta;
	}

	/**
	 * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
	 * tarjeta
	 * 
	 * @param tarjeta
	 *            the tarjeta to set
	 */
	public final void setTarjeta(final String tarjeta) {
		this.tarjeta = tarjeta;
	}

	/**
	 * Obtiene el valor de contrasena
	 * 
	 * @return the contrasena
	 */
	public final String getContrasena() {
		return contrasena;
	}

	/**
	 * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
	 * contrasena
	 * 
	 * @param contrasena
	 *            the contrasena to set
	 */
	public final void setContrasena(final String contrasena) {
		this.contrasena = contrasena;
	}

	/**
	 * Obtiene el valor de nip
	 * 
	 * @return the nip
	 */
	public final Long getNip() {
		return nip;
	}

	/**
	 * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de nip
	 * 
	 * @param nip
	 *            the nip to set
	 */
	public final void setNip(final Long nip) {
		this.nip = nip;
	}

	/**
	 * Obtiene el valor de asm
	 * 
	 * @return the asm
	 */
	public final String getAsm() {
		return asm;
	}

	/**
	 * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de asm
	 * 
	 * @param asm
	 *            the asm to set
	 */
	public final void setAsm(final String asm) {
		this.asm = asm;
	}

	/**
	 * Obtiene el valor de cvv
	 * 
	 * @return the cvv
	 */
	public final String getCvv() {
		return cvv;
	}

	/**
	 * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de cvv
	 * 
	 * @param cvv
	 *            the cvv to set
	 */
	public final void setCvv(final String cvv) {
		this.cvv = cvv;
	}

}
