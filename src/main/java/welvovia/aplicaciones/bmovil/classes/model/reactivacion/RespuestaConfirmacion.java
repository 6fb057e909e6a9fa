/*
 * Groups the values a confirmation step may supply (pwd, cvv, nip, otp and numTarjeta) as nullable
 * strings with plain accessors; any value not given stays null.
 */
package welvovia.aplicaciones.bmovil.classes.model.reactivacion;

public class RespuestaConfirmacion {

	private String pwd;
	
	private String cvv;
	
	private String nip;
	
	private String otp;
	
	private String numTarjeta;
	
	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getNumTarjeta() {
		return numTarjeta;
	}

	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}

	/**
	 * Sets every field to null explicitly, matching the Java default, so a blank instance reports
	 * each value as absent.
	 */
	public RespuestaConfirmacion() {
		pwd = null;
		cvv = null;
		nip = null;
		otp = null;
		numTarjeta = null;
	}
	
	/**
	 * Stores the five arguments as given, with no checks; a null argument leaves that value
	 * absent.
	 */
	public RespuestaConfirmacion(String pwd,String cvv,String nip,String otp, String numTarjeta) {
	
		this.pwd = pwd;
		this.cvv = cvv;
		this.nip = nip;
		this.otp = otp;
		this.numTarjeta = numTarjeta;
	}

	
	

}
