/*
 * Gathers the fixed keys, lengths, codes, wait times and database names that the soft-token code
 * shares, so whoever writes a value and whoever reads it use the same string or number. TIPO_TOKEN
 * has the same text as the key of the same name in SofttokenActivationBackupManager. The database
 * names here build the session table that SofttokenDBAdapter creates and queries. The class has no
 * methods. Most members are final; PACKAGE_NAME, OTP_SERVICE and OTP_SERVICE_CODIGOQR are plain
 * static fields that any code can reassign at run time.
 */
package welvovia.aplicaciones.softtoken.classes.common.token;

public class SofttokenConstants {
	public static final String MENSAJE_ERROR = "mensajeError";

	// #region Opciones app softtoken
	public static final String TIPO_TOKEN = "tipoToken";
	public static final String OTP_CONSTANT = "OTP";
	public static final String CUENTA_DESTINOCONSTANT = "cuentaDestino";
	public static final String TIPO_OPTCONSTANT = "tipoOTP";
	/**
	 * Length limits kept as plain ints. ACTIVATION_CODE_LENGTH and TELEPHONE_NUMBER_LENGTH are
	 * both 10, so their values cannot tell them apart.
	 */
	public static final int ACTIVATION_CODE_LENGTH = 10;
	public static final int CARD_NUMBER_LENGTH = 16;
	public static final int CVV_LENGTH = 3;
	public static final int NIP_LENGTH = 4;
	public static final int TELEPHONE_NUMBER_LENGTH = 10;
	public static final int TOKEN_SEED_REGISTER_LENGTH = 5;
	public static final int OTP_LENGTH = 8;
	public static final String TOKEN_GENERADO = "token_gene";

	// #region Opciones dialogo temporizador
	public static final long ESPERA_15_SEG = 15000;
	/**
	 * These values match their names when read as milliseconds: 15000 is 15 s, 8000 is 8 s and
	 * 7000 is 7 s. They are longs, so they can be passed as millisecond arguments without a cast.
	 */
	public static final long ESPERA_8_SEG = 8000;
	public static final long ESPERA_7_SEG = 7000;

	/**
	 * Not final and empty at class load, so it holds whatever code assigned to it last.
	 */
	public static String PACKAGE_NAME = "";
	/**
	 * Neither of these ten-character values is final, so either can be replaced at run time. They
	 * differ only in the last character.
	 */
	public static String OTP_SERVICE = "0000000000";
	public static String OTP_SERVICE_CODIGOQR = "0000000001";
	/**
	 * Seven consecutive int codes from 0 to 6, compared by value.
	 */
	public static final int VALIDACION_TARJETA_00 = 0;
	public static final int VALIDACION_TARJETA_01 = 1;
	public static final int VALIDACION_TARJETA_02 = 2;
	public static final int VALIDACION_TARJETA_03 = 3;
	public static final int VALIDACION_TARJETA_04 = 4;
	public static final int VALIDACION_TARJETA_05 = 5;
	public static final int VALIDACION_TARJETA_06 = 6;
	// Reactivacion ---------------------------------------------------
	public static final String TOKEN_NUEVO = "N";
	/**
	 * SUSTITUCION has the same text as SWITCH_ENROLAMIENTO_ACTIVADO, so a plain string comparison
	 * cannot tell them apart.
	 */
	public static final String SUSTITUCION = "S";
	public static final String REACTIVACION = "R";
	public static final String TIPO_REGISTRO = "registro";
	public static final String TYPE_OPERATION = "register_type";
	public static final String QRCODE_DATA_KEY = "datosQR";
	
