/*
 * Collects the string keys and values that the credit module uses as request parameter names, JSON
 * field names, version codes and label keys, plus one integer count. Shown use:
 * ServerResponse.processJSON reads the status through JSON_ESTADO_RESPUESTA and the message
 * through JSON_CODIGO_MENSAJE_ETIQUETA and JSON_MENSAJE_INFORMATIVO_ETIQUETA. Every field is
 * static final and initialized from a literal, so each is a compile-time constant that Java copies
 * into the classes that use it. After changing a value, those classes must be recompiled or they
 * keep the old one.
 */
package fenvetec.evtabex.apicredit.io;

/**
 * Constants of networking.
 * 
 **/
public class ServerConstantsCredit {
	
	/**
	 * Operation code parameter name.
	 */
	public static final String OPERATION_CODE_PARAMETER = "OPERACION";
	
	/**
	 * Operation code parameter value.
	 */
	public static final String OPERATION_CODE_VALUE = "BAN2O01";
	
	/**
	 * Operation code parameter value.
	 */
	public static final String OPERATION_CODE_VALUE_BCDR = "BCRD001";
	
	/**
	 * Operation locale parameter name.
	 */
	public static final String OPERATION_LOCALE_PARAMETER = "LOCALE";
	
	/**
	 * Operation locale parameter value.
	 */
	public static final String OPERATION_LOCALE_VALUE = "es_ES";
	
	/**
	 * Operation data parameter name.
	 */
	public static final String OPERATION_DATA_PARAMETER = "PAR_INICIO.0";
	
	/**
	 * Parameter separator inside PAR_INICIO.
	 */
	public static final String PARAMETER_SEPARATOR = "*";

	/**
	 * The only int constant here; all the others are strings.
	 */
	public static final int NUM_PROVEEDORES = 3;
	
	public static final String IUM_PARAM = "IUM";
	public static final String TIPO_OP_PARAM = "tipoOp";
	public static final String CVE_PROD = "cveProd";
	/**
	 * Has the same value as VERSION_VM, so a string compared with either constant matches the same
	 * text.
	 */
	public static final String APPLICATION_VERSION = "VM";
	
	public static final String LIMITE_ACTUAL_PARAM = "limiteActual";
	public static final String LIMITE_SIMULADO_PARAM = "limiteSimulado";
	public static final String LIMITE_NUEVO_PARAM = "limiteNuevo";

	public static final String VERSION_VM = "VM";
	
	public static final String VERSION_DM = "DM";
	
	public static final String CAT_PARAM = "cat";
	public static final String CAT_FECHA_PARAM = "catFecha";
	public static final String FECHA_CAT_PARAM = "fechaCat";
	public static final String PAGO_MENSUAL_PARAM = "PagoMensual";
	public static final String TASA_REVIRE_PARAM = "tasaRevire";
	public static final String IND_REVIRE_PARAM = "indRevire";
	public static final String TASA_PARAM = "tasa";
	public static final String TDC_PARAM = "numTDC";
	public static final String IMPORTE_PARAM = "importe";
	public static final String PLAZO_PARAM = "plazo";
	public static final String CORREO_PARAM = "correo";
	public static final String CEL_PARAM = "celular";
	public static final String JSON_PERFIL_USUARIO_ETIQUETA = "perfilUsuario";
	/**
	 * processJSON reads this key with getString, so a JSON response without it throws
	 * JSONException before any status is set.
	 */
	public static final String JSON_ESTADO_RESPUESTA = "estado";
	/**
	 * For AVISO this key and the next are read with optString and a null default, so a missing key
	 * leaves the message field null. For ERROR they are read with getString, so a missing key
	 * throws.
	 */
	public static final String JSON_CODIGO_MENSAJE_ETIQUETA = "codigoMensaje";
	public static final String JSON_MENSAJE_INFORMATIVO_ETIQUETA = "descripcionMensaje";
	public static final String JSON_ID_USUARIO_ETIQUETA = "idUsuario";
	public static final String JSON_ID_OPERACION_ETIQUETA = "operacion";
	public static final String JSON_CONTRASENA_ETIQUETA = "contrasena";
	public static final String email = "email";
	
	
	//Para Credito Pre aprobado
	public static final String PRODUCTO_PARAM = "producto";
	public static final String NUMERO_CEL_PARAM = "numeroCelular";
	public static final String MONTO_CALCULADO_PARAM = "montoCalculado";
	/**
	 * Holds the same value as the lower-case constant email declared above, so either one yields
	 * the key "email".
	 */
	public static final String EMAIL_PARAM = "email";
	public static final String TASA_ANUAL_PARAM = "tasaAnual";
	/**
	 * Differs from PAGO_MENSUAL_PARAM ("PagoMensual") only in the case of its first letter. JSON
	 * keys and String.equals are case-sensitive, so the two name different fields.
	 */
	public static final String PAGO_MENSUAL2_PARAM = "pagoMensual";
	public static final String CLIENTE_PARAM = "cliente";
	public static final String CONTRATO_PARAM = "Contrato";
	public static final String USERNAME_PARAM = "NT";
	public static final String PASSWORD_PARAM = "NP";
	public static final String MARCA_MODELO = "MM";
	
