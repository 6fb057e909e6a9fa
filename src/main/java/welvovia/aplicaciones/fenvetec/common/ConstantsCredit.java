package welvovia.aplicaciones.fenvetec.common;

/**
 * Storage class for all the public, non-deprecated constants for the application.
 *
 */
public class ConstantsCredit {

	/**
	 *	Duration time of the splas screen, in miliseconds
	 */
	public static final int SPLASH_VIEW_CONTROLLER_DURATION = 2000;
	
	/**
	 *	Operation identifier for the calculation of alternatives 
	 */
	public static final Integer OP_CALCULO_DE_ALTERNATIVAS = 2;
	
	/**
	 *	Literal for the calculation of alternatives
	 */
	public static final String OP_CALCULO_DE_ALTERNATIVAS_STR = "Calculo de alternativas";
	
	/**
	 *	Operation identifier for the save of alternatives operation 
	 */
	public static final Integer OP_GUARDAR_ALTERNATIVAS = 3;
	
	/**
	 *	Literal for the save of alternatives operation
	 */
	public static final String OP_GUARDAR_ALTERNATIVAS_STR = "Guardar alternativas";
	
	/**
	 *	Operation identifier for the delete operation
	 */
	public static final Integer OP_ELIMINAR = 4;
	
	/**
	 *	Literal for the delete operation
	 */
	public static final String OP_ELIMINAR_STR = "Eliminar";
	
	
	/**
	 *	Number of fast operations per page in the fast options menu 
	 */
	public static final int MAX_RAPIDOS_POR_PAGINA = 5;
	
	/**
	 *	Spacing character 
	 */
	public static final String ESPACIO =" ";
	
	/**
	 *	Key name for the identifier 
	 */
	public static final String IDENTIFICADOR = "identificador";
	
	/**
	 *	Key name for the value 
	 */
	public static final String VALOR = "valor";
	
	/**
	 *	Key name for JSON holding data 
	 */
	public static final String PRODUCTO = "producto";
	
	/**
	 *	Key name for JSON holding data 
	 */
	public static final String PAGOMILS = "pagoMilS";
	
	/**
	 *	Key name for JSON holding data 
	 */
	public static final String CVESUBP = "CveSubp";
	
	/**
	 *	Key name for JSON holding data 
	 */
	public static final String JSON_CONSUMO_TAG = "Consumo";
	
	/**
	 * Profiles for the application
	 */
	public static final String PERFIL_BASICO = "basico";
	
	public static final String PERFIL_AVANZADO = "avanzado";
	
	/**
	 * The MFnn profile codes live alongside the basico and avanzado names above; these are two
	 * separate sets of literals.
	 */
	public static final String PROFILE_BASIC_00 = "MF00";
	
	// Tarjetas de crédito
	public static final String PROFILE_BASIC_01 = "MF01";

	// Tarjetas de crédito sin consultas
	public static final String PROFILE_RECORTADO_02 = "MF02";
	
	// Cliente común
	public static final String PROFILE_ADVANCED_03 = "MF03";
	
	/**
	 * A single comma, so any amount joined with this separator must not contain a comma itself.
	 */
	public static final String SEPARADOR_MONTOS_COMPANIA = ",";
	
	/**
	 * Code constants for session operation
	 */
	public static final String RAPIDOS_CODIGO_OPERACION_OTROS_BBVA = "otrosEvtabex";
	
	public static final String RAPIDOS_CODIGO_OPERACION_TIEMPO_AIRE = "compraTiempoAire";
	
	public static final String RAPIDOS_CODIGO_OPERACION_DINERO_MOVIL = "dineroMovil";
	
	
	/**
	 * Shared keys for the global position
	 */
	public static final String SHARED_POSICION_GLOBAL = "PosicionGlobalProductID";
	
	public static final String SHARED_IS_CONTRATACION = "isContratacion";
	
	/**
	 * Keys for shared storage; renaming one leaves values saved under the old name unreadable.
	 */
	public static final String SHARED_POSICION_GLOBAL_INDEX = "PosicionGlobalIndex";
	
	public static final String SHARED_POSICION_GLOBAL_INDEX_LIQ = "PosicionGlobalIndexLiquidacion";
	
