/*
 * Holds five confirmation values (pwd, cvv, nip, otp and the card number) as mutable strings. They
 * are filled through the five-argument constructor or the setters, with no validation and no
 * toString.
 */
package dorvara.aplicaciones.bmovil.classes.model;

public class RespuestaConfirmacion {

	private String pwd;
	
	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	private String cvv;
	
	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	private String nip;
	
	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	private String otp;
	
	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	private String numTarjeta;

	
	public String getNumTarjeta() {
		return numTarjeta;
	}

	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}
	
	/**
	 * Starts every field as null, so a value that is never given stays null rather than empty.
	 */
	public RespuestaConfirmacion()
	{
		pwd = null;
		cvv = null;
		nip = null;
		otp = null;
		numTarjeta = null;
	}

	public RespuestaConfirmacion(String pwd, String cvv, String nip,
			String otp, String numTarjeta)
	{
		this.pwd = pwd;
		this.cvv = cvv;
		this.nip = nip;
		this.otp = otp;
		this.numTarjeta = numTarjeta;
	}
	
}
