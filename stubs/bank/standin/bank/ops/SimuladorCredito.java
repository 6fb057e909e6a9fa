// Part of the stand-in bank (not the real service): the credit simulator's operations 142-148 and 157.
package standin.bank.ops;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import standin.bank.BankData;
import standin.bank.Operation;
import standin.bank.Reply;
import standin.bank.Request;

/**
 * The credit simulator of the session's customer (numeroCelular), from section "simuladorCredito":
 * the offered products (maximum amount, annual rate, CAT, subproducts, terms) and the contracted
 * credits. 145 lists both with the customer's simulations; 142 computes (tipoOp 2: amount up to the
 * maximum, a term and subproduct of the product, fixed monthly payment at the annual rate; a
 * revolving term pays the month's interest), saves (3) or deletes (4) the simulations and lists
 * again; 143 gives the customer's e-mail; 144 mails the offered (IND_CORREO C, needs a simulation)
 * or liquidation (L, needs a contracted credit) summary to a valid address and records it; 146
 * lists the customer's credit cards; 147 and 157 detail one product; 148 contracts a saved consumo
 * simulation: the credit joins the contracted ones and its amount goes to the payroll account.
 */
public final class SimuladorCredito implements Operation {

	public static final int CALCULO = 142, CONSULTA_CORREO = 143, ENVIO_CORREO = 144, ALTERNATIVAS = 145, TDC = 146,
			DETALLE = 147, CONTRATA = 148, DETALLE_TDC = 157;

	private static final String SIMULACIONES = "simulaciones";

	private final int operacion;

	public SimuladorCredito(final int operacion) {
		this.operacion = operacion;
	}

	@Override
	public Reply answer(final Request req, final BankData data) {
		final String telefono = req.field("numeroCelular");
		final String owner = data.sessionOwner(req.session());
		if (owner == null || !owner.equals(telefono))
			return Reply.sessionExpired();
		final JsonObject cliente = data.cliente(telefono);
		final JsonObject simulador = data.section("simuladorCredito") == null ? null
				: data.section("simuladorCredito").getAsJsonObject(telefono);
		if (operacion == CONSULTA_CORREO)
			return Reply.ok().put("correoclie", BankData.text(cliente, "correo"));
		if (operacion == TDC)
			return tarjetas(cliente);
		if (simulador == null)
			return Reply.error("SIM0001", "No tienes cr\u00e9ditos por simular.");
		if (!simulador.has(SIMULACIONES))
			simulador.add(SIMULACIONES, new JsonObject());
		final JsonObject simulaciones = simulador.getAsJsonObject(SIMULACIONES);
		switch (operacion) {
		case CALCULO:
			return calculo(req, simulador, simulaciones);
		case ENVIO_CORREO:
			return envioCorreo(req, simulador, simulaciones);
		case DETALLE:
		case DETALLE_TDC:
			return detalle(req.field("producto"), simulador, simulaciones);
		case CONTRATA:
			return contrata(req, cliente, simulador, simulaciones);
		default:
			return creditos(Reply.ok(), simulador, simulaciones);
		}
	}

