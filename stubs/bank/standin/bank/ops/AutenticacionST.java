// Part of the stand-in bank (not the real service): operation 57, card NIP and CVV check.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Checks the card's NIP (nip) and CVV (cvv2) and answers the token the phone has, or serial "X"
 * when it has none (the app then requests one, operation 63).
 */
public final class AutenticacionST implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final JsonObject tarjeta = cliente == null ? null : TarjetasST.tarjeta(cliente, req);
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		if (!BankData.text(tarjeta, "nip").equals(req.field("nip")) || !BankData.text(tarjeta, "cvv").equals(req.field("cvv2")))
			return Reply.error("CNE1302", "El NIP o el c\u00f3digo de seguridad son incorrectos.");
		final JsonObject token = TarjetasST.token(data, BankData.text(cliente, "telefono"));
		return token == null ? Reply.ok().put("numeroSerie", "X").put("nombreToken", "").put("tipoToken", "")
				: TarjetasST.datosToken(token);
	}
}
