/*
 * Collects the string keys and short tags this code uses to name parameters exchanged with the
 * server. They fall into plain parameter names, JSON tag codes, two-letter text codes and a few
 * standalone values. All are static final String literals, so the compiler inlines them into every
 * class that uses them, and changing a value needs those classes rebuilt. Several groups repeat
 * the same value under different names, so the constant name, not the value, shows which one a
 * caller meant.
 */
package welvovia.aplicaciones.bmovil.classes.common.contratacion;

public class ServerConstants {

    // Parámetros del Server y Constantes Pre-Cargadas
    public static final String COMPANIA_CELULAR = "companiaCelular";
    /**
     * Differs from COMPANIA_CELULAR only by the Nueva suffix. The two are distinct strings, so a
     * map filled under one key is not read under the other.
     */
    public static final String COMPANIA_CELULAR_NUEVO = "companiaCelularNueva";
    public static final String CUENTA = "numeroCuenta";
    public static final String CADENA_AUTENTICACION = "cadenaAutenticacion";
    /**
     * EMAIL, CORREO_ELECTRONICO and EMAIL_CLIENTE are three separate keys with different values.
     */
    public static final String EMAIL = "email";
    public static final String CORREO_ELECTRONICO = "correoElectronico";
    public static final String ESTATUS_BMOVIL = "estatusBmovil";
    public static final String ESTATUS_DISPOSITIVO = "estatusDispositivo";
    public static final String FECHA = "fecha";
    public static final String FOLIO = "folio";
    public static final String HORA = "hora";
    /**
     * Shares its value with JSON_IUM_ETIQUETA, while IUM_ETIQUETA uses IU. String equality
     * therefore treats IUM and JSON_IUM_ETIQUETA as the same key.
     */
    public static final String IUM = "IUM";
    public static final String NUMERO_CELULAR = "numeroCelular";
    public static final String NUMERO_CELULAR_NUEVO = "numeroCelNuevo";
    public static final String NUM_MOVTO = "numMovto";
    public static final String OPERACION = "operacion";
    public static final String INDICADOR = "indicador";
    public static final String ACEPTO_TERMINOS_CONDICIONES = "aceptoTerminosCondiciones";

    public static final String TIPO_CUENTA = "tipoCuenta";
    public static final String TIPO_INSTRUMENTO = "tipoInstrumento";

    public static final String TIPO_OPERACION = "tipoOperacion";
    public static final String VALIDACION_ALERTAS = "validacionAlertas";

    public static final String VERSION = "version";
    public static final String VERSION_MIDLET = "VM";
    public static final String VERSION_APP = "versionApp";
    public static final String CVE_ACCESO = "cveAcceso";
    public static final String CODIGO_NIP = "codigoNIP";
    public static final String CODIGO_CVV = "codigoCVV";
    public static final String CODIGO_CVV2 = "codigoCVV2";
    public static final String CODIGO_OTP = "codigoOTP";
    public static final String OTP1 = "OTP1";
    public static final String OTP2 = "OTP2";
    public static final String NOMBRE_TOKEN = "nombreToken";
    public static final String NUMERO_TARJETA = "numeroTarjeta";
    public static final String NUMERO_TELEFONO = "numeroTelefono";
    public static final String TARJETA_5DIG = "tarjeta5Dig";
    public static final String PERFIL_CLIENTE = "perfilCliente";
    public static final String INDICADOR_CONTRATACION = "indicadorContratacion";
    public static final String SWITCH_ENROLAMIENTO = "switchEnrolamiento";
    public static final String NUM_SERIE_TOKEN = "numSerieToken";
    public static final String DISPOSITIVO_FISICO = "dispositivoFisico";
    public static final String VERSION_FLUJO = "versionFlujo";
    public static final String TIPO_SOLICITUD = "tipoSolicitud";
    /**
     * The constant name spells COMPANNIA, but its value uses the single-n spelling of
     * COMPANIA_CELULAR.
     */
    public static final String COMPANNIA_ALERTAS = "companiaAlertas";
    public static final String EMAIL_CLIENTE = "emailCliente";

