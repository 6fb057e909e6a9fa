/*
 * Builds a static table of endpoint URLs for a set of numbered operations, and dispatches
 * operation requests to response builders. setEnviroment must run first. It picks the development
 * or production base URLs and path tables. Then setupOperations maps each operation id to a slot,
 * and the slot to an operation code. Under that code it stores base plus path in OPERATIONS_MAP
 * and the provider row in OPERATIONS_PROVIDER, and getOperationUrl reads that map. An instance
 * holds one ClienteHttp, which cancelNetworkOperations aborts, while doNetworkOperation builds its
 * response locally for every named id.
 */
package com.evtabex.oneclickinversionliquida.io;

import evtabex.api.common.io.ParsingException;

import com.evtabex.oneclickinversionliquida.models.SuccessIL;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Hashtable;

import welvovia.aplicaciones.commservice.commons.CommContext;

public class Server {

	public static boolean ALLOW_LOG = true;

	private ClienteHttp clienteHttp = null;

	public static final long SIMULATION_RESPONSE_TIME = 5;

	/**
	 * Evaluated once at class initialization from ALLOW_LOG's starting value, so it starts false,
	 * and later changes to ALLOW_LOG do not update it.
	 */
	public static boolean EMULATOR = !ALLOW_LOG;

	public static boolean SIMULATION = false;

	public static boolean DEVELOPMENT = true;

	/**
	 * Selects the row of BASE_URL and OPERATIONS_PATH; only rows 0 and 1 exist, so any other value
	 * makes setupOperation throw ArrayIndexOutOfBoundsException.
	 */
	public static int PROVIDER = com.evtabex.oneclickinversionliquida.io.Server.EVTABEX;

	public static String[] BASE_URL;

	public static String[][] OPERATIONS_PATH;

	/**
	 * Indexed by the slot that setupOperation picks; five slots share one code, so they share one
	 * map entry.
	 */
	public static final String[] OPERATION_CODES = {
			"detalleOneClickIL",
			"oneClicSeguros",
			"ContratoHTMLSeguros",
			"oneClicSeguros",
			"actualizarCuentas",
			"oneClicSeguros",
			"oneClicSeguros",
			"oneClicSeguros",
	};

	/**
	 * Keyed by operation code; each value is a base URL joined with a slot path, filled in by
	 * setEnviroment.
	 */
	public static Hashtable<String, String> OPERATIONS_MAP = new Hashtable<String, String>();

	public static Hashtable<String, Integer> OPERATIONS_PROVIDER = new Hashtable<String, Integer>();

	public static final int EVTABEX = 0;

	/**
	 * These are operation ids, not array indexes; setupOperation translates each into a slot of
	 * OPERATION_CODES and OPERATIONS_PATH.
	 */
	public static final int ACTUALIZAR_CUENTAS = 41;

	public static final int CONSULTA_CONTRATO_IL = 220;

	public static final int CONSULTA_DETALLE_IL = 224;

	public static final int CONSULTA_TERMINOS_CONDICIONES_IL = 225;

	public static final int CONSULTA_CONTRATACION_IL = 226;

	public static final int CONSULTA_GATS_IL = 228;

	public static final int TRANSFERENCIAS_IL = 227;

	               public static final String JSON_OPERATION_IL = "";

	public static final String OPERATION_LOCALE_PARAMETER = "LOCALE";

	public static final String OPERATION_CODE_PARAMETER = "OPERACION";

	public static final String OPERATION_DATA_PARAMETER = "PAR_INICIO.0";

	public static final String OPERATION_LOCALE_VALUE = "es_ES";


	/**
	 * Must run before any URL lookup; calling it again rebuilds both arrays and overwrites map
	 * entries with the same codes, without removing any.
	 */
	public static void setEnviroment() {
		if (com.evtabex.oneclickinversionliquida.io.Server.DEVELOPMENT) {
			com.evtabex.oneclickinversionliquida.io.Server.setupDevelopmentServer();
		} else {
			com.evtabex.oneclickinversionliquida.io.Server.setupProductionServer();
		}
		com.evtabex.oneclickinversionliquida.io.Server.setupOperations(com.evtabex.oneclickinversionliquida.io.Server.PROVIDER);
	}

