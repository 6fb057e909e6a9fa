/*
 * Parses a JSON receipts response into raw JSONObject movements and a more-movements flag, and
 * names the fields of each movement that the detail shows. Subclasses override only getEtiquetas
 * and getCampos. Those two arrays must keep the same length and order, because label i describes
 * field i.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.evtabex.mbanking.R;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta JSON de la consulta de comprobantes de traspasos entre mis cuentas (operaci&oacute;n
 * 93): la lista "movimientos" del periodo y "masMovimientos" ("S" cuando hay un periodo
 * anterior). Las consultas de los otros tipos de comprobante leen lo mismo y nombran sus propios datos del
 * detalle.
 */
public class ConsultaTransferenciasMisCuentasData implements ParsingHandler {

	private final ArrayList<JSONObject> movimientos = new ArrayList<JSONObject>();

	private boolean masMovimientos;

	/**
	 * Returns the live list, not a copy, and process appends to it on every call.
	 */
	public ArrayList<JSONObject> getMovimientos() {
		return movimientos;
	}

	public boolean hasMasMovimientos() {
		return masMovimientos;
	}

	/** Etiquetas de los datos propios del tipo en el detalle, en el orden de {@link #getCampos()}. */
	public int[] getEtiquetas() {
		return new int[] { R.string.receipts_cuenta_abono };
	}

	/** Campos de cada movimiento que se muestran con {@link #getEtiquetas()}. */
	public String[] getCampos() {
		return new String[] { "cuentaAbono" };
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		// A null result leaves the list empty because of the guard in the loop.
		JSONArray lista = parser.parseNextValueWithArray("movimientos", false);
		for (int i = 0; lista != null && i < lista.length(); i++)
			movimientos.add(lista.optJSONObject(i));
		// Only the exact text S sets the flag; a missing value, a lowercase s or any other text
		// leaves it false. Putting the constant first avoids a NullPointerException when the
		// parser returns null.
		masMovimientos = "S".equals(parser.parseNextValue("masMovimientos", false));
	}
}
