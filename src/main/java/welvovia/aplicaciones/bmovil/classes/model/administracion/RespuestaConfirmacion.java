/*
 * Holds five string values, pwd, cvv, nip, otp and numTarjeta, each with a getter and a setter.
 * The no-argument constructor leaves all five null, and the other constructor sets all five in one
 * call.
 */
package welvovia.aplicaciones.bmovil.classes.model.administracion;

public class RespuestaConfirmacion
{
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
     * Sets each field to null explicitly; unset values read back as null.
     */
    public RespuestaConfirmacion()
	{
		pwd = null;
		cvv = null;
		nip = null;
		otp = null;
		numTarjeta = null;
	}

    /**
     * Each argument is stored as given, and any of them may be null.
     */
    public RespuestaConfirmacion(String pwd, String cvv, String nip, String otp, String numTarjeta)
    {
        this.pwd = pwd;
        this.cvv = cvv;
        this.nip = nip;
        this.otp = otp;
        this.numTarjeta = numTarjeta;
    }
}
