/*
 * String keys, short codes, fixed values and timeouts held as public static final fields, with no
 * methods. Most string values are camelCase words. A second group, mostly named with an ETIQUETA
 * suffix, holds two-letter codes. Some constants share a value (IUM and JSON_IUM_ETIQUETA are both
 * "IUM"), and several names differ from their values, so go by the value when matching a key.
 */
package evtabex.api.common.commons;

public class ServerConstants {

	  /**
	   * "VM" is a separate code from VERSION ("version") and VERSION_APP ("versionApp").
	   */
	  public static final String VERSION_MIDLET = "VM";
	    
	    //Etiquetas campos especiales
	    public static final String ACEPTO_TERMINOS_CONDICIONES = "aceptoTerminosCondiciones";
	    /**
	     * Unlike the ETIQUETA codes below, this and ACEPTO_TERMINOS_CONDICIONES carry whole
	     * camelCase words.
	     */
	    public static final String NUM_SERIE_TOKEN = "numSerieToken";
	    
	    // Tiempo de sesion actual
	    public static final int TIME_OUT_GENERAL = 120000;
	    
	    /**
	     * Same value as TIME_OUT_GENERAL; no unit is stated in this class.
	     */
	    public static final int TIME_OUT_BACKGROUND = 120000;
	    
	    /**
	     * Holds 5, on a very different scale from the two 120000 timeouts, and no unit is given
	     * here.
	     */
	    public static final int TIME_OUT_RESTART = 5;
	    
	    // Tags de JSon para la identificacion APP
	    public static final String JSON_IUM_ETIQUETA = "IUM";
	    
	    //	 Otras Constantes
	    public static final String PUSH = "Notificación";
	    /**
	     * PUSH holds the accented Spanish word "Notificación" rather than its own name, while SMS
	     * holds "SMS".
	     */
	    public static final String SMS = "SMS";
	    
	    
	    
	    //	 ETIQUETAS DATOS ENVIAR
	    public static final String CONTRASENA_ETIQUETA = "NP";
	    public static final String VERSION = "version";
	    
	    
	    public static final String CELLPHONENUMBER_PARAM = "TelefonoDeposito";

	    /**
	     * Same string as JSON_IUM_ETIQUETA, but IUM_ETIQUETA below is the distinct code "IU".
	     */
	    public static final String IUM = "IUM";
	    public static final String EMAIL = "email";
	    
	    public static final String NUM_CUENTA = "numCuenta";
	    /**
	     * NUM_CUENTA, NUM_CUENTA_REDUX and CUENTA hold three different strings: "numCuenta",
	     * "numCta" and "numeroCuenta".
	     */
	    public static final String NUM_CUENTA_REDUX = "numCta";
	    public static final String ASUNTO = "asunto";
	    public static final String TARJETA_5DIG = "tarjeta5Dig";
	    public static final String CADENA_AUTENTICACION = "cadenaAutenticacion";
	    public static final String TIPO_OPERACION = "tipoOperacion";
	    public static final String COMPANNIA_ALERTAS = "companiaAlertas";
	    
	    public static final String IUM_ETIQUETA = "IU";
	    
