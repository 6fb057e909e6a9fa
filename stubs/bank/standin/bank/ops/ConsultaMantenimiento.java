// Part of the stand-in bank (not the real service): operation 45, the service status of a phone (deactivated app).
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Status look-up of the deactivated app: for a registered phone (numeroTelefono), its service
 * status and what the app needs to follow the flow that status asks for (profile, name, client
 * number, security instrument and its status, phone company, e-mail, alerts status). An
 * unregistered phone is refused.
 */
public final class ConsultaMantenimiento implements Operation {

	public static final int ID = 45;

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroTelefono");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		return Reply.ok()
				.put("estatusServicio", BankData.text(c, "estatusServicio"))
				.put("perfilCliente", BankData.text(c, "perfil"))
				.put("nombreCliente", BankData.text(c, "nombre"))
				.put("numeroCliente", BankData.text(c, "numeroCliente"))
				.put("tipoInstrumento", BankData.text(c, "instrumento"))
				.put("estatusInstrumento", BankData.text(c, "estatusInstrumento"))
				.put("companiaCelular", BankData.text(c, "companiaCelular"))
				.put("email", BankData.text(c, "correo"))
				.put("estatusAlertas", BankData.text(c, "estatusAlertas"));
	}
}
