package evtabex.api.common.generaOTPS;

/**
 * Produces one-time passwords either by time or from a challenge the user enters, with Api
 * variants declared beside the older methods.
 */
public interface GeneraOTPS {
	
	/**
     * Generar OTP por Tiempo.
     * @return OTP generado por tiempo.
     */
    String generaOTPTiempo();

    /**
     * Genear OTP por Challenge.
     * @param challenge Variable Challenge ingresado por el usuario.
     * @return OTP generado por challenge.
     */
    String generaOTPChallenger(String challenge);

    /**
     * Validar datos loquesea.
     * @param loquesea loquesea.
     */
    void validaDatos(String loquesea);

    /**
     * Inicializacion del core de seguridad.
     * 
     */
    void inicializaCore();
    
    
    String generarOtpTiempoApi();
    
    
    String generarOtpChallengeApi(final String cadena);
    
    boolean borraToken();

    void borrarDatosConAlerta();

}