	    public static final String COMPANIA_CELULAR = "companiaCelular";
	    public static final String EMAIL_CLIENTE = "emailCliente";
	    public static final String CORREO_PART1 = "correoPart1";
	    public static final String CORREO_PART2 = "correoPart2";
	    public static final String CORREO_PART3 = "correoPart3";
	    
	    
	    public static final String NUMERO_CELULAR = "numeroCelular"; 
	    public static final String TIPO_CUENTA = "tipoCuenta";        
	    public static final String NUMERO_TELEFONO = "numeroTelefono";    
	    public static final String NUMERO_TARJETA = "numeroTarjeta";     
	    public static final String NUMERO_CREDITO = "numeroCredito";     
	    public static final String TIPO_CREDITO = "tipoCredito";
	    public static final String FOLIO = "folio";                
	    public static final String IMPORTE_CARGO = "importeCargo";       
	    public static final String IMPORTE_ABONO = "importeAbono";        
	    public static final String VERSION_APP = "versionApp";           
	    public static final String VERSION_FLUJO = "versionFlujo";         
	    public static final String PERFIL_CLIENTE = "perfilCliente";       
	    public static final String TIPO_INSTRUMENTO = "tipoInstrumento";     
	    public static final String ESTATUS_DISPOSITIVO = "estatusDispositivo";  
	    public static final String DISPOSITIVO_FISICO = "dispositivoFisico";   
	    public static final String ESTATUS_BMOVIL = "estatusBmovil";        
	    public static final String TELEFONICA_COD = "telefonicaCod";      
	    public static final String TELEFONICA_DESCR = "telefonicaDescr";     
	    public static final String VALIDACION_ALERTAS = "validacionAlertas";   
	    public static final String INDICADOR_CONTRATACION = "indicadorContratacion";
	    public static final String NOMBRE_CLIENTE = "nombreCliente"; 
	    public static final String NUMERO_CLIENTE = "numeroCliente"; 
	    public static final String COMPANIA_CELULAR_NUEVO = "companiaCelularNueva";     
	    /**
	     * The value is the shortened "numeroCelNuevo", and COMPANIA_CELULAR_NUEVO holds
	     * "companiaCelularNueva", so neither value is spelled like its name.
	     */
	    public static final String NUMERO_CELULAR_NUEVO = "numeroCelNuevo";          
	    public static final String OPERACION = "operacion";                    
	    public static final String CELULAR_NUEVO = "celularNuevo";                 
	    /**
	     * The value ends in lowercase "fav"; copy the value as written, not the casing of the
	     * name.
	     */
	    public static final String DISPOSITIVO_ENVIO_FAV = "dispositivoEnviofav";         
	    public static final String ABONO = "abono";                          
	    public static final String CARGO = "cargo";                         
	    public static final String FECHA = "fecha";                         
	    public static final String HORA = "hora";                          
	    public static final String NUMERO_ALERTAS = "numeroAlertas";              
	    public static final String PERIODO = "periodo";                       
	    public static final String FECHA_INICIO = "fechaInicio";                   
	    public static final String FECHA_FIN = "fechaFin";                      
	    public static final String INDICADOR = "indicador";                      
	    public static final String CODIGO_CVV2 = "codigoCVV2";                     
	    public static final String NUM_MOVTO = "numMovto";                        
	    public static final String CORREO_ELECTRONICO = "correoElectronico";           
	    public static final String CUENTA = "numeroCuenta";                     
	    public static final String ALIAS = "alias";                          
	    /**
	     * Unlike its neighbours, this is a fixed value, "100", rather than a key name.
	     */
	    public static final String APP_VERSION_CONSULTA = "100";                     
	    public static final String CODIGO_NIP = "codigoNIP";                       
	    public static final String CODIGO_OTP = "codigoOTP";     
	    /**
	     * Two-letter code like NP and IU; NU, NI, PE, IM, CC, CP, OA, VA, OT, TE, BF, NT and CV
	     * all differ from one another and from those.
	     */
	    public static final String NUMERO_CELULAR_TERCERO_ETIQUETA  = "NU";      
	    public static final String CVE_ACCESO = "cveAcceso";
	    public static final String REFERENCIA_AMPLIADA = "referenciaAmpliada";
	    public static final String REFERENCIA_INTERNA = "referenciaInterna";
	    
    public static final String TIME_STAMP = "timeEst";
	    
	    public static final String NIP_ETIQUETA = "NI";
	    
	    public static final String PERIODO_ETIQUETA = "PE";
	    public static final String IMPORTE_ETIQUETA = "IM";
	    
	    public static final String CUENTA_CARGO_ETIQUETA = "CC";
	    public static final String CONCEPTO_ETIQUETA = "CP";
	    
	    public static final String OPERADORA_TELEFONIA_CELULAR_ETIQUETA = "OA";
	    
	    public static final String INSTRUCCION_VALIDACION_ETIQUETA = "VA";   
	    public static final String OTP_TOKEN_ETIQUETA = "OT";
	    /**
	     * Named for a client number but holds "TE", while NUMERO_CLIENTE above is "numeroCliente".
	     */
	    public static final String NUMERO_CLIENTE_ETIQUETA = "TE";
	    
	    public static final String NOMBRE_BENEFICIARIO_ETIQUETA = "BF";
	    /**
	     * Despite the ETIQUETA suffix, this holds the camelCase word "perfilNuevo" rather than a
	     * two-letter code.
	     */
	    public static final String PERFIL_NUEVO_ETIQUETA = "perfilNuevo";
	    public static final String NUMERO_TELEFONO_ETIQUETA= "NT";
	    
	    public static final String SWITCH_ENROLAMIENTO = "switchEnrolamiento";

	    /**
	     * Display text in Spanish, kept with the keys even though it is a message and a title
	     * rather than a field name.
	     */
	    public static final String MENSAJE_NOTIFICACION = "Por tu seguridad, hemos  cerrado la sesión por falta de actividad";
	    public static final String TITULO_NOTIFICACION = "Bmóvil";
	    

	    // Etiqueta para los Tags de CVV
	    public static final String CVV_ETIQUETA = "CV";
	}
