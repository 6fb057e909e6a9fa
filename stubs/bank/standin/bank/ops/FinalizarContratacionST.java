// Part of the stand-in bank (not the real service): operation 61, soft-token activation.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Finishes the enrolment: the activation key (claveActivacion) must be the enrolled token's; the
 * token becomes active (A1) and the customer's security instrument is its type.
 */
public final class FinalizarContratacionST implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		if (cliente == null)
			return TarjetasST.sinTarjeta(null);
		synchronized (data) {
			final JsonObject token = TarjetasST.token(data, BankData.text(cliente, "telefono"));
			if (token == null || !"PA".equals(BankData.text(token, "estado"))
					|| !BankData.text(token, "numeroSerie").equals(req.field("numeroSerie")))
				return Reply.error("CNE1305", "El token no corresponde al cliente.");
			if (!BankData.text(token, "claveActivacion").equals(req.field("claveActivacion")))
				return Reply.error("CNE1303", "La clave de activaci\u00f3n es incorrecta.");
			token.addProperty("estado", "A1");
			cliente.addProperty("instrumento", BankData.text(token, "tipoToken"));
			cliente.addProperty("estatusInstrumento", "A1");
			return Reply.ok();
		}
	}
}
