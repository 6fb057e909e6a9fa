// Part of the stand-in bank (not the real service): operation 63, soft-token request.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Gives the customer's phone the first free soft token (state SO) and answers it; a phone that
 * already has one gets that one.
 */
public final class SolicitudST implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final JsonObject tarjeta = cliente == null ? null : TarjetasST.tarjeta(cliente, req);
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		synchronized (data) {
			final String telefono = BankData.text(cliente, "telefono");
			JsonObject token = TarjetasST.token(data, telefono);
			if (token == null) {
				token = TarjetasST.tokenLibre(data);
				if (token == null)
					return Reply.error("CNE1304", "No hay tokens disponibles, intenta m\u00e1s tarde.");
				token.addProperty("telefono", telefono);
				token.addProperty("estado", "SO");
			}
			return TarjetasST.datosToken(token);
		}
	}
}
