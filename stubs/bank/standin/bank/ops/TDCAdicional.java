// Part of the stand-in bank (not the real service): oneClicTDCAdicional, the additional-card offer.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The additional-card offer of one of the session customer's campaigns (cveCamp). opcion D gives
 * the offer (product, amount); opcion F formalizes it: the last five digits of one of the
 * customer's cards (Tarjeta5ig) and that card's CVV2 must match and the additional holder must be
 * named; the card is added to the customer's "tarjetasAdicionales", the campaign is used up, and
 * the reply carries the folio and date. A refused formalization answers ERROR with its folio.
 */
public final class TDCAdicional implements Operation {

	private static int folios = 0;

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroCelular");
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(telefono))
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(telefono);
		synchronized (data) {
			final JsonArray campanias = BankData.array(cliente, "campanias");
			JsonObject campania = null;
			for (final JsonElement c : campanias)
				if (BankData.text(c.getAsJsonObject(), "cveCamp").equals(req.field("cveCamp")))
					campania = c.getAsJsonObject();
			if (campania == null)
				return Reply.error("TDC0001", "La oferta ya no est\u00e1 vigente.");
			if (!"F".equals(req.field("opcion")))
				return Reply.ok().put("desProducto", "TARJETA ADICIONAL").put("desOferta", BankData.text(campania, "desOferta"))
						.put("monto", BankData.text(campania, "monto"));
			final String folio = "TA" + (100000 + ++folios);
			final String tarjeta5 = req.field("Tarjeta5ig");
			JsonObject tarjeta = null;
			for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
				final String numero = BankData.text(t.getAsJsonObject(), "numero");
				if (tarjeta5 != null && tarjeta5.length() == 5 && numero.endsWith(tarjeta5))
					tarjeta = t.getAsJsonObject();
			}
			if (tarjeta == null || !BankData.text(tarjeta, "cvv").equals(req.field("codigoCVV2")))
				return Reply.error("TDC0002", "Los datos de tu tarjeta son incorrectos.").put("folio", folio);
			final String nombre = req.field("nombreAdic");
			if (nombre == null || nombre.trim().isEmpty())
				return Reply.error("TDC0003", "Ingresa el nombre del titular adicional.").put("folio", folio);
			final JsonObject adicional = new JsonObject();
			adicional.addProperty("folio", folio);
			adicional.addProperty("nombre", nombre + " " + req.field("primerApellidoAdic"));
			adicional.addProperty("rfc", req.field("rfcAdic"));
			adicional.addProperty("monto", req.field("monto"));
			adicional.addProperty("tarjetaTitular", BankData.text(tarjeta, "numero"));
			if (!cliente.has("tarjetasAdicionales"))
				cliente.add("tarjetasAdicionales", new JsonArray());
			cliente.getAsJsonArray("tarjetasAdicionales").add(adicional);
			campanias.remove(campania);
			return Reply.ok().put("folio", folio).put("fechaOperacion", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		}
	}
}
