/*
 * Parses the response to accepting the offer. Four plain fields are read in turn, then the LP
 * value, which is itself the text of a JSON object, is parsed for a campanias array that becomes
 * Promociones entries. domicilio and opDomicilio are never read from the response; only their
 * setters change them.
 */
package evtabex.api.apiventatdc.models;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.model.Promociones;

/**
 * Resultado de la contrataci&oacute;n de la oferta (operaci&oacute;n 133): folio, tarjeta y fecha,
 * si se muestra el mensaje de la contrataci&oacute;n (PM) y las campa&ntilde;as que le quedan al
 * cliente (LP); el domicilio de entrega lo fija el delegado.
 */
public class AceptaOfertaTDC implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	private String folio;
	private String numeroTarjeta;
	private String fechaOperacion;
	private String PM;
	/**
	 * Starts empty, so getPromociones never returns null when LP is absent.
	 */
	private Promociones[] promociones = new Promociones[0];
	private boolean domicilio;
	private String opDomicilio;

	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		folio = parser.parseNextValue("folio", false);
		numeroTarjeta = parser.parseNextValue("numeroTarjeta", false);
		fechaOperacion = parser.parseNextValue("fechaOperacion", false);
		PM = parser.parseNextValue("PM", false);
		String campanias = parser.parseNextValue("LP", false);
		if (campanias != null) {
			try {
				// LP arrives as a string, so it is parsed a second time with org.json. A missing
				// campanias key or malformed text raises JSONException.
				JSONArray lista = new JSONObject(campanias).getJSONArray("campanias");
				promociones = new Promociones[lista.length()];
				for (int i = 0; i < lista.length(); i++) {
					JSONObject campania = lista.getJSONObject(i);
					promociones[i] = new Promociones();
					// cveCamp, desOferta and monto are required and stop parsing when missing.
					// carrusel defaults to an empty string through optString.
					promociones[i].setCveCamp(campania.getString("cveCamp"));
					promociones[i].setDesOferta(campania.getString("desOferta"));
					promociones[i].setMonto(campania.getString("monto"));
					promociones[i].setCarrusel(campania.optString("carrusel"));
				}
			} catch (JSONException e) {
				// Wrapping keeps the handler's checked exception type and names the failing field.
				// promociones is then left with null slots for the entries not reached.
				throw new ParsingException("LP: " + e.getMessage());
			}
		}
	}

	public String getFolio() {
		return folio;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public String getFechaOperacion() {
		return fechaOperacion;
	}

	public String getPM() {
		return PM;
	}

	public Promociones[] getPromociones() {
		return promociones;
	}

	public boolean isDomicilio() {
		return domicilio;
	}

	public void setDomicilio(boolean domicilio) {
		this.domicilio = domicilio;
	}

	public String getOpDomicilio() {
		return opDomicilio;
	}

	public void setOpDomicilio(String opDomicilio) {
		this.opDomicilio = opDomicilio;
	}
}
