// Part of the stand-in bank (not the real service): operations 27 (profile change) and 130 (move to basic).
package standin.bank.ops;

import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Profile change. Op 27 sets the profile sent (perfilNuevo, MF01 basic or MF03 advanced) after
 * checking the customer number and the password, and answers the change's folio; op 130 moves the
 * customer to basic (MF01). Advanced needs an active security instrument.
 */
public final class CambioPerfil implements Operation {

	public static final int CAMBIO = 27;

	public static final int MIGRA_BASICO = 130;

	private final int id;

	public CambioPerfil(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject cliente = data.cliente(req.field("numeroTelefono"));
		if (cliente == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		if (id == MIGRA_BASICO) {
			cliente.addProperty("perfil", "MF01");
			return Reply.ok();
		}
		if (!BankData.text(cliente, "numeroCliente").equals(req.field("numeroCliente")))
			return Reply.error("CNE0007", "El cliente no existe.");
		if (!BankData.text(cliente, "contrasena").equals(req.field("cveAcceso")))
			return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
		final String perfil = req.field("perfilNuevo");
		if (!"MF01".equals(perfil) && !"MF03".equals(perfil))
			return Reply.error("CNE0270", "Perfil no v\u00e1lido.");
		if ("MF03".equals(perfil) && !"A1".equals(BankData.text(cliente, "estatusInstrumento")))
			return Reply.error("CNE0271", "Para el perfil avanzado necesitas un token activo.");
		cliente.addProperty("perfil", perfil);
		final int cambios = cliente.has("cambiosPerfil") ? cliente.get("cambiosPerfil").getAsInt() + 1 : 1;
		cliente.addProperty("cambiosPerfil", cambios);
		return Reply.ok().put("folioCanal", String.format("CP%s%04d", BankData.text(cliente, "numeroCliente"), cambios));
	}
}
