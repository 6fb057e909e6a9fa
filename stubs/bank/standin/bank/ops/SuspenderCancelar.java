// Part of the stand-in bank (not the real service): operation 40, suspend or cancel the service.
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Suspends (idOperacion S: service status S4) or cancels (C: the phone no longer has the service,
 * status NE) the customer's service, after checking the phone, customer number and the
 * credentials the catalog asks of the customer's profile (suspenderCancelar), and
 * closes the session. A suspended service can't be suspended again.
 */
public final class SuspenderCancelar implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = data.cliente(req.field("numeroTelefono"));
		if (cliente == null || !BankData.text(cliente, "numeroCliente").equals(req.field("numeroCliente")))
			return Reply.error("CNE0007", "El cliente no existe.");
		final Reply refusal = Credenciales.revisa(cliente, req, data, "suspenderCancelar");
		if (refusal != null)
			return refusal;
		final String operacion = req.field("idOperacion");
		if ("S".equals(operacion)) {
			if ("S4".equals(BankData.text(cliente, "estatusServicio")))
				return Reply.aviso("CNE0040", "Tu servicio ya est\u00e1 suspendido.");
			cliente.addProperty("estatusServicio", "S4");
		} else if ("C".equals(operacion)) {
			cliente.addProperty("estatusServicio", "NE");
		} else {
			return Reply.error("CNE0041", "Operaci\u00f3n no v\u00e1lida.");
		}
		data.closeSession(req.session());
		return Reply.ok();
	}
}