	/**
	 * Credit types of transfer
	 */
	public static final String DEBIT_TYPE = "TD";
	
	public static final String CREDIT_TYPE = "TC";
	
	public static final String CHECK_TYPE = "CH";
	
	public static final String PREPAID_TYPE = "TP";
	
	public static final String CLABE_TYPE_ACCOUNT ="CL";
	
	public static final String PHONE_TYPE_ACCOUNT = "TL";
	
	public static final String EXPRESS_TYPE = "CE";
	
	public static final String SAVINGS_TYPE = "AH";
	
	public static final String LIBRETON_TYPE= "LI";
	
	/**
	 * Concepts of origin and destination	
	 */
	public static final String ORIGIN_CONCEPT = "C";
	
	/**
	 * Single-letter codes; compare them as strings, exactly as written.
	 */
	public static final String DESTINATION_CONCEPT = "A";
	
	/**
	 * Other types of amount constants 
	 */
	public static final String OTHER_AMOUNT = "Otro";
	
	/**
	 * Database names for the application
	 */
	public static final String DATABASE_NAME = "ProyectoBase.db";
	
	/**
	 * Maximum number of visible numbers for an account
	 */
	public static final int VISIBLE_NUMBER_ACCOUNT = 5;
	
	/**
	 * Maximum number of visible chars from a string
	 */
	public static final int VISIBLE_NUMBER_CHARCOUNT = 5;
	
	/**
	 * Operation allowed codes
	 */
	public static final String VM300 ="300";
	/**
	 * Operation codes are kept as strings, so compare them with equals rather than numerically.
	 */
	public static final String VM350 = "350";
	public static final String VM411 = "411";
	public static final String VM500 = "500";
	public static final String VM910 = "910";
	
	/**
	 * Number length constraints
	 */
	public static final int LONGITUD_USUARIO = 10;
	public static final int LONGITUD_CONTRASENA = 6;
	/**
	 * A fixed 32-character hexadecimal value, the same on every install.
	 */
	public static final String IUM_ESTATICO="5223723F10497C2B4928D7E73FC79453";
	/**
	 * Ten digits, matching LONGITUD_USUARIO (10).
	 */
	public static final String CELULAR = "5550100000";
	
	/**
	 * Status related constants for viewController
	 */
	public static final String STATUS_PASS_BLOCKED = "BI";
	/**
	 * Statuses are two-letter codes, except STATUS_CLIENT_NOT_EXISTS.
	 */
	public static final String STATUS_CLIENT_NOT_FOUND = "NE";
	public static final String STATUS_ENGAGEMENT_UNCOMPLETE = "PS";
	public static final String STATUS_PENDING_ACTIVATION = "PA";
	public static final String STATUS_PENDING_SEND = "PE";
	public static final String STATUS_WRONG_IUM = "II";
	/**
	 * Seven characters long, so any check that expects a two-letter status misses it.
	 */
	public static final String STATUS_CLIENT_NOT_EXISTS = "CNE0007";
	public static final String STATUS_BANK_CANCELED = "CN";
	public static final String STATUS_NIP_BLOCKED = "PB";
	public static final String STATUS_APP_ACTIVE = "A1";
	public static final String STATUS_APP_SUSPENDED = "S4";
	public static final String STATUS_USER_CANCELED = "C4";
	

	public static final String DESCDIASPAGO = "1RO";

	/**
	 * Renaming this leaves existing databases holding their data under the old table name.
	 */
	public static final String TABLE_USERLOGIN	 = "userlogin";

	/**
	 * Application version 
	 */
	public static final String APPLICATION_VERSION = "900";
	
	/**
	 * Tipos de tarjetas de crédito
	 */
	public static final String CREDITO_HIPOTECARIO = "0HIP";
	public static final String INCREMENTO_LINEA_CREDITO = "0ILC";
	public static final String CREDITO_NOMINA = "0NOM";
	/**
	 * All credit type codes are four characters, but AUTO has no leading 0, so do not rely on that
	 * prefix.
	 */
	public static final String CREDITO_AUTO = "AUTO";
	public static final String PRESTAMO_PERSONAL_INMEDIATO = "0PPI";
	public static final String TARJETA_CREDITO = "0TDC";
}