	/**
	 * Holds the same value as JSON_ID_OPERACION_ETIQUETA, so both constants refer to one key.
	 */
	public static final String OPERACION_PARAM = "operacion";
	public static final String COMISION_PARAM = "comision";
	public static final String NOMBRE_PARAM = "nombre";
	public static final String TIPO_SEGURO_PARAM = "tipoSeguro";
	public static final String PAGO_SEGURO_PARAM = "pagoSeguro";
	/**
	 * Differs from IUM_PARAM ("IUM") only by letter case, so the two are distinct keys.
	 */
	public static final String IUM2_PARAM = "ium";
	public static final String TASA_MENSUAL_PARAM="tasaMensual";
	
	//Version Max
	public static final String VERSION_MS="MS";
	/**
	 * Each version code here is a two-character string, the same width as VERSION_VM and
	 * VERSION_DM.
	 */
	public static final String VERSION_HC="HC";
	public static final String VERSION_AU="AU";
	public static final String VERSION_SV="SV";
	public static final String VERSION_C8="C8";
	public static final String VERSION_C4="C4";
	public static final String VERSION_C5="C5";
	public static final String VERSION_C1="C1";
	public static final String VERSION_TA="TA";
	
	public static final String CVESUBP_PARAM = "CveSubp";
	public static final String CVEPLAZO_PARAM = "CvePalzo";
	public static final String DESC_SUBP_PARAM = "DescSubp";
	public static final String MON_DESE_PARAM = "MonDese";
	public static final String CON_CAT = "CON_CAT";
	public static final String CON_FECHA_CALCULO = "CON_FECHA_CALCULO";
	/**
	 * Differs from CVE_PROD ("cveProd") only in its first letter's case. Use the one whose
	 * spelling the receiving side expects.
	 */
	public static final String CVEPROD_PARAM = "CveProd";
	/**
	 * "DesSubp" and DESC_SUBP_PARAM's "DescSubp" are different strings, so swapping the constants
	 * changes the key that is sent or read.
	 */
	public static final String DES_SUBP_PARAM = "DesSubp";
	
	
	public static final String IL_TARJETA_DE_CREDITO = "IL_TARJETA_DE_CREDITO";
	public static final String IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA = "IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA";
	public static final String TC_LIMITE_DE_CREDITO_SIMULADO = "TC_LIMITE_DE_CREDITO_SIMULADO";
	public static final String TC_LIMITE_DE_CREDITO_AUTORIZADO = "TC_LIMITE_DE_CREDITO_AUTORIZADO";
	public static final String IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA = "IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA";
	public static final String IUM_ETIQUETA = "IU";
	public static final String SILDC= "SILDC";
	public static final String STDC= "STDC";
	public static final String IL = "IL";
	public static final String TC = "TC";
	public static final String SAI = "SAI";
	
	//Indicador para correo
	public static final String IND_CORREO = "IND_CORREO";
	/**
	 * These two single-letter values sit under the IND_CORREO heading as its yes/no flag values.
	 */
	public static final String IND_S = "S";
	public static final String IND_N = "N";
	
	//Credito automovil
	
