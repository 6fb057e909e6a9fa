// Part of the stand-in bank (not the real service): its data, read from bank-data.json.
package standin.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The bank's data, loaded fresh from bank-data.json on each start and changed in memory only:
 * "app" (versionMinima, urlActualizacion, comisionDisposicionTC percent,
 * terminosBanquero, llavePrivadaCifrado: the private half, PKCS#8 in Base64, of the RSA key whose
 * public half the app ships in res/raw/confenccom), "clientes" (telefono, contrasena, numeroCliente,
 * nombre, correo, perfil, instrumento, estatusInstrumento, estatusServicio, estatusAlertas,
 * companiaCelular, minutosSesion, cuentas [numero, tipo, saldo in cents, a card's limite in cents,
 * moneda, alias, visible, spei], rapidas, campanias, retirosSinTarjeta [folioOperacion,
 * codigoSeguridad, claveRetiro, beneficiario, importe held in cents, cuentaCargo, concepto, fechaOperacion,
 * fechaExpiracion, estatus VI current/CA cancelled], banquero [estado ofrecido/contratado,
 * nombre, telefono, extension, correo]) and "catalogos" (autenticacion, telefonicas, horarios). Operations
 * that change data synchronize on this object.
 */
public final class BankData {

	static final String FILE = "stubs/bank/standin/bank/bank-data.json";

	private final JsonObject root;
	private final Map<String, String> sessions = new HashMap<String, String>();

	private BankData(final JsonObject root) {
		this.root = root;
	}

	static BankData load() throws IOException {
		final Reader in = new InputStreamReader(new FileInputStream(new File(System.getProperty("bank.data", FILE))), "UTF-8");
		try {
			return new BankData(JsonParser.parseReader(in).getAsJsonObject());
		} finally {
			in.close();
		}
	}

	/** A top-level section, e.g. "app" or "catalogos". */
	public JsonObject section(final String name) {
		return root.getAsJsonObject(name);
	}

	/** The customer with this phone number, or null. */
	public JsonObject cliente(final String telefono) {
		for (final JsonElement c : root.getAsJsonArray("clientes")) {
			if (c.getAsJsonObject().get("telefono").getAsString().equals(telefono))
				return c.getAsJsonObject();
		}
		return null;
	}

	/** The account with this number, among all customers, or null. */
	public JsonObject cuenta(final String numero) {
		for (final JsonElement c : root.getAsJsonArray("clientes")) {
			for (final JsonElement a : c.getAsJsonObject().getAsJsonArray("cuentas")) {
				if (a.getAsJsonObject().get("numero").getAsString().equals(numero))
					return a.getAsJsonObject();
			}
		}
		return null;
	}

	/** Text of a field, or "" when the object lacks it. */
	public static String text(final JsonObject obj, final String name) {
		return obj.has(name) && !obj.get(name).isJsonNull() ? obj.get(name).getAsString() : "";
	}

	/** An array of the object, or an empty one. */
	public static JsonArray array(final JsonObject obj, final String name) {
		return obj.has(name) ? obj.getAsJsonArray(name) : new JsonArray();
	}

	/** Decrypts a field the app encrypted with the bank's public key (EN: RSA/ECB/PKCS1Padding, Base64). */
	public String descifra(final String cifrado) {
		try {
			final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(javax.crypto.Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.getDecoder().decode(text(section("app"), "llavePrivadaCifrado")))));
			return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cifrado)), StandardCharsets.UTF_8);
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalArgumentException("EN no se pudo descifrar", e);
		}
	}

	/** Opens a session for the customer and returns its id. */
	public synchronized String openSession(final String telefono) {
		final String id = UUID.randomUUID().toString();
		sessions.put(id, telefono);
		return id;
	}

	/** Phone of the customer whose session this is, or null. */
	public synchronized String sessionOwner(final String id) {
		return id == null ? null : sessions.get(id);
	}

	public synchronized void closeSession(final String id) {
		sessions.remove(id);
	}
}
