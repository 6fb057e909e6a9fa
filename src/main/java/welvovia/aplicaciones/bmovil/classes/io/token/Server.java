package welvovia.aplicaciones.bmovil.classes.io.token;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Contains server constant attributes.
 */
public class Server extends ServerCommons {
	
	/**
	 * Autentificacion version parameter.
	 */
	public static final String AUTH_CAT_PARAM = "authenticationVersion";
	
	/**
	 * Companies version parameter.
	 */
	public static final String COMPANIES_PARAM = "companiesVersion";
	
	/**
	 * Spei options version parameter.
	 */
	public static final String C1_PARAM = "C1";
	
	/**
	 * Spei accounts version parameter.
	 */
	public static final String C2_PARAM = "C2";
	
	/**
	 * Spei terms version parameter.
	 */
	public static final String C3_PARAM = "C3";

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
	 * Alert status parameter.
	 */
	public static final String ALERTSTATUS_PARAM = "estadoAlertas";
	
	/**
	 * Cantidad total de opciones de SPEI a Desplegar y numerado 
	 */
	public static final String DE_PARAM = "DE";
	
	/**
	 * Referencia para dar de Baja pago
	 */
	public static final String CN_PARAM = "CN";
	
	/**
	 * NIP (Número de Identificación Personal)
	 */
	public static final String NIP_PARAM = "Nip";
	
	/**
	 * number of cliente para ST
	 */
	public static final String NUMERO_CLIENTE = "Numerocliente";
	
	/**
	 * clave dinamica para ST
	 */
	public static final String OTP1 = "otp_gene1";
	/**
	 * Second dynamic-key parameter, paired with OTP1; the two keys differ only in their final
	 * digit.
	 */
	public static final String OTP2 = "otp_gene2";
	
	/**
	 * CVV2 para apoyar con la tarjeta para ST
	 */
	public static final String CVV2_PARAM = "cvv2";

	/**
	 * Valor para indicar en valores alfanuméricos el parámetro.
	 */
	public static final String VA_PARAM = "InstruccionValidacion";

	/**
	 * Registro cardnumber.
	 */
	public static final String CARDNUMBER_PARAM = "cardowner";

	/**
	 * Registro nombre del token.
	 */
	public static final String NOMBRE_TOKEN = "nombreToken";

	/**
	 * Parámetro marca.
	 */
	public static final String MARCA = "marca";

	/**
	 * Parámetro modelo.
	 */
	public static final String MODELO = "modelo";

	/**
	 * Tipo solicitud ST.
	 */
	public static final String TIPO_SOLICITUD_ST = "tiposolicitudst";

	/**
	 * Parámetro valor Evtabex.
	 */
	public static final int EVTABEX = 0;
	
	/**
	 * Servicio para alertas
	 */
	public static final int OP_SOLICITAR_ALERTAS = 66;
	
	/**
	 * Servicio para activacion cuando se esta con ST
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
	 * Nipper store purchase operation.
	 */
	public static final int NIPPER_STORE_PURCHASE_OPERATION = 8;
	
	/**
	 * Nipper airtime purchase operation.
	 */
	public static final int NIPPER_AIRTIME_PURCHASE_OPERATION = 9;
	
	/**
	 * Change password operation.
	 */
	public static final int CHANGE_PASSWORD_OPERATION = 10;
	
	/**
	 * Close session operation.
	 */
	public static final int CLOSE_SESSION_OPERATION = 11;
	/**
	 *Solicitud de AutenticacionST
	 */
	public static final int AUTENTICACION_ST = 57;
	
	/**
	 * Exportación de SoftToken
	 */
	public static final int EXPORTACION_SOFTTOKEN = 58;
	
	/**
	 * Acceso a Contratacion de ServicioToken
	 */
	public static final int CONSULTA_TARJETA_ST = 56;

	/**
	 * Sincronización de SoftToken
	 */
	public static final int SINCRONIZACION_SOFTTOKEN = 59;

	/**
	 * Operación de Contratación BMOVIL+ALERTAS y ST+ONC
	 */
	public static final int CONTRATACION_ENROLAMIENTO_ST = 60;
	
