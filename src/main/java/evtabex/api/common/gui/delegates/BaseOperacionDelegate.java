/*
 * Declares what a confirmation screen reads from an operation: title and icon as ints, result
 * title text, table rows, show flags and help text for card, NIP, CVV and password fields, the OTP
 * type, and the final call receiving entered values.
 */
package evtabex.api.common.gui.delegates;

import android.app.Activity;

import evtabex.api.common.commons.Constants;

import java.util.ArrayList;

/**
 * Interface para el manejo de operaciones delegate.
 *
 */
public interface BaseOperacionDelegate {
    int getTituloConfirmacion();
    int getIconoConfirmacion();
    String getTextoTituloResultado();
    ArrayList<Object> getDatosTablaConfirmacion();
    boolean mostrarCampoTarjeta();
    boolean mostrarNIP();
    String getTextoAyudaNIP();
    boolean mostrarCVV();
    String getTextoAyudaCVV();
    boolean mostrarContrasenia();
    Constants.TipoOtpAutenticacion tokenAMostrar();
    void realizaOperacionConfirmacion(Activity registrarActivity, String eAutenticacion, String contrasena, String nip, String asm);
}
