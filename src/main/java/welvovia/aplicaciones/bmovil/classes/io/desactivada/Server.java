package welvovia.aplicaciones.bmovil.classes.io.desactivada;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Contains server constant attributes.
 */
public class Server extends ServerCommons {

	/**
	 * Operation code parameter.
	 */
	public static final String OPERATION_CODE_PARAMETER = "OPERACION";

	/**
	 * Operation code.
	 */
	public static final String OPERATION_CODE_VALUE = "BAN2O01";

	
	/**
	 * Servicio de cofiguracion Recortado
	 */
	public static final String OPERATION_CODE_VALUE_RECORTADO = "BREC001";
	
	/**
	 * Servicio de configuracion Recortado
	 */
	public static final String JSON_OPERATION_RECORTADO_CODE_VALUE = "BREC001";
	
	/**
	 * Operation code.
	 */
	public static final String JSON_OPERATION_CODE_VALUE = "BAN2O05";
	/**
	 * Operation code for consulta.
	 */
	public static final String JSON_OPERATION_CODE_VALUE_CONSUMO = "ONEC002";
	
	/**
	 * Operation code for oneclick.
	 */
	public static final String JSON_OPERATION_CODE_VALUE_ONECLICK = "ONEC001";

	/**
	 * Operation code for depositos.
	 */
	public static final String JSON_OPERATION_CODE_VALUE_DEPOSITOS = "O300001";
	

	/**
	 * Operation code.
	 */
	public static final String OPERATION_CODE_VALUE_BMOVIL_MEJORADO = "MJRS001";
	
	/**
	 * Consulta autentificación.
	 */
	public static final String JSON_OPERATION_MEJORAS_CODE_VALUE = "MEJO001";
	
	/**
	 * Locale parameter.
	 */
	public static final String OPERATION_LOCALE_PARAMETER = "LOCALE";

	/**
	 * Locale value.
	 */
	public static final String OPERATION_LOCALE_VALUE = "es_ES";

	/**
	 * Data parameter.
	 */
	public static final String OPERATION_DATA_PARAMETER = "PAR_INICIO.0";

	/**
	 * Activation code parameter.
	 */
	public static final String ACTIVATION_CODE_PARAM = "activation";

	/**
	 * Cat parameter.
	 */
	public static final String CAT_PARAM = "verCatAutenticacion";

	/**
	 * Telefonicas parameter.
	 */
	public static final String TELEFONICAS_PARAM = "verCatTelefonicas";

	/**
	 * User name parameter.
	 */
	public static final String USERNAME_PARAM = "username";

	/**
	 * User id parameter.
	 */
	public static final String USER_ID_PARAM = "userid";

	/**
	 * Password parameter.
	 */
	public static final String PASSWORD_PARAM = "password";

	/**
	 * IUM parameter.
	 */
	public static final String IUM_PARAM = "ium";

	/**
	 * Autentificacion version parameter.
	 */
	public static final String VERSION_AU_PARAM = "version_au";

	/**
	 * Companies version parameter.
	 */
	public static final String VERSION_TA_PARAM = "version_ta";

	/**
	 * SV version parameter.
	 */
	public static final String VERSION_SV_PARAM = "version_sv";

	/**
	 * Spei accounts version parameter.
	 */
	public static final String VERSION_C1_PARAM = "version_c1";

	/**
	 * Spei terms version parameter.
	 */
	public static final String VERSION_C4_PARAM = "version_c4";

	/**
	 * Spei option parameter.
	 */
	public static final String VERSION_C5_PARAM = "version_c5";

	/**
	 * Spei types version parameter.
	 */
	public static final String VERSION_DM_PARAM = "version_dm";
	
	/**
	 * C804 version
	 */
	public static final String VERSION_C8_PARAM = "version_c8";

	/**
	 * ActivationStep1 operation.
	 */
	public static final int ACTIVATION_STEP1_OPERATION = 1;

	/**
	 * ActivationStep2 operation.
	 */
	public static final int ACTIVATION_STEP2_OPERATION = 2;

	/**
	 * Login operation.
	 */
	public static final int LOGIN_OPERATION = 3;