	/**
	 * Operación de Finalizar Contratación ST por Serial/NIP
	 */
	public static final int FINALIZAR_CONTRATACION_ST = 61;
	

	/**
	 * Operac&oacute;n de Seguir con Contrataci&oacute;n de Alertas
	 */
	public static final int SOLICITUD_ST = 63;
	
	/**
	 * Servcio para consultar si tiene que Contratar Serviciotoken despues de la ST
	 */
	public static final int OP_VALIDAR_CREDENCIALES=54;


	/**
	 * Servicio para cambio de telefono cuando se tiene ServicioToken
	 */
	public static final int CAMBIO_TELEFONO_ASOCIADO_ST=62;

	/**
	 * Operación de cambio de número de teléfono.
	 */
	public static final int CAMBIO_TELEFONO = 38;
	/**
	 * Operación de cambio de cuenta.
	 */
	public static final int CAMBIO_CUENTA = 39;
	/**
	 * Identificador para comprar tiempo aire.
	 */
	public static final int FAVORITE_PAYMENT_OPERATION = 18;

	/**
	 * Tiempo Aire
	 */
	public static final int FAST_PAYMENT_OPERATION = 19;

	/**
	 * Service name operation.
	 */
	public static final int SERVICE_NAME_OPERATION = 20;

	/**
	 * Identificador para el cálculo de comisión.
	 */
	public static final int CALCULATE_FEE_OPERATION = 13;

	/**
	 * Identificador para el cálculo de comisión.
	 */
	public static final int CALCULATE_FEE_OPERATION2 = 14;

	/**
	 * Identificador para el dueño de la tarjeta.
	 */
	public static final int CARD_OWNER_OPERATION = 12;

	/**
	 * Identificador para obtener las imagenes de ayuda.
	 */
	public static final int HELP_IMAGE_OPERATION = 16;
	
	/**
	 * Arquitectura Simplificada Pagos
	 */
	public static final int ALTA_OPSINTARJETA = 23;

	/**
	 * Consulta operaciones sin tarjeta.
	 */
	public static final int CONSULTA_OPSINTARJETA = 24;

	/**
	 * Baja operaciones sin tarjeta.
	 */
	public static final int BAJA_OPSINTARJETA = 25;

	/**
	 * Service payment operation.
	 */
	public static final int SERVICE_PAYMENT_OPERATION = 15;


	/**
	 * Servicio Envío de Correo
	 */
	public static final int OP_ENVIO_CORREO = 53;

	/**
	 * Servicio para configuración de correo de cliente
	 */
	public static final int OP_CONFIGURAR_CORREO = 52;

	/**
	 * Contratacion alertas
	 */
	public static final int OP_CONTRATACION_BMOVIL_ALERTAS = 49;

	/**
	 * Validación de vigencia de Terminos y Condiciones
	 */
	public static final int OP_CONSULTAR_TERMINOS = 50;

	/**
	 * Servicio de envio clave de activacion a celular
	 */
	public static final int OP_ENVIO_CLAVE_ACTIVACION = 51;

	/**
	 * Finalización contratación de Alertas
	 */
	public static final int OP_FINALIZAR_CONTRATACION_ALERTAS = 55;

	/**
	 * Consulta los terminos de SPEI.
	 */
	public static final int OP_CONSULTAR_TERMINOS_SESION = 65;

	/**
	 * Operacion que envia los estatus despues del mantenimiento
	 */
	public static final int MANTENIMIENTO_ALERTAS = 64;

	/**
	 * Servicio de contratacion del Token
	 */
	public static final int OP_ACTIVACION = 48;

	/**
	 * Consultar número de cuenta de un beneficiario.
	 */
	public static final int CONSULT_BENEFICIARY_ACCOUNT_NUMBER = 70;
    public static final String COMPANIA_TELEFONICA = "Compa\u00f1iatelefonica";
    public static final String REFERENCIA_NUMERICA_PARAM = "ReferenciaNumeria";
	
