// Part of the stand-in bank (not the real service): operation 60, soft-token enrolment.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Enrols the token (numeroSerie) given to the customer's phone: it waits for its activation key
 * (state PA), which the bank sends to the customer; the e-mail sent becomes the customer's.
 */
public final class ContratacionEnrolamientoST implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final JsonObject tarjeta = cliente == null ? null : TarjetasST.tarjeta(cliente, req);
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		synchronized (data) {
			final JsonObject token = TarjetasST.token(data, BankData.text(cliente, "telefono"));
			if (token == null || !BankData.text(token, "numeroSerie").equals(req.field("numeroSerie")))
				return Reply.error("CNE1305", "El token no corresponde al cliente.");
			if ("A1".equals(BankData.text(token, "estado")))
				return Reply.error("CNE1306", "El token ya est\u00e1 activo.");
			token.addProperty("estado", "PA");
			final String correo = req.field("correoElectronico");
			if (correo != null && correo.length() > 0)
				cliente.addProperty("correo", correo);
			return Reply.ok().put("numeroSerie", BankData.text(token, "numeroSerie"));
		}
	}
}
