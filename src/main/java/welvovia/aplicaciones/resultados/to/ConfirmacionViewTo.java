/*
 * Serializable carrier shared by the confirmation screens and their proxy. showFields fills in the
 * show flags, the token type and the instrument label. ConfirmacionBaseActivity keeps that same
 * object, writes the five captured values into it on confirm, and passes it to the interactor for
 * doOperation.
 */
package welvovia.aplicaciones.resultados.to;

import evtabex.api.common.commons.Constants;

import java.io.Serializable;

/**
 * Datos de las pantallas de confirmaci&oacute;n: qu&eacute; credenciales pide el delegado, lo que el
 * usuario captur&oacute; y, de regreso del proxy, la operaci&oacute;n resultante.
 */
public class ConfirmacionViewTo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The show flags drive the visibility of the password, NIP, CVV and card inputs; all start
	 * false, so the proxy must switch on each one it wants.
	 */
	private boolean showContrasena, showNip, showCvv, showTarjeta, okTerminos;
	/**
	 * Captured text, null until the first confirm tap; asm holds what was typed in the ASM input.
	 */
	private String contrasena, nip, asm, cvv, tarjeta;
	/** Texto (etiqueta) del instrumento de seguridad que pide el ASM. */
	private String textoAyudaInsSeg;
	/**
	 * Defaults to ninguno, which keeps the ASM input hidden.
	 */
	private Constants.TipoOtpAutenticacion tokenAMostrar = Constants.TipoOtpAutenticacion.ninguno;
	/**
	 * Null unless the proxy sets it; IConfirmacionServiceProxy.getMessageAsmError takes a value of
	 * this type.
	 */
	private Constants.TipoInstrumento instrumentoSeguridad;
	/** Operaci&oacute;n que el proxy deja en la respuesta; la vista la recibe en onSuccess. */
	private int operacion;

	/**
	 * The getters use the get prefix even for booleans, so callers write getShowNip rather than
	 * isShowNip.
	 */
	public boolean getShowContrasena() { return showContrasena; }
	public void setShowContrasena(boolean showContrasena) { this.showContrasena = showContrasena; }
	public boolean getShowNip() { return showNip; }
	public void setShowNip(boolean showNip) { this.showNip = showNip; }
	public boolean getShowCvv() { return showCvv; }
	public void setShowCvv(boolean showCvv) { this.showCvv = showCvv; }
	public boolean getShowTarjeta() { return showTarjeta; }
	public void setShowTarjeta(boolean showTarjeta) { this.showTarjeta = showTarjeta; }
	public boolean getOkTerminos() { return okTerminos; }
	public void setOkTerminos(boolean okTerminos) { this.okTerminos = okTerminos; }
	public String getContrasena() { return contrasena; }
	public void setContrasena(String contrasena) { this.contrasena = contrasena; }
	public String getNip() { return nip; }
	public void setNip(String nip) { this.nip = nip; }
	public String getAsm() { return asm; }
	public void setAsm(String asm) { this.asm = asm; }
	public String getCvv() { return cvv; }
	public void setCvv(String cvv) { this.cvv = cvv; }
	public String getTarjeta() { return tarjeta; }
	public void setTarjeta(String tarjeta) { this.tarjeta = tarjeta; }
	public String getTextoAyudaInsSeg() { return textoAyudaInsSeg; }
	public void setTextoAyudaInsSeg(String textoAyudaInsSeg) { this.textoAyudaInsSeg = textoAyudaInsSeg; }
	public Constants.TipoOtpAutenticacion getTokenAMostrar() { return tokenAMostrar; }
	public void setTokenAMostrar(Constants.TipoOtpAutenticacion tokenAMostrar) { this.tokenAMostrar = tokenAMostrar; }
	public Constants.TipoInstrumento getInstrumentoSeguridad() { return instrumentoSeguridad; }
	public void setInstrumentoSeguridad(Constants.TipoInstrumento instrumentoSeguridad) { this.instrumentoSeguridad = instrumentoSeguridad; }
	public int getOperacion() { return operacion; }
	public void setOperacion(int operacion) { this.operacion = operacion; }
}
