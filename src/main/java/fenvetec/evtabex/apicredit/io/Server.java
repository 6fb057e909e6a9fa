/*
 * Sends the app's credit requests to a backend, or in simulation mode answers them from stored
 * response texts. setEnviroment is the static setup step. It picks development or production base
 * URLs and per-operation paths, maps each operation name to the code the server expects, and
 * builds a code-to-URL table for the provider in PROVIDER. All of this lives in static Hashtables
 * shared by every instance. doNetworkOperation takes an operation name, restores that operation's
 * provider and hands off to one private request method. Each of those wraps a fresh data model in
 * a ServerResponse and fills it through HttpInvoker, from a stored text in simulation mode or from
 * the caller's params otherwise.
 */
package fenvetec.evtabex.apicredit.io;

import android.util.Log;

import fenvetec.evtabex.apicredit.common.NameValuePair;
import fenvetec.evtabex.apicredit.common.Session;
import fenvetec.evtabex.apicredit.common.Tools;
import fenvetec.evtabex.apicredit.models.CalculoData;
import fenvetec.evtabex.apicredit.models.ConsultaAlternativasData;
import fenvetec.evtabex.apicredit.models.ConsultaDatosTDCData;
import fenvetec.evtabex.apicredit.models.DetalleAlternativa;
import fenvetec.evtabex.apicredit.models.EnvioCorreoData;
import fenvetec.evtabex.apicredit.models.LoginData;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The configuration is static and shared by every instance, while each instance owns its own
 * HttpInvoker; setEnviroment must run before any request so the code and URL tables are populated.
 */
public class Server {
	//GENERIC
	public static final long SIMULATION_RESPONSE_TIME = 5;

	
	public static final String OPERATION_CODE_PARAMETER = "OPERACION";
	public static final String OPERATION_LOCALE_PARAMETER = "LOCALE";
    public static final String OPERATION_DATA_PARAMETER = "PAR_INICIO.0";

    public static final String OPERATION_LOCALE_VALUE = "es_ES";

	/**
	 * Gates only logNetworkOperation; the other Log and System.out calls in this class print
	 * whatever its value.
	 */
	public static boolean ALLOW_LOG = true;
	public static boolean EMULATOR = false;
	/**
	 * When true, most request methods read a stored response instead of going to the network, and
	 * doNetworkOperation adds a short sleep; consultaDetalleAlternativaTDC has no simulation
	 * branch and always goes to the network.
	 */
	public static boolean SIMULATION = false;
    /**
     * Read only inside setEnviroment, so changing it has no effect until setEnviroment runs again.
     */
    public static boolean DEVELOPMENT = false;
	/**
	 * Index into BASE_URL_CREDIT, which holds three entries, so the valid range is 0 to 2;
	 * doNetworkOperation overwrites it with the provider stored for each operation.
	 */
	public static int PROVIDER = 0;
    
    public enum isJsonValueCode{
        ONECLICK,
        NONE,
        CONSUMO,
        DEPOSITOS,
        PAPERLESS
    }
    public static isJsonValueCode isjsonvalueCode = isJsonValueCode.NONE;

    private static final String ZERO = "0";
	
    //CREDIT OPERATIONS SETUP
	public static final int OP_CONSULTA_INTERBANCARIOS = 87;
	public static final int EVTABEX = 0;
	public static final int MOVILOK = 2;

