// Part of the stand-in bank (not the real service): operation 216, the customer's term investments.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Term investments of the session's customer (section "inversiones", by phone): contract and
 * investment numbers, balance (cents), rate, GAT, term and maturity of each. The phone sent
 * (numeroCelular) must be the session's; no investments: a warning.
 */
public final class ConsultaInversiones implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(req.field("numeroCelular")))
			return Reply.sessionExpired();
		final JsonObject seccion = data.section("inversiones");
		final JsonArray inversiones = seccion == null || !seccion.has(owner) ? new JsonArray() : seccion.getAsJsonArray(owner);
		if (inversiones.size() == 0)
			return Reply.aviso("INV0001", "No tienes inversiones a plazo.");
		return Reply.ok().put("inversiones", inversiones);
	}
}
