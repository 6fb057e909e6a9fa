package evtabex.api.alertasdigitales.models;

import evtabex.api.alertasdigitales.io.ParsingHandler;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

/**
 * Clase donde guardaremos los datos del detalle de las cuentas
 *
 */
public class DetalleCuentaAlertasData implements ParsingHandler {

	/**
	 * Fixed at 1 so objects written with this class keep reading back while the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Estado de las cuentas
	 */
	private String estado;
	
	/**
	 * Asunto de las cuentas
	 */
	private String asunto;
	
	
	/**
	 * Tipo de vinculo de las cuentas
	 */
	private String tipoVinculo;
	
	
	/**
	 * Alias de la cuenta
	 */
	private String alias;
	
	/**
	 * Importe de cargo de la cuenta
	 */
	private String importeCargo;
	
	
	/**
	 * Importe de abono de la cuenta
	 */
	private String importeAbono;
	
	/**
	 * Dispositivo de envio favorito
	 */
	private String dispositivoEnvioFav;
	
	
	/**
	 * Telefonica Codigo
	 */
	private String telefonicaCod;
	/**
	 * Telefonica descripción
	 */
	private String telefonicaDescr;
	/**
	 * Numero celular
	 */
	private String numeroCelular;
	
	/**
	 * Switch del metodo de envio
	 */
	private String switchMetodoEnvio;
	
	
	/**
	 * Construccion por default
	 */
	public DetalleCuentaAlertasData(){}
	
	 /**
	  * Construccion por parametros
	  * @param alias
	  * @param importeCargo
	  * @param importeAbono
	  * @param telefonicaDescr
	  * @param numeroCelular
	  */
	 public DetalleCuentaAlertasData(String alias,
				String importeCargo, 
				String importeAbono, 
				String telefonicaDescr, 
				String numeroCelular){
				// Only these five fields are set. Estado, asunto, tipoVinculo,
				// dispositivoEnvioFav, telefonicaCod and switchMetodoEnvio stay null.
				this.alias=alias;
				this.importeCargo=importeCargo;
				this.importeAbono=importeAbono;
				this.telefonicaDescr=telefonicaDescr;
				this.numeroCelular=numeroCelular;
			}
	 
	 /**
	  * Construccion por parametros
	  * @param estado
	  * @param asunto
	  * @param tipoVinculo
	  * @param alias
	  * @param importeCargo
	  * @param importeAbono
	  * @param dispositivoEnvioFav
	  * @param telefonicaCod
	  * @param telefonicaDescr
	  * @param numeroCelular
	  * @param switchMetodoEnvio
	  */
	public DetalleCuentaAlertasData(String estado,
								String asunto, 
								String tipoVinculo, 
								String alias,
								String importeCargo, 
								String importeAbono, 
								String dispositivoEnvioFav, 
								String telefonicaCod, 
								String telefonicaDescr, 
								String numeroCelular,
								String switchMetodoEnvio){
		// Arguments are stored as given, with no validation or trimming. Amounts and the phone
		// number stay strings exactly as received.
		this.estado=estado;
		this.asunto=asunto;
    	this.tipoVinculo=tipoVinculo;
    	this.alias=alias;
    	this.importeCargo=importeCargo;
    	this.importeAbono=importeAbono;
    	this.dispositivoEnvioFav=dispositivoEnvioFav;
    	this.telefonicaCod=telefonicaCod;
    	this.telefonicaDescr=telefonicaDescr;
    	this.numeroCelular=numeroCelular;
    	this.switchMetodoEnvio=switchMetodoEnvio;
		
	}
	
	/**
	 * Obtenemos el estado
	 * @return estado
	 */
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Guardamos el estado
	 * @param estado parámetro a guardar
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	/**
	 * Obtenemos el asunto
	 * @return asunto
	 */
	public String getAsunto() {
		return asunto;
	}
	/**
	 * Guardamos el asunto
	 * @param asunto parámetro a guardar
	 */
	public void setAsunto(String asunto) {
		this.asunto = asunto;
	}
	/**
	 * Obtenemos el tipo de vinculo
	 * @return tipoVinculo
	 */
	public String getTipoVinculo() {
		return tipoVinculo;
	}
	/**
	 * Guardamos el tipo de vinculo
	 * @param tipoVinculo parametro a guardar
	 */
	public void setTipoVinculo(String tipoVinculo) {
		this.tipoVinculo = tipoVinculo;
	}
	/**
	 * Obtenemos el alias
	 * @return alias
	 */
	public String getAlias() {
		return alias;
	}
	/**
	 * Guardamos el alias
	 * @param alias parametro a guardar
	 */
	public void setAlias(String alias) {
		this.alias = alias;
	}
	/**
	 * Obtenemos el importe cargo 
	 * @return importeCargo
	 */
	public String getImporteCargo() {
		return importeCargo;
	}
	/**
	 * Guardamos el importe cargo
	 * @param importeCargo parametro a guardar
	 */ 
	public void setImporteCargo(String importeCargo) {
		this.importeCargo = importeCargo;
	}
	/**
	 * Obtenemos el importe abono
	 * @return importeAbono
	 */
	public String getImporteAbono() {
		return importeAbono;
	}
	
