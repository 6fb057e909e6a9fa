/*
 * Serializable carrier between the SPEI confirmation proxy and ConfirmacionAsignacionSpeiActivity.
 * The proxy fills in the items and the token type. The activity writes the captured text and the
 * terms checkbox into that same object and hands it back for the operation. Unlike
 * ConfirmacionViewTo, each credential carries its own label and hint instead of a plain show flag.
 */
package welvovia.aplicaciones.resultados.to;

import evtabex.api.common.commons.Constants;

import java.io.Serializable;

/**
 * Datos de la confirmaci&oacute;n de la asignaci&oacute;n SPEI: un elemento por credencial (si se ve, su
 * etiqueta y su texto de fondo), lo capturado, la aceptaci&oacute;n de t&eacute;rminos y la operaci&oacute;n
 * resultante.
 */
public class ConfirmacionAsignacionSpeiViewTo implements Serializable {

	/**
	 * Version stamp for the serialized form; the nested Item has its own.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Un campo de la pantalla.
	 */
	public static class Item implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Final fields make an Item immutable once built, so one instance can serve several
		 * inputs, as the activity does with its hidden placeholder.
		 */
		private final boolean visible;
		private final String label, placeHolder;

		/**
		 * Implements Serializable so that the outer object, which holds Items, can still be
		 * serialized.
		 */
		public Item(boolean visible, String label, String placeHolder) {
			this.visible = visible;
			this.label = label;
			this.placeHolder = placeHolder;
		}

		public boolean getVisible() { return visible; }
		public String getLabel() { return label; }
		public String getPlaceHolder() { return placeHolder; }
	}

	/**
	 * These are null until the proxy sets them. The activity replaces a null card, CVV, NIP or
	 * password item with a hidden one, and treats a null OTP item as no token.
	 */
	private Item otpItem, cvvItem, pwdItem, nipItem, cardItem;
	/** Texto para registrar el token, junto al campo OTP. */
	private String textoOtp;
	/**
	 * Defaults to ninguno, so the OTP input stays hidden unless the proxy picks another type.
	 */
	private Constants.TipoOtpAutenticacion tokenAMostrar = Constants.TipoOtpAutenticacion.ninguno;
	/**
	 * Captured text, copied from the inputs on each confirm tap, including inputs that are hidden.
	 */
	private String otp, cvv, contrasena, nip, tarjeta;
	/**
	 * Checkbox state at the moment of the confirm tap; false by default.
	 */
	private boolean okTerminos;
	/**
	 * Set by the proxy in the response; the activity reads it and passes it to onSuccess.
	 */
	private int operacion;

	public Item getOtpItem() { return otpItem; }
	public void setOtpItem(Item otpItem) { this.otpItem = otpItem; }
	public Item getCvvItem() { return cvvItem; }
	public void setCvvItem(Item cvvItem) { this.cvvItem = cvvItem; }
	public Item getPwdItem() { return pwdItem; }
	public void setPwdItem(Item pwdItem) { this.pwdItem = pwdItem; }
	public Item getNipItem() { return nipItem; }
	public void setNipItem(Item nipItem) { this.nipItem = nipItem; }
	public Item getCardItem() { return cardItem; }
	public void setCardItem(Item cardItem) { this.cardItem = cardItem; }
	public String getTextoOtp() { return textoOtp; }
	public void setTextoOtp(String textoOtp) { this.textoOtp = textoOtp; }
	public Constants.TipoOtpAutenticacion getTokenAMostrar() { return tokenAMostrar; }
	public void setTokenAMostrar(Constants.TipoOtpAutenticacion tokenAMostrar) { this.tokenAMostrar = tokenAMostrar; }
	public String getOtp() { return otp; }
	public void setOtp(String otp) { this.otp = otp; }
	public String getCvv() { return cvv; }
	public void setCvv(String cvv) { this.cvv = cvv; }
	public String getContrasena() { return contrasena; }
	public void setContrasena(String contrasena) { this.contrasena = contrasena; }
	public String getNip() { return nip; }
	public void setNip(String nip) { this.nip = nip; }
	public String getTarjeta() { return tarjeta; }
	public void setTarjeta(String tarjeta) { this.tarjeta = tarjeta; }
	public boolean getOkTerminos() { return okTerminos; }
	public void setOkTerminos(boolean okTerminos) { this.okTerminos = okTerminos; }
	public int getOperacion() { return operacion; }
	public void setOperacion(int operacion) { this.operacion = operacion; }
}
