package dorvara.aplicaciones.bmovil.classes.common;

/**
 * Constantes de Servidor Android
 */
public class ServerConstants extends ServerConstantsCom{

	/**
	 * Short upper-case key, in the style of the two-letter labels below rather than the camelCase
	 * names. Only the string value acts as the key, so renaming the constant is harmless but
	 * editing the value is not.
	 */
	public static final String VERSION_MIDLET = "VM";

	/**
	 * The camelCase keys from here on are compared as exact strings, so "tipoOperacion" and
	 * "TipoOperacion" would be different keys.
	 */
	public static final String TIPO_OPERACION = "tipoOperacion";
	public static final String CANAL = "canal";
	public static final String NUMERO_ALERTAS = "numeroAlertas";
	/**
	 * Distinct from NOMBRE_TOKEN and SWITCH_TOKEN. The three token keys are not interchangeable.
	 */
	public static final String TIPO_TOKEN = "tipoToken";
	/**
	 * Parametro para la version movil del aplicativo.
	 */
	public static final String VERSION_APP = "versionApp";
	/**
	 * Apps de consulta
	 */
	public static final String APP_VERSION_CONSULTA = "100";


	/**
	 * Parametro que solicita el IUM.
	 */
	public static final String IUM = "IUM";
	/**
	 * Parámetro del email
	 */
	public static final String EMAIL = "email";
	/**
	 * Parámetro del correo electrónico
	 */
	public static final String CORREO_ELECTRONICO = "correoElectronico";
	/**
	 * Parámetro de NIP
	 */
	public static final String NIP = "nip";
	/**
	 * Parámetro para password
	 */
	public static final String PASSWORD_PARAM = "password";
	/**
	 * Parámetro de username
	 */
	public static final String USERNAME_PARAM = "username";
	/**
	 * Parámetro para fecha
	 */
	public static final String FECHA = "fecha";
	/**
	 * Parámetro para hora 
	 */
	public static final String HORA = "hora";
	/**
	 * Parámetro para el código de verificación.
	 */
	public static final String CODIGO_OTP = "codigoOTP";
	/**
	 * Parámetro para CVE de acceso.
	 */
	public static final String CVE_ACCESO = "cveAcceso";
	/**
	 * Parámetro para CVE.
	 */
	public static final String CVE = "cve";
	/**
	 * Parametro para el primer OTP.
	 */
	public static final String OTP1 = "OTP1";
	/**
	 * Parametro para el segundo OTP.
	 */
	public static final String  OTP2 = "OTP2";
	/**
	 * Parametro para el número de tarjeta.
	 */
	public static final String NUMERO_TARJETA = "numeroTarjeta";

	/**
	 * versión del flujo
	 */
	public static final String VERSION_FLUJO = "versionFlujo";

	/**
	 * Parametro con cadena para autentificacion.
	 */
	public final static String CADENA_AUTENTICACION = "cadenaAutenticacion";

	/**
	 * Tipo de instrumento
	 */
	public final static String TIPO_INSTRUMENTO = "tipoInstrumento";

	/**
	 * Indicador para la operación.
	 */
	public static final String INDICADOR = "indicador";
	/**
	 * Modelo del teléfono.
	 */
	public static final String CELL_PHONE_MODEL = "cellphoneModel";
	/**
	 * Marca del teléfono.
	 */
	public static final String CELL_PHONE_BRAND = "cellphoneBrand";
	/**
	 * Parametro para el switch del token
	 */
	public static final String SWITCH_TOKEN = "switchToken";
	/**
	 * El nombre del parametro del Token
	 */
	public static final String NOMBRE_TOKEN = "nombreToken";
	/**
	 * El sistema operativo utilizado
	 */
	public static final String OS = "sistemaOperativo";

	/**
	 * Compañía celular
	 */
	public static final String COMPANIA_CELULAR = "companiaCelular";
	/**
	 * Compañía para alertas
	 */
	public static final String COMPANNIA_ALERTAS = "companiaAlertas";
	/**
	 * Número celular
	 */
	public static final String NUMERO_CELULAR = "numeroCelular";

