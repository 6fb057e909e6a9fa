package welvovia.aplicaciones.resultados.vo;

import evtabex.api.common.commons.Constants;

import java.io.Serializable;

/**
 * Clase que contiene los datos empleados dentro de
 * la pantalla de confirmaci&oacute;n
 */
public class ConfirmacionViewVo implements Serializable {

    /**
     * Cadena con el serial generado a partir de si la clase es una copia exacta
     * de la original
     */
    private static final long serialVersionUID = -1092028826946939850L;

    /**
     * Tarjeta.
     */
    private String tarjeta;
    /**
     * Contrasena.
     */
    private String contrasena;
    /**
     * NIP.
     */
    private String nip;
    /**
     * ASM.
     */
    private String asm;
    /**
     * CVV2.
     */
    private String cvv;
    /**
     * Show contrasena.
     */
    private Boolean showContrasena;
    /**
     * Show tarjeta.
     */
    private Boolean showTarjeta;
    /**
     * Show nip.
     */
    private Boolean showNip;
    /**
     * Show asm.
     */
    private Boolean showAsm;
    /**
     * Show cvv.
     */
    private Boolean showCvv;
    /**
     * Texto de ayuda OTP.
     */
    private String textoAyudaInsSeg;
    /**
     * Tipo de autenticacion OTP.
     */
    private Constants.TipoOtpAutenticacion tipoOtpAutenticacion;
    /**
     * Tipo de instrumento para autenticacion.
     */
    private Constants.TipoInstrumento instrumentoSeguridad;
	
    /**
     * Obtiene el valor de tarjeta
     *
     * @return the tarjeta
     */
    public final String getTarjeta() {
        // All accessors are final, so a subclass cannot change how any value is stored or read.
        return tarjeta;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * tarjeta
     *
     * @param tarjeta the tarjeta to set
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
     * @param contrasena the contrasena to set
     */
    public final void setContrasena(final String contrasena) {
        this.contrasena = contrasena;
    }

    /**
     * Obtiene el valor de nip
     *
     * @return the nip
     */
    public final String getNip() {
        // This nip is a String, so leading zeros survive, unlike the Long nip in the other
        // confirmation view objects. Copying between them needs an explicit conversion.
        return nip;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * nip
     *
     * @param nip the nip to set
     */
    public final void setNip(final String nip) {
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
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * asm
     *
     * @param asm the asm to set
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
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * cvv
     *
     * @param cvv the cvv to set
     */
    public final void setCvv(final String cvv) {
        this.cvv = cvv;
    }

	/**
	 * @return the showContrasena
	 */
	public final Boolean getShowContrasena() {
		// The show flags are Boolean wrappers and stay null until set. Testing one directly in an
		// if unboxes it and throws NullPointerException while it is null. Boolean.TRUE.equals(...)
		// treats null as false.
		return showContrasena;
	}

	/**
	 * @param showContrasena the showContrasena to set
	 */
	public final void setShowContrasena(final Boolean showContrasena) {
		this.showContrasena = showContrasena;
	}

	/**
	 * @return the showTarjeta
	 */
	public final Boolean getShowTarjeta() {
		// Nothing ties a flag to its value. showTarjeta may be true while tarjeta is still null.
		return showTarjeta;
	}

	/**
	 * @param showTarjeta the showTarjeta to set
	 */
	public final void setShowTarjeta(final Boolean showTarjeta) {
		this.showTarjeta = showTarjeta;
	}

	/**
	 * @return the showNip
	 */
	public final Boolean getShowNip() {
		return showNip;
	}

	/**
	 * @param showNip the showNip to set
	 */
	public final void setShowNip(final Boolean showNip) {
		this.showNip = showNip;
	}

	/**
	 * @return the showAsm
	 */
	public final Boolean getShowAsm() {
		return showAsm;
	}

	/**
	 * @param showAsm the showAsm to set
	 */
	public final void setShowAsm(final Boolean showAsm) {
		this.showAsm = showAsm;
	}

	/**
	 * @return the showCvv
	 */
	public final Boolean getShowCvv() {
		return showCvv;
	}

	/**
	 * @param showCvv the showCvv to set
	 */
	public final void setShowCvv(final Boolean showCvv) {
		this.showCvv = showCvv;
	}

	/**
	 * @return the textoAyudaInsSeg
	 */
	public final String getTextoAyudaInsSeg() {
		// This is null until set. The class supplies no default help text.
		return textoAyudaInsSeg;
	}

	/**
	 * @param textoAyudaInsSeg the textoAyudaInsSeg to set
	 */
	public final void setTextoAyudaInsSeg(final String textoAyudaInsSeg) {
		this.textoAyudaInsSeg = textoAyudaInsSeg;
	}

	/**
	 * @return the tipoOtpAutenticacion
	 */
	public final Constants.TipoOtpAutenticacion getTipoOtpAutenticacion() {
		// This is null until set. Code that switches on this enum throws NullPointerException if
		// it was never assigned.
		return tipoOtpAutenticacion;
	}

	/**
	 * @param tipoOtpAutenticacion the tipoOtpAutenticacion to set
	 */
	public final void setTipoOtpAutenticacion(
			final Constants.TipoOtpAutenticacion tipoOtpAutenticacion) {
		this.tipoOtpAutenticacion = tipoOtpAutenticacion;
	}

	/**
	 * @return the instrumentoSeguridad
	 */
	public final Constants.TipoInstrumento getInstrumentoSeguridad() {
		// This is independent of tipoOtpAutenticacion. Setting one never sets or checks the other.
		return instrumentoSeguridad;
	}

	/**
	 * @param instrumentoSeguridad the instrumentoSeguridad to set
	 */
	public final void setInstrumentoSeguridad(
			final Constants.TipoInstrumento instrumentoSeguridad) {
		this.instrumentoSeguridad = instrumentoSeguridad;
	}

}
