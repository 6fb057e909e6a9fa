package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Holds the confirmation values (password, CVV, NIP, OTP, card number) as plain strings. The
 * setters accept any value, including null, without checks.
 */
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
		 * Empty constructor.
		 */
		public RespuestaConfirmacion() {
			// Same as Java's defaults; every field starts null until a setter or the full
			// constructor assigns it.
			pwd = null;
			cvv = null;
			nip = null;
			otp = null;
			numTarjeta = null;
		}

		/**
		 * Constructor por definición.
		 * 
		 * @param pwd
		 *            La contraseña.
		 * @param cvv
		 *            El CVV.
		 * @param nip
		 *            El NIP.
		 * @param otp
		 *            La clave OTP.
		 * @param numTarjeta
		 *            El número de tarjeta.
		 */
		public RespuestaConfirmacion(String pwd, String cvv, String nip, String otp, String numTarjeta) {
			this.pwd = pwd;
			this.cvv = cvv;
			this.nip = nip;
			this.otp = otp;
			this.numTarjeta = numTarjeta;
		}
	
}
