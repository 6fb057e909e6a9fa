/*
 * Holds the literal values that the app's classes share: string codes, field and key names, table
 * and file names, length limits, list indexes and small integer type codes. There are no methods,
 * so nothing here runs beyond field initialization. Apart from three fields near the top, every
 * field is static final with a literal initializer. Such fields are compile-time constants, so
 * their values are copied into each class that reads them, and editing one means rebuilding those
 * classes. Many codes are strings such as "01", where the leading zero is part of the value, and
 * several values appear under more than one name.
 */
package dorvara.aplicaciones.bmovil.classes.common;

/**
 * The superclass's accessible static members are inherited, so callers can also reach them as
 * Constants.X. No constructor is declared, so the default public one applies.
 */
public class Constants extends EncriptarConstants {
		

	 /**
	  * These three fields are static but not final, so any code can reassign them. Reads see the
	  * current value at run time rather than a copy inlined at compile time.
	  */
	 public static String BMOVIL = "bmovil";
	 public static String CUENTA_DIGITAL = "cuentadigital"; 
	 /**
	  * The version is text. Compare it numerically after parsing: as text "999" sorts after
	  * "1047", but as numbers 999 is smaller.
	  */
	 public static String APPLICATION_VERSION="1047";	 
	 
	
	/**
	 * Stored as a String, not a number, so it has to be parsed before any arithmetic;
	 * Integer.parseInt gives 30.
	 */
	public final static String TIEMPO_DE_ESPERA_VALIDACION_ACCESO = "30";

	public final static boolean CLEAR_AMOUNT_ON_SETUP = true;
	
	/**
	 * The maintenance names and the operation names below are two separate pairs. "contratar"
	 * pairs with "alta", and "actualizar" pairs with "modificacion", all in lowercase.
	 */
	public final static String MANTENIMIENTO_ALERTAS_CONTRATAR = "contratar";
	
	public final static String MANTENIMIENTO_ALERTAS_ACTUALIZAR = "actualizar";
	
	public final static String OPERACION_ALERTAS_CONTRATAR = "alta";
	
	public final static String OPERACION_ALERTAS_ACTUALIZAR = "modificacion";
	
	/**
	 * Capitalized "Alta", which is the same text as SPEI_OPERATION_TYPE_ASSOCIATE. The lowercase
	 * "alta" above is a different string under equals.
	 */
	public final static String ESTADO_ALERTAS_ALTA = "Alta";
	
	public final static String ESTADO_ALERTAS_MODIFICACION = "Modificaci\ufffd\ufffdn";
	
	/**
	 * OK is 0 and cancel is 1. An int field that is never assigned starts at 0, which equals
	 * OK_ALERT_RESULT.
	 */
	public final static int OK_ALERT_RESULT = 0;

	public final static int CANCEL_ALERT_RESULT = 1;

	public final static String FIRMA_PARAM = "digitalSignatureImage";

	/**
	 * Holds the same text as TAG_CELL, so either name produces the same key.
	 */
	public final static String TELEFONO_PARAM = "cellphoneNumber";

	/**
	 * These are exact, case-sensitive tag names. QK_TAG_OPERATION is spelled "iDOperacion" with an
	 * uppercase D, so "idOperacion" will not match it. QK_TAG_COMPANY equals TL_TAG_COMPANIA, and
	 * QK_TAG_CONCEPT equals CONCEPTO.
	 */
	public final static String QK_TAG_RAPIDAS = "rapidas";

	public final static String QK_TAG_TYPE = "tipoRapido";

	public final static String QK_TAG_NICK = "nombreCorto";

	public final static String QK_TAG_PHONE = "telefonoDestino";

	public final static String QK_TAG_COMPANY = "companiaCelular";

	public final static String QK_TAG_AMOUNT = "importe";

	public final static String QK_TAG_BENEFICIARY = "nombreBeneficiario";

	public final static String QK_TAG_CONCEPT = "concepto";

	public final static String QK_TAG_ORIGIN = "cuentaOrigen";

	public final static String QK_TAG_DESTINATION = "cuentaDestino";
	
	public final static String QK_TAG_OPERATION = "iDOperacion";

	/**
	 * The three payment kinds use the distinct ints 0, 1 and 2.
	 */
	public final static int PAYMENT_REGULAR_TYPE = 0;

	public final static int PAYMENT_FAVORITE_TYPE = 1;

	public final static int PAYMENT_FAST_TYPE = 2;

	/**
	 * The four values run from 0 to 3 with no repeats. FFPOE_NONE is 0, the same as an int field's
	 * default value.
	 */
	public final static int FFPOE_NONE = 0;
	public final static int FFPOE_ADD = 1;
	public final static int FFPOE_PERFORM = 2;
	public final static int FFPOE_DELETE = 3;

	public final static int MAX_RAPIDOS_POR_PAGINA = 5;

