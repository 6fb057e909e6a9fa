// Part of the stand-in bank (not the real service): operation 56, card look-up for the soft token.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Card look-up of the soft-token enrolment: the card must be one of the customer's (by phone).
 * Answers the service and alerts data, the customer's number, name and e-mail, and the token the
 * phone has (serial, or "" with none) with the customer's instrument and its status.
 */
public final class ConsultaTarjetaST implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final JsonObject tarjeta = cliente == null ? null : TarjetasST.tarjeta(cliente, req);
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		final JsonObject token = TarjetasST.token(data, BankData.text(cliente, "telefono"));
		return Reply.ok()
				.put("estatusBmovil", BankData.text(cliente, "estatusServicio"))
				.put("validacionAlertas", BankData.text(tarjeta, "validacionAlertas"))
				.put("numeroAlertas", BankData.text(cliente, "telefono"))
				.put("companiaAlertas", BankData.text(cliente, "companiaCelular"))
				.put("numeroCliente", BankData.text(cliente, "numeroCliente"))
				.put("indicadorContratacion", token == null ? "N" : "S")
				.put("numSerieToken", token == null ? "" : BankData.text(token, "numeroSerie"))
				.put("tipoInstrumento", BankData.text(cliente, "instrumento"))
				.put("correoElectronico", BankData.text(cliente, "correo"))
				.put("nombreCliente", BankData.text(cliente, "nombre"))
				.put("switchEnrolamiento", "S")
				.put("dispositivoFisico", "NO")
				.put("estatusDispositivo", BankData.text(cliente, "estatusInstrumento"));
	}
}
