/*
 * Shared RSA settings: the key algorithm, a Cipher transformation using ECB mode with PKCS#1
 * padding, property keys for an on/off switch and for a public key's modulus and exponent, and a
 * properties file name.
 */
package dorvara.aplicaciones.bmovil.classes.common;

public class EncriptarConstants {
	/**
	 * Unlike the other fields this one can change at run time; it defaults to true.
	 */
	public static Boolean encriptar = true;

	public static final String TIPO_ENCRIPCION = "RSA";
	public static final String INSTANCIA_CIPHER = "RSA/ECB/PKCS1Padding";
	public static final String ID_ENCRIPTAR = "encriptar.activado";
	public static final String ID_PUBLIC_MODULUS = "llave.publica.modulus";
	public static final String ID_PUBLIC_EXPONENT = "llave.publica.exponent";

	public static final String DER_ENCRIPTAR = "";
	public static final String IZQ_ENCRIPTAR = "";
	public static final String EMPTY_ENCRIPTAR = "";

	public static final String CONF_ENC = "ConfEncCom.properties";

}