	public static final String LOGIN_OPERACION = "login";
	public static final String CALCULO_OPERACION = "calculo";
	public static final String CONSULTA_TABLA_AMORTIZACION = "consultaTablaAmortizacion";
	public static final String ENVIO_CORREO_CONSUMO = "envioCorreoConsumo";
	public static final String ENVIO_CORREO_HIPO_AUTO = "envioCorreoHipoAuto";
    public final static String ENVIO_CORREO_TDC_ILC	= "envioCorreoTDCILC";
	public static final String  ENVIO_CORREO_OPERACION = "envioCorreo";
	public static final String  CONSULTA_ALTERNATIVAS = "consultaAlternativas";
	public static final String  CONSULTA_DETALLE_ILC = "consultaDetalleOferta";
	public static final String  CONSULTA_DETALLE_CONSUMO = "consultaDetalleOfertaConsumo";
	public static final String  CONSULTA_DETALLE_EFI = "consultaDetalleOfertaEfi";
	public static final String URL_CONTACTAME = "https://www.creditapp.example/mbank/mbank/Descargas/Credit/TLM/webview24042015Prod.html";
	public static final String  CONSULTA_TDC = "consultaTDC";
	public static final String  DETALLE_ALTERNATIVA = "detalleAlternativa";
	public static final String  CALCULO_ALTERNATIVAS_OPERACION = "calculoAlternativas";
	public static final String  CONTRATA_ALTERNATIVA_CONSUMO = "contrataAlternativaConsumo ";
	public final static String  DETALLE_ALTERNATIVA_TDC = "detalleAlternativaTDC";
	public final static String CONSULTA_DETALLE_TDC  = "consultaDetalleOfertaTDC";
	public final static int ENVIO_CORREO_CONSUMO_OP = 210;
	public final static int ENVIO_CORREO_HIPO_AUTO_OP = 211;
	public final static int ENVIO_CORREO_TDC_ILC_OP= 212;
	public final static int TABLA_AMORTIZACION = 213;
	public final static int DOMICILIACION_OFERTA_CONSUMO = 83;
	public final static int SMS_OFERTA_CONSUMO = 86;
	public final static int ACEPTACION_OFERTA = 72;
	public final static int RECHAZO_OFERTA = 74;
	public final static int EXITO_OFERTA = 73;
	public final static int CONSULTA_DETALLE_OFERTA_TDC = 154;
	public final static int DETALLE_ALTERNATIVA_TDC_ID = 157;
	public final static int CONSULTA_DETALLE_OFERTA_ILC = 71;
	public final static int SIMULADOR_EFI = 78;
	public final static int ACEPTACION_OFERTA_EFI = 76;
	public final static int EXITO_OFERTA_EFI = 77;
	public final static int CONSULTA_DETALLE_OFERTA_EFI = 75;
	public final static int CONSULTA_DETALLE_OFERTA_CONSUMO = 79;
	public final static int CONSULTA_TDC_ID = 146;
	public final static int POLIZA_OFERTA_CONSUMO = 80;
	public final static int TERMINOS_OFERTA_CONSUMO = 81;
	public final static int EXITO_OFERTA_CONSUMO = 82;
	public final static int CONTRATO_OFERTA_CONSUMO = 84;
	public final static int RECHAZO_OFERTA_CONSUMO = 85;
	public final static int ENVIO_CORREO_OPERACION_ID = 144;
	public final static int CALCULO_ALTERNATIVAS_OPERACION_ID = 142;
	public final static int CONSULTA_ALTERNATIVAS_ID = 145;
	public final static int DETALLE_ALTERNATIVA_ID = 147;
	public final static int CONTRATA_ALTERNATIVA_CONSUMO_ID = 148;
	
	/**
	 * Source of the canned response texts used in simulation mode, looked up by keys such as
	 * "LOGIN_VM500" or "CALCULO_ERROR".
	 */
	public static CreditPropertyList oReadDocumentCredit = new CreditPropertyList();
	
	/**
	 * Maps each operation name to the code sent to the server. It must run before
	 * setupOperationsCredit, because that method uses the code as a Hashtable key, and a null key
	 * throws NullPointerException.
	 */
	private static void setupOperationCodesCredit() {
		OPERATION_CODES_CREDIT.put(LOGIN_OPERACION, "103");
		// The calculo code is the text of CALCULO_ALTERNATIVAS_OPERACION, so calculo and
		// guardarEliminarSimulacion both send "calculoAlternativas" and resolve to the same URL
		// entry.
		OPERATION_CODES_CREDIT.put(CALCULO_OPERACION, CALCULO_ALTERNATIVAS_OPERACION);
		OPERATION_CODES_CREDIT.put(ENVIO_CORREO_OPERACION, ENVIO_CORREO_OPERACION);
		OPERATION_CODES_CREDIT.put(CONSULTA_ALTERNATIVAS, CONSULTA_ALTERNATIVAS);
		OPERATION_CODES_CREDIT.put(CONSULTA_TDC, "104");
		OPERATION_CODES_CREDIT.put(DETALLE_ALTERNATIVA, DETALLE_ALTERNATIVA);
		// The name constant ends in a space and the code does not, so lookups by name must use the
		// constant itself, while the URL table is keyed by the code without the space.
		OPERATION_CODES_CREDIT.put(CONTRATA_ALTERNATIVA_CONSUMO, "contrataAlternativaConsumo");
        OPERATION_CODES_CREDIT.put(DETALLE_ALTERNATIVA_TDC, DETALLE_ALTERNATIVA_TDC);
	}
	
	/**
	 * Builds the full URL as BASE_URL_CREDIT[provider] followed by the path
	 * getPathProveedor(provider) returns. For login in production with provider 0 this is the
	 * first base URL plus that path, stored under the key "103". Throws NullPointerException if
	 * the operation has no code or no path entry, and ArrayIndexOutOfBoundsException if provider
	 * is outside 0 to 2.
	 */
	private static void setupOperationCredit(String operation, int provider) {
		OPERATIONS_MAP_CREDIT.put(OPERATION_CODES_CREDIT.get(operation), 
				new StringBuffer(BASE_URL_CREDIT[provider])
					.append(OPERATIONS_PATH_CREDIT.get(operation)
						.getPathProveedor(provider)).toString());
		// Stored by operation name, not code, so doNetworkOperation can look up the provider from
		// the name it receives.
		OPERATIONS_PROVIDER_CREDIT.put(operation, Integer.valueOf(provider));
	}
	
	
	/**
	 * Registers all eight operations with one provider; a later call with a different provider
	 * overwrites every entry under the same keys.
	 */
	private static void setupOperationsCredit(int provider) {
		setupOperationCredit(LOGIN_OPERACION, provider);
		setupOperationCredit(CALCULO_OPERACION, provider);
		setupOperationCredit(ENVIO_CORREO_OPERACION, provider);
		setupOperationCredit(CONSULTA_ALTERNATIVAS, provider);
		setupOperationCredit(CONSULTA_TDC, provider);
		setupOperationCredit(DETALLE_ALTERNATIVA, provider);
		setupOperationCredit(CONTRATA_ALTERNATIVA_CONSUMO, provider);
        setupOperationCredit(DETALLE_ALTERNATIVA_TDC, provider);
	}