	/**
	 * "one" and "two" are not the same as NON_VALID_ONE ("noValido1") and NON_VALID_TWO
	 * ("noValido2"), so the two groups cannot stand in for each other.
	 */
	public final static String textFornonValidOne = "one";
	public final static String textFornonValidTwo = "two";

	/**
	 * The field name and its value differ: the value is "SHOW_BMOVIL_LOGIN", and that text is what
	 * gets matched.
	 */
	public final static String SHOW_BMOVIL_AT_STARTUP = "SHOW_BMOVIL_LOGIN";



	public final static String ICATALOGV = "icatalogv";

	public final static String SCATALOGV = "scatalogv";
	
	/**
	 * A file name that includes its ".tmp" extension.
	 */
	public final static String CATALOGO_SPEI = "spei.tmp";
	
	/**
	 * TP_TC_VALUE holds the same text as CREDIT_TYPE, and TP_TD_VALUE the same as DEBIT_TYPE, so
	 * both names match the same stored code.
	 */
	public final static String TP_TC_VALUE = "TC";
	public final static String TP_TD_VALUE = "TD";
	
	/**
	 * These are two-character account type codes. PHONE_TYPE_ACCOUNT is the only one made of
	 * digits ("10"). These are Strings and separate from the int card types declared further down.
	 */
	public final static String PREPAID_TYPE = "TP";
	public final static String CREDIT_TYPE = "TC";
	public final static String DEBIT_TYPE = "TD";
	public final static String LIBRETON_TYPE = "LI";
	public final static String EXPRESS_TYPE = "CE";
	public final static String CLABE_TYPE_ACCOUNT = "CL";
	public final static String PHONE_TYPE_ACCOUNT = "10";
	public final static String SAVINGS_TYPE = "AH";
	
	/**
	 * Two-digit transaction codes with their leading zeros. Several of them share values with the
	 * TP constants below: "01", "02", "03", "04", "06" and "08" each appear in both groups.
	 */
	public final static String SERVICE_PAYMENT_TYPE = "01";
	public final static String INTERNAL_TRANSFER_CREDIT_TYPE = "02";
	public final static String INTERNAL_TRANSFER_DEBIT_TYPE = "03";
	public final static String EXTERNAL_TRANSFER_TYPE = "04";
	public final static String AIRTIME_PURCHASE_TYPE = "06";
	public final static String INTERNAL_TRANSFER_PREPAID_TYPE = "07";
	public final static String INTERNAL_TRANSFER_EXPRESS_TYPE = "08";
	/**
	 * Fifteen, which is one less than CARD_NUMBER_LENGTH (16).
	 */
	public final static int AMEX_CARD_NUMBER_LENGTH = 15;
	public final static String AMEX_ID = "40103";
	
	/**
	 * The alert codes "01" to "04" are text, so "1" does not equal ALERT01.
	 */
	public final static String ALERT01 = "01";
	public final static String ALERT02 = "02";
	public final static String ALERT03 = "03";
	public final static String ALERT04 = "04";
	
	/**
	 * Maximum widths, in characters, of the service payment fields: reference 20, agreement 7,
	 * reason 30.
	 */
	public final static int SERVICES_PAYMENT_REFERENCE_LENGTH = 20;
	public final static int SERVICES_PAYMENT_CIE_AGREEMENT_LENGTH = 7;
	public final static int SERVICES_PAYMENT_REASON_LENGTH = 30;

	public final static int TRANSFER_REFERENCE_LENGTH = 6;
	public final static int TRANSFER_INTERBANCARIO_BENEFICIARIO_LENGTH = 20;

	/**
	 * The variant for TDC payments allows one more character than AMOUNT_LENGTH: 14 instead of 13.
	 */
	public final static int AMOUNT_LENGTH = 13;
	public final static int AMOUNT_LENGTH_PAGO_TDC = 14;
	
	/**
	 * Single-letter codes. "A" is destination and "C" is origin.
	 */
	public final static String DESTINATION_CONCEPT = "A";

	public final static String ORIGIN_CONCEPT = "C";

	/**
	 * Capitalized "Otro", so an exact comparison with "otro" fails.
	 */
	public final static String OTHER_AMOUNT = "Otro";

	/**
	 * Index positions. Both pairs use 0 and 1, so anything read with them needs at least two
	 * elements, or an IndexOutOfBounds exception is thrown.
	 */
	public final static int SELF_TRANSFER_ACCOUNT_NUMBER_INDEX = 0;

	public final static int SELF_TRANSFER_ACCOUNT_BALANCE_INDEX = 1;

	public final static int SELF_TRANSFER_ORIGIN_ACCOUNT_INDEX = 0;

	public final static int SELF_TRANSFER_DESTINATION_ACCOUNT_INDEX = 1;

