// Part of the stand-in bank (not the real service): the digital account's services 229-233 (consultaCURP, consultaContratoCD, generateOTP, validateOTP, consultaColonias).
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * A digital account asked for by a bank customer's phone (celular), from section "cuentaDigital":
 * "curps" (the population registry: CURP -> nombres, aPaterno, aMaterno, sexo, fechNac,
 * cveEntidadNac) and "codigosPostales" (cp -> estado, municipio, colonias). consultaCURP answers
 * the person of a registered CURP; consultaColonias the colonias of a postal code;
 * consultaContratoCD opens the request (CURP, colonia of the postal code, street, e-mail) and
 * answers its contract; generateOTP sends a new six-digit code to the request's e-mail (kept in
 * "solicitudes"); validateOTP checks it and opens the account (tipo CD, balance 0) among the
 * customer's accounts. Each reply carries its data under "response".
 */
public final class CuentaDigital implements Operation {

	public static final int CURP = 229;
	public static final int CONTRATO = 230;
	public static final int GENERA_OTP = 231;
	public static final int VALIDA_OTP = 232;
	public static final int COLONIAS = 233;

	private static final SecureRandom RANDOM = new SecureRandom();

	private final int id;

	public CuentaDigital(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject seccion = data.section("cuentaDigital");
		if (id == CURP) {
			final JsonObject persona = persona(seccion, req.field("curp"));
			if (persona == null)
				return Reply.error("CD0001", "La CURP no es v\u00e1lida.");
			final JsonObject response = persona.deepCopy();
			response.addProperty("curp", req.field("curp"));
			response.addProperty("curpValido", "true");
			return Reply.ok().put("response", response);
		}
		if (id == COLONIAS) {
			final JsonObject cp = codigoPostal(seccion, req.field("cp"));
			if (cp == null)
				return Reply.error("CD0002", "El c\u00f3digo postal no existe.");
			return Reply.ok().put("response", cp.deepCopy());
		}
		final JsonObject cliente = data.cliente(String.valueOf(req.field("celular")));
		if (cliente == null)
			return Reply.error("CD0003", "El celular no es de un cliente del banco.");
		synchronized (data) {
			final JsonObject solicitudes = objeto(seccion, "solicitudes");
			final String celular = BankData.text(cliente, "telefono");
			if (id == CONTRATO)
				return contrato(req, seccion, solicitudes, celular);
			final JsonObject solicitud = solicitudes.getAsJsonObject(celular);
			if (solicitud == null)
				return Reply.error("CD0004", "No tienes una solicitud de cuenta digital.");
			if (id == GENERA_OTP) {
				solicitud.addProperty("otp", String.format("%06d", RANDOM.nextInt(1000000)));
				final JsonObject response = new JsonObject();
				response.addProperty("correo", BankData.text(solicitud, "correo"));
				return Reply.ok().put("response", response);
			}
			final String otp = BankData.text(solicitud, "otp");
			if (otp.isEmpty() || !otp.equals(req.field("otp")))
				return Reply.error("CD0005", "El c\u00f3digo no es correcto.");
			solicitudes.remove(celular);
			final JsonArray cuentas = cliente.getAsJsonArray("cuentas");
			final String numero = String.format("0074001%013d", Math.abs(RANDOM.nextLong()) % 10000000000000L);
			final JsonObject cuenta = new JsonObject();
			cuenta.addProperty("numero", numero);
			cuenta.addProperty("tipo", "CD");
			cuenta.addProperty("saldo", "0");
			cuenta.addProperty("moneda", "MXN");
			cuenta.addProperty("alias", "Cuenta digital");
			cuenta.addProperty("concepto", "");
			cuenta.addProperty("visible", true);
			cuenta.addProperty("spei", true);
			cuentas.add(cuenta);
			final JsonObject response = new JsonObject();
			response.addProperty("numeroContrato", BankData.text(solicitud, "numeroContrato"));
			response.addProperty("numeroCuenta", numero);
			response.addProperty("cuentaClabe", "012" + numero.substring(3) + "0");
			return Reply.ok().put("response", response);
		}
	}

	/** Opens (or replaces) the phone's request with the person of the CURP and the address sent. */
	private static Reply contrato(final Request req, final JsonObject seccion, final JsonObject solicitudes,
			final String celular) {
		final JsonObject persona = persona(seccion, req.field("curp"));
		if (persona == null)
			return Reply.error("CD0001", "La CURP no es v\u00e1lida.");
		final JsonObject cp = codigoPostal(seccion, req.field("cp"));
		if (cp == null || !BankData.array(cp, "colonias").contains(new JsonPrimitive(String.valueOf(req.field("colonia")))))
			return Reply.error("CD0002", "La colonia no es del c\u00f3digo postal.");
		final String correo = String.valueOf(req.field("correo"));
		if (!correo.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			return Reply.error("CD0006", "El correo electr\u00f3nico no es v\u00e1lido.");
		final JsonObject solicitud = new JsonObject();
		final String numeroContrato = String.format("CD%010d", RANDOM.nextInt(1000000000));
		solicitud.addProperty("numeroContrato", numeroContrato);
		solicitud.addProperty("curp", req.field("curp"));
		solicitud.addProperty("correo", correo);
		solicitudes.add(celular, solicitud);
		final JsonObject response = new JsonObject();
		response.addProperty("numeroContrato", numeroContrato);
		response.addProperty("contrato", "Contrato de cuenta digital " + numeroContrato + " de "
				+ BankData.text(persona, "nombres") + " " + BankData.text(persona, "aPaterno") + " "
				+ BankData.text(persona, "aMaterno") + ", con domicilio en " + req.field("calle") + ", col. "
				+ req.field("colonia") + ", " + BankData.text(cp, "municipio") + ", " + BankData.text(cp, "estado")
				+ ", C.P. " + req.field("cp") + ". Los avisos se env\u00edan a " + correo + ".");
		return Reply.ok().put("response", response);
	}

	private static JsonObject persona(final JsonObject seccion, final String curp) {
		final JsonObject curps = objeto(seccion, "curps");
		final JsonElement p = curp == null ? null : curps.get(curp.toUpperCase());
		return p == null ? null : p.getAsJsonObject();
	}

	private static JsonObject codigoPostal(final JsonObject seccion, final String cp) {
		final JsonObject cps = objeto(seccion, "codigosPostales");
		final JsonElement c = cp == null ? null : cps.get(cp);
		return c == null ? null : c.getAsJsonObject();
	}

	private static JsonObject objeto(final JsonObject seccion, final String name) {
		if (!seccion.has(name))
			seccion.add(name, new JsonObject());
		return seccion.getAsJsonObject(name);
	}
}
