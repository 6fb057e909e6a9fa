/*
 * Holds constants and shared static state for the communication layer. It has an enum whose
 * ordinal positions must line up with another enum, and a mutable global that selects one of its
 * values. It also has the property name that turns logging on, and a table from numeric operation
 * id to operation name. The static initializer fills the table once by splitting "id name"
 * strings, so the table is complete before any code can read OPERATION_CODES. Any caller may
 * reassign the two non-final statics.
 */
package welvovia.aplicaciones.commservice.commons;

/**
 * Constantes de la capa de comunicaci&oacute;n: los c&oacute;digos de operaci&oacute;n por
 * identificador y el valor que personaliza las peticiones JSON.
 */
public final class ApiConstants {

	/**
	 * Los llamadores traducen su propio enum a este por posici&oacute;n (ordinal), por lo que el
	 * orden debe ser el mismo que el de fenvetec.evtabex.apicredit.io.Server.isJsonValueCode.
	 */
	public enum isJsonValueCode {
		/**
		 * Ordinals run ONECLICK=0, NONE=1, CONSUMO=2, DEPOSITOS=3, PAPERLESS=4. Inserting or
		 * reordering a constant shifts every later ordinal, and the caller's ordinal translation
		 * then picks the wrong value.
		 */
		ONECLICK,
		NONE,
		CONSUMO,
		DEPOSITOS,
		PAPERLESS
	}

	/**
	 * Valor global que ClienteHttpInApi consulta al elegir la operaci&oacute;n del servidor.
	 */
	public static isJsonValueCode isjsonvalueCode = isJsonValueCode.NONE;

	/**
	 * Nombre de la propiedad de configuraci&oacute;n que activa el log de CommContext. La
	 * aplicaci&oacute;n la sustituye por un nombre sin valor cuando su log est&aacute; apagado.
	 */
	public static String allowLogPropertieName = "allowLog";

	/**
	 * C&oacute;digo de cada operaci&oacute;n, indexado por su identificador. Debe coincidir con
	 * la propiedad codeOperation.&lt;id&gt; de la configuraci&oacute;n; los identificadores sin
	 * operaci&oacute;n quedan en null.
	 */
	public static final String[] OPERATION_CODES = new String[236];

