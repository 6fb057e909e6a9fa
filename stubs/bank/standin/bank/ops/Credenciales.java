// Part of the stand-in bank (not the real service): the credentials an operation asks for.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.bank.BankData;
import standin.bank.Reply;

/**
 * Checks the credentials that the authentication catalog (catalogos.autenticacion, the one the
 * login hands to the app) asks for an operation in the customer's profile (MF03 advanced, MF02
 * cut-down, else basic): contrasena the password, nip and cvv2 those of the customer's card whose
 * number or account ends with the five digits sent.
 */
final class Credenciales {

	private Credenciales() {
	}

	/** @return the refusal, or null when every credential asked for is right */
	static Reply revisa(final BankData data, final JsonObject cliente, final String operacion, final String contrasena,
			final String nip, final String cvv, final String tarjeta5) {
		final JsonObject pide = credenciales(data, BankData.text(cliente, "perfil"), operacion);
		if (pide == null)
			return Reply.error("AUT0001", "La operaci\u00f3n no est\u00e1 disponible para tu perfil.");
		if ("true".equals(BankData.text(pide, "contrasena")) && !BankData.text(cliente, "contrasena").equals(contrasena))
			return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
		final boolean pideNip = "true".equals(BankData.text(pide, "nip"));
		final boolean pideCvv = "true".equals(BankData.text(pide, "cvv2"));
		if (!pideNip && !pideCvv)
			return null;
		JsonObject tarjeta = null;
		for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
			final JsonObject o = t.getAsJsonObject();
			if (tarjeta5 != null && tarjeta5.length() == 5
					&& (BankData.text(o, "numero").endsWith(tarjeta5) || BankData.text(o, "numeroCuenta").endsWith(tarjeta5)))
				tarjeta = o;
		}
		if (tarjeta == null || pideNip && !BankData.text(tarjeta, "nip").equals(nip)
				|| pideCvv && !BankData.text(tarjeta, "cvv").equals(cvv))
			return Reply.error("CNE1003", "Los datos de tu tarjeta son incorrectos.");
		return null;
	}

	private static JsonObject credenciales(final BankData data, final String perfil, final String operacion) {
		final String lista = "MF03".equals(perfil) ? "avanzado" : "MF02".equals(perfil) ? "recortado" : "basico";
		for (final JsonElement p : BankData.array(data.section("catalogos").getAsJsonObject("autenticacion"), "perfil"))
			for (final Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet())
				if (e.getKey().equals(lista))
					for (final JsonElement o : e.getValue().getAsJsonArray())
						if (BankData.text(o.getAsJsonObject(), "operacion").equals(operacion))
							return o.getAsJsonObject().getAsJsonObject("credenciales");
		return null;
	}
}
