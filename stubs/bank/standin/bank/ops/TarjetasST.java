// Part of the stand-in bank (not the real service): cards and soft tokens of the enrolment operations.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The customer's cards ("tarjetas" of each customer: numero, nip, cvv, tipoPersona,
 * validacionAlertas, numeroCuenta, fechaContratacion, fechaModificacion) and the bank's soft
 * tokens ("tokensST": numeroSerie, tipoToken, nombreToken, claveActivacion, telefono, estado DI
 * free, SO requested, PA waiting for activation, A1 active).
 */
final class TarjetasST {

	private TarjetasST() {
	}

	/** The customer of the phone sent (numeroTelefono or username), or null. */
	static JsonObject cliente(final Request req, final BankData data) {
		final String telefono = req.field("numeroTelefono", "username");
		return telefono == null ? null : data.cliente(telefono);
	}

	/** The customer's card with the number sent (numeroTarjeta or cardowner), or null. */
	static JsonObject tarjeta(final JsonObject cliente, final Request req) {
		final String numero = req.field("numeroTarjeta", "cardowner");
		for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
			if (BankData.text(t.getAsJsonObject(), "numero").equals(numero))
				return t.getAsJsonObject();
		}
		return null;
	}

	/** The error for a phone or card that does not match a customer and one of its cards. */
	static Reply sinTarjeta(final JsonObject cliente) {
		return cliente == null ? Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.")
				: Reply.error("CNE1301", "La tarjeta no corresponde al cliente.");
	}

	/** The token given to this phone that is not free, or null. */
	static JsonObject token(final BankData data, final String telefono) {
		for (final JsonElement t : BankData.array(data.section("tokens"), "tokensST")) {
			if (BankData.text(t.getAsJsonObject(), "telefono").equals(telefono))
				return t.getAsJsonObject();
		}
		return null;
	}

	/** The first free token, or null. */
	static JsonObject tokenLibre(final BankData data) {
		for (final JsonElement t : BankData.array(data.section("tokens"), "tokensST")) {
			if ("DI".equals(BankData.text(t.getAsJsonObject(), "estado")))
				return t.getAsJsonObject();
		}
		return null;
	}

	/** The token's fields as operations 57 and 63 answer them; the reply's own "estado" is its status. */
	static Reply datosToken(final JsonObject token) {
		return Reply.ok().put("numeroSerie", BankData.text(token, "numeroSerie")).put("nombreToken", BankData.text(token, "nombreToken"))
				.put("tipoToken", BankData.text(token, "tipoToken"));
	}
}