	/**
	 * A limit of 40, separate from SERVICES_PAYMENT_REASON_LENGTH (30). Changing one does not
	 * change the other.
	 */
	public final static int REASON_LENGTH = 40;

	/**
	 * Six, which is the length of LOGIN_STRING_MASK ("******").
	 */
	public final static int PASSWORD_LENGTH = 6;
	
	public final static int NIP_LENGTH = 4;

	public final static String DUMMY_OTP = "00000000";

	/**
	 * Name limits decrease from here: owner name 40, nick 20, short name 10.
	 */
	public final static int OWNER_NAME_LENGTH = 40;

	public final static int NICK_LENGTH = 20;

	public final static int NOMBRE_CORTO_LENGTH = 10;

	/**
	 * Eighteen characters for a CLABE account.
	 */
	public final static int CUENTA_CLABE_LENGTH = 18;

	public final static int CUENTAS_PROPIAS_LENGTH = 1;

	public final static int ASM_LENGTH = 8;
	public final static int ACTIVATION_CODE_LENGTH = 100;

	/**
	 * Two of these counts are 5, and the variant for the reduced version is 4.
	 */
	public final static int VISIBLE_NUMBER_ACCOUNT = 5;
	
	public final static int VISIBLE_NUMBER_ACCOUNT_FOR_RECORTADO = 4;

	public final static int VISIBLE_NUMBER_CHARCOUNT = 5;

	public final static int MESSAGE_NAME_MAX_LENGTH = 10;

	public final static int MOVEMENT_SHORT_DESCRIPTION = 7;

	/**
	 * These int account or card kinds are 0 for debit, 1 for credit, 2 for prepaid and 3 for
	 * express. CHECK_ACCOUNT_TYPE (4) and CLABE_TYPE (5) continue the same series without
	 * clashing. Declaration order does not match numeric order.
	 */
	public final static int CREDIT_CARD_TYPE = 1;
	public final static int DEBIT_CARD_TYPE = 0;
	public final static int EXPRESS_CARD_TYPE = 3;
	public final static int PREPAID_CARD_TYPE = 2;

	/**
	 * Plain ints with no unit carried in the type: 700 and 2000.
	 */
	public final static int FLIP_ANIMATION_DURATION = 700;

	public final static int SPLASH_VIEW_CONTROLLER_DURATION = 2000;

	public final static String SHARED_PREFERENCES_FLAG_TIME = "bmovil_time";
	public final static String SHARED_PREFERENCES_FLAG = "bmovil_flag";
	public final static String SHARED_PREFERENCES_FLAG_TYPE = "type";
	public final static String VERSION_SPEI = "version_spei";
	


	/**
	 * FLAG_ST and FLAG_CP both hold "cd", so a stored "cd" compares equal to either of them.
	 */
	public static final String FLAG_ST = "cd";
	public static final String FLAG_RE = "re";
	public static final String FLAG_CP = "cd";

	public static final String CAT_BM_DT = "primerActivacionFe";
	public static final String CAT_BM_HR = "primerActivacionHr";

	/**
	 * Two-letter marker "NR", kept separate from the date and hour keys above.
	 */
	public static final String NON_REGISTERED_ACTIVATION_DATE = "NR";

	public static final String CAT_CV = "cv";
	public static final String CAT_TL_IM = "imagen";
	public static final String CAT_OA = "oa";
	public static final String CAT_IM = "im";
	public static final String CAT_MG = "mg";
	public static final String CAT_OR = "orden";
	
	/**
	 * The identifier contains the non-ASCII letter Ñ. The source must be compiled with the
	 * encoding it was saved in, or the field name will differ.
	 */
	public static final String CAMPAÑA_PAPERLESS_VISIBLE = "";

	/**
	 * Version text, like APPLICATION_VERSION. Compare the two numerically rather than as strings.
	 */
	public static final String VERSION_FLUJO_CONTRATACION = "1030";

	/**
	 * Table names are exact strings that each start with "table". Some values do not echo their
	 * field names; for example, TABLE_PROFILE_STATUS holds "tableCambioPerfil".
	 */
	public static final String TABLE_TEMPORAL_CAMBIO_TELEFONO = "tableTemporalCambioTelefono";

	public static final String TEXTO_CAMBIO_TELEFONO_VACIO = "ALERTAS";

	public static final String URL = "url";

	public static final String DELEGATE_PARAM_KEY = "delegate";

	public static final String TABLE_AUTHENTICATION_CATALOG = "tableAuthenticationCatalog";

	public static final String TABLE_TELEFONICAS_CATALOG = "tableCompaniasTelefonicasCatalog";

	public static final String TABLE_APP_STATUS = "tableAppStatus";

	public static final String TABLE_PROFILE_STATUS = "tableCambioPerfil";

	public static final String TABLE_TEMPORAL_ST = "tableTemporalST";

