// Part of the stand-in bank (not the real service): operation 235 (oneClicSeguros), the customer's one-click insurance offer.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Offer of the session's customer (section "ofertasSeguros", by phone): its campaign, product,
 * sum insured and premium (cents). No session: expired; no offer: error.
 */
public final class OneClickSeguros implements Operation {

	public static final int CONSULTA = 235;

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		final JsonObject ofertas = data.section("ofertasSeguros");
		final JsonObject oferta = ofertas == null ? null : ofertas.getAsJsonObject(owner);
		if (oferta == null)
			return Reply.error("SGR0404", "No tienes una oferta de seguro.");
		return Reply.ok().put("cveCamp", BankData.text(oferta, "cveCamp")).put("producto", BankData.text(oferta, "producto"))
				.put("sumaAsegurada", BankData.text(oferta, "sumaAsegurada")).put("prima", BankData.text(oferta, "prima"));
	}
}