    // ETIQUETAS PARA EL TEXTO EN JSON
    public static final String CUENTA_CARGO_ETIQUETA = "CC";
    /**
     * Many tags here repeat values of the PARAMS_TEXTO constants below. CP, CV, IU, VA, NI, TE,
     * NT, OA, OT and NP each appear under two names.
     */
    public static final String CONCEPTO_ETIQUETA = "CP";
    public static final String CVV_ETIQUETA = "CV";
    public static final String IUM_ETIQUETA = "IU";
    public static final String JSON_IUM_ETIQUETA = "IUM";
    public static final String INSTRUCCION_VALIDACION_ETIQUETA = "VA";
    public static final String NIP_ETIQUETA = "NI";
    public static final String IMPORTE_ETIQUETA = "IM";
    /**
     * Not every entry in this group is a two-letter tag. nombreCliente, numeroCliente,
     * referenciaAmpliada, referenciaInterna, TelefonoDeposito, perfilNuevo and periodo are full
     * names mixed in.
     */
    public static final String NOMBRE_CLIENTE = "nombreCliente";
    public static final String NOMBRE_BENEFICIARIO_ETIQUETA = "BF";
    /**
     * NUMERO_CLIENTE is the full key, while NUMERO_CLIENTE_ETIQUETA is the tag TE, the same value
     * as PARAMS_TEXTO_TE.
     */
    public static final String NUMERO_CLIENTE = "numeroCliente";
    public static final String NUMERO_CLIENTE_ETIQUETA = "TE";
    public static final String NUMERO_CELULAR_TERCERO_ETIQUETA = "NU";
    public static final String NUMERO_TELEFONO_ETIQUETA = "NT";
    public static final String OPERADORA_TELEFONIA_CELULAR_ETIQUETA = "OA";
    public static final String OTP_TOKEN_ETIQUETA = "OT";
    public static final String REFERENCIA_AMPLIADA = "referenciaAmpliada";
    public static final String REFERENCIA_INTERNA = "referenciaInterna";
    public static final String CONTRASENA_ETIQUETA = "NP";
    public static final String CELLPHONENUMBER_PARAM = "TelefonoDeposito";
    public static final String PERFIL_NUEVO_ETIQUETA = "perfilNuevo";
    public static final String PERIODO = "periodo";
    public static final String PERIODO_ETIQUETA = "PE";


    public static final String CODIGO_TRANSACCION = "codTrans";

    /**
     * Each code is named after its own value. Only CA, CG, DE, FE, FO, IT, RF and TP are not also
     * defined under an ETIQUETA name above.
     */
    public static final String PARAMS_TEXTO_CA = "CA";
    public static final String PARAMS_TEXTO_CG = "CG";
    public static final String PARAMS_TEXTO_CP = "CP";
    public static final String PARAMS_TEXTO_CV = "CV";
    public static final String PARAMS_TEXTO_DE = "DE";
    public static final String PARAMS_TEXTO_FE = "FE";
    public static final String PARAMS_TEXTO_FO = "FO";
    public static final String PARAMS_TEXTO_IT = "IT";
    public static final String PARAMS_TEXTO_NI = "NI";
    public static final String PARAMS_TEXTO_NP = "NP";
    public static final String PARAMS_TEXTO_NT = "NT";
    public static final String PARAMS_TEXTO_OA = "OA";
    public static final String PARAMS_TEXTO_OT = "OT";
    public static final String PARAMS_TEXTO_RF = "RF";
    public static final String PARAMS_TEXTO_TE = "TE";
    public static final String PARAMS_TEXTO_IU = "IU";
    public static final String PARAMS_TEXTO_VA = "VA";
    public static final String PARAMS_TEXTO_TP = "TP";

    /**
     * Holds the digits as text, so it is compared or sent as a string rather than as a number.
     */
    public static final String APP_VERSION_CONSULTA = "100";

    public static final String NUMERO_ALERTAS = "numeroAlertas";
}