	public static final String TABLE_BANDERAS_BMOVIL = "tableBanderasBmovil";

	public static final String TABLE_BMOVIL_ACTIVATION = "tableActivacionBmovil";

	public static final String TABLE_CAT = "tableCat";

	public static final String TABLE_MBANKING = "tableMBanking";

	public static final String TABLE_NUEVO_CATALOGO = "tableNuevoCatalogo";

	public static final String TABLE_SPEI_COMPANIES = "tableSpeiCompanies";

	public static final String PAR_NUMERO_TELEFONO = "numeroTelefono";

	/**
	 * Carrier names are uppercase strings. Carrier keys are four-character, zero-padded strings,
	 * so "3" does not equal a "0003" key.
	 */
	public static final String COMPANY_NAME_IUSACELL = "IUSACELL";

	public static final String COMPANY_NAME_MOVISTAR = "MOVISTAR";

	public static final String COMPANY_NAME_NEXTEL = "NEXTEL";

	public static final String COMPANY_KEY_IUSACELL = "0004";

	public static final String COMPANY_KEY_MOVISTAR = "0001";

	public static final String COMPANY_KEY_TELCEL = "0003";

	public static final String COMPANY_NAME_TELCEL = "TELCEL";

	/**
	 * Day names are lowercase and carry no accent marks ("sabado", "miercoles"). An exact match
	 * requires text in that same form.
	 */
	public static final String SATURDAY = "sabado";

	public static final String SUNDAY = "domingo";

	public static final String MONDAY = "lunes";

	public static final String TUESDAY = "martes";

	public static final String WEDNESDAY = "miercoles";

	public static final String THURSDAY = "jueves";

	public static final String FRIDAY = "viernes";

	public static final String COMPANY_KEY_UNEFON = "0002";

	public static final String COMPANY_NAME_UNEFON = "UNEFON";

	/**
	 * These three codes hold the same text as CODE_CNE0234, CODE_CNE0235 and CODE_CNE0236 further
	 * down.
	 */
	public static final String MONTO_MAYOR_CODE_1 = "CNE0234";

	public static final String MONTO_MAYOR_CODE_2 = "CNE0235";

	public static final String MONTO_MAYOR_CODE_3 = "CNE0236";

	public static final String STATUS_USER_CANCELED = "C4";

	public static final String STATUS_BANK_CANCELED = "CN";

	/**
	 * TAG_CARD equals CARD_NUMBER, and TAG_CELL equals TELEFONO_PARAM.
	 */
	public final static String TAG_CARD = "cardNumber";
	public final static String TAG_CELL = "cellphoneNumber";
	public final static String IDENTIFICADOR = "identificador";

	/**
	 * A single comma. For example, "10,20,50".split(",") yields three parts, because a comma has
	 * no special meaning in a regex.
	 */
	public static final String SEPARADOR_MONTOS_COMPANIA = ",";
	
	/**
	 * The same text as AU_TAG_RECORTADO.
	 */
	public static final String VALOR_VERSION_RECORTADO = "recortado";
	
	/**
	 * Operation codes from "09" to "18", each used once. "09" is also TPDineroMovil, but that
	 * constant belongs to a different group.
	 */
	public static final String OPERACION_COMPRAR_TIEMPO_AIRE = "12";
	public static final String OPERACION_TDC = "16";
	public static final String OPERACION_SPEI_MOVIL = "13";
	public static final String OPERACION_VER_MOVIMIENTOS_TYPE = "10";
	public static final String OPERACION_TRANSFERENCIA_MIS_CUENTAS_TYPE = "11";
	public static final String OPERACION_EFECTIVO_MOVIL_TYPE = "09";
	public static final String OPERACION_PAGAR_OTRAS_TDC = "17";
	public static final String OPERACION_TRASPASO_MIS_CUENTAS = "15";
	public static final String OPERACION_DEPOSITOS_RECIBIDOS = "14";
	public static final String OPERACION_RETIRO_SINTARJETA = "18";
	
	/**
	 * Two-digit codes. "99" sits outside the 01–09 range that the rest of this group uses.
	 */
	public static final String TPTarjetaCredito = "02";
	public static final String TPPagoServicios = "01";
	public static final String TPTiempoAire = "06";
	public static final String TPTransferBBVA = "99";
	public static final String TPTransferBBVA2 = "03";
	public static final String TPTransferInterbancarias = "04";
	public static final String TPTransferExpress = "08";
	public static final String TPDineroMovil = "09";

	/**
	 * The seven tipoCF codes cover "01" to "07" with no repeats.
	 */
	public static final String tipoCFCExpress = "02";
	public static final String tipoCFOtrosBBVA = "01";
	public static final String tipoCFDineroMovil = "04";
	public static final String tipoCFPagosCIE = "06";
	public static final String tipoCFTarjetasCredito = "07";
	public static final String tipoCFOtrosBancos = "03";
	public static final String tipoCFTiempoAire = "05";

