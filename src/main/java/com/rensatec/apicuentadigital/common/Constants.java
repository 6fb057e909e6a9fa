/*
 * Names the JSON fields of the CURP lookup reply; abreCreaCuenta reuses TAG_APATERNO, TAG_AMATERNO
 * and TAG_CVE_CURP as preference keys, while the first name goes under "nombre" instead of
 * TAG_NOMBRES.
 */
package com.rensatec.apicuentadigital.common;

/**
 * Etiquetas JSON de la consulta de CURP; las mismas llaves guardan esos datos en las preferencias.
 */
public class Constants {

	public static final String TAG_RESPONSE = "response";
	public static final String TAG_AMATERNO = "aMaterno";
	public static final String TAG_APATERNO = "aPaterno";
	public static final String TAG_CURPVALIDO = "curpValido";
	public static final String TAG_NOMBRES = "nombres";
	public static final String TAG_SEXO = "sexo";
	public static final String TAG_FECHANAC = "fechNac";
	public static final String TAG_CVEENTIDADNAC = "cveEntidadNac";
	public static final String TAG_CVE_CURP = "curp";
}
