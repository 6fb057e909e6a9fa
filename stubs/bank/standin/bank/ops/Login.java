// Part of the stand-in bank (not the real service): operation 3, login.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Login: the phone (NT, or user in JSON) and password (NP or password) are checked against the
 * customer's data. An app version (VM) older than app.versionMinima gets the forced update. The
 * reply carries, in this order, FE date (ddMMyyyy), HR time (HHmmss), NU client number, NO name,
 * EM e-mail, PE profile, IS security instrument, EI its status, ET service status, EA alerts
 * status, CT phone company, TO session minutes, and the JSON blocks CU accounts, RA quick
 * operations, CA campaigns, AU authentication rules, TL phone companies and HO service hours;
 * and it opens the customer's session. A customer whose password is blocked (BI), or not enrolled (NE, PS), gets the reply
 * without the password check and without a session: the app then offers the unlock (op 46) or the
 * enrolment (op 49).
 */
public final class Login implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject app = data.section("app");
		final String version = req.field("VM", "versionApp");
		if (older(version, BankData.text(app, "versionMinima")))
			return Reply.update("Hay una nueva versi\u00f3n de la aplicaci\u00f3n, debes actualizarla.",
					BankData.text(app, "urlActualizacion"));
		final String telefono = req.field("NT", "user", "username");
		final JsonObject c = telefono == null ? null : data.cliente(telefono);
		if (c == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		// A blocked password (BI) can't be checked: the status goes back, without a session, so
		// that the app offers the unlock with a new password.
		final String estatus = BankData.text(c, "estatusServicio");
		// Not enrolled (NE) or with the enrolment unfinished (PS): no password yet, so the status
		// goes back without a session, for the app to open the enrolment.
		final boolean bloqueada = "BI".equals(estatus) || "NE".equals(estatus) || "PS".equals(estatus);
		if (!bloqueada && !BankData.text(c, "contrasena").equals(req.field("NP", "password")))
			return Reply.error("CNE1002", "La contrase\u00f1a es incorrecta.");
		final Date now = new Date();
		final JsonObject catalogos = data.section("catalogos");
		final Reply reply = Reply.ok()
				.put("FE", new SimpleDateFormat("ddMMyyyy").format(now))
				.put("HR", new SimpleDateFormat("HHmmss").format(now))
				.put("NU", BankData.text(c, "numeroCliente"))
				.put("NO", BankData.text(c, "nombre"))
				.put("EM", BankData.text(c, "correo"))
				.put("PE", BankData.text(c, "perfil"))
				.put("IS", BankData.text(c, "instrumento"))
				.put("EI", BankData.text(c, "estatusInstrumento"))
				.put("ET", BankData.text(c, "estatusServicio"))
				.put("EA", BankData.text(c, "estatusAlertas"))
				.put("CT", BankData.text(c, "companiaCelular"))
				.put("TO", BankData.text(c, "minutosSesion"))
				.put("CU", cuentas(c))
				.put("RA", wrap("rapidas", BankData.array(c, "rapidas")))
				.put("CA", wrap("campanias", BankData.array(c, "campanias")))
				.put("AU", catalogos.get("autenticacion"))
				.put("TL", catalogos.get("telefonicas"))
				.put("HO", catalogos.get("horarios"));
		return bloqueada ? reply : reply.session(data.openSession(telefono));
	}

	/** The accounts as the session reads them: {"switch", "cuentas": [...]}. */
	private static JsonObject cuentas(final JsonObject c) {
		final JsonArray list = new JsonArray();
		for (final JsonElement e : BankData.array(c, "cuentas")) {
			final JsonObject a = e.getAsJsonObject();
			final JsonObject o = new JsonObject();
			o.addProperty("numeroTarjeta", BankData.text(a, "numero"));
			o.addProperty("saldo", BankData.text(a, "saldo"));
			o.addProperty("visible", a.get("visible").getAsBoolean() ? "SI" : "NO");
			o.addProperty("moneda", BankData.text(a, "moneda"));
			o.addProperty("tipoCuenta", BankData.text(a, "tipo"));
			o.addProperty("concepto", BankData.text(a, "concepto"));
			o.addProperty("alias", BankData.text(a, "alias"));
			o.addProperty("celularAsociado", BankData.text(c, "telefono"));
			o.addProperty("codigoCompania", BankData.text(c, "codigoCompania"));
			o.addProperty("descripcionCompania", BankData.text(c, "companiaCelular"));
			o.addProperty("fechaUltimaModificacion", BankData.text(a, "fechaUltimaModificacion"));
			o.addProperty("indicadorSPEI", a.get("spei").getAsBoolean() ? "TRUE" : "FALSE");
			list.add(o);
		}
		final JsonObject o = wrap("cuentas", list);
		o.addProperty("switch", "TRUE");
		return o;
	}

	private static JsonObject wrap(final String name, final JsonArray array) {
		final JsonObject o = new JsonObject();
		o.add(name, array);
		return o;
	}

	/** Whether a numeric version is older than the minimum; a missing one is not checked. */
	private static boolean older(final String version, final String minimum) {
		return version != null && version.matches("\\d+") && minimum.matches("\\d+")
				&& Long.parseLong(version) < Long.parseLong(minimum);
	}
}
