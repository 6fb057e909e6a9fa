// Part of the stand-in bank (not the real service): operation 28, commission of a transfer.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Commission of a transfer between the customer's accounts (CC source, CA destination, IM amount
 * in cents): CD is the commission in cents, a share (app.comisionDisposicionTC percent) of the
 * amount when the source is a card, and empty otherwise.
 */
public final class Comision implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject c = Cuentas.cliente(req, data);
		if (c == null || !BankData.text(c, "telefono").equals(req.field("NT")))
			return Reply.sessionExpired();
		final JsonObject origen = Cuentas.cuenta(c, req.field("CC"));
		if (origen == null || Cuentas.cuenta(c, req.field("CA")) == null)
			return Reply.error("CNE1503", "La cuenta no pertenece al cliente.");
		final long importe = Math.max(0, Cuentas.importe(req.field("IM")));
		final long comision = Cuentas.comision(data, origen, importe);
		return Reply.ok().put("CD", comision == 0 ? "" : String.valueOf(comision));
	}
}