	private static Reply calculo(final Request req, final JsonObject simulador, final JsonObject simulaciones) {
		final String tipoOp = req.field("tipoOp");
		if ("4".equals(tipoOp)) {
			simulador.add(SIMULACIONES, new JsonObject());
			return creditos(Reply.ok(), simulador, simulador.getAsJsonObject(SIMULACIONES));
		}
		if ("3".equals(tipoOp)) {
			if (simulaciones.size() == 0)
				return Reply.error("SIM0005", "No tienes simulaciones por guardar.");
			for (final java.util.Map.Entry<String, JsonElement> s : simulaciones.entrySet())
				s.getValue().getAsJsonObject().addProperty("guardada", true);
			return creditos(Reply.ok(), simulador, simulaciones);
		}
		if (!"2".equals(tipoOp) && !"5".equals(tipoOp))
			return Reply.error("SIM0006", "Operaci\u00f3n de simulaci\u00f3n no v\u00e1lida.");
		final JsonObject producto = producto(simulador, req.field("CveProd"));
		if (producto == null)
			return Reply.error("SIM0002", "El cr\u00e9dito no est\u00e1 entre tus ofertas.");
		final JsonObject plazo = elemento(BankData.array(producto, "plazos"), "cvePlazo", req.field("CvePalzo"));
		final JsonObject subproducto = elemento(BankData.array(producto, "subproductos"), "CveSubp", req.field("CveSubp"));
		if (plazo == null || subproducto == null)
			return Reply.error("SIM0003", "El plazo o el tipo de cr\u00e9dito no es v\u00e1lido.");
		final BigDecimal monto;
		try {
			monto = new BigDecimal(req.field("MonDese")).setScale(2, RoundingMode.HALF_UP);
		} catch (RuntimeException e) {
			return Reply.error("SIM0004", "Indica el monto que deseas.");
		}
		if (monto.signum() <= 0 || monto.compareTo(new BigDecimal(BankData.text(producto, "montoMax"))) > 0)
			return Reply.error("SIM0004", "El monto debe ser mayor a cero y no mayor a $" + BankData.text(producto, "montoMax") + ".");
		final JsonObject simulacion = new JsonObject();
		simulacion.addProperty("monto", monto.toPlainString());
		simulacion.addProperty("cvePlazo", BankData.text(plazo, "cvePlazo"));
		simulacion.addProperty("CveSubp", BankData.text(subproducto, "CveSubp"));
		simulacion.addProperty("pago", pagoMensual(monto, new BigDecimal(BankData.text(producto, "tasa")),
				plazo.get("meses").getAsInt()).toPlainString());
		simulacion.addProperty("guardada", "5".equals(tipoOp));
		simulaciones.add(BankData.text(producto, "cveProd"), simulacion);
		return creditos(Reply.ok(), simulador, simulaciones);
	}