	/**
	 * Three-letter codes. They differ from the two-letter "TC" and "TD" account codes.
	 */
	public static final String tipoTDC = "TDC";
	public static final String tipoTDD = "TDD";
	
	/**
	 * Both doubles are zero and the boolean is false.
	 */
	public static final double LO_SOBREESCRITO = 0;
	public static final double BALANCE_EN_CEROS = 0;
	public static final boolean SOBREESCRIBIR_LO = false;
	
	public final static int CHECK_ACCOUNT_TYPE = 4;
	public final static int CLABE_TYPE = 5;
	/**
	 * Two check-account lengths, 10 and 5.
	 */
	public final static int CHECK_ACCOUNT_NUMBER_LENGTH = 10;
	public static final int CHECK_ACCOUNT_NUMBER_LENGTH2 = 5;
	public static final String CHECK_TYPE = "CH";

	public static final int COMMERCE_NUMBER_LENGTH = 5;
	public static final int TELEPHONE_NUMBER_LENGTH = 10;
	
	public static final String PASSWORD = "password";
	
	/**
	 * Two-character token type code "S1".
	 */
	public static final String SOFTWARE_TOKEN = "S1";
	
	/**
	 * Uppercase "SI" and "NO", so "si" does not match.
	 */
	public static final String ESTATUS_ALERTAS_SI = "SI";
	
	public static final String ESTATUS_ALERTAS_NO = "NO";
	
	public static final String CODE_CNE0234 = "CNE0234";
	public static final String CODE_CNE0235 = "CNE0235";
	public static final String CODE_CNE0236 = "CNE0236";
	public static final String CODE_CNE1446 = "CNE1446";
	public static final String CODE_CNE1506 = "CNE1506";
	public static final String CODIGO_ERROR_MBANK0003 = "MBANK0003";
	public static final String CODIGO_ERROR_MBANK0007 = "MBANK0007";
	
	/**
	 * These differ in digit count, "ACA0022" against "ACA022", so each needs its own comparison.
	 */
	public static final String CODIGO_AVISO_ACA0022  = "ACA0022";
	public static final String CODIGO_AVISO_ACA022  = "ACA022";

	public static final String CODIGO_AVISO_FEA0023 = "FEA0023";
	
	/**
	 * Lowercase tag names that must match exactly.
	 */
	public static final String NUMERO = "numero";
	public static final String MONEDA = "moneda";
	public static final String TL_TAG_COMPANIA = "companiaCelular";
	public static final String DESCRIPCION_COMPANIA = "descripcionCompania";
	public static final String CODIGO_COMPANIA = "codigoCompania";
	public static final String TL_TAG_IMAGEN = "nombreImagen";
	public static final String SALDO = "saldo";
	public static final String ESTATUS_VALIDACION_SOFTOKEN_06 = "06";
	
	/**
	 * Status codes for the SPEI indicator. "A1" is also STATUS_APP_ACTIVE.
	 */
	public static final String INDICADOR_SPEI = "indicadorSPEI";
	public static final String ESTATUS_IS_ACTIVO = "A1";
	public static final String ESTATUS_IS_BLOQUEADO_EXTRAVIO = "AL";
	public static final String ESTATUS_IS_BLOQUEADO_CLIENTE = "AT";
	public static final String ESTATUS_IS_BLOQUEADO_BANCO = "AB";
	public static final String ESTATUS_IS_BLOQUEADO_ROBO_DANO = "AS";
	

	
	/**
	 * Key names in the temporary ST store. TEMPORALST_CONTRASENA shares "contrasena" with
	 * AU_TAG_CONTRASENA and CAT_AU_PW.
	 */
	public static final String TEMPORALST_PERFIL = "perfil";
	public static final String TEMPORALST_CELULAR = "celular";
	public static final String TEMPORALST_TARJETA = "tarjeta";
	public static final String TEMPORALST_CONTRASENA = "contrasena";
	public static final String TEMPORALST_COMPANIA = "compania";
	public static final String TEMPORALST_CORREO = "correo";
	
	/**
	 * OPERATIVE_GOOGLE and GOOGLE hold the same text.
	 */
	public static final String OPERATIVE_SYSTEM			= "android";
	public static final String OPERATIVE_GOOGLE			= "google";
	public static final String GOOGLE					= "google";

	/**
	 * Status codes. Most have two letters, but STATUS_CLIENT_NOT_EXISTS uses the longer CNE form.
	 */
	public static final String STATUS_CLIENT_NOT_EXISTS	= "CNE0007";
	public static final String STATUS_CLIENT_NOT_FOUND	= "NE";
	public static final String STATUS_APP_ACTIVE		= "A1";
	public static final String STATUS_PENDING_ACTIVATION= "PA";
	public static final String STATUS_NIP_BLOCKED		= "PB";
	public static final String STATUS_PASS_BLOCKED		= "BI";
	public static final String STATUS_APP_SUSPENDED		= "S4";
	public static final String STATUS_PENDING_SEND		= "PE";
	public static final String STATUS_ENGAGEMENT_UNCOMPLETE="PS";
	public static final String STATUS_WRONG_IUM=            "II";

