// Part of the stand-in bank (not the real service): operations 27 (profile change), 130 (move to basic), 156 (signature) and 176 (profile SMS).
package standin.bank.ops;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Profile change. Op 27 sets the profile sent (perfilNuevo, MF01 basic or MF03 advanced) after
 * checking the customer number and the credentials the catalog asks of the customer's profile
 * (cambioPerfilR), and answers the change's folio; op 130 moves the customer to basic (MF01).
 * Advanced needs an active security instrument. On the way from basic (or reduced) to advanced,
 * op 156 keeps the customer's autograph signature (firmaCadena, a PNG in Base64) for the account
 * or card sent (cardNumber) and answers "200"; op 176 then sends the SMS that activates the
 * advanced profile to a basic customer whose signature is kept and whose token is active.
 */
public final class CambioPerfil implements Operation {

	public static final int CAMBIO = 27;

	public static final int MIGRA_BASICO = 130;

	public static final int FIRMA = 156;

	public static final int SMS_PERFIL = 176;

	private final int id;

	public CambioPerfil(final int id) {
		this.id = id;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		if (id == FIRMA || id == SMS_PERFIL)
			return firmaSms(req, data);
		final JsonObject cliente = data.cliente(req.field("numeroTelefono"));
		if (cliente == null)
			return Reply.error("CNE1001", "El n\u00famero de celular no est\u00e1 registrado en el servicio.");
		if (id == MIGRA_BASICO) {
			cliente.addProperty("perfil", "MF01");
			return Reply.ok();
		}
		if (!BankData.text(cliente, "numeroCliente").equals(req.field("numeroCliente")))
			return Reply.error("CNE0007", "El cliente no existe.");
		final Reply refusal = Credenciales.revisa(cliente, req, data, "cambioPerfilR");
		if (refusal != null)
			return refusal;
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

	/** Ops 156 and 176, for the customer of the session whose phone is sent (numeroCelular). */
	private Reply firmaSms(final Request req, final BankData data) {
		final JsonObject cliente = Cuentas.cliente(req, data);
		if (cliente == null || !BankData.text(cliente, "telefono").equals(campo(req, "numeroCelular")))
			return Reply.sessionExpired();
		synchronized (data) {
			if (id == FIRMA) {
				if (!cuentaOTarjeta(cliente, campo(req, "cardNumber")))
					return Reply.error("CNE1301", "La tarjeta no corresponde al cliente.");
				if (!png(campo(req, "firmaCadena")))
					return Reply.ok().put("", "{\"errorCode\":\"FIR0001\",\"description\":\"La firma no es v\u00e1lida, f\u00edrmala de nuevo.\"}");
				cliente.addProperty("firma", campo(req, "firmaCadena"));
				return Reply.ok().put("", "200");
			}
			if (!"MF01".equals(BankData.text(cliente, "perfil")))
				return Reply.error("CNE1760", "Tu perfil no es b\u00e1sico.");
			if (!cliente.has("firma"))
				return Reply.error("CNE1761", "Falta tu firma aut\u00f3grafa.");
			if (!"A1".equals(BankData.text(cliente, "estatusInstrumento")))
				return Reply.error("CNE0271", "Para el perfil avanzado necesitas un token activo.");
			final int envios = cliente.has("smsPerfil") ? cliente.get("smsPerfil").getAsInt() + 1 : 1;
			cliente.addProperty("smsPerfil", envios);
			return Reply.ok();
		}
	}

	/**
	 * A field of a JSON payload (176), or of a text payload whose entities carry the field's whole
	 * name before its value (156: "OPenvioFirmaContratacion*cardNumber...*numeroCelular...").
	 */
	private static String campo(final Request req, final String nombre) {
		if (req.isJson())
			return req.field(nombre);
		final String trama = req.form("PAR_INICIO.0");
		for (final String entidad : trama == null ? new String[0] : trama.split("\\*")) {
			if (entidad.startsWith(nombre))
				return entidad.substring(nombre.length());
		}
		return null;
	}

	private static boolean cuentaOTarjeta(final JsonObject cliente, final String numero) {
		if (Cuentas.cuenta(cliente, numero) != null)
			return true;
		for (final JsonElement t : BankData.array(cliente, "tarjetas")) {
			if (BankData.text(t.getAsJsonObject(), "numero").equals(numero))
				return true;
		}
		return false;
	}

	/** Whether the text is a PNG image in Base64. */
	private static boolean png(final String base64) {
		try {
			final byte[] imagen = Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
			return imagen.length > 8 && imagen[0] == (byte) 0x89 && imagen[1] == 'P' && imagen[2] == 'N' && imagen[3] == 'G';
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
