package welvovia.aplicaciones.bmovil.classes.model.administracion;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Responsible for retrieving the answer received from the server
 * due to a SolicitarAlertas query.
 */
public class SolicitarAlertasData implements ParsingHandler {

	/**
	 * The result of the query.
	 */
	private String estado = null;

	/**
	 * Whether the alerts are OTP or not.
	 */
	private String validacionAlertas = null;

	/**
	 * The id of the phone to which alerts were sent.
	 */
	private String numeroAlertas = null;

	/**
	 * The company of the phone to which the alerts were sent.
	 */
	private String companiaAlertas = null;

	/**
	 * Returns the result for the SolicitarAlertas query done.
	 *
	 * @return	The result of the SolicitarAlerts query done.
	 */
	public String getEstado() {
		// Null until process(ParserJSON) has run or setEstado was called.
		return estado;
	}

	/**
	 * Sets the status of the SolicitarAlertas query.
	 *
	 * @param estado
	 *
	 * 			The status of the SolicitarAlertas query done.
	 */
	public void setEstado(final String estado) {
		this.estado = estado;
	}

	/**
	 * Returns whether the alerts are OTP or not.
	 *
	 * @return	Whether the alerts are OTP or not.
	 */
	public String getValidacionAlertas() {
		// Kept as the received string; no boolean conversion is done here.
		return validacionAlertas;
	}

	/**
	 * Set whether the alerts are OTP alerts.
	 *
	 * @param validacionAlertas	Whether the alerts are OTP or not.
	 */
	public void setValidacionAlertas(final String validacionAlertas) {
		this.validacionAlertas = validacionAlertas;
	}

	/**
	 * Get the phone id to which alerts were sent.
	 *
	 * @return	The phone id to which alerts were sent.
	 */
	public String getNumeroAlertas() {
		return numeroAlertas;
	}

	/**
	 * Set the phone id to which alerts were sent.
	 *
	 * @param numeroAlertas	The phone id to which alerts were sent.
	 */
	public void setNumeroAlertas(final String numeroAlertas) {
		this.numeroAlertas = numeroAlertas;
	}

	/**
	 * Get the telecommunication company associated with the phone
	 * to which alerts were sent.
	 *
	 * @return	The telecommunications company.
	 */
	public String getCompaniaAlertas() {
		return companiaAlertas;
	}

	/**
	 * Set the telecommunication company associated with the phone
	 * to which alerts were sent.
	 *
	 * @param companiaAlertas	The telecommunication company associated
	 * 							with the phone to which alerts were sent.
	 */
	public void setCompaniaAlertas(final String companiaAlertas) {
		this.companiaAlertas = companiaAlertas;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
		//not done
	}

	/**
	 * Reads the four keys in this order and overwrites any values set before. Each field holds
	 * exactly what parseNextValue returned, with no check or conversion.
	 */
	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		estado = parser.parseNextValue("estado");
		validacionAlertas = parser.parseNextValue("validacionAlertas");
		numeroAlertas = parser.parseNextValue("numeroAlertas");
		companiaAlertas = parser.parseNextValue("companiaAlertas");
	}
}