	/**
	 * Lowercase field names used as lookup keys. They are spelled like members, but they are
	 * ordinary String constants.
	 */
	public static final String description		= "description";
	public static final String errorCode		= "errorCode";
	public static final String ACEPTAR			= "aceptar";
	public static final String CANCELAR_OP		= "cancelar";
	public static final String SUSPENDER_OP		= "suspender";
	public static final String COMISION_B 		= "B";
	public static final String COMISION_I 		= "I";
	/**
	 * Four characters.
	 */
	public static final int	   UNCOMPLETE_BANK_CODE_LENGTH=  4;
	/**
	 * The mask character is a char. LOGIN_STRING_MASK is six of that same character, matching
	 * PASSWORD_LENGTH.
	 */
	public static final char MASK_CHAR = '*';
	public static final String LOGIN_STRING_MASK = "******";
	public static final String ESPACIO		= " ";
	public static final String SPEI_CELULAR_INVALIDO = "speiCelularInvalido";
	
	/**
	 * The same text as BANDERAS_CAMBIO_PERFIL. The two ints below are profile codes 8023 and 8024.
	 */
	public static final String CAMBIO_PERFIL = "cambioPerfil";
	public static final int CAMBIO_PERFIL_BASICO = 8023;
	public static final int CAMBIO_PERFIL_AVANZADO = 8024;
	/**
	 * Both day and retry maximums are 6, but they are separate fields. Editing one leaves the
	 * other unchanged.
	 */
	public static final int CAMBIO_PERFIL_DIA_MAXIMO = 6;

	/**
	 * Profile codes follow the pattern MF00, MF01 and MF03. MF02 is declared later as
	 * PROFILE_RECORTADO_02.
	 */
	public static final String PROFILE_BASIC_00 = "MF00";
	public static final String PROFILE_BASIC_01 = "MF01";
	public static final String PROFILE_ADVANCED_03 = "MF03";
	public static final int PROFILE_CHANGE_MAX_RETRIES = 6;
	
	public static final String CONCEPTO = "concepto";
	public static final int ENVIO_SMS_PERFIL = 176;
	public static final int ENVIO_FIRMA_CONTRATACION = 156;
	public static final int VALIDA_FOLIO_PERFIL = 177;

	
	/**
	 * Fifteen menu codes, two digits each, covering "00" to "14" without gaps or repeats.
	 */
	public static final String MADMINISTRAR_ACERCADE = "00";
	public static final String MADMINISTRAR_CAMBIAR_CONTRASENA = "01";
	public static final String MADMINISTRAR_CAMBIO_TELEFONO = "02";
	public static final String MADMINISTRAR_CAMBIO_CUENTA = "03";
	public static final String MADMINISTRAR_ACTUALIZAR_CUENTAS = "04";
	public static final String MADMINISTRAR_SUSPENDER_CANCELAR = "05";
	public static final String MADMINISTRAR_CONFIGURAR_MONTOS = "06";
	public static final String MADMINISTRAR_CONFIGURAR_ALERTAS = "07";
	public static final String MADMINISTRAR_CONFIGURAR_CORREO = "08";
	public static final String MADMINISTRAR_OPERAR_SIN_TOKEN = "09";
	public static final String MADMINISTRAR_OPERAR_CON_TOKEN = "10";
	public static final String MADMINISTRAR_CONSULTAR_CONTRATO = "11";
	public static final String MADMINISTRAR_OPERAR_RECORTADO = "12";
	public static final String MADMINISTRAR_ASOCIAR_CELULAR = "13";
	public static final String MADMINISTRAR_NOVEDADES = "14";
	
	
	/**
	 * Error codes matched as exact text.
	 */
	public static final String BLOCKED_ERROR_CODE = "CNE0362";
	public static final String BLOCKED_ERROR_CODE_2 = "CNE0010";
	public static final String DEACTIVATION_ERROR_CODE = "NKR6666";
	
	/**
	 * Lowercase tag names. Several CAT_AU values below repeat them: "cvv2", "nip", "perfil",
	 * "contrasena", "token" and "registro".
	 */
	public static final String AU_TAG_AVANZADO = "avanzado";
	public static final String AU_TAG_BASICO = "basico";
	public static final String AU_TAG_CONTRASENA = "contrasena";
	public static final String AU_TAG_CREDENCIALES = "credenciales";
	public static final String AU_TAG_CVV2 = "cvv2";
	public static final String AU_TAG_NIP = "nip";
	public static final String AU_TAG_OPERACION = "operacion";
	public static final String AU_TAG_OPERAR = "operar";
	public static final String AU_TAG_PERFIL = "perfil";
	public static final String AU_TAG_TOKEN = "token";
	public static final String AU_TAG_RECORTADO = "recortado";
	public static final String AU_TAG_REGISTRO = "registro";
	public static final String AU_TAG_VERSION = "version";
	public static final String AU_TAG_VISIBLE = "visible";