	private static void setupProductionServer()
	{
				// Provider 0's base comes from the config property; provider 1's depends on
				// EMULATOR, and with EMULATOR false it is empty, so provider 1 URLs are bare
				// paths.
				com.evtabex.oneclickinversionliquida.io.Server.BASE_URL = new String[] {
						CommContext.getConfigPropertyValue("productionURL"),
						(com.evtabex.oneclickinversionliquida.io.Server.EMULATOR?
								"http://10.0.3.10:8080/servermobile/Servidor/Produccion":
								""),
				};

			// One row per provider, each with eight paths matching the eight slots of
			// OPERATION_CODES; slot 0 has an empty path.
			com.evtabex.oneclickinversionliquida.io.Server.OPERATIONS_PATH = new String[][] {
				{
					"",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/mbhxp_mx_web/servlet/ServletOperacionWeb",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/"
				},
				{
					"",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/mbhxp_mx_web/servlet/ServletOperacionWeb",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
					"/prmbmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/"
				}
			};
	}

	private static void setupDevelopmentServer()
	{
				com.evtabex.oneclickinversionliquida.io.Server.BASE_URL = new String[] {
						CommContext.getConfigPropertyValue("developmentURL"),
						(com.evtabex.oneclickinversionliquida.io.Server.EMULATOR?
								"http://10.0.3.10:8080/servermobile/Servidor/Desarrollo":
								"http://203.0.113.54:8080/servermobile/Servidor/Desarrollo"),
				};
		// The two rows differ at slots 1, 3, 5, 6 and 7, so the provider choice changes the
		// resulting development URL.
		com.evtabex.oneclickinversionliquida.io.Server.OPERATIONS_PATH = new String[][] {
			{
				"","/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/eexd_mx_web/servlet/ServletOperacionWeb",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/"
			},
			{
				"",
				"/eexd_mx_web/servlet/ServletOperacionWeb",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil",
				"/eexd_mx_web/servlet/ServletOperacionWeb",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil",
				"/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil"
			}
		};
	}

	/**
	 * Order matters because slots 1, 3, 5, 6 and 7 all resolve to the code "oneClicSeguros": each
	 * put replaces the last, so that entry ends up holding the URL for CONSULTA_CONTRATO_IL, slot
	 * 7, registered last.
	 */
	private static void setupOperations(int provider)
	{
		setupOperation(CONSULTA_DETALLE_IL, provider);
		setupOperation(CONSULTA_TERMINOS_CONDICIONES_IL, provider);
		setupOperation(CONSULTA_CONTRATACION_IL, provider);
		setupOperation(ACTUALIZAR_CUENTAS, provider);
		setupOperation(TRANSFERENCIAS_IL, provider);
		setupOperation(CONSULTA_GATS_IL, provider);
		setupOperation(CONSULTA_CONTRATO_IL, provider);
	}

	private static void setupOperation(int operationId, int provider)
	{
		int op;
		switch (operationId)
		{
			case CONSULTA_DETALLE_IL:
				op = 1;
			break;

			case CONSULTA_TERMINOS_CONDICIONES_IL:
				op = 2;
			break;

			case CONSULTA_CONTRATACION_IL:
				op = 3;
			break;
			// ACTUALIZAR_CUENTAS resolves to slot 4 and TRANSFERENCIAS_IL to slot 5. Any other id falls
			// back to slot 0.
			case ACTUALIZAR_CUENTAS:
				op = 4;
			break;
			case CONSULTA_GATS_IL:
				op = 6;
			break;
			case CONSULTA_CONTRATO_IL:
				op = 7;
			break;
			case TRANSFERENCIAS_IL:
				op = 5;
			break;
			default:
				op = 0;
			break;
		}
		// Example: CONSULTA_GATS_IL (228) gives slot 6, code "oneClicSeguros", and with provider 0
		// the URL is BASE_URL[0] followed by OPERATIONS_PATH[0][6].
		String code = OPERATION_CODES[op];
		OPERATIONS_MAP.put(code, new StringBuffer(com.evtabex.oneclickinversionliquida.io.Server.BASE_URL[provider]).append(com.evtabex.oneclickinversionliquida.io.Server.OPERATIONS_PATH[provider][op]).toString());
		// Records which provider row built the URL so doNetworkOperation can restore PROVIDER from
		// the code.
		OPERATIONS_PROVIDER.put(code, new Integer(provider));
	}