	/** Fixed monthly payment of the amount at the annual rate over the months; 0 months: the month's interest. */
	static BigDecimal pagoMensual(final BigDecimal monto, final BigDecimal tasaAnual, final int meses) {
		final BigDecimal r = tasaAnual.divide(new BigDecimal(1200), MathContext.DECIMAL64);
		if (meses == 0)
			return monto.multiply(r).setScale(2, RoundingMode.HALF_UP);
		final BigDecimal factor = BigDecimal.ONE.add(r).pow(meses, MathContext.DECIMAL64);
		return monto.multiply(r).multiply(factor).divide(factor.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
	}

	private static Reply envioCorreo(final Request req, final JsonObject simulador, final JsonObject simulaciones) {
		final String email = req.field("email");
		if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			return Reply.error("SIM0007", "El correo no es v\u00e1lido.");
		final String indicador = req.field("IND_CORREO");
		if ("C".equals(indicador) && simulaciones.size() == 0)
			return Reply.error("SIM0008", "No tienes simulaciones por enviar.");
		if ("L".equals(indicador) && BankData.array(simulador, "contratados").size() == 0)
			return Reply.error("SIM0009", "No tienes cr\u00e9ditos contratados.");
		if (!"C".equals(indicador) && !"L".equals(indicador))
			return Reply.error("SIM0006", "Tipo de correo no v\u00e1lido.");
		if (!simulador.has("correos"))
			simulador.add("correos", new JsonArray());
		final JsonObject correo = new JsonObject();
		correo.addProperty("email", email);
		correo.addProperty("tipo", indicador);
		simulador.getAsJsonArray("correos").add(correo);
		return Reply.ok();
	}

	private static Reply detalle(final String cveProd, final JsonObject simulador, final JsonObject simulaciones) {
		final JsonObject producto = producto(simulador, cveProd);
		if (producto == null)
			return Reply.error("SIM0002", "El cr\u00e9dito no est\u00e1 entre tus ofertas.");
		return Reply.ok().put("producto", producto(producto, simulador, simulaciones));
	}

	private static Reply contrata(final Request req, final JsonObject cliente, final JsonObject simulador,
			final JsonObject simulaciones) {
		final String cveProd = req.field("CveProd", "producto");
		final JsonObject simulacion = cveProd == null || !simulaciones.has(cveProd) ? null : simulaciones.getAsJsonObject(cveProd);
		if (simulacion == null || !simulacion.get("guardada").getAsBoolean() || !("0PPI".equals(cveProd) || "0NOM".equals(cveProd)))
			return Reply.error("SIM0010", "Guarda primero la simulaci\u00f3n del cr\u00e9dito de consumo.");
		JsonObject nomina = null;
		for (final JsonElement c : BankData.array(cliente, "cuentas"))
			if (nomina == null && !"TC".equals(BankData.text(c.getAsJsonObject(), "tipo")))
				nomina = c.getAsJsonObject();
		final BigDecimal monto = new BigDecimal(BankData.text(simulacion, "monto"));
		nomina.addProperty("saldo", String.valueOf(Cuentas.saldo(nomina) + monto.movePointRight(2).longValueExact()));
		final JsonObject credito = new JsonObject();
		credito.addProperty("cveProd", cveProd);
		credito.addProperty("desCred", BankData.text(producto(simulador, cveProd), "desProd"));
		credito.addProperty("saldo", BankData.text(simulacion, "monto"));
		credito.addProperty("pagoMen", BankData.text(simulacion, "pago"));
		BankData.array(simulador, "contratados").add(credito);
		simulaciones.remove(cveProd);
		simulador.getAsJsonArray("productos").remove(producto(simulador, cveProd));
		return creditos(Reply.ok().put("cuenta", BankData.text(nomina, "numero")).put("saldo", BankData.text(nomina, "saldo")),
				simulador, simulaciones);
	}

	private static Reply tarjetas(final JsonObject cliente) {
		final JsonArray tarjetas = new JsonArray();
		for (final JsonElement c : BankData.array(cliente, "cuentas"))
			if ("TC".equals(BankData.text(c.getAsJsonObject(), "tipo"))) {
				final JsonObject tarjeta = new JsonObject();
				tarjeta.addProperty("numero", BankData.text(c.getAsJsonObject(), "numero"));
				tarjeta.addProperty("saldo", BankData.text(c.getAsJsonObject(), "saldo"));
				tarjeta.addProperty("limite", BankData.text(c.getAsJsonObject(), "limite"));
				tarjetas.add(tarjeta);
			}
		return Reply.ok().put("tarjetas", tarjetas);
	}

	/** The offered products with the customer's simulations, and the contracted credits. */
	private static Reply creditos(final Reply reply, final JsonObject simulador, final JsonObject simulaciones) {
		final JsonArray productos = new JsonArray();
		for (final JsonElement p : BankData.array(simulador, "productos"))
			productos.add(producto(p.getAsJsonObject(), simulador, simulaciones));
		final JsonArray contratados = new JsonArray();
		for (final JsonElement c : BankData.array(simulador, "contratados")) {
			final JsonObject credito = c.getAsJsonObject().deepCopy();
			credito.addProperty("indicadorSim", simulaciones.has(BankData.text(credito, "cveProd")) ? "S" : "N");
			contratados.add(credito);
		}
		return reply.put("productos", productos).put("creditosContratados", contratados);
	}

	/** An offered product as the app reads it, with the customer's simulation of it if any. */
	private static JsonObject producto(final JsonObject producto, final JsonObject simulador, final JsonObject simulaciones) {
		final String cveProd = BankData.text(producto, "cveProd");
		final JsonObject simulacion = simulaciones.has(cveProd) ? simulaciones.getAsJsonObject(cveProd) : null;
		final JsonObject plazo = simulacion == null ? BankData.array(producto, "plazos").get(0).getAsJsonObject()
				: elemento(BankData.array(producto, "plazos"), "cvePlazo", BankData.text(simulacion, "cvePlazo"));
		final JsonObject o = new JsonObject();
		o.addProperty("cveProd", cveProd);
		o.addProperty("desProd", BankData.text(producto, "desProd"));
		o.addProperty("indSim", simulacion == null ? "N" : "S");
		o.addProperty("montoMaxS", BankData.text(producto, "montoMax"));
		o.addProperty("montoDeseS", simulacion == null ? "" : BankData.text(simulacion, "monto"));
		o.addProperty("tasaS", BankData.text(producto, "tasa"));
		o.addProperty("cvePzoE", BankData.text(plazo, "cvePlazo"));
		o.addProperty("desPlazoE", BankData.text(plazo, "desPlazo"));
		o.addProperty("pagMProdS", simulacion == null ? "" : BankData.text(simulacion, "pago"));
		o.addProperty("numTDCS", BankData.text(producto, "numTDC"));
		o.addProperty("CATS", BankData.text(producto, "cat"));
		o.addProperty("fechaCatS", BankData.text(simulador, "fechaCat"));
		o.add("subproducto", BankData.array(producto, "subproductos").deepCopy());
		return o;
	}

	private static JsonObject producto(final JsonObject simulador, final String cveProd) {
		return elemento(BankData.array(simulador, "productos"), "cveProd", cveProd);
	}

	private static JsonObject elemento(final JsonArray lista, final String clave, final String valor) {
		for (final JsonElement e : lista)
			if (BankData.text(e.getAsJsonObject(), clave).equals(valor))
				return e.getAsJsonObject();
		return null;
	}
}