	public static final String CAT_AU_C2 = "cvv2";
	public static final String CAT_AU_NP = "nip";
	public static final String CAT_AU_PE = "perfil";
	public static final String CAT_AU_PW = "contrasena";
	public static final String CAT_AU_TK = "token";
	public static final String CAT_AU_RE = "registro";
	
	
	/**
	 * The "N" and "S" values are the same as SPEI_PHONE_UNASSOCIATED_CODE and
	 * SPEI_PHONE_ASSOCIATED_CODE.
	 */
	public static final String SWITCH_ENROLAMIENTO_APAGADO = "N";
	
	public static final String SWITCH_ENROLAMIENTO_ACTIVADO = "S";
	
	public static final String MIGRA = "migra";
	
	public static final String CELULAR_ASOCIADO = "celularAsociado";
	
	/**
	 * The value uses the digit 2 and a lowercase x.
	 */
	public static final String BANDERAS_CONTRATAR2x1 = "contratar2x1";
	
	public static final String BANDERAS_CONTRATAR = "contratarBmovil";
	
	public static final String BANDERAS_CAMBIO_CELULAR = "cambiodeCelular";
	
	public static final String BANDERAS_INDICADOR_CONTRATACION = "indicadorContratacion";
	
	public static final String BANDERAS_CAMBIO_PERFIL = "cambioPerfil";
	
	public static final String FECHA_U_M = "fechaUltimaModificacion";
	
	public static final String ACTIVA_TOKEN = "activaToken";
	
	public static final String DOMICILIACION_CONSUMO = "domiciliacionConsumo";
	public static final String CONTRATO_CONSUMO = "contratoConsumo";
	public static final String TERMINOS_DE_USO_EXTRA = "terminosDeUso";
	public static final String TERMINOS_DE_USO_CONSUMO = "terminosConsumo";
	public static final String CONTRATACION_BT = "contratacionBT";
	
	/**
	 * A file name that includes the ".db" extension.
	 */
	public static final String DATABASE_NAME = "MBanking.db";

	public static final String IDBOVEDA1 = "PBCCMPPI02";
	public static final String IDBOVEDA2 = "PBCCMPPI03";

	/**
	 * Two different names, "bmovil_preferences" and "preferenciasBBBVA". Using one does not read
	 * data stored under the other.
	 */
	public static final String SHARED_PREFERENCES = "bmovil_preferences";

	public static final String SHARED_NAME = "preferenciasBBBVA";
	
	public static final String VALUE = "value";

	public static final String VISIBLE = "visible";

	public static final String NON_VALID_ONE = "noValido1";

	public static final String NON_VALID_TWO = "noValido2";

	public static final String EMPTY_STRING = "";

	public static final String SEED = "seed";

	/**
	 * Boolean.parseBoolean ignores case, so "TRUE" parses to true, but "TRUE".equals(TRUE_STRING)
	 * is false.
	 */
	public static final String TRUE_STRING = "true";

	public static final String FALSE_STRING = "false";
	
	/**
	 * Ten, the same as TELEPHONE_NUMBER_LENGTH.
	 */
	public static final int NUMERO_TELEFONO_LENGTH = 10;
	
	/**
	 * Card numbers have 16 digits, the last-digits part has 5, and the CVV has 3.
	 */
	public static final int CARD_NUMBER_LENGTH = 16;

	public static final int CARD_LAST_DIGITS_LENGTH = 5;

	public static final int CVV_LENGTH = 3;

	public static final String USERNAME = "username";

	public static final String PROFILE_RECORTADO_02 = "MF02";
	
	/**
	 * Single uppercase letters "P", "F" and "S".
	 */
	public static final String PREABPROBADO = "P";
	
	public static final String PREFORMALIZADO = "F";

	public static final String solicitud_Sucursal = "S";
	
	/**
	 * PERSONA_OTHER continues the F32, F33 series with the value "F34".
	 */
	public static final String PERSONA_F32 = "F32";
	public static final String PERSONA_F33 = "F33";	
	public static final String PERSONA_OTHER = "F34";
	
	public static final String ICON_EXTRA = "iconExtra";
	public static final String TITLE_EXTRA = "titleExtra";
	
