/*
 * Before a request is sent, gathers the listed fields of its parameter map into one text, encrypts
 * it with the RSA public key from the raw resource and stores the Base64 result under EN,
 * optionally removing the plain fields. setContext must run first: it stores the context every
 * later call uses to reread the resource and sets the global EncriptarConstants.encriptar switch,
 * which turns both public methods into no-ops when false. Each encryption reloads the resource and
 * rebuilds the key.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.util.Base64;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;

import org.json.JSONObject;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Cifra con la llave p&uacute;blica RSA de la configuraci&oacute;n (recurso raw confenccom:
 * encriptar.activado, llave.publica.modulus, llave.publica.exponent) los campos sensibles de una
 * petici&oacute;n y los env&iacute;a juntos en el campo EN. setContext lee la configuraci&oacute;n;
 * sin ella no hay llave y cifrar falla con IllegalStateException.
 */
public final class Encripcion {

	private static final String CAMPO_CIFRADO = "EN";

	/**
	 * configuracion dereferences this, so any call before setContext throws NullPointerException.
	 */
	private static Context context;

	private Encripcion() {
	}

	/**
	 * Fija el contexto con el que se lee la configuraci&oacute;n y aplica encriptar.activado.
	 */
	public static void setContext(Context ctx) {
		context = ctx;
		String activado = configuracion().getProperty(EncriptarConstants.ID_ENCRIPTAR);
		// A missing property leaves the switch as it was; any text other than "true", in any case,
		// turns encryption off.
		if (activado != null) EncriptarConstants.encriptar = Boolean.valueOf(activado.trim());
	}

	/**
	 * Cifra los campos listados de una petici&oacute;n JSON, los pone en EN y los quita del mapa.
	 */
	public static void encriptaCadenaAutenticacion(Map<String, String> map, List<String> lista) {
		// Same as the three-argument form with quitarCampos true.
		encriptaCadenaAutenticacion(map, lista, Boolean.TRUE);
	}

	/**
	 * Cifra los campos listados de una petici&oacute;n JSON (un objeto con cada campo) y pone el
	 * resultado en EN.
	 * @param quitarCampos si los campos cifrados se quitan del mapa
	 */
	public static void encriptaCadenaAutenticacion(Map<String, String> map, List<String> lista, Boolean quitarCampos) {
		if (!EncriptarConstants.encriptar) return;
		JSONObject campos = new JSONObject();
		try {
			for (String llave : lista) {
				// Keys absent from the map are skipped, so a list naming no present key encrypts
				// the text "{}".
				if (map.containsKey(llave)) campos.put(llave, valor(map, llave));
			}
		} catch (org.json.JSONException e) {
			throw new IllegalStateException(e);
		}
		// quitarCampos is unboxed, so passing null throws NullPointerException.
		ponCifrado(map, lista, campos.toString(), quitarCampos.booleanValue());
	}

	/**
	 * Cifra los campos listados de una petici&oacute;n de texto y pone el resultado en EN. La
	 * trama cifrada es la de la petici&oacute;n: etiqueta y valor de cada campo, separados por der
	 * (izq y der son el separador de la trama, "*").
	 */
	public static void encriptarPeticionString(Map<String, String> map, List<String> lista, String izq, String der, boolean quitarCampos) {
		if (!EncriptarConstants.encriptar) return;
		StringBuilder trama = new StringBuilder();
		for (String llave : lista) {
			if (!map.containsKey(llave)) continue;
			if (trama.length() > 0) trama.append(der);
			// Each entry is the name followed directly by its value; with der "*", fields a=1 and
			// b=2 give "a1*b2".
			trama.append(llave).append(valor(map, llave));
		}
		ponCifrado(map, lista, trama.toString(), quitarCampos);
	}

	/**
	 * @return el valor sin las comillas con que el armado de la petici&oacute;n lo pudo envolver
	 */
	private static String valor(Map<String, String> map, String llave) {
		// Strips every double quote, so "\"1234\"" becomes 1234; a key mapped to null throws
		// NullPointerException here.
		return map.get(llave).replace("\"", "");
	}

	private static void ponCifrado(Map<String, String> map, List<String> lista, String texto, boolean quitarCampos) {
		// Encrypts before touching the map, so if encryption fails the request keeps its plain
		// fields and gets no EN.
		String cifrado = cifra(texto);
		// Removing through keySet drops those entries from the map itself.
		if (quitarCampos) map.keySet().removeAll(lista);
		map.put(CAMPO_CIFRADO, EncriptarConstants.IZQ_ENCRIPTAR + cifrado + EncriptarConstants.DER_ENCRIPTAR);
	}

	private static String cifra(String texto) {
		Properties conf = configuracion();
		String modulus = conf.getProperty(EncriptarConstants.ID_PUBLIC_MODULUS);
		String exponent = conf.getProperty(EncriptarConstants.ID_PUBLIC_EXPONENT);
		if (modulus == null || exponent == null)
			throw new IllegalStateException("Sin llave de cifrado en " + EncriptarConstants.CONF_ENC);
		try {
			// Both numbers are parsed as decimal text after trimming; a non-numeric value ends in
			// the IllegalStateException below.
			PublicKey llave = KeyFactory.getInstance(EncriptarConstants.TIPO_ENCRIPCION).generatePublic(
					new RSAPublicKeySpec(new BigInteger(modulus.trim()), new BigInteger(exponent.trim())));
			Cipher cipher = Cipher.getInstance(EncriptarConstants.INSTANCIA_CIPHER);
			cipher.init(Cipher.ENCRYPT_MODE, llave);
			// Encrypts the UTF-8 bytes and encodes them without line breaks so the value stays on
			// one line.
			return Base64.encodeToString(cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException("No se pudo cifrar la petici\u00f3n", e);
		}
	}

	/**
	 * @return la configuraci&oacute;n de cifrado del recurso raw confenccom; vac&iacute;a si no existe
	 */
	private static Properties configuracion() {
		Properties conf = new Properties();
		// getIdentifier returns 0 when the resource is absent; the empty Properties then makes
		// cifra throw and leaves the switch in setContext untouched.
		int id = context.getResources().getIdentifier("confenccom", "raw", context.getPackageName());
		if (id != 0) {
			try {
				InputStream in = context.getResources().openRawResource(id);
				try {
					conf.load(in);
				} finally {
					in.close();
				}
			} catch (java.io.IOException e) {
				// A read error is only logged; properties loaded before the failure are still
				// returned.
				Tools.writeLoge("Encripcion", "No se pudo leer " + EncriptarConstants.CONF_ENC, ServerCommons.ALLOW_LOG);
			}
		}
		return conf;
	}
}