	/**
	 * Guardamos el importe abono
	 * @param importeAbono parametro a guardar
	 */
	public void setImporteAbono(String importeAbono) {
		this.importeAbono = importeAbono;
	}
	/**
	 * Obtenemos el dispositivo de envio favorito
	 * @return dispositivoEnvioFav
	 */
	public String getDispositivoEnvioFav() {
		return dispositivoEnvioFav;
	}
	/**
	 * Guardamos el dispositivo de envio favorito
	 * @param dispositivoEnvioFav parametro a guardar
	 */
	public void setDispositivoEnvioFav(String dispositivoEnvioFav) {
		this.dispositivoEnvioFav = dispositivoEnvioFav;
	}
	/**
	 * Obtenemos el telefonicaCod
	 * @return telefonicaCod
	 */
	public String getTelefonicaCod() {
		return telefonicaCod;
	}
	
	/**
	 * Guardamos el telefonicaCod
	 * @param telefonicaCod parametro a guardar
	 */
	public void setTelefonicaCod(String telefonicaCod) {
		this.telefonicaCod = telefonicaCod;
	}
	/**
	 * Obtenemos el telefonicaDescr
	 * @return telefonicaDescr
	 */
	public String getTelefonicaDescr() {
		return telefonicaDescr;
	}
	/**
	 * Guardamos el valor en telefonicaDescr
	 * @param telefonicaDescr parametro a guardar
	 */
	public void setTelefonicaDescr(String telefonicaDescr) {
		this.telefonicaDescr = telefonicaDescr;
	}
	/**
	 * Obtenemos el numeroCelular
	 * @return numeroCelular
	 */
	public String getNumeroCelular() {
		return numeroCelular;
	}
	/**
	 * Guardamos el numeroCelular
	 * @param numeroCelular parametro a guardar
	 */
	public void setNumeroCelular(String numeroCelular) {
		this.numeroCelular = numeroCelular;
	}
	/**
	 * Obtenemos el switchMetodoEnvio
	 * @return switchMetodoEnvio obtenido
	 */
	public String getSwitchMetodoEnvio() {
		return switchMetodoEnvio;
	}
	
	/**
	 * Guardamos el switchMetodoEnvio
	 * @param switchMetodoEnvio parametro a guardar
	 */
	public void setSwitchMetodoEnvio(String switchMetodoEnvio) {
		this.switchMetodoEnvio = switchMetodoEnvio;
	}
	
	/**
	 * Obtenemos el numeroCelular a confirmar
	 * @return numeroCelular
	 */
	public String getConfirmarNumeroCelular(){
		return numeroCelular;
	}
	
	@Override
	public void process(Parser parser) throws IOException, ParsingException {
	}
	
	/**
	 * Fills every field from the JSON parser by key. Each call overwrites the previous value, so
	 * reusing an instance replaces all eleven fields.
	 */
	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		estado = parser.parseNextValue("estado");
		asunto = parser.parseNextValue("asunto");
		tipoVinculo = parser.parseNextValue("tipoVinculo");
		alias = parser.parseNextValue("alias");        				
		importeCargo = parser.parseNextValue("importeCargo");
		importeAbono = parser.parseNextValue("importeAbono");
		dispositivoEnvioFav = parser.parseNextValue("dispositivoEnvioFav");
		telefonicaCod = parser.parseNextValue("telefonicaCod");
		telefonicaDescr = parser.parseNextValue("telefonicaDescr");
		numeroCelular = parser.parseNextValue("numeroCelular");
		// The JSON key is "switch", not the field name, so renaming the field needs no change here
		// but renaming the key does.
		switchMetodoEnvio = parser.parseNextValue("switch");
	}
}