	/**
	 * Número celular nuevo
	 */
	public static final String NUMERO_CELULAR_NUEVO = "numeroCelNuevo";
	/**
	 * Compañía celular nueva
	 */
	public static final String COMPANIA_CELULAR_NUEVO = "companiaCelularNueva";
	/**
	 * Password
	 */
	public static final String CONTRASENA_ETIQUETA = "NP";
	/**
	 * Etiqueta cp.
	 */
	public static final String PARAMS_TEXTO_CP = "CP";
	/**
	 * Etiqueta texto rf.
	 */
	public static final String PARAMS_TEXTO_RF = "RF";
	/**
	 * Etiqueta te.
	 */
	public static final String PARAMS_TEXTO_TE = "TE";
	/**
	 * Etiqueta texto ca.
	 */
	public static final String PARAMS_TEXTO_CA = "CA";
	/**
	 * Etiqueta texto tp.
	 */
	public static final String PARAMS_TEXTO_TP = "TP";
	/**
	 * Etiqueta texto it.
	 */
	public static final String PARAMS_TEXTO_IT = "IT";
	/**
	 * Etiqueta texto oa.
	 */
	public static final String PARAMS_TEXTO_OA = "OA";
	/**
	 * Etiqueta texto fo.
	 */
	public static final String PARAMS_TEXTO_FO = "FO";
	/**
	 * Etiqueta texto fe.
	 */
	public static final String PARAMS_TEXTO_FE = "FE";
	/**
	 * Etiqueta texto de.
	 */
	public static final String PARAMS_TEXTO_DE = "DE";
	/**
	 * Etiqueta texto np.
	 */
	public static final String PARAMS_TEXTO_NP = "NP";
	/**
	 * Etiqueta texto cv.
	 */
	public static final String PARAMS_TEXTO_CV = "CV";
	/**
	 * Etiqueta texto ni.
	 */
	public static final String PARAMS_TEXTO_NI = "NI";
	/**
	 * Etiqueta texto va.
	 */
	public static final String PARAMS_TEXTO_VA = "VA";
	/**
	 * Etiqueta texto cg.
	 */
	public static final String PARAMS_TEXTO_CG = "CG";
	/**
	 * Etiqueta texto nt.
	 */
	public static final String PARAMS_TEXTO_NT = "NT";
	/**
	 * Etiqueta texto ot.
	 */
	public static final String PARAMS_TEXTO_OT = "OT";
	/**
	 * Etiqueta para el id campa&ntilde;a
	 */
	public static final String ID_CAMPAÑA = "idCampana";

	/**
	 * Etiqueta para la clave de respuesta
	 */
	public static final String CLAVE_RESPUESTA = "claveRespuesta";
	/**
	 * Constante con el valor evtabex.
	 */
	public static final String EVTABEX = "evtabex";
	/**
	 * Etiqueta texto iu.
	 */
	public static final String PARAMS_TEXTO_IU = "IU";

	/**
	 * Cinco dígitos de la tarjeta.
	 */
	public static final String CARD_5_DIGIT = "card5Dig";
	/**
	 * string para la tarjeta
	 */
	public static final String CARD_NUMBER = "cardNumber";

	/**
	 * El sistema operativo del teléfono
	 */
	public static final String TIPO_SISTEMA_OPERATIVO = "sistemaOperativo";
	/**
	 * Android string para los sistemas operativos
	 */
	public static final String ANDROID	= "android";
	/**
	 * Field for indicating user's acceptance to terms and conditions.
	 */
	public static final String TERMS_AND_CONDTIONS = "termsAndConditions";
	/**
	 * Parametro para el switch de enrolamiento.
	 */
	public static final String SWITCH_ENROLAMIENTO = "switchEnrolamiento";
	/**
	 * Tipo de cuenta.
	 */
	public static final String TIPO_CUENTA = "tipoCuenta";
	/**
	 * Etiqueta OTP.
	 */
	public static final String OTP = "otp";
	/**
	 * Código de activación.
	 */
	public static final String ACTIVATION_CODE = "activationCode";
	/**
	 * Referencia.
	 */
	public static final String REFERENCIA = "referencia";
	/**
	 * Etiqueta CVV2
	 */
	public static final String CVV2 = "cvv2";
	/**
	 * Etiqueta Id cliente.
	 */
	public static final String NUMERO_CLIENTE = "numeroCliente";
	/**
	 * Etiqueta forma validacion.
	 */
	public static final String VALIDACION_ALERTAS = "validacionAlertas";
	/**
	 * String para el teléfono.
	 */
	public static final String NUMERO_TELEFONO = "numeroTelefono";
	/**
	 * String para el teléfono.
	 */
	public static final String CELL_PHONE_NUMBER = "cellphoneNumber";
	/**
	 * Etiqueta coordenada.
	 */
	public static final String COORDENADA = "coordenada";
	