	public static final String CA = "CA";
	/**
	 * Each loan block (CA, CH, PP, CN) follows one pattern. It has a prefix constant, keys named
	 * prefix_IMPORTE, _PLAZO, _CANT, _DESC, _TASA_ANUAL and _PAGO_FIJO_MENSUAL, a readable
	 * simulation title, and two short codes, the second being the first plus "L". For example, CA
	 * has SCA and SCAL. A new product should keep all of these names parallel.
	 */
	public static final String CA_IMPORTE = "CA_IMPORTE";
	public static final String CA_PLAZO = "CA_PLAZO";
	public static final String CA_CANT = "CA_CANT";
	public static final String CA_DESC = "CA_DESC";
	public static final String CA_TASA_ANUAL = "CA_TASA_ANUAL";
	/**
	 * A display title, not a key, unlike the neighbouring constants.
	 */
	public static final String CA_DESC_TITLE = "SIMULACION CREDITO DE AUTO";
	public static final String SCA = "SCA";
	public static final String SCAL = "SCAL";
	public static final String CA_PAGO_FIJO_MENSUAL = "CA_PAGO_FIJO_MENSUAL";
	
	
	
	
	//Credito Hipotecario
	
	public static final String CH = "CH";
	public static final String CH_IMPORTE = "CH_IMPORTE";
	public static final String CH_PLAZO = "CH_PLAZO";
	public static final String CH_CANT = "CH_CANT";
	public static final String CH_DESC = "CH_DESC";
	public static final String CH_TASA_ANUAL = "CH_TASA_ANUAL";
	public static final String CH_DESC_TITLE = "SIMULACION CREDITO HIPOTECARIO";
	public static final String SCH = "SCH";
	public static final String SCHL = "SCHL";
	public static final String CH_PAGO_FIJO_MENSUAL = "CH_PAGO_FIJO_MENSUAL";
			
	//Credito Personal Immediato
	
	public static final String PP = "PP";
	public static final String PP_IMPORTE = "PP_IMPORTE";
	public static final String PP_PLAZO = "PP_PLAZO";
	public static final String PP_CANT = "PP_CANT";
	public static final String PP_DESC = "PP_DESC";
	public static final String PP_TASA_ANUAL = "PP_TASA_ANUAL";
	public static final String PP_DESC_TITLE = "SIMULACION PRESTAMO PERSONAL INMEDIATO";
	public static final String SPPI = "SPPI";
	public static final String SPPIL= "SPPIL";
	public static final String PP_PAGO_FIJO_MENSUAL = "PP_PAGO_FIJO_MENSUAL";
	
	//Credito Nomina
	public static final String CN ="CN";
	public static final String CN_IMPORTE ="CN_IMPORTE";
	public static final String CN_PLAZO ="CN_PLAZO";
	public static final String CN_CANT ="CN_CANT";
	public static final String CN_DESC ="CN_DESC";
	public static final String CN_TASA_ANUAL ="CN_TASA_ANUAL";
	public static final String CN_DESC_TITLE ="SIMULACION CREDITO NOMINA";
	public static final String SCN ="SCN";
	public static final String SCNL ="SCNL";
	public static final String CN_PAGO_FIJO_MENSUAL = "CN_PAGO_FIJO_MENSUAL";
	
	//Campania
	public static final String SP5="SP5";
	public static final String SP6="SP6";
	public static final String SP7="SP7";
	/**
	 * The campaign codes SP5 to SP7 have only _CANT and _DESC keys, without the amount, term, rate
	 * and payment keys of the loan blocks.
	 */
	public static final String P5_CANT = "P5_CANT";
	public static final String P5_DESC = "P5_DESC";
	public static final String P6_CANT = "P6_CANT";
	public static final String P6_DESC = "P6_DESC";
	public static final String P7_CANT = "P7_CANT";
	public static final String P7_DESC = "P7_DESC";
	
	
	//RAPIDO
	public static final String SAA="SAA";
	public static final String SAT="SAT";
	public static final String SAH="SAH"; 
	public static final String SAN="SAN"; 
	public static final String SAP="SAP"; 
	/**
	 * These short codes carry no comment in the shown code, so their meaning comes only from where
	 * they are used.
	 */
	public static final String AS="AS";
	public static final String PE="PE";
	public static final String TP="TP";
	public static final String SCR = "SCR";

}
