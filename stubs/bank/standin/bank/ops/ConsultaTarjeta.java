// Part of the stand-in bank (not the real service): operation 42, card look-up for the enrolment.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Card look-up of the enrolment: the card must be one of the customer's (by phone). Answers the
 * card's account, the customer's security instrument and its status, the card's dates, its alerts
 * validation (01 can enrol, 02 no alerts, 03/04 alerts elsewhere) and the person type.
 */
public final class ConsultaTarjeta implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final JsonObject tarjeta = cliente == null ? null : TarjetasST.tarjeta(cliente, req);
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		return Reply.ok()
				.put("numeroCuenta", BankData.text(tarjeta, "numeroCuenta"))
				.put("tipoInstrumento", BankData.text(cliente, "instrumento"))
				.put("estatusInstrumento", BankData.text(cliente, "estatusInstrumento"))
				.put("fechaContratacion", BankData.text(tarjeta, "fechaContratacion"))
				.put("fechaModificacion", BankData.text(tarjeta, "fechaModificacion"))
				.put("validacionAlertas", BankData.text(tarjeta, "validacionAlertas"))
				.put("tipoPersona", BankData.text(tarjeta, "tipoPersona"));
	}
}