	public static final String DISPOSITIVO_FISICO = "dispositivoFisico";
	/**
	 * Nombre del beneficiario.
	 */
	public static final String NOMBRE_BENEFICIARIO_ETIQUETA = "BF";
	/**
	 * Número celular de tercero.
	 */
	public static final String NUMERO_CELULAR_TERCERO_ETIQUETA = "NU";
	/**
	 * Identificador de la compania telefonica, operadora de telefonia celular.
	 */
	public static final String OPERADORA_TELEFONIA_CELULAR_ETIQUETA = "OA";
	/**
	 * Instrucción de validacion operacion.
	 */
	public static final String INSTRUCCION_VALIDACION_ETIQUETA = "VA";

	/**
	 * Estados
	 */
	public static final String ESTADO = "estado";
	
	/**
	 * Confirmación de términos y condiciones
	 */
	public static final String ACEPTO_TERMINOS_CONDICIONES = "aceptoTerminosCondiciones";

	/**
	 * Número de crédito.
	 */
	public static final String NUMERO_CREDITO = "numeroCredito";
	
	/**
	 * Código de transacción.
	 */
	public static final String CODIGO_TRANSACCION = "codTrans";

	/**
	 * NIP por parte del cliente.
	 */
	public static final String CODIGO_NIP = "codigoNIP";
	
	/**
	 * Número de cuenta.
	 */
	public static final String CUENTA = "numeroCuenta";
	
	/**
	 * CVV por parte del cliente.
	 */
	public static final String CODIGO_CVV = "codigoCVV";
	
	/**
	 * CVV2 por parte del cliente.
	 */
	public static final String CODIGO_CVV2 = "codigoCVV2";
	
	/**
	 * Concepto de la operación.
	 */
	public static final String CONCEPTO_ETIQUETA = "CP";
	
	/**
	 * Fecha de corte.
	 */
	public static final String FECHA_CORTE = "fechaCorte";
	
	/**
	 * Indicador para el tipo de anticipo.
	 */
	public static final String TIPO_ANTICIPO = "tipoAnticipo";
	
	/**
	 * Tipo de solicitud a realizar.
	 */
	public static final String TIPO_SOLICITUD = "tipoSolicitud";
	
	/**
	 * Indicador de contratación.
	 */
	public static final String INDICADOR_CONTRATACION = "indicadorContratacion";
	
	/**
	 * Parametro para el TIPO DE OPERACION.
	 */
	public static final String OPERACION = "operacion";

	/**
	 * Parametro para la referencia.
	 */
	public static final String REFERENCIA_AMPLIADA = "referenciaAmpliada";

	/**
	 * Alert status name
	 */
	public static final String ESTATUS_ALERTAS = "estatusAlertas";

    /**
     * Bmovil status name
     */
    public static final String ESTATUS_BMOVIL = "estatusBmovil";

	/**
	 * Device status name
	 */

	public static final String ESTATUS_DISPOSITIVO = "estatusDispositivo";

	/**
	 * Nombre del perfil requerido para contrato.
	 */
	public static final String PERFIL_NUEVO_ETIQUETA = "perfilNuevo";

	/**
	 * Same value "CV" as PARAMS_TEXTO_CV. Both constants produce the same key, so changing only
	 * one of them makes them stop matching.
	 */
	public static final String CVV_ETIQUETA = "CV";