	/**
	 * Returns null for a code never registered, including before setEnviroment runs; a null
	 * argument makes Hashtable throw NullPointerException.
	 */
	public static String getOperationUrl(String operation)
	{
		String url = OPERATIONS_MAP.get(operation);
		return url;
	}

	public Server() {
		clienteHttp = new ClienteHttp();
	}

	
	/**
	 * @return the clienteHttp
	 */
	public ClienteHttp getClienteHttp() {
		return clienteHttp;
	}

	/**
	 * @param clienteHttp the clienteHttp to set
	 */
	public void setClienteHttp(ClienteHttp clienteHttp) {
		this.clienteHttp = clienteHttp;
	}

	/**
	 * Returns a fresh response for each named operation id and null for any other id; params are
	 * passed along but formalizacionIL does not read them.
	 */
	public ServerResponseImpl doNetworkOperation(int operationId, Hashtable<String,?> params) throws IOException, ParsingException, URISyntaxException
	{
		ServerResponseImpl serverResponse = null;

		// With SIMULATION on, the method waits a fixed 5 ms (Thread.sleep takes milliseconds)
		// before returning.
		long responseTime = SIMULATION? SIMULATION_RESPONSE_TIME : 0;

		// Operation ids are larger than the code table, so only index it when in range
		if (operationId >= 0 && operationId < OPERATION_CODES.length) {
			// This lookup treats operationId as a slot number: ids 0 to 7 reach it, while the
			// named ids (41 and 220 to 228) skip it and leave PROVIDER unchanged.
			Integer provider = OPERATIONS_PROVIDER.get(OPERATION_CODES[operationId]);
			if(provider != null){
				PROVIDER = provider;
			}
		}

		switch (operationId) {
		case CONSULTA_DETALLE_IL:
			serverResponse =  formalizacionIL (params);
			break;
		case CONSULTA_TERMINOS_CONDICIONES_IL:
			serverResponse =  formalizacionIL (params);
			break;
		case CONSULTA_CONTRATACION_IL:
			serverResponse =  formalizacionIL (params);
			break;
		case ACTUALIZAR_CUENTAS:
			serverResponse =  formalizacionIL (params);
			break;
		case TRANSFERENCIAS_IL:
			serverResponse =  formalizacionIL (params);
			break;
		case CONSULTA_GATS_IL:
			serverResponse =  formalizacionIL (params);
			break;
		case CONSULTA_CONTRATO_IL:
			serverResponse =  formalizacionIL (params);
			break;
		default:
			break;
		}

		if (responseTime > 0) {
			try {
				// An interruption cuts the wait short and is otherwise ignored; the response is
				// still returned.
				Thread.sleep(responseTime);
			} catch (InterruptedException ex) {}
		}
		return serverResponse;

	}

	public void cancelNetworkOperations()
	{
		// Throws NullPointerException if setClienteHttp was given null.
		clienteHttp.abort();
	}

	private ServerResponseImpl formalizacionIL(Hashtable<String,?> params) throws IOException, ParsingException, URISyntaxException {
		
			// Builds the result without any request; the wrapper's status starts at
			// OPERATION_SUCCESSFUL, with null message code and text until process is called on it.
			SuccessIL formalizacionIL = new SuccessIL();
			ServerResponseImpl serverResponse = new ServerResponseImpl(formalizacionIL);
		

		return serverResponse;
	}

	
}
