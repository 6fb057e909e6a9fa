/*
 * Reads a transfer result from the tag parser in a fixed order: date, time and folio first, then
 * the source account and its balance, then the destination account and its balance. fila turns
 * each account into a two-string row, and the rows are stored in an Object list that
 * getAccountList exposes directly. The JSON variant reads nothing.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import java.io.IOException;
import java.util.ArrayList;

import welvovia.aplicaciones.bmovil.classes.io.Parser;
import welvovia.aplicaciones.bmovil.classes.io.ParserJSON;
import welvovia.aplicaciones.bmovil.classes.io.ParsingException;
import welvovia.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del traspaso entre cuentas propias (operaci&oacute;n 5): fecha FE (ddMMyyyy), hora HR
 * (HHmmss), folio FO, la cuenta de retiro OR con su saldo nuevo SO y la cuenta destino DE con su
 * saldo nuevo SD, en centavos.
 */
public class TransferirCuentasPropiasData implements ParsingHandler {

	private String serverDate;
	private String serverTime;
	private String reference;
	/** Una fila por cuenta: n&uacute;mero y saldo nuevo. */
	private final ArrayList<Object> accountList = new ArrayList<Object>();

	public String getServerDate() {
		return serverDate;
	}

	public String getServerTime() {
		return serverTime;
	}

	public String getReference() {
		return reference;
	}

	/**
	 * Returns the live list; calling process again appends two more rows, so rows 0 and 1 always
	 * belong to the first parse.
	 */
	public ArrayList<Object> getAccountList() {
		return accountList;
	}

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
		serverDate = parser.parseNextValue("FE");
		serverTime = parser.parseNextValue("HR");
		reference = parser.parseNextValue("FO");
		// Java evaluates arguments left to right, so OR is read before SO and DE before SD; the
		// source row always comes before the destination row.
		accountList.add(fila(parser.parseNextValue("OR"), parser.parseNextValue("SO")));
		accountList.add(fila(parser.parseNextValue("DE"), parser.parseNextValue("SD")));
	}

	private static ArrayList<String> fila(String numero, String saldo) {
		// Capacity 2 matches the two values that are always added: the number at index 0 and the
		// balance at index 1.
		ArrayList<String> fila = new ArrayList<String>(2);
		fila.add(numero);
		fila.add(saldo);
		return fila;
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
	}
}
