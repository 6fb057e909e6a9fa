/*
 * Reads the offer detail as a fixed sequence of ConstantsVentaTDC tags. Product description and
 * credit line use the one-argument parseNextValue. CAT, its date, the annual fee and both delivery
 * addresses use the two-argument form with false. Every value is stored exactly as the string
 * received, without conversion.
 */
package evtabex.api.apiventatdc.models;

import evtabex.api.apiventatdc.commons.ConstantsVentaTDC;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import java.io.IOException;

/**
 * Oferta de tarjeta de cr&eacute;dito de una campa&ntilde;a (operaci&oacute;n 154): producto,
 * l&iacute;nea de cr&eacute;dito, CAT, anualidad y los domicilios de entrega (el del cliente y la
 * sucursal).
 */
public class OfertaTDC implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	private String desProducto;
	private String lineaCredito;
	private String cat;
	private String fechaCat;
	private String anualidad;
	private String domicilio;
	private String oficina;

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		desProducto = parser.parseNextValue(ConstantsVentaTDC.DES_PRODUCTO_TAG);
		lineaCredito = parser.parseNextValue(ConstantsVentaTDC.LINEA_CREDITO_TAG);
		// CAT, its date and the annual fee stay as text, so any number or date formatting is left
		// to whoever displays them.
		cat = parser.parseNextValue(ConstantsVentaTDC.CAT_TAG, false);
		fechaCat = parser.parseNextValue(ConstantsVentaTDC.FECHA_CAT_TAG, false);
		anualidad = parser.parseNextValue(ConstantsVentaTDC.ANUALIDAD_TAG, false);
		domicilio = parser.parseNextValue(ConstantsVentaTDC.DOMICILIO_TAG, false);
		oficina = parser.parseNextValue(ConstantsVentaTDC.OFICINA_TAG, false);
	}

	public String getDesProducto() {
		return desProducto;
	}

	public String getLineaCredito() {
		return lineaCredito;
	}

	public String getCat() {
		return cat;
	}

	public String getFechaCat() {
		return fechaCat;
	}

	public String getAnualidad() {
		return anualidad;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public String getOficina() {
		return oficina;
	}
}
