package evtabex.api.common.gui.delegates;

import evtabex.api.common.commons.Constants;

/**
 * Esta Interfaz implementa metodos requeridos por el framework para las pantallas de confirmación de las operaciones
 * Se espera que los delegados de las operaciones implementen esta interfaz.
 * 
 *
 */
public interface DelegateBaseOperacion {

    /**
     * @param TipoOtpSofttoken TipoOtpAutenticacion
     * @param token
     * @return 
     */
    String loadOtpFromSofttoken(Constants.TipoOtpAutenticacion TipoOtpSofttoken, DelegateBaseOperacion token);
	
    /**
     * @return String
     */
    String getNumeroCuentaParaRegistroOperacion();

    /**
     * Etiquetas y textos de ayuda de los campos de la pantalla de confirmaci&oacute;n.
     */
    String getEtiquetaCampoNip();

    String getEtiquetaCampoContrasenia();

    String getEtiquetaCampoOCRA();

    String getEtiquetaCampoDP270();

    String getEtiquetaCampoSoftokenActivado();

    String getEtiquetaCampoSoftokenDesactivado();

    String getEtiquetaCampoCVV();

    String getTextoAyudaNIP();

    String getTextoAyudaCVV();

    String getEtiquetaCampoTarjeta();

    String getTextoAyudaTarjeta();

}