	public static final String CODQR_VALUE="codqr_value";
	public static final String S1="S1";
	public static final String S2="S2";
	public static final String NIP="NIP";
	public static final String CADENA_QR="cadenaQR";
	public static final String IUM_SEED_PROPERTY = "softtokenIum";
	public static final String USERNAME_PROPERTY = "softtokenUsername";
	/**
	 * This has the same text as TIPO_REGISTRO, so the two keys read and write the same entry.
	 */
	public static final String OTP_REGISTRO = "registro";
	public static final String OTP_TIEMPO = "tiempo";
	public static final String MEMORY_STORE = "USER_PREFERENCES";
	public static final String MEMORY_TOKEN_TOTP_INCREMENT = "TOTP_INCREMENT";
	public static final String KEY_STORE_MANAGER = "keyStoreManager";
	public static final String RESULT_REGISTER1 = "result1";
	public static final String RESULT_REGISTER2 = "result2";
	public static final String TIPO_CODIGO = "codigo";
	public static final String TIPO_CODIGOQR = "codigoQR";
	public static final String PIN = "pinValue";
	/**
	 * Paired with the PIN and SERIAL keys: serial is 0 and pin is 1.
	 */
	public static final int PIN_POSITION = 1;
	public static final String SERIAL = "serialValue";
	public static final int SERIAL_POSITION = 0;
	public static final int OPTICA_SEED = 96158743;
	public static final int OPTICA_ROUNDS = 100;
	/**
	 * Compared as a one-letter string. Any other text, including lowercase, does not match.
	 */
	public static final String SWITCH_ENROLAMIENTO_ACTIVADO="S";
	public static final String PACKAGE_SERVICE="paqueteServicio";
	/**
	 * Numeric codes kept as ints: 3130, 3135, 3132 and 3122 are distinct, so each can be matched
	 * on its own.
	 */
	public static final int VIN_REG_ERR_FREJA = 3130;
	public static final int VIN_REG_ERR_CA = 3135;
	public static final String ESTATUS_DISPOSITIVO_A1 = "A1";
	public static final String TIENE_DISPOSITIVO_FISICO  = "SI";
	public static final int VIN_REG_ERR_COMUNICACIONES = 3132;
	public static final String TIPO_OTP_A_MOSTRAR_PARAM = "tipoOtp";
	public static final String ROOT_KEY_CHAIN = "/.evtabex/keyChain.bks";
	public static final String NO_EXISTE_SOLICITUD = "X";
	public static final String ROOT_SERVICE = "welvovia.aplicaciones.softtoken.classes.gui.delegates.token.ServiceBconnect";
	public static final int NUMBER_TRANSACTION = 33;
	public static final int VIN_REG_ERR_COMUNICACIONES_3122 = 3122;
	
	/** DB Constants ----------------------------------------------------------- */
	/** Nombre de la DB */
	public static final String DB_FILE = "softtoken.db";
	/** Nombre de la tabla de sesión */
	public static final String DB_SESSION_TABLE = "sessionTable";
	/** ID de la tabla de sesión */
	public static final String DB_KEY_ID = "_id";
	/** Columna con el nombre de la propiedad en la tabla de sesión */
	public static final String DB_SESSION_TABLE_PROPERTY_NAME = "propertyName";
	/** Columna con el valor de la propiedad en la tabla de sesión */
	public static final String DB_SESSION_TABLE_PROPERTY_VALUE = "propertyValue";

	public static final String PROPERTIES_FILE_NAME = "propFile";

	/** Valor fijo para obtencion de challenge */
	public static final String VERISEK_CHALLENGE_FORMAT = 
			"00000000000000000000000000000000000000000000000000000000000";
	/** Valor fijo para obtencion de challenge con QR */
	public static final String VERISEK_CHALLENGE_QR_FORMAT = 
			"00000000000000000000000000000000000000000000000000000000";
	/** Challenge en ceros */
	public static final String ZERO_CHALLAGE = 
			"00000000000000000000000000000000000000000000000000000000000";

	/** Tamagno del challenge */
	public static final int VERISEK_CHALLENGE_LENGTH = 64;

	/* Dv id Application */
	public static final int DV_LENGTH = 1;
}
