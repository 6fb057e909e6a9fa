// Part of the stand-in bank (not the real service): operation 215, the customer's other credits.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Credits of the session's customer other than its cards (section "otrosCreditos", by phone):
 * NC their count and CR the list, one credit per '@' with its fields split by '|': number, kind,
 * balance and monthly payment (cents) and next payment date. The phone sent (NT) must be the
 * session's; no credits: a warning.
 */
public final class ConsultaOtrosCreditos implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(req.field("NT")))
			return Reply.sessionExpired();
		final JsonObject seccion = data.section("otrosCreditos");
		final JsonArray creditos = seccion == null || !seccion.has(owner) ? new JsonArray() : seccion.getAsJsonArray(owner);
		if (creditos.size() == 0)
			return Reply.aviso("OCR0001", "No tienes otros cr\u00e9ditos.");
		final StringBuilder lista = new StringBuilder();
		for (final JsonElement e : creditos) {
			final JsonObject c = e.getAsJsonObject();
			lista.append(lista.length() == 0 ? "" : "@").append(BankData.text(c, "numero")).append('|')
					.append(BankData.text(c, "tipo")).append('|').append(BankData.text(c, "saldo")).append('|')
					.append(BankData.text(c, "pagoMensual")).append('|').append(BankData.text(c, "fechaPago"));
		}
		return Reply.ok().put("NC", String.valueOf(creditos.size())).put("CR", lista.toString());
	}
}
