package welvovia.aplicaciones.resultados.vo;

import java.io.Serializable;

/**
 * Serializable holder for the values a confirmation screen collects. Every field starts null, and
 * the setters store what they get with no check or conversion.
 */
public class ConfirmacionAsignacionSpeiViewVo implements Serializable {
    /**
     * Cadena con el serial generado a partir de si la clase es una copia exacta
     * de la original
     */
    private static final long serialVersionUID = -1092028826946939850L;

    /**
     * Changing serialVersionUID makes instances serialized under the old value unreadable.
     */
    private String tarjeta;
    private String contrasena;
    /**
     * This nip is a Long, unlike the String nip in ConfirmacionViewVo. A Long keeps no leading
     * zeros, so text such as "0123" reads back as 123.
     */
    private Long nip;
    private String asm;
    private String cvv;


    /**
     * Obtiene el valor de tarjeta
     *
     * @return tarjeta tarjeta
     */
    public final String getTarjeta() {
        return tarjeta;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * tarjeta
     *
     * @param tarjeta tarjeta
     */
    public final void setTarjeta(final String tarjeta) {
        this.tarjeta = tarjeta;
    }

    /**
     * @return Valor de la instancia contrasena
     */
    public final String getContrasena() {
        return contrasena;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de
     * contrasena
     *
     * @param contrasena contrasena
     */
    public final void setContrasena(final String contrasena) {
        this.contrasena = contrasena;
    }

    /**
     * @return Valor de la instancia nip
     */
    public final Long getNip() {
        return nip;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de nip
     *
     * @param nip nip
     */
    public final void setNip(final Long nip) {
        this.nip = nip;
    }

    /**
     * @return Valor de la instancia asm
     */
    public final String getAsm() {
        return asm;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de asm
     *
     * @param asm asm
     */
    public final void setAsm(final String asm) {
        this.asm = asm;
    }

    /**
     * @return Valor de la instancia cvv
     */
    public final String getCvv() {
        return cvv;
    }

    /**
     * Ejecuta la acci&oacute;n regenerar la instancia con el nuevo valor de cvv
     *
     * @param cvv cvv
     */
    public final void setCvv(final String cvv) {
        this.cvv = cvv;
    }

}
