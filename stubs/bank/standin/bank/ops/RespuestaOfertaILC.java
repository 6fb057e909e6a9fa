// Part of the stand-in bank (not the real service): operations 72 (accept the credit-line increase offer), 73 (its result) and 74 (reject it).
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The session's customer answers the offer of section "ofertasILC" (by phone). Op 72 accepts it
 * for the offer's card and offered line (numeroTarjeta and importe must be the offer's): the
 * card's limit becomes the offered line and the offer gets a folio. Op 73 answers the accepted
 * offer's result (card, new line, folio) and closes the offer. Op 74 rejects the offer and closes it.
 * No session: expired; no offer (or, for 73, none accepted): error.
 */
public final class RespuestaOfertaILC implements Operation {

	public static final int ACEPTACION = 72;
	public static final int EXITO = 73;
	public static final int RECHAZO = 74;

	private static final SecureRandom RANDOM = new SecureRandom();

	private final int id;

	public RespuestaOfertaILC(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		if (owner == null)
			return Reply.sessionExpired();
		synchronized (data) {
			final JsonObject ofertas = data.section("ofertasILC");
			final JsonObject oferta = ofertas == null ? null : ofertas.getAsJsonObject(owner);
			if (oferta == null)
				return Reply.error("ILC0404", "No tienes una oferta de incremento de l\u00ednea de cr\u00e9dito.");
			final String folio = BankData.text(oferta, "folio");
			if (id == RECHAZO) {
				ofertas.remove(owner);
				return Reply.ok();
			}
			if (id == EXITO) {
				if (folio.isEmpty())
					return Reply.error("ILC0409", "La oferta no ha sido aceptada.");
				ofertas.remove(owner);
				return Reply.ok().put("numeroTarjeta", BankData.text(oferta, "tarjeta"))
						.put("lineaFinal", BankData.text(oferta, "lineaOfertada")).put("folio", folio);
			}
			if (!folio.isEmpty())
				return Reply.error("ILC0409", "La oferta ya fue aceptada.");
			if (!BankData.text(oferta, "tarjeta").equals(req.field("numeroTarjeta"))
					|| !BankData.text(oferta, "lineaOfertada").equals(req.field("importe")))
				return Reply.error("ILC0400", "Los datos no corresponden a tu oferta.");
			for (final JsonElement c : data.cliente(owner).getAsJsonArray("cuentas")) {
				if (BankData.text(c.getAsJsonObject(), "numero").equals(BankData.text(oferta, "tarjeta")))
					c.getAsJsonObject().addProperty("limite", BankData.text(oferta, "lineaOfertada"));
			}
			oferta.addProperty("folio", String.format("%08d", RANDOM.nextInt(100000000)));
			return Reply.ok().put("folio", BankData.text(oferta, "folio"));
		}
	}
}
