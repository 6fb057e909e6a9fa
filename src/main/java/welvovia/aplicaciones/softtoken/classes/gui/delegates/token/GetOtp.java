/*
 * Declares three callbacks, each handing one output message string to its implementer.
 */
package welvovia.aplicaciones.softtoken.classes.gui.delegates.token;

public interface GetOtp {

	public void setOtpRegistro(final String mensajeSalida);
	public void setOtpCodigo(final String mensajeSalida);
	public void setOtpCodigoQR(final String mensajeSalida);
}
