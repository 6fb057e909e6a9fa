// Part of the stand-in bank (not the real service): operation 132, the device's push token.
package standin.bank.ops;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Keeps the push token (TK) of a device (IU, its IUM) in dispositivosPush; a later token of the
 * same device replaces it. A request without the device or the token is refused.
 */
public final class RegistroPush implements Operation {

	public static final int ID_SENDER = 132;

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String dispositivo = req.field("IU");
		final String token = req.field("TK");
		if (dispositivo == null || dispositivo.isEmpty())
			return Reply.error("CNE1901", "El dispositivo no est\u00e1 identificado.");
		if (token == null || token.isEmpty())
			return Reply.error("CNE1902", "Falta el token de notificaciones.");
		synchronized (data) {
			data.section("dispositivosPush").addProperty(dispositivo, token);
		}
		return Reply.ok();
	}
}