	/**
	 * Define el código de estatus de aplicaciones.
	 */
	public static String CODIGO_ESTATUS_APLICACION = "A1";
	
	/**
	 * Servcio Consulta Transferencias
	 */
	public static final int CONSULTA_TRANSFERENCIAS_CUENTA_BBVA= 92;
	/**
	 * Transfer queries occupy 92-96, which splits the deposit ids into 89-91 and 97-99. A new
	 * query id here must avoid all of 89-99.
	 */
	public static final int CONSULTA_TRANSFERENCIAS_MIS_CUENTAS= 93;
	public static final int CONSULTA_TRANSFERENCIAS_A_OTROS_BANCOS= 94;
	public static final int CONSULTA_TRANSFERENCIAS_CLIENTES_EVTABEX= 95;
	/**
	 * Matches the same-named constant in the desactivada Server. Changing only one of them makes
	 * the two classes disagree.
	 */
	public static final int CONSULTA_TRANSFERENCIAS_DE_OTROS_BANCOS = 96;

	/**
	 * Operaciones de consulta de pagos y depositos
	 */
	public static final int CONSULTA_PAGO_SERVICIOS = 91;
	/**
	 * Declared out of numeric order: 90 falls between the cheque id (89) and the service-payment
	 * id (91).
	 */
	public static final int CONSULTA_DEPOSITOS_EFECTIVO = 90;
	public static final int CONSULTA_DEPOSITOS_CHEQUES = 89;
	public static final int CONSULTA_DEPOSITOS_BBVA_EVTABEX_Y_EFECTIVO = 97;
	/**
	 * Detail variants: 98 follows its summary query 97, and 99 is the detail for the cheque query
	 * 89.
	 */
	public static final int CONSULTA_DEPOSITOS_BBVA_EVTABEX_Y_EFECTIVO_DETALLE = 98;
	public static final int CONSULTA_DEPOSITOS_CHEQUES_DETALLE = 99;

	/**
	 * Consulta Favorito Evtabex
	 */
	public static final int FAVORITE_PAYMENT_OPERATION_BBVA = 88;

	/**
	 * Servicios de consulta TDC y retiro sin tarjeta
	 */
	public static final int OP_CONSULTA_TDC = 100;
	/**
	 * The ids 100-104 mirror the same-named constants in the desactivada Server, so edit both
	 * classes together.
	 */
	public static final int OP_RETIRO_SIN_TAR = 101;
	public static final int CONSULTA_SIN_TARJETA = 102;
	public static final int OP_RETIRO_SIN_TAR_12_DIGITOS = 103;
	public static final int OP_SINC_EXP_TOKEN = 104;
	
	/**
	 * 26 and 45 also appear in the desactivada Server with these names and values.
	 */
	public static final int CONSULTA_ESTATUSSERVICIO = 26;
	public static final int CONSULTA_MANTENIMIENTO = 45;

	/**
	 * Envio del Tipo de modificacion
	 */
	public static final int CAMBIA_PERFIL = 27;

	/**
	 * Consultar comisión.
	 */
	public static final int CONSULTAR_COMISION_I = 28;

	/**
	 * Consultar código de pago de servicios.
	 */
	public static final int CONSULTAR_CODIGO_PAGO_SERVICIOS = 29;

	/**
	 * Preregistrar pago de servicios.
	 */
	public static final int PREREGISTRAR_PAGO_SERVICIOS = 30;

	/**
	 * Compra de tiempo aire
	 */
	public static final int COMPRA_TIEMPO_AIRE = 31;

	/**
	 * Operaciones de cuentas frecuentes
	 */
	public static final int ALTA_FRECUENTE = 32;
	/**
	 * Frequent-account operations run 32-37. 38 and 39 are taken by CAMBIO_TELEFONO and
	 * CAMBIO_CUENTA, so this block cannot grow in place.
	 */
	public static final int CONSULTA_BENEFICIARIO = 33;
	public static final int BAJA_FRECUENTE = 34;
	public static final int CONSULTA_CIE = 35;
	public static final int ACTUALIZAR_FRECUENTE = 36;
	public static final int ACTUALIZAR_PREREGISTRO_FRECUENTE = 37;