	/**
	 * Each value is the same text as its field name.
	 */
	public static final String PANTALLA_BASE_ICONO = "PANTALLA_BASE_ICONO";
	public static final String PANTALLA_BASE_TIPO_OPERACION = "PANTALLA_BASE_TIPO_OPERACION";
	public static final String PANTALLA_BASE_TITULO = "PANTALLA_BASE_TITULO";
	public static final String PANTALLA_BASE_TITULO_COLOR = "PANTALLA_BASE_TITULO_COLOR";
	public static final String PANTALLA_BASE_SUBTITULO = "PANTALLA_BASE_SUBTITULO";
	
	public static final String FREQUENT_REQUEST_SCREEN_DELEGATE_KEY = "delegateID";
	public static final String FREQUENT_REQUEST_SCREEN_TITLE_KEY = "frequentScreenTitle";

	/**
	 * IS_TYPE_DP270 and TOKEN_T3_DP270 both hold "T3".
	 */
	public static final String IS_TYPE_DP270 = "T3";
	public static final String IS_TYPE_OCRA = "T6";
	
	public static final String INVALID_ACCOUNT_NUMBER = "00000000000000000000";
	
	public static final String TOKEN_T3_DP270 = "T3";
	
	/**
	 * Operation names in camel case, matched exactly.
	 */
	public static final String RAPIDOS_CODIGO_OPERACION_OTROS_BBVA = "otrosEvtabex";
	public static final String RAPIDOS_CODIGO_OPERACION_TIEMPO_AIRE = "compraTiempoAire"; 
	public static final String RAPIDOS_CODIGO_OPERACION_DINERO_MOVIL = "dineroMovil";
	
	/**
	 * The display forms here and the server forms below differ beyond case.
	 * "Modificacion".toUpperCase() gives "MODIFICACION", not "MODIFICA", so one form cannot be
	 * derived from the other.
	 */
	public static final String SPEI_TYPE = "SP";
	public static final String SPEI_OPERATION_TYPE_ASSOCIATE = "Alta";
	public static final String SPEI_OPERATION_TYPE_MODIFY = "Modificacion";
	public static final String SPEI_OPERATION_TYPE_DIASSOCIATE = "Baja";
	
	public static final String SPEI_OPERATION_TYPE_FOR_SERVER_ASSOCIATE = "ALTA";
	public static final String SPEI_OPERATION_TYPE_FOR_SERVER_MODIFY = "MODIFICA";
	public static final String SPEI_OPERATION_TYPE_FOR_SERVER_DIASSOCIATE = "BAJA";
	
	public static final String SPEI_PHONE_ASSOCIATED_CODE = "S";
	public static final String SPEI_PHONE_UNASSOCIATED_CODE = "N";
	
	/**
	 * CARD_NUMBER holds the same text as TAG_CARD.
	 */
	public final static String ALIAS = "alias";
	public final static String CARD_NUMBER = "cardNumber";
	public final static String CENTRO = "centro";
	public final static String TIPO_CUENTA = "tipoCuenta";
	
	/**
	 * Single-digit option codes from "0" to "8". Unlike the MADMINISTRAR codes, they are not
	 * zero-padded.
	 */
	public final static String MenuConsultar_movimientos_opcion = "0";
	public final static String MenuConsultar_enviosdm_opcion = "1";
	public final static String MenuConsultar_opfrecuentes_opcion = "2";
	public final static String MenuConsultar_oprapidas_opcion = "3";
	public final static String MenuConsultar_interbancarios = "4";
	public final static String MenuConsultar_depositosrecibidos_opcion = "5";
	public final static String MenuConsultar_obtenercomprobante_opcion = "6";
	public final static String MenuConsultar_estadosdecuenta_opcion = "7";
	public final static String MenuConsultar_retirosintarjeta_opcion = "8";

	/**
	 * The month options are Strings starting at "0". The mobile money states below are ints
	 * starting at 1.
	 */
	public final static String MOVIMIENTOS_MES_ACTUAL = "0";
	public final static String MOVIMIENTOS_MES_ANTERIOR = "1";
	public final static String MOVIMIENTOS_DOS_MESES_ATRAS = "2";

	public final static int MOVIMIENTOS_DINERO_MOVIL_VIGENTES = 1;
	public final static int MOVIMIENTOS_DINERO_MOVIL_CANCELADOS = 2;
	public final static int MOVIMIENTOS_DINERO_MOVIL_VENCIDOS = 3;

	public final static String CODE_CNE0500 = "CNE0500";
	
	
	/**
	 * A single LF character, a single space, the opening underline tag and the "tel:" prefix. For
	 * example, "tel:" plus a ten-digit number forms a tel URI.
	 */
	public static final String SALTO_LINEA = "\n";
	public static final String U_HTML = "<u>";
	public static final String TEL_URI = "tel:";
	public static final String NUMERO_TARJETA = "numeroTarjeta"; 
	
	/**
	 * Exact text "SMS_SENT".
	 */
	public static final String SENT = "SMS_SENT";

}