	/**
	 * Sets three base URLs indexed by provider and, for each of the eight operations, a
	 * PathsOperacion holding three paths from which getPathProveedor later picks.
	 */
	private static void setupProductionServerCredit() {
		BASE_URL_CREDIT = new String[]{
			"https://www.creditapp.example",
			"http://10.0.3.10:8080/servermobile/Servidor",
			"http://provider.example"
			};
		
		// Every production entry carries the same three paths, so for a given provider all
		// operations resolve to the same URL.
		OPERATIONS_PATH_CREDIT.put(LOGIN_OPERACION,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		OPERATIONS_PATH_CREDIT.put(CALCULO_OPERACION, 
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		OPERATIONS_PATH_CREDIT.put(ENVIO_CORREO_OPERACION,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		OPERATIONS_PATH_CREDIT.put(CONSULTA_ALTERNATIVAS,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));

        OPERATIONS_PATH_CREDIT.put(CONSULTA_TDC,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
        
		OPERATIONS_PATH_CREDIT.put(DETALLE_ALTERNATIVA,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
        
		OPERATIONS_PATH_CREDIT.put(CONTRATA_ALTERNATIVA_CONSUMO,
				new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
        OPERATIONS_PATH_CREDIT.put(DETALLE_ALTERNATIVA_TDC,
                                   new PathsOperacion("/mbhxp_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
                                                      "/evtabex/activation1"));
        
                    }
	
	/**
	 * Replaces BASE_URL_CREDIT and overwrites the path entries under the same eight keys, so
	 * calling it after the production setup fully replaces that setup.
	 */
	private static void setupDevelopmentServerCredit() {
		BASE_URL_CREDIT = new String[]{
			"https://dev.creditapp.example:11443",
			"http://10.0.3.10:8080/servermobile/Servidor", 
			"http://provider.example"
			};
		
		OPERATIONS_PATH_CREDIT.put(LOGIN_OPERACION,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/eexd_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		// Here calculo, envioCorreo, consultaAlternativas and consultaTDC take the development
		// path first but keep the production-style path second. Login, detalle, contrata and
		// detalle TDC use the development path in both of the first two entries.
		OPERATIONS_PATH_CREDIT.put(CALCULO_OPERACION, 
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		OPERATIONS_PATH_CREDIT.put(ENVIO_CORREO_OPERACION,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
		OPERATIONS_PATH_CREDIT.put(CONSULTA_ALTERNATIVAS,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));

        OPERATIONS_PATH_CREDIT.put(CONSULTA_TDC,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/mbhxp_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
        
		OPERATIONS_PATH_CREDIT.put(DETALLE_ALTERNATIVA,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/eexd_mx_web/servlet/ServletOperacionWeb",
				   "/evtabex/activation1"));
        
		OPERATIONS_PATH_CREDIT.put(CONTRATA_ALTERNATIVA_CONSUMO,
				new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/eexd_mx_web/servlet/ServletOperacionWeb",
				"/evtabex/activation1"));
		
        OPERATIONS_PATH_CREDIT.put(DETALLE_ALTERNATIVA_TDC,
                                   new PathsOperacion("/eexd_mx_web/servlet/ServletOperacionWeb", "/eexd_mx_web/servlet/ServletOperacionWeb",
                                                      "/evtabex/activation1"));

		}

    /**
     * In simulation mode each flag makes the matching method return its stored error text. The
     * detail flag also drives guardarEliminarSimulacion.
     */
    public static boolean SIMULACION_RESPUESTA_ERROR_LOGIN = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_CALCULO = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_CONSULTA_CORREO = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_ENVIO_CORREO = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_CONSULTA_ALTERNATIVAS = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_CONSULTA_TDC = false;
    public static boolean SIMULACION_RESPUESTA_ERROR_CONSULTA_DETALLE_ALTERNATIVAS = false;

    
	/**
	 * The reference is final but the contents are filled at run time by setupOperationCodesCredit,
	 * so the table is empty until setEnviroment runs.
	 */
	public static final Hashtable<String, String> OPERATION_CODES_CREDIT = new Hashtable<String, String>();
	
	/**
	 * Null until setEnviroment runs; each setup method assigns a new three-element array.
	 */
	public static String[] BASE_URL_CREDIT;
	
	/**
	 * Keyed by operation name; each value holds the candidate paths for the providers.
	 */
	public static Hashtable<String, PathsOperacion> OPERATIONS_PATH_CREDIT = new Hashtable<String, PathsOperacion>();
	/**
	 * Keyed by operation code rather than name, with the complete URL as the value.
	 */
	public static Hashtable<String, String> OPERATIONS_MAP_CREDIT = new Hashtable<String, String>();
	/**
	 * Keyed by operation name; doNetworkOperation reads it to set PROVIDER before dispatching.
	 */
	public static Hashtable<String, Integer> OPERATIONS_PROVIDER_CREDIT = new Hashtable<String, Integer>();
	
    /**
     * Created in the constructor and used by every request method, both to simulate and to invoke
     * operations.
     */
    private HttpInvoker httpClientCredit = null;
    

	/**
	 * Expects the operation code, so login is found under "103", and passing "login" returns null.
	 * It also returns null for any lookup made before setEnviroment.
	 */
	public static String getOperationUrlCredit(String operation) {
		String url = OPERATIONS_MAP_CREDIT.get(operation);
		return url;
	}

	/**
	 * The order matters: the server setup fills BASE_URL_CREDIT and the paths, the code map comes
	 * next, and only then can setupOperationsCredit combine both into URLs. Running it again after
	 * toggling DEVELOPMENT rebuilds the tables in place.
	 */
	public static void setEnviroment() {

		if (DEVELOPMENT) {
			setupDevelopmentServerCredit();
		}else {
			setupProductionServerCredit();
		}
		setupOperationCodesCredit();
		
		setupOperationsCredit(PROVIDER);
	}
	
	/**
	 * The request goes out through Log.d and the response through Tools.trazaTexto, and both are
	 * skipped entirely when ALLOW_LOG is false.
	 */
	private static void logNetworkOperation(String operation, String request, String response) {
		if (ALLOW_LOG) {
			Log.d(operation + " request params", request);
			Tools.trazaTexto(operation + " response", response);
		}
	}
	
	/**
	 * Each Server gets its own HttpInvoker; the URL tables it relies on stay static.
	 */
	public Server() {
		httpClientCredit = new HttpInvoker();
	}

	/**
	 * Returns the ServerResponse filled by the chosen request method. It returns null when
	 * operationId matches no branch, and exceptions from HttpInvoker or JSON building propagate to
	 * the caller.
	 */
	public ServerResponse doNetworkOperation(String operationId, Hashtable<String, ?> params)
			throws IOException, ParsingException, JSONException, ParsingException, URISyntaxException {
		System.out.println("doNetworkOperation - operationId = " + operationId);

		ServerResponse response = null;

		// The simulated delay is decided here but applied only after the response has been built.
		long sleep = 0;
		if(SIMULATION) {
			sleep = SIMULATION_RESPONSE_TIME;
		}
		// Because PROVIDER is static, the value set here is seen by every instance and persists
		// after the call. Names that were never registered leave it unchanged.
		Integer provider = OPERATIONS_PROVIDER_CREDIT.get(operationId);
		
		if (null != provider) {
			PROVIDER = provider.intValue();
		}


		if (LOGIN_OPERACION.equals(operationId)) {
			System.out.println("Operacion de login");
			response = loginCredit(params);
		} else if (CALCULO_OPERACION.equals(operationId)) {
			System.out.println("Operacion de posicion global");
			response = calculo(params);
		} else if (ENVIO_CORREO_OPERACION.equals(operationId)) {
			System.out.println("Operacion de envio de correo");
			response = envioCorreo(params);
		} else if (CONSULTA_ALTERNATIVAS.equals(operationId)) {
			Log.e("cve Operation", operationId);
			System.out.println("Operacion de consulta alternativas");
			response = consultaAlternativas(params);
		} else if (CONSULTA_TDC.equals(operationId)) {
			System.out.println("Operacion de consulta TDC");
			response = consultaTDC(params);
		}else if (DETALLE_ALTERNATIVA.equals(operationId)) {
			System.out.println("Operacion detalle alternativa");
			response = consultaDetalleAlternativa(params);
		}else if(CALCULO_ALTERNATIVAS_OPERACION.equals(operationId)){
			Log.e("Invoking ", "ok");
			response = guardarEliminarSimulacion(params);
        }
        else if (DETALLE_ALTERNATIVA_TDC.equals(operationId)) {
            System.out.println("Operacion detalle alternativa TDC");
            response = consultaDetalleAlternativaTDC(params);
        } 

		// Sleeps only in simulation mode.
		if (sleep > 0) {
			System.out.println("Sleeping extra time: " + sleep);
			try {
				Thread.sleep(sleep); // Simulate network time
			} catch (InterruptedException e) {}
		}

		System.out.println("End of doNetworkOperation");

		return response;
	}


      /**
       * Builds a LoginData response, sent as name-value pairs under code "103" rather than as
       * JSON.
       */
      private ServerResponse loginCredit(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
          LoginData data = new LoginData();
          ServerResponse response = new ServerResponse(data);
          
          // The error path feeds a fixed error string and does not log. The normal path picks a
          // stored text by VM and AU: VM "411" with AU "1" and HC true reads "LOGIN_VM411_HC",
          // while a VM not listed, such as "100", leaves mensaje empty.
          if (SIMULATION) {
              if(SIMULACION_RESPUESTA_ERROR_LOGIN){
                  String mensaje = new StringBuffer()
                          .append("ESERROR*COCNE0011*MECLAVE DE ACCESO INCORRECTA")
                          .toString();
                  httpClientCredit.simulateOperation(mensaje, response);
    			} else {
                  
    				// VM must be present as a String, because equals is called on it below; AU is
    				// read only when VM is "411".
    				String versionVM = (String) params.get("VM");
    				String versionAU = (String) params.get("AU");
                	String mensaje = "";
                	
                	if(versionVM.equals("500")){
                		mensaje = oReadDocumentCredit.read("LOGIN_VM500");
                	} else if(versionVM.equals("300")){
                		mensaje = oReadDocumentCredit.read("LOGIN_VM300");
                	} else if(versionVM.equals("350")){
                		mensaje = oReadDocumentCredit.read("LOGIN_VM350");
                	} else if(versionVM.equals("411")){
                		if(versionAU.equals("0")){
                    		mensaje = oReadDocumentCredit.read("LOGIN_VM411_0");
                		} else{
                			// HC is unboxed from a Boolean, so it must be present whenever VM is
                			// "411" and AU is not "0".
                			if(((Boolean)params.get("HC"))){
                    			mensaje = oReadDocumentCredit.read("LOGIN_VM411_HC");
                        	} else{
                        		mensaje = oReadDocumentCredit.read("LOGIN_VM411");
                        	}                    		
                		}
                	} else if(versionVM.equals("910")){
                		mensaje = oReadDocumentCredit.read("LOGIN_VM910");
                	}
                
                logNetworkOperation("loginCredit", params.toString(), mensaje);
                httpClientCredit.simulateOperation(mensaje, response);
                
              }
          } else {
    
              // Fourteen pairs in a fixed order. A key missing from params yields a pair with a
              // null value, and a value that is not a String throws ClassCastException.
              final NameValuePair[] params1 = new NameValuePair[] { 
                      new NameValuePair("NT", (String) params.get("NT")),
                      new NameValuePair("NP", (String) params.get("NP")),
                      new NameValuePair("IU", (String) params.get("IU")),
                      new NameValuePair("VM", (String) params.get("VM")),
                      new NameValuePair("C1", (String) params.get("C1")), 
                      new NameValuePair("C4", (String) params.get("C4")),
                      new NameValuePair("C5", (String) params.get("C5")),
                      new NameValuePair("C8", (String) params.get("C8")),
                      new NameValuePair("MM", (String) params.get("MM")),
                      new NameValuePair("TA", (String) params.get("TA")),
                      new NameValuePair("DM", (String) params.get("DM")),
                      new NameValuePair("SV", (String) params.get("SV")),
                      new NameValuePair("MS", (String) params.get("MS")),
                      new NameValuePair("AU", (String) params.get("AU")),
                      
              };
              
              // The code "103" is what setupOperationCredit used as the URL key for login.
              httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(LOGIN_OPERACION),
                              params1, response);
          }
          return response;
      }
    
    
    /**
     * Builds a ConsultaDatosTDCData response from pairs, sent under code "104".
     */
    private ServerResponse consultaTDC(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
		ConsultaDatosTDCData data = new ConsultaDatosTDCData();
		ServerResponse response = new ServerResponse(data);
          
        if (SIMULATION) {
        	if(SIMULACION_RESPUESTA_ERROR_CONSULTA_TDC){
            	String mensaje = oReadDocumentCredit.read("CONSULTA_TDC_ERROR");
            	logNetworkOperation("consultaTDC", params.toString(), mensaje);
            	httpClientCredit.simulateOperation(mensaje, response);
        	} else{
        		String mensaje = oReadDocumentCredit.read("CONSULTA_TDC");
        		// The success branch logs directly, so it prints even when ALLOW_LOG is false; the
        		// error branch goes through logNetworkOperation.
        		Log.d("Consulta TDC request", params.toString());
        		Tools.trazaTexto("Consulta TDC response", mensaje);
        		httpClientCredit.simulateOperation(mensaje, response);
        	}

          } else {
              // The array always has six slots; when params has no PE key the sixth slot stays
              // null.
              NameValuePair[] params1;
				params1 =  new NameValuePair[6];
				params1[0] = new NameValuePair("NT", (String) params.get("NT"));
				params1[1] = new NameValuePair("NP", (String) params.get("NP"));
				params1[2] = new NameValuePair("IU", (String) params.get("IU"));
				params1[3] = new NameValuePair("TP", (String) params.get("TP"));
				params1[4] = new NameValuePair("AS", (String) params.get("AS"));
				
				if (params.containsKey("PE")) {
					params1[5] =  new NameValuePair("PE", (String) params.get("PE"));	
				}
				
	
            
          		httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(CONSULTA_TDC), params1, response);
          }
          return response;
    }
    
    /**
     * Builds a CalculoData response from one of two JSON request shapes. In simulation it uses the
     * three-argument simulateOperation, as all the JSON-based methods do.
     */
    private ServerResponse calculo(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
        CalculoData data = new CalculoData();
        ServerResponse response = new ServerResponse(data);
          
        if (SIMULATION) {
        	if(SIMULACION_RESPUESTA_ERROR_CALCULO){
            	String mensaje = oReadDocumentCredit.read("CALCULO_ERROR");
            	httpClientCredit.simulateOperation(mensaje, response, true);
        	} else {
            	String mensaje = oReadDocumentCredit.read("CALCULO");
            	logNetworkOperation("calculo", params.toString(), mensaje);
            	httpClientCredit.simulateOperation(mensaje, response, true);
        	}
            	
            
        } else {
            JSONObject json;
			
                
                
            json = new JSONObject();
			
				// The contract shape is used only when none of the three product keys is present.
				// With only CveProd present, for example, the product shape is chosen, and the
				// absent CveSubp and CvePalzo come back null from Hashtable.get, which org.json's
				// put treats as removing the key, so they are left out of the JSON.
				if (!params.containsKey("CveSubp") && !params.containsKey("CveProd") && !params.containsKey("CvePalzo") ) {
					
					// The contract shape carries the contract and the monthly payment.
					json.put("operacion", OPERATION_CODES_CREDIT.get(CALCULO_OPERACION));
					json.put("cliente", params.get("cliente"));
					json.put("IUM", params.get("IUM"));
					json.put("numeroCelular", params.get("numeroCelular"));
					json.put("Contrato", params.get("Contrato"));
					json.put("PagoMensual", params.get("PagoMensual"));
					json.put("tipoOp", params.get("tipoOp"));
				}else {
					json.put("operacion", OPERATION_CODES_CREDIT.get(CALCULO_OPERACION));
					json.put("cliente", params.get("cliente"));
					json.put("IUM", params.get("IUM"));
					json.put("numeroCelular", params.get("numeroCelular"));
					json.put("CveProd", params.get("CveProd"));
					json.put("CveSubp", params.get("CveSubp"));
					json.put("CvePalzo", params.get("CvePalzo"));
					json.put("MonDese", params.get("MonDese"));
					json.put("tipoOp", params.get("tipoOp"));
				}

          		// The operacion field and the URL key are both the calculo code,
          		// "calculoAlternativas".
          		httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(CALCULO_OPERACION), json, response);
          }
          return response;
    }
    
    /**
     * Builds an EnvioCorreoData response whose JSON body depends on the IND_CORREO indicator.
     */
    private ServerResponse envioCorreo(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
    	EnvioCorreoData data = new EnvioCorreoData();
        ServerResponse response = new ServerResponse(data);
          
        if (SIMULATION) {
        	String mensaje;
        	if(SIMULACION_RESPUESTA_ERROR_ENVIO_CORREO){
        		mensaje = oReadDocumentCredit.read("ENVIO_CORREO_ERROR");
			}else{
				mensaje = oReadDocumentCredit.read("ENVIO_CORREO");
			}
        	logNetworkOperation("envioCorreo", params.toString(), mensaje);
        	httpClientCredit.simulateOperation(mensaje, response, true);
            
        } else {
            JSONObject json;
            
            json = new JSONObject();
            
            json.put("operacion", OPERATION_CODES_CREDIT.get(ENVIO_CORREO_OPERACION));
            json.put("cliente", params.get("cliente"));
            json.put("IUM", params.get("IUM"));
            json.put("numeroCelular", params.get("numeroCelular"));
            
            // IND_CORREO must be present, because equals is called on it.
            String indicador = (String) params.get("IND_CORREO");
            // "C" sends, for each product block, a selection flag with the amount, annual rate,
            // term and fixed monthly payment, plus the card limits, the CAT and the calculation
            // date.
            if (indicador.equals("C")) {
	            json.put("SCN", params.get("SCN"));
		        json.put("CN_IMPORTE", params.get("CN_IMPORTE"));
		        json.put("CN_TASA_ANUAL", params.get("CN_TASA_ANUAL"));
		        json.put("CN_PLAZO", params.get("CN_PLAZO"));
		        json.put("CN_PAGO_FIJO_MENSUAL", params.get("CN_PAGO_FIJO_MENSUAL"));
	            json.put("SPPI", params.get("SPPI"));
		        json.put("PP_IMPORTE", params.get("PP_IMPORTE"));
		        json.put("PP_TASA_ANUAL", params.get("PP_TASA_ANUAL"));
		        json.put("PP_PLAZO", params.get("PP_PLAZO"));
		        json.put("PP_PAGO_FIJO_MENSUAL", params.get("PP_PAGO_FIJO_MENSUAL"));
	            json.put("STDC", params.get("STDC"));
		        json.put("TC_LIMITE_DE_CREDITO_AUTORIZADO", params.get("TC_LIMITE_DE_CREDITO_AUTORIZADO"));
		        json.put("TC_LIMITE_DE_CREDITO_SIMULADO", params.get("TC_LIMITE_DE_CREDITO_SIMULADO"));
	            json.put("SILDC", params.get("SILDC"));
		        json.put("IL_TARJETA_DE_CREDITO", params.get("IL_TARJETA_DE_CREDITO"));
		        json.put("IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA", params.get("IL_LINEA_DE_CREDITO_ADICIONAL_AUTORIZADA"));
		        json.put("IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA", params.get("IL_NUEVA_LINEA_DE_CREDITO_SOLICITADA"));
	            json.put("SCA", params.get("SCA"));
		        json.put("CA_IMPORTE", params.get("CA_IMPORTE"));
		        json.put("CA_TASA_ANUAL", params.get("CA_TASA_ANUAL"));
		        json.put("CA_PLAZO", params.get("CA_PLAZO"));
		        json.put("CA_PAGO_FIJO_MENSUAL", params.get("CA_PAGO_FIJO_MENSUAL"));
	            json.put("SCH", params.get("SCH"));
		        json.put("CH_IMPORTE", params.get("CH_IMPORTE"));
		        json.put("CH_TASA_ANUAL", params.get("CH_TASA_ANUAL"));
		        json.put("CH_PLAZO", params.get("CH_PLAZO"));
		        json.put("CH_PAGO_FIJO_MENSUAL", params.get("CH_PAGO_FIJO_MENSUAL"));
	            json.put("CON_CAT", params.get("CON_CAT"));
	            json.put("CON_FECHA_CALCULO", params.get("CON_FECHA_CALCULO"));
            } else if (indicador.equals("L")) {
            	json.put("SCNL", params.get("SCNL"));
		    	json.put("CN_DESC", params.get("CN_DESC"));
		        json.put("CN_CANT", params.get("CN_CANT"));
		    	json.put("SPPIL", params.get("SPPIL"));
		    	json.put("PP_DESC", params.get("PP_DESC"));
		        json.put("PP_CANT", params.get("PP_CANT"));
		    	json.put("SCHL", params.get("SCHL"));
		    	json.put("CH_DESC", params.get("CH_DESC"));
		        json.put("CH_CANT", params.get("CH_CANT"));
		    	json.put("SCAL", params.get("SCAL"));
		    	json.put("CA_DESC", params.get("CA_DESC"));
		        json.put("CA_CANT", params.get("CA_CANT"));
		    	json.put("SP5", params.get("SP5"));
		    	json.put("P5_DESC", params.get("P5_DESC"));
		        json.put("P5_CANT", params.get("P5_CANT"));
		    	json.put("SP6", params.get("SP6"));
		    	json.put("P6_DESC", params.get("P6_DESC"));
		        json.put("P6_CANT", params.get("P6_CANT"));
		        
		        json.put("SCR", params.get("SCR"));
		    	json.put("SAN", params.get("SAN"));
		    	json.put("CN", params.get("CN"));
		    	json.put("SAP", params.get("SAP"));
		    	json.put("PP", params.get("PP"));
		    	json.put("SAI", params.get("SAI"));
		    	json.put("IL", params.get("IL"));
		    	json.put("SAH", params.get("SAH"));
		    	json.put("CH", params.get("CH"));
		    	json.put("SAA", params.get("SAA"));
		    	json.put("CA", params.get("CA"));
		    	json.put("SAT", params.get("SAT"));
		    	json.put("TC", params.get("TC"));
	    	}
            
            // The indicator and email are added whatever the branch; an indicator other than "C"
            // or "L" sends only the identifying fields, the indicator and the email.
            json.put("IND_CORREO", indicador);
            json.put("email", params.get("email"));
		
            httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(ENVIO_CORREO_OPERACION), json, response);
        }
        return response;
    }

    /**
     * Builds a ConsultaAlternativasData response from the three identifying fields only.
     */
    private ServerResponse consultaAlternativas(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
        ConsultaAlternativasData data = new ConsultaAlternativasData();
        ServerResponse response = new ServerResponse(data);
        Log.e("apiServer", "nuevo tipo de petición por apiserver");
        if (SIMULATION) {
        	String mensaje;
			Log.e("consultaAlternativas", "Simulacion OK");
        	if (SIMULACION_RESPUESTA_ERROR_CONSULTA_ALTERNATIVAS) {
          		Log.e("consultaAlternativas", "Error");
				mensaje = oReadDocumentCredit.read("CONSULTA_ALTERNATIVAS_ERROR");
        	}else{
          		Log.e("consultaAlternativas", "OK");
				mensaje = oReadDocumentCredit.read("CONSULTA_ALTERNATIVAS");
        	}
        	logNetworkOperation("consultaAlternativas", params.toString(), mensaje);
        	httpClientCredit.simulateOperation(mensaje, response, true);
          	
            
        } else {
            JSONObject json;
            
            json = new JSONObject();
            
            json.put("operacion", OPERATION_CODES_CREDIT.get(CONSULTA_ALTERNATIVAS));
            json.put("cliente", params.get("cliente"));
            json.put("IUM", params.get("IUM"));
            json.put("numeroCelular", params.get("numeroCelular"));
            
          		httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(CONSULTA_ALTERNATIVAS), json, response);
          }
          return response;
    }
    
    /**
     * Builds a DetalleAlternativa response. The JSON adds producto to the identifying fields.
     */
    private ServerResponse consultaDetalleAlternativa(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
     DetalleAlternativa data = new DetalleAlternativa();
         ServerResponse response = new ServerResponse(data);
      Log.e("Llega a server method", "ok");
      Log.e("valor bandera", String.valueOf(SIMULATION));
        if (SIMULATION) {
         	String mensaje;
          Log.e("ANOM","getCveCamp: "+Session.getInstance().getCveCamp());
         	// The error flag wins; otherwise the campaign code in Session picks the text. "0ILC"
         	// reads the ILC text, "ANOM" the ANOM text and any other value the consumo text, so
         	// getCveCamp must not return null when the flag is off.
         	if(SIMULACION_RESPUESTA_ERROR_CONSULTA_DETALLE_ALTERNATIVAS){
          		mensaje = oReadDocumentCredit.read("DETALLE_ALTERNATIVA_ERROR");
          	}else if (Session.getInstance().getCveCamp().equals("0ILC")) {
                   Log.e("Entra ILC","ok");
                   mensaje = oReadDocumentCredit.read("DETALLE_ALTERNATIVA_ILC");
               }else if (Session.getInstance().getCveCamp().equals("ANOM")) {
                   Log.e("Entra ANOM","ok");
                   mensaje = oReadDocumentCredit.read("DETALLE_ALTERNATIVA_ANOM");
               }else{
                   Log.e("Entra Consumo","ok");
          		mensaje = oReadDocumentCredit.read("DETALLE_ALTERNATIVA_CONSUMO");
          	}
          	logNetworkOperation("consultaDetalleAlternativa", params.toString(), mensaje);
          	httpClientCredit.simulateOperation(mensaje, response, true);

          } else {
              JSONObject json;

                  json = new JSONObject();

                  json.put("operacion", OPERATION_CODES_CREDIT.get(DETALLE_ALTERNATIVA));
                  json.put("cliente", params.get("cliente"));
                  json.put("IUM", params.get("IUM"));
                  json.put("numeroCelular", params.get("numeroCelular"));
                  json.put("producto", params.get("producto"));

              httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(DETALLE_ALTERNATIVA), json, response);
          }
          return response;
    }
    /**
     * Reached through the name "calculoAlternativas" and fills a CalculoData response. In
     * simulation it reuses the detail error flag.
     */
    private ServerResponse guardarEliminarSimulacion(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
        CalculoData data = new CalculoData();
            ServerResponse response = new ServerResponse(data);
      Log.d("Entra a proceso de Server:", "Guardar o Eliminar Simulación");
            if (SIMULATION) {
            	String mensaje;

            	if(SIMULACION_RESPUESTA_ERROR_CONSULTA_DETALLE_ALTERNATIVAS){
            		mensaje = oReadDocumentCredit.read("CALCULO_ALTERNATIVAS_ERROR");
            	}else{
            		mensaje = oReadDocumentCredit.read("CALCULO_ALTERNATIVAS");
            	}
            	logNetworkOperation("guardarEliminarSimulacion", params.toString(), mensaje);
            	httpClientCredit.simulateOperation(mensaje, response, true);

            } else {
                JSONObject json;

                    json = new JSONObject();

                    // Sends the same operacion code as calculo, so both share one server URL.
                    json.put("operacion", OPERATION_CODES_CREDIT.get(CALCULO_OPERACION));
                    json.put("cliente", params.get("cliente"));
                    json.put("IUM", params.get("IUM"));
                    json.put("numeroCelular", params.get("numeroCelular"));
                    json.put("tipoOp",params.get("tipoOp"));
                    
                    // tipoOp must be present. Object.equals means only the String "5" matches, in
                    // which case product, subproduct, amount and term are added.
                    if (params.get("tipoOp").equals("5")) {
                        Log.w("URL", "Agregar Montos");
                        json.put("CveProd", params.get("CveProd"));
                        json.put("CveSubp", params.get("CveSubp"));
                        json.put("MonDese", params.get("MonDese"));
                        json.put("CvePalzo", params.get("CvePalzo"));
                            }
                
                httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(CALCULO_OPERACION), json, response);
            }
            return response;
    }

    
    /**
     * Builds a DetalleAlternativa response with the same JSON shape as consultaDetalleAlternativa
     * but under the TDC detail code. It always calls invokeOperation, even when SIMULATION is
     * true.
     */
    private ServerResponse consultaDetalleAlternativaTDC(Hashtable<String, ?> params) throws IOException, ParsingException, JSONException, URISyntaxException {
        DetalleAlternativa data = new DetalleAlternativa();
        ServerResponse response = new ServerResponse(data);
        Log.i("detalletdc","dopeticion");
                JSONObject json;
                json = new JSONObject();

                json.put("operacion", OPERATION_CODES_CREDIT.get(DETALLE_ALTERNATIVA_TDC));
                json.put("cliente", params.get("cliente"));
                json.put("IUM", params.get("IUM"));
            json.put("numeroCelular", params.get("numeroCelular"));
                json.put("producto", params.get("producto"));

            // The code "detalleAlternativaTDC" is the key setupOperationCredit used for this
            // operation's URL.
            httpClientCredit.invokeOperation(OPERATION_CODES_CREDIT.get(DETALLE_ALTERNATIVA_TDC), json, response);
        return response;
    }
}
