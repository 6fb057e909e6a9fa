// Part of the stand-in bank (not the real service): operation 11, logout.
package standin.bank.ops;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Logout: closes the session that the app's cookie names. With no open session, or when the
 * phone sent (NT) is not the session's owner, the session is reported as expired (CNE0362).
 */
public final class Logout implements Operation {

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String owner = data.sessionOwner(req.session());
		final String telefono = req.field("NT", "user", "username");
		if (owner == null || (telefono != null && !telefono.equals(owner)))
			return Reply.sessionExpired();
		data.closeSession(req.session());
		return Reply.ok();
	}
}
