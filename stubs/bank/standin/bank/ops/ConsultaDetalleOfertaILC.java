// Part of the stand-in bank (not the real service): operation 71, the customer's credit-line increase offer.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Offer of the session's customer (section "ofertasILC", by phone): the card, its current line,
 * the offered line and the increase between them (cents). No session: expired; no offer: error.
 */
public final class ConsultaDetalleOfertaILC implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		final JsonObject ofertas = data.section("ofertasILC");
		final JsonObject oferta = ofertas == null ? null : ofertas.getAsJsonObject(owner);
		if (oferta == null)
			return Reply.error("ILC0404", "No tienes una oferta de incremento de l\u00ednea de cr\u00e9dito.");
		final long actual = Long.parseLong(BankData.text(oferta, "lineaActual"));
		final long ofertada = Long.parseLong(BankData.text(oferta, "lineaOfertada"));
		return Reply.ok().put("numeroTarjeta", BankData.text(oferta, "tarjeta")).put("lineaActual", String.valueOf(actual))
				.put("lineaFinal", String.valueOf(ofertada)).put("incremento", String.valueOf(ofertada - actual));
	}
}
