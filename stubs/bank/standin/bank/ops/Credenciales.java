// Part of the stand-in bank (not the real service): the credentials an operation asks for.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Checks the credentials that the bank's own authentication catalog (catalogos.autenticacion, the
 * one the login hands to the app) asks of the customer's profile for an operation: the password
 * (cveAcceso, or NP in a text request), the token code (codigoOTP or OT, the code the customer's
 * token shows: codigoToken), the NIP (codigoNIP or NI) and the CVV2 (codigoCVV2 or CV) of one of the
 * customer's cards. What the app says it asked for (cadenaAutenticacion, VA) is not trusted.
 */
final class Credenciales {

	private Credenciales() {
	}

	/** The refusal for the first wrong or missing credential, or null when all are right. */
	static Reply revisa(final JsonObject cliente, final Request req, final BankData data, final String operacion) {
		return revisaPerfil(cliente, req, data, perfil(BankData.text(cliente, "perfil")), operacion);
	}

	/**
	 * The same for an operation of an amount (importe, in cents): up to the bank's limit per
	 * operation (catalogos.limiteOperacion) an advanced customer gives what the basic profile gives.
	 */
	static Reply revisa(final JsonObject cliente, final Request req, final BankData data, final String operacion, final long importe) {
		final String perfil = perfil(BankData.text(cliente, "perfil"));
		final boolean bajoLimite = importe <= Long.parseLong(BankData.text(data.section("catalogos"), "limiteOperacion"));
		return revisaPerfil(cliente, req, data, "avanzado".equals(perfil) && bajoLimite ? "basico" : perfil, operacion);
	}

	private static Reply revisaPerfil(final JsonObject cliente, final Request req, final BankData data, final String perfil, final String operacion) {
		final JsonObject pide = pide(data, perfil, operacion);
		if (pide == null)
			return Reply.error("CNE0008", "Operaci\u00f3n no permitida para tu perfil.");
		if (si(pide, "contrasena") && !BankData.text(cliente, "contrasena").equals(req.field("cveAcceso", "NP")))
			return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
		final String token = BankData.text(pide, "token");
		if (("codigo".equals(token) || "registro".equals(token))
				&& (BankData.text(cliente, "codigoToken").isEmpty() || !BankData.text(cliente, "codigoToken").equals(req.field("codigoOTP", "OT"))))
			return Reply.error("CNE1003", "El c\u00f3digo de seguridad es incorrecto.");
		if (si(pide, "nip") && !tarjetaCon(cliente, "nip", req.field("codigoNIP", "NI")))
			return Reply.error("CNE1004", "El NIP es incorrecto.");
		if (si(pide, "cvv2") && !tarjetaCon(cliente, "cvv", req.field("codigoCVV2", "CV")))
			return Reply.error("CNE1005", "El CVV2 es incorrecto.");
		return null;
	}

	/** The catalog's name of a profile code: MF01 basico, MF02 recortado, MF03 avanzado. */
	static String perfil(final String codigo) {
		return "MF03".equals(codigo) ? "avanzado" : "MF02".equals(codigo) ? "recortado" : "basico";
	}

	private static JsonObject pide(final BankData data, final String perfil, final String operacion) {
		for (final JsonElement p : BankData.array(data.section("catalogos").getAsJsonObject("autenticacion"), "perfil")) {
			for (final JsonElement o : BankData.array(p.getAsJsonObject(), perfil)) {
				if (operacion.equals(BankData.text(o.getAsJsonObject(), "operacion")))
					return o.getAsJsonObject().getAsJsonObject("credenciales");
			}
		}
		return null;
	}

	private static boolean si(final JsonObject pide, final String credencial) {
		return "true".equals(BankData.text(pide, credencial));
	}

	private static boolean tarjetaCon(final JsonObject cliente, final String campo, final String valor) {
		for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
			if (valor != null && !valor.isEmpty() && valor.equals(BankData.text(t.getAsJsonObject(), campo)))
				return true;
		}
		return false;
	}
}
