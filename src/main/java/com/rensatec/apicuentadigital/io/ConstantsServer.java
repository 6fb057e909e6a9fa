/*
 * Endpoints and switches for the module's HTTP client. ClienteHttp builds each URL as base plus
 * BASE_CONSUMOS plus the SERVICIOS entry at its op index.
 */
package com.rensatec.apicuentadigital.io;

/**
 * The class constants server
 *
 * This class have constant configuration to parse and url server.
 */
public class ConstantsServer {

	public static final String OPERATION_CODE_PARAMETER = "OPERACION";

	public static final String BASE_URL_PRODUCCION = "https://www.banking-app.example";
	public static final String BASE_URL_TEST = "https://test.banking-app.example:11443/dembmv_mx_web";
	public static final String BASE_CONSUMOS = "/mbmv_mult_web_mbmv_01/services/digitalAccount/V02/";
	
	public static boolean ALLOW_LOG = false;
	public static boolean SIMULATION = false;
	public static boolean DEVELOPMENT = false;
	
	/**
	 * Index 0 is empty, so the real services are ops 1 to 5.
	 */
	public static final String[] SERVICIOS={"","consultaCURP","consultaContratoCD","generateOTP","validateOTP","consultaColonias"};
}
