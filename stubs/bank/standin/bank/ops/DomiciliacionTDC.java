// Part of the stand-in bank (not the real service): operation 214, the credit-card direct-debit offer.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Direct debit of the payment of one of the session customer's credit cards (tdcDomiciliada, the
 * card number) from one of the customer's accounts. opcion D (detalle): the card's minimum
 * (PAGO_MINIMO, 5% of the debt) and total payments and the accounts it can be charged to;
 * opcion F (formalizacion): the card's NIP and CVV (codigoNip, codigoCVV2) must be right, the
 * charge account (cuentaCargo) the customer's and the kind of charge (tipoCargo) M or T; the card
 * then keeps the direct debit and the reply carries its folio. Amounts in cents.
 */
public final class DomiciliacionTDC implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(owner);
		final String numero = req.field("tdcDomiciliada");
		JsonObject tdc = null;
		final StringBuilder cuentas = new StringBuilder();
		for (final JsonElement c : BankData.array(cliente, "cuentas")) {
			final JsonObject cuenta = c.getAsJsonObject();
			if ("TC".equals(BankData.text(cuenta, "tipo"))) {
				if (BankData.text(cuenta, "numero").equals(numero))
					tdc = cuenta;
			} else {
				cuentas.append(cuentas.length() == 0 ? "" : ",").append(BankData.text(cuenta, "numero"));
			}
		}
		if (tdc == null)
			return Reply.error("DOM0001", "La tarjeta no pertenece al cliente.");
		final long total = Math.max(0, -Long.parseLong(BankData.text(tdc, "saldo")));
		final long minimo = (total * 5 + 99) / 100;
		if ("F".equals(req.field("opcion"))) {
			JsonObject tarjeta = null;
			for (final JsonElement t : BankData.array(cliente, "tarjetas"))
				if (BankData.text(t.getAsJsonObject(), "numero").equals(numero))
					tarjeta = t.getAsJsonObject();
			if (tarjeta == null || !BankData.text(tarjeta, "nip").equals(req.field("codigoNip"))
					|| !BankData.text(tarjeta, "cvv").equals(req.field("codigoCVV2")))
				return Reply.error("DOM0002", "El NIP o el c\u00f3digo de seguridad son incorrectos.");
			final String cargo = req.field("cuentaCargo");
			if (cargo == null || !("," + cuentas + ",").contains("," + cargo + ","))
				return Reply.error("DOM0003", "La cuenta de cargo no pertenece al cliente.");
			final String tipo = req.field("tipoCargo");
			if (!"M".equals(tipo) && !"T".equals(tipo))
				return Reply.error("DOM0004", "Elige el pago m\u00ednimo o el pago total.");
			final JsonObject domiciliacion = new JsonObject();
			domiciliacion.addProperty("cuentaCargo", cargo);
			domiciliacion.addProperty("tipoCargo", tipo);
			final String folio = String.valueOf(200000 + Math.abs((numero + cargo + tipo).hashCode() % 800000));
			domiciliacion.addProperty("folio", folio);
			tdc.add("domiciliacion", domiciliacion);
			return Reply.ok().put("folio", folio).put("tdcDomiciliada", numero).put("cuentaCargo", cargo)
					.put("tipoCargo", tipo).put("monto", String.valueOf("M".equals(tipo) ? minimo : total));
		}
		return Reply.ok().put("tdcDomiciliada", numero).put("pagoMinimo", String.valueOf(minimo))
				.put("pagoTotal", String.valueOf(total)).put("cuentasCargo", cuentas.toString())
				.put("domiciliada", tdc.has("domiciliacion") ? "SI" : "NO");
	}
}