	/**
	 * Suspender o cancelar.
	 */
	public static final int SUSPENDER_CANCELAR = 40;

	/**
	 * Operación de actualización de cuentas.
	 */
	public static final int ACTUALIZAR_CUENTAS = 41;

	/**
	 * Obtener datos de tarjeta.
	 */
	public static final int CONSULTA_TARJETA_OPERATION = 42;

	/**
	 * Consulta limites.
	 */
	public static final int CONSULTAR_LIMITES = 43;

	/**
	 * Cambiar Limites.
	 */
	public static final int CAMBIAR_LIMITES = 44;

	/**
	 * Desbloqueo de MB.
	 */
	public static final int DESBLOQUEO = 46;

	/**
	 * Quitar suspension
	 */
	public static final int QUITAR_SUSPENSION = 47;

	/**
	 * Operaciones de SPEI
	 */
	public static final int SPEI_ACCOUNTS_REQUEST = 67;
	/**
	 * The SPEI ids 67-69 sit just below CONSULT_BENEFICIARY_ACCOUNT_NUMBER (70).
	 */
	public static final int SPEI_TERMS_REQUEST = 68;
	public static final int SPEI_MAINTENANCE = 69;

	/**
	 * Operaciones de ofertas
	 */
	public static final int CONSULTA_DETALLE_OFERTA = 71;
	/**
	 * Offer ids 71-74 are followed by the EFI block 75-78 and then by the consumo offer ids 79-86.
	 */
	public static final int ACEPTACION_OFERTA = 72;
	public static final int EXITO_OFERTA = 73;
	public static final int RECHAZO_OFERTA = 74;

	/**
	 * Operaciones de la oferta de consumo
	 */
	public static final int CONSULTA_DETALLE_OFERTA_CONSUMO = 79;
	/**
	 * Consumo ids end at 86. 87 is OP_CONSULTA_INTERBANCARIOS and 88 is
	 * FAVORITE_PAYMENT_OPERATION_BBVA, so this range is closed.
	 */
	public static final int POLIZA_OFERTA_CONSUMO = 80;
	public static final int TERMINOS_OFERTA_CONSUMO = 81;
	public static final int EXITO_OFERTA_CONSUMO = 82;
	public static final int DOMICILIACION_OFERTA_CONSUMO = 83;
	public static final int CONTRATO_OFERTA_CONSUMO = 84;
	public static final int RECHAZO_OFERTA_CONSUMO = 85;
	public static final int SMS_OFERTA_CONSUMO = 86;

	/**
	 * Determina el tiempo de respuesta para la simulacion.
	 */
	public static final long SIMULATION_RESPONSE_TIME = 5L;

	/**
	 * Constantes agregadas Autenticacion Reconocimiento facial
	 */
	public static final int CONSULTA_DETALLE_OFERTA_EFI = 75;
	/**
	 * Declared before 76 and 77. Together the EFI ids cover 75-78 without gaps.
	 */
	public static final int SIMULADOR_EFI=78;
	public static final int ACEPTACION_OFERTA_EFI = 76;
	public static final int EXITO_OFERTA_EFI = 77;
	/**
	 * The token-PM ids occupy 150-153 but are declared in the order 153, 151, 152, with 150
	 * further down. Check all four before reusing a number in that range.
	 */
	public static final int EXPORTACION_SOFTTOKENPM = 153;
	public static final int CONSULTA_AUTENTICACIONTOKENPM = 151;
	public static final int SINCRONIZAR_TOKENPM = 152;
	/**
	 * Same value as OP_CONSULTA_INTERBANCARIOS in the desactivada Server.
	 */
	public static final int OP_CONSULTA_INTERBANCARIOS = 87;
	/**
	 * Every operation id in this class is distinct. NetworkOperation carries only this int, so a
	 * repeated value could not tell two operations apart.
	 */
	public static final int CONSULTA_COORDENADAS = 150;
	
}