	/**
	 * Movements operation.
	 */
	public static final int MOVEMENTS_OPERATION = 4;

	/**
	 * Self transfer operation.
	 */
	public static final int SELF_TRANSFER_OPERATION = 5;

	/**
	 * Evtabex transfer operation.
	 */
	public static final int EVTABEX_TRANSFER_OPERATION = 6;

	/**
	 * External transfer operation.
	 */
	public static final int EXTERNAL_TRANSFER_OPERATION = 7;


	/**
	 * Close session operation.
	 */
	public static final int CLOSE_SESSION_OPERATION = 11;
	
	/**
	 * Activacion operacion
	 */
	public static final int OP_ACTIVACION = 48;

	/**
	 * Service payment operation.
	 */
	public static final int SERVICE_PAYMENT_OPERATION = 15;
	
	/**
	 * Alta operaciones sin tarjeta
	 */
	public static final int ALTA_OPSINTARJETA = 23;
	
	/**
	 * Consulta Favorito Evtabex
	 */
	public static final int FAVORITE_PAYMENT_OPERATION_BBVA = 88;
	
	/**
	 * Consulta estatusServicio
	 */
	public static final int CONSULTA_ESTATUSSERVICIO = 26;
	
	/**
	 * Consulta de Depositos de Cheques
	 */
	public static final int CONSULTA_DEPOSITOS_CHEQUES = 89;
	
	/**
	 * Consulta de Depositos de BBVA Evtabex y del Efectivo
	 */
	public static final int CONSULTA_DEPOSITOS_BBVA_EVTABEX_Y_EFECTIVO = 97;
	
	/**
	 * Consulta Autenticacion ST
	 */
	public static final int AUTENTICACION_ST = 57;
	
	/**
	 * Quitar suspension
	 */
	public static final int QUITAR_SUSPENSION = 47;
	
	/**
	 * Consulta Transferencias de Otros Bancos
	 */
	public static final int CONSULTA_TRANSFERENCIAS_DE_OTROS_BANCOS = 96;
	
	/**
	 * Envio del Tipo de modificacion
	 */
	public static final int CAMBIA_PERFIL = 27;
	
	/**
	 * Consulta de Mantenimiento
	 */
	public static final int CONSULTA_MANTENIMIENTO = 45;
	
	/**
	 * Compra de tiempo aire
	 */
	public static final int COMPRA_TIEMPO_AIRE = 31;

	// #region Mapeo de servicios específicos.

	/** Cadena de autenticacion. */
	public static final String J_AUT = "cadenaAutenticacion";

	/** Marca/Modelo. */
	public static final String MARCA_MODELO = "Marca Modelo";

	// #endregion


	// #region Peticiones web.

	// #region Autenticación ServicioToken.
	/** Consulta de transferencias interbancarias. */
	public static String JSON_OPERATION_CONSULTA_INTERBANCARIOS = "BXCO001";
	
	/**
	 * Servicio de consultar Transferencias Interbancarias
	 */
	public static final int OP_CONSULTA_INTERBANCARIOS = 87;
	
	/**
	 * Servicio de consultar Saldo TDC
	 */
	public static final int OP_CONSULTA_TDC = 100;
	
	/**
	 * Servicio de retiro sin tarjeta
	 */
	public static final int OP_RETIRO_SIN_TAR = 101;
	
	/**
	 * Servicio de Sincronizar Token y ExpToken
	 */
	public static final int OP_SINC_EXP_TOKEN = 104;
	
	/**
	 * Servcio de Retiro SIn tarjeta a 12 digitos
	 */
	public static final int OP_RETIRO_SIN_TAR_12_DIGITOS = 103;
	
	/**
	 * Servcio de Consulta SIn tarjeta
	 */
	public static final int CONSULTA_SIN_TARJETA = 102;
	
	/**
	 * Servicio de alertas
	 */
	public static final int OP_SOLICITAR_ALERTAS = 66;
	/**
	 * Servicio de envio clave de activacion a celular
	 */
	public static final int OP_ENVIO_CLAVE_ACTIVACION = 51;

	// #endregion

	// #endregion
}