	/**
	 * A different key from PERFIL_NUEVO_ETIQUETA and PERFIL_CLIENTE, even though all three name a
	 * profile.
	 */
	public static final String CAMBIO_PERFIL = "cambioPerfil";

	/**
	 * Differs from CARD_5_DIGIT ("card5Dig"). The two keys are not interchangeable even though
	 * both name five card digits.
	 */
	public static final String TARJETA_5DIG = "tarjeta5Dig";

	/**
	 * Same value as IUM. IUM_ETIQUETA below is the two-letter "IU", not this one.
	 */
	public static final String JSON_IUM_ETIQUETA = "IUM";

	/**
	 * Same value "IU" as PARAMS_TEXTO_IU.
	 */
	public static final String IUM_ETIQUETA = "IU";

	/**
	 * Same value "NI" as PARAMS_TEXTO_NI. It is not the same as the camelCase NIP or CODIGO_NIP
	 * keys.
	 */
	public static final String NIP_ETIQUETA = "NI";

	/**
	 * Generic "version" key, separate from VERSION_APP, VERSION_FLUJO and VERSION_MIDLET.
	 */
	public static final String VERSION = "version";

	/**
	 * Plain "folio". FOLIO_SMS below is a separate key.
	 */
	public static final String FOLIO = "folio";

	public static final String NUM_SERIE_TOKEN = "numSerieToken";

	public static final String FOLIO_SMS = "folioSms";

	public static final String PERFIL_CLIENTE = "perfilCliente";

	/**
	 * Separate from EMAIL and CORREO_ELECTRONICO. These are three distinct keys for an e-mail
	 * value.
	 */
	public static final String EMAIL_CLIENTE = "emailCliente";

	/**
	 * Same value "TE" as PARAMS_TEXTO_TE, whatever the constant name suggests.
	 */
	public static final String NUMERO_CLIENTE_ETIQUETA = "TE";

	/**
	 * Same value "NT" as PARAMS_TEXTO_NT. It is not the same as NUMERO_TELEFONO
	 * ("numeroTelefono").
	 */
	public static final String NUMERO_TELEFONO_ETIQUETA = "NT";

	/**
	 * Two-letter label in the PARAMS_TEXTO_ style. "IM", "PE" and "CC" have no PARAMS_TEXTO_ twin
	 * in this class.
	 */
	public static final String IMPORTE_ETIQUETA = "IM";

	public static final String PERIODO_ETIQUETA = "PE";

	public static final String CUENTA_CARGO_ETIQUETA = "CC";

	/**
	 * Same value "OT" as PARAMS_TEXTO_OT.
	 */
	public static final String OTP_TOKEN_ETIQUETA = "OT";

	/**
	 * Abbreviated key that differs from IMPORTE_CALCULAR, so the two amounts travel under separate
	 * names.
	 */
	public static final String IMPORTE_PAGO = "impPago";

	public static final String IMPORTE_CALCULAR = "importeCalcular";

	public static final String PERIODO = "periodo";

	/**
	 * Abbreviated "ctaCargo". It is not the same as CUENTA ("numeroCuenta") or the two-letter
	 * CUENTA_CARGO_ETIQUETA.
	 */
	public static final String CUENTA_CARGO = "ctaCargo";

	public static final String NOMBRE_CLIENTE = "nombreCliente";

	public static final String TIPO_CREDITO = "tipoCredito";

	/**
	 * Separate from REFERENCIA and REFERENCIA_AMPLIADA.
	 */
	public static final String REFERENCIA_INTERNA = "referenciaInterna";

	public static final String NUM_MOVTO = "numMovto";

	/**
	 * Mixed-case key "arrCuentas". The capital C is part of the key.
	 */
	public static final String ARRCUENTAS = "arrCuentas";

	/**
	 * The key value is "TelefonoDeposito", starting with an upper-case letter. It is unrelated to
	 * CELL_PHONE_NUMBER ("cellphoneNumber") despite the constant name.
	 */
	public static final String CELLPHONENUMBER_PARAM = "TelefonoDeposito";

	public static final String REQUEST_TYPE = "requestType";
}
