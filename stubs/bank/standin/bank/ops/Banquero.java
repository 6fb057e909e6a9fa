// Part of the stand-in bank (not the real service): operations 196, 197 and 198, personal banker.
package standin.bank.ops;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * Personal banker of the session's customer (its "banquero": estado, nombre, telefono, extension,
 * correo). 196 answers OK while the banker is offered (not yet contracted); 198 gives the terms
 * (TX, app.terminosBanquero); 197 contracts an offered banker and answers NG name, TG phone, EX
 * extension, EM e-mail, FO folio, FE date and HR time. A customer without an offer, or one who
 * already contracted, is refused.
 */
public final class Banquero implements Operation {

	public static final int CONSULTA = 196;
	public static final int CONTRATA = 197;
	public static final int TERMINOS = 198;

	private static final AtomicLong FOLIO = new AtomicLong(70000);

	private final int op;

	public Banquero(final int op) {
		this.op = op;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final JsonObject c = Cuentas.cliente(req, data);
		if (c == null || !BankData.text(c, "telefono").equals(req.field("NT")))
			return Reply.sessionExpired();
		if (op == TERMINOS)
			return Reply.ok().put("TX", BankData.text(data.section("app"), "terminosBanquero"));
		synchronized (data) {
			final JsonObject b = c.getAsJsonObject("banquero");
			if (b == null || !"ofrecido".equals(BankData.text(b, "estado")))
				return Reply.error("CNE1701", "No tienes una oferta de banquero personal.");
			if (op == CONSULTA)
				return Reply.ok();
			b.addProperty("estado", "contratado");
			final Date now = new Date();
			return Reply.ok()
					.put("NG", BankData.text(b, "nombre"))
					.put("TG", BankData.text(b, "telefono"))
					.put("EX", BankData.text(b, "extension"))
					.put("EM", BankData.text(b, "correo"))
					.put("FO", String.valueOf(FOLIO.incrementAndGet()))
					.put("FE", new SimpleDateFormat("ddMMyyyy").format(now))
					.put("HR", new SimpleDateFormat("HHmmss").format(now));
		}
	}
}