	static {
		// Each entry is an id, a single space, then the operation name. Ids are not contiguous
		// (17, 21, 22, 128 and 129 are absent, among others), so those slots stay null. The
		// highest id, 235, fits because the array has 236 slots (0 to 235). An id of 236 or more
		// would throw ArrayIndexOutOfBoundsException during class initialization, and the whole
		// class would then fail to load.
		final String[] codigos = {
			"1 activationStep1", "2 activationStep2", "3 login", "4 movements", "5 selfTransfer",
			"6 evtabexTransfer", "7 externalTransfer", "8 nipperStorePurchase", "9 nipperAirtimePurchase",
			"10 changePassword", "11 closeSession", "12 cardOwner", "13 calculateFee", "14 calculateFee2",
			"15 servicePayment", "16 helpImage", "18 favoritePayment", "19 fastPayment", "20 serviceName",
			"23 altaOpSinTarjeta", "24 consultaOpSinTarjeta", "25 bajaOpSinTarjeta",
			"26 consultaEstatusServicio", "27 cambiaPerfil", "28 consultarComision",
			"29 consultarCodigoPagoServicios", "30 preregistrarPagoServicios", "31 compraTiempoAire",
			"32 altaFrecuente", "33 consultaBeneficiario", "34 bajaFrecuente", "35 consultaCie",
			"36 actualizarFrecuente", "37 actualizarPreregistroFrecuente", "38 cambioTelefono",
			"39 cambioCuenta", "40 suspenderCancelar", "41 actualizarCuentas", "42 consultaTarjeta",
			"43 consultarLimites", "44 cambiarLimites", "45 consultaMantenimiento", "46 desbloqueo",
			"47 quitarSuspension", "48 activacion", "49 contratacionAlertas", "50 consultarTerminos",
			"51 envioClaveActivacion", "52 configurarCorreo", "53 envioCorreo", "54 validarCredenciales",
			"55 finalizarContratacionAlertas", "56 consultaTarjetaST", "57 autenticacionST",
			"58 exportacionSofttoken", "59 sincronizacionSofttoken", "60 contratacionEnrolamientoST",
			"61 finalizarContratacionST", "62 cambioTelefonoAsociadoST", "63 solicitudST",
			"64 mantenimientoAlertas", "65 consultarTerminosSesion", "66 solicitarAlertas",
			"67 speiAccounts", "68 speiTerms", "69 speiMaintenance", "70 consultaCuentaBeneficiario",
			"71 consultaDetalleOfertaILC", "72 aceptacionOferta", "73 exitoOferta", "74 rechazoOferta",
			"75 consultaDetalleOfertaEFI", "76 aceptacionOfertaEFI", "77 exitoOfertaEFI",
			"78 simuladorEFI", "79 consultaDetalleOfertaConsumo", "80 polizaOfertaConsumo",
			"81 terminosOfertaConsumo", "82 exitoOfertaConsumo", "83 domiciliacionOfertaConsumo",
			"84 contratoOfertaConsumo", "85 rechazoOfertaConsumo", "86 smsOfertaConsumo",
			"87 consultaInterbancarios", "88 favoritePaymentPropio", "89 consultaDepositosCheques",
			"90 consultaDepositosEfectivo", "91 consultaPagoServicios", "92 consultaTransferenciasCuenta",
			"93 consultaTransferenciasMisCuentas", "94 consultaTransferenciasOtrosBancos",
			"95 consultaTransferenciasClientes", "96 consultaTransferenciasDeOtrosBancos",
			"97 consultaDepositosEfectivoCuenta", "98 consultaDepositosEfectivoDetalle",
			"99 consultaDepositosChequesDetalle", "100 consultaTDCMejora", "101 retiroSinTarjeta",
			"102 consultaSinTarjeta", "103 retiroSinTarjeta12Digitos", "104 sincExpToken",
			"105 operacion105", "106 operacion106", "107 operacion107", "108 operacion108",
			"109 operacion109", "110 operacion110", "111 operacion111", "112 operacion112",
			"113 operacion113", "114 operacion114", "115 operacion115", "116 operacion116",
			"117 operacion117", "118 operacion118", "119 operacion119", "120 operacion120",
			"121 operacion121", "122 operacion122", "123 operacion123", "124 operacion124",
			"125 operacion125", "126 operacion126", "127 operacion127", "130 operacion130",
			"131 operacion131", "132 idSender", "133 operacion133", "134 operacion134",
			"135 operacion135", "138 operacion138", "139 operacion139", "140 operacion140",
			"141 consultaGlobal", "142 calculoAlternativas", "143 consultaCorreo",
			"144 envioCorreoSimulacion", "145 consultaAlternativas", "146 consultaTDC",
			"147 detalleAlternativa", "148 contrataAlternativaConsumo", "149 operacion149",
			"150 consultaCoordenadas", "151 consultaAutenticacionTokenPM", "152 sincronizarTokenPM",
			"153 exportacionSofttokenPM", "154 consultaDetalleOfertaTDC", "155 operacion155",
			"156 envioFirmaContratacion", "157 detalleAlternativaTDC", "158 operacion158",
			"159 operacion159", "160 operacion160", "176 envioSmsPerfil", "177 validaFolioPerfil",
			"186 consultaUsuario", "187 operacion187", "191 operacion191", "196 operacion196",
			"197 operacion197", "198 operacion198", "199 operacion199",
			"200 consultaMenuHamburguesa", "201 consultaOtrasAplicaciones", "204 operacion204",
			"207 operacion207", "208 operacion208", "209 operacion209", "210 envioCorreoConsumo",
			"211 envioCorreoHipoAuto", "212 envioCorreoTDCILC", "213 consultaTablaAmortizacion",
			"220 consultaContratoIL", "224 detalleOneClickIL", "225 consultaTerminosCondicionesIL",
			"226 consultaContratacionIL", "227 transferenciasIL", "228 consultaGatsIL",
			// Servicios de cuenta digital (com.rensatec.apicuentadigital.io.ConstantsServer.SERVICIOS)
			"229 consultaCURP", "230 consultaContratoCD", "231 generateOTP", "232 validateOTP", "233 consultaColonias",
			// checkup financiero y one click seguros
			"234 consultaEdoFinanciero", "235 oneClicSeguros"
		};
		// Runs once when the class is initialized, so the table never changes after that unless a
		// caller writes into the array.
		for (final String codigo : codigos) {
			// indexOf finds the first space. An entry without one gives -1, and substring(0, -1)
			// then throws StringIndexOutOfBoundsException while the class loads.
			final int espacio = codigo.indexOf(' ');
			// Example: "40 suspenderCancelar" has its space at index 2, so OPERATION_CODES[40]
			// becomes "suspenderCancelar". A repeated id overwrites the earlier name, and the
			// later entry wins.
			OPERATION_CODES[Integer.parseInt(codigo.substring(0, espacio))] = codigo.substring(espacio + 1);
		}
	}

	/**
	 * Private so that the class, which has only static members, cannot be instantiated.
	 */
	private ApiConstants() {
	}
}
