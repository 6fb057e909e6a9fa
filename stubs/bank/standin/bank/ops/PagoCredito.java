// Part of the stand-in bank (not the real service): operation 217, paying one of the customer's credits.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Payment of one of the session customer's credits (CR, from section "otrosCreditos") from one of
 * its accounts (CA), for IM cents: the phone (NT) must be the session's and the password (NP) the
 * customer's; the amount must be above zero, within the account's balance and the credit's
 * balance. The account's balance goes down and so does the credit's; the reply carries the folio
 * (FO) and both new balances (SA account, SC credit).
 */
public final class PagoCredito implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(req.field("NT")))
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(owner);
		if (!BankData.text(cliente, "contrasena").equals(req.field("NP")))
			return Reply.error("CNE0011", "La contrase\u00f1a es incorrecta.");
		JsonObject cuenta = null;
		for (final JsonElement c : BankData.array(cliente, "cuentas"))
			if (BankData.text(c.getAsJsonObject(), "numero").equals(req.field("CA")))
				cuenta = c.getAsJsonObject();
		if (cuenta == null || "TC".equals(BankData.text(cuenta, "tipo")))
			return Reply.error("PCR0001", "La cuenta de cargo no pertenece al cliente.");
		final JsonObject seccion = data.section("otrosCreditos");
		final JsonArray creditos = seccion == null || !seccion.has(owner) ? new JsonArray() : seccion.getAsJsonArray(owner);
		JsonObject credito = null;
		for (final JsonElement c : creditos)
			if (BankData.text(c.getAsJsonObject(), "numero").equals(req.field("CR")))
				credito = c.getAsJsonObject();
		if (credito == null)
			return Reply.error("PCR0002", "El cr\u00e9dito no pertenece al cliente.");
		final long importe;
		try {
			importe = Long.parseLong(req.field("IM"));
		} catch (NumberFormatException e) {
			return Reply.error("PCR0003", "El importe no es v\u00e1lido.");
		}
		final long saldoCuenta = Long.parseLong(BankData.text(cuenta, "saldo"));
		final long saldoCredito = Long.parseLong(BankData.text(credito, "saldo"));
		if (importe <= 0)
			return Reply.error("PCR0003", "El importe no es v\u00e1lido.");
		if (importe > saldoCuenta)
			return Reply.error("PCR0004", "Saldo insuficiente en la cuenta de cargo.");
		if (importe > saldoCredito)
			return Reply.error("PCR0005", "El importe es mayor al saldo del cr\u00e9dito.");
		cuenta.addProperty("saldo", String.valueOf(saldoCuenta - importe));
		credito.addProperty("saldo", String.valueOf(saldoCredito - importe));
		final String folio = String.valueOf(300000 + Math.abs((req.field("CR") + importe + saldoCredito).hashCode() % 700000));
		return Reply.ok().put("FO", folio).put("SA", String.valueOf(saldoCuenta - importe))
				.put("SC", String.valueOf(saldoCredito - importe));
	}
}
