// Part of the stand-in bank (not the real service): the digital-alerts operations 115, 116, 117.
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Digital alerts of one of the customer's accounts (asunto), for the customer of the session
 * (numeroCelular): 115 reads the account's alert, 116 registers or changes it (alias, charge and
 * deposit amounts, carrier, sending device) once the credentials that the catalog asks for
 * altaModServicioAlertas are right, 117 removes it. An account without an alert is
 * reported with the customer's phone and carrier and zero amounts.
 */
public final class AlertasDigitales implements Operation {

	public static final int CONSULTA = 115, ALTA_MODIFICACION = 116, BAJA = 117;

	private static final String ALERTA = "alertaDigital";

	private final int operacion;

	public AlertasDigitales(final int operacion) {
		this.operacion = operacion;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroCelular", "NT");
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(telefono))
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(telefono);
		final String numero = req.field("asunto");
		JsonObject cuenta = null;
		for (final JsonElement c : BankData.array(cliente, "cuentas"))
			if (BankData.text(c.getAsJsonObject(), "numero").equals(numero))
				cuenta = c.getAsJsonObject();
		if (cuenta == null)
			return Reply.error("ALE0001", "La cuenta no pertenece al cliente.");
		if (operacion == BAJA) {
			if (cuenta.remove(ALERTA) == null)
				return Reply.aviso("ALE0002", "La cuenta no tiene alertas registradas.");
			return Reply.ok();
		}
		if (operacion == ALTA_MODIFICACION) {
			final Reply rechazo = Credenciales.revisa(cliente, req, data, "altaModServicioAlertas");
			if (rechazo != null)
				return rechazo;
			final JsonObject alerta = new JsonObject();
			alerta.addProperty("alias", req.field("alias"));
			alerta.addProperty("importeCargo", req.field("importeCargo"));
			alerta.addProperty("importeAbono", req.field("importeAbono"));
			alerta.addProperty("telefonicaCod", req.field("telefonicaCod"));
			alerta.addProperty("telefonicaDescr", req.field("telefonicaDescr"));
			alerta.addProperty("dispositivoEnvioFav", req.field("dispositivoEnviofav"));
			cuenta.add(ALERTA, alerta);
			return Reply.ok();
		}
		final JsonObject alerta = cuenta.has(ALERTA) ? cuenta.getAsJsonObject(ALERTA) : new JsonObject();
		return Reply.ok()
				.put("asunto", numero)
				.put("tipoVinculo", BankData.text(cuenta, "tipo"))
				.put("alias", alerta.has("alias") ? BankData.text(alerta, "alias") : BankData.text(cuenta, "alias"))
				.put("importeCargo", alerta.has("importeCargo") ? BankData.text(alerta, "importeCargo") : "0")
				.put("importeAbono", alerta.has("importeAbono") ? BankData.text(alerta, "importeAbono") : "0")
				.put("dispositivoEnvioFav", BankData.text(alerta, "dispositivoEnvioFav"))
				.put("telefonicaCod", alerta.has("telefonicaCod") ? BankData.text(alerta, "telefonicaCod") : BankData.text(cliente, "codigoCompania"))
				.put("telefonicaDescr", alerta.has("telefonicaDescr") ? BankData.text(alerta, "telefonicaDescr") : BankData.text(cliente, "companiaCelular"))
				.put("numeroCelular", telefono)
				.put("switch", cuenta.has(ALERTA) ? "S" : "N");
	}
}
