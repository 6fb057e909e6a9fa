// Part of the stand-in bank (not the real service): operations 66 (alerts look-up) and 64 (alerts contract or update).
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * SMS alerts of a card (by its number or its account's) of the session's customer (for op 64 in
 * the enrolment, of the customer being enrolled). Op 66 answers the card's alerts status
 * and the phone and company they go to; op 64 contracts them (indicador alta) or updates them
 * (modificacion) to the phone and company sent, after checking the credentials the catalog asks
 * of the customer's profile (contratacionAlertas or actualizacionAlertas), and answers the
 * date, time and folio.
 */
public final class Alertas implements Operation {

	public static final int MANTENIMIENTO = 64;

	public static final int CONSULTA = 66;

	private final int id;

	public Alertas(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = data.sessionOwner(req.session());
		final JsonObject cliente = telefono != null ? data.cliente(telefono) : id == MANTENIMIENTO ? enrolando(req, data) : null;
		if (cliente == null)
			return Reply.sessionExpired();
		final JsonObject tarjeta = tarjeta(cliente, req.field("numeroTarjeta"));
		if (tarjeta == null)
			return TarjetasST.sinTarjeta(cliente);
		if (id == CONSULTA)
			return Reply.ok().put("validacionAlertas", BankData.text(tarjeta, "validacionAlertas"))
					.put("numeroAlertas", tarjeta.has("telefonoAlertas") ? BankData.text(tarjeta, "telefonoAlertas") : BankData.text(cliente, "telefono"))
					.put("companiaAlertas", tarjeta.has("companiaAlertas") ? BankData.text(tarjeta, "companiaAlertas") : BankData.text(cliente, "companiaCelular"));
		final boolean alta = "alta".equals(req.field("indicador"));
		final Reply refusal = Credenciales.revisa(cliente, req, data, alta ? "contratacionAlertas" : "actualizacionAlertas");
		if (refusal != null)
			return refusal;
		if (alta == "AC".equals(BankData.text(cliente, "estatusAlertas")))
			return Reply.error("CNE0640", alta ? "Ya tienes alertas contratadas." : "No tienes alertas contratadas.");
		tarjeta.addProperty("telefonoAlertas", req.field("numeroTelefono"));
		tarjeta.addProperty("companiaAlertas", req.field("companiaCelular"));
		cliente.addProperty("estatusAlertas", "AC");
		tarjeta.addProperty("validacionAlertas", "01");
		final Date ahora = new Date();
		final int folios = cliente.has("foliosAlertas") ? cliente.get("foliosAlertas").getAsInt() + 1 : 1;
		cliente.addProperty("foliosAlertas", folios);
		return Reply.ok().put("fecha", new SimpleDateFormat("ddMMyyyy").format(ahora)).put("hora", new SimpleDateFormat("HHmmss").format(ahora))
				.put("folio", String.format("AL%s%04d", BankData.text(cliente, "numeroCliente"), folios));
	}

	/**
	 * Op 64 without a session is the enrolment's alerts step: the customer of the phone sent, while
	 * not enrolled (NE) or with the enrolment unfinished (PS); anyone else needs a session.
	 */
	private static JsonObject enrolando(final Request req, final BankData data) {
		final JsonObject cliente = TarjetasST.cliente(req, data);
		final String estatus = cliente == null ? "" : BankData.text(cliente, "estatusServicio");
		return "NE".equals(estatus) || "PS".equals(estatus) ? cliente : null;
	}

	/** The customer's card with this number, or whose account has it. */
	private static JsonObject tarjeta(final JsonObject cliente, final String numero) {
		for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
			final JsonObject tarjeta = t.getAsJsonObject();
			if (BankData.text(tarjeta, "numero").equals(numero) || BankData.text(tarjeta, "numeroCuenta").equals(numero))
				return tarjeta;
		}
		return null;
	}
}
