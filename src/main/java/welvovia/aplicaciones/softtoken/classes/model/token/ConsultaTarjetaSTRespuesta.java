package welvovia.aplicaciones.softtoken.classes.model.token;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Unlike AutenticacionSTRespuesta, the fields have no defaults, so each getter returns null until
 * process(ParserJSON) has run.
 */
public class ConsultaTarjetaSTRespuesta implements ParsingHandler{

	private static final long serialVersionUID = 2153495524447904658L;
	private String estatusBmovil;
	private String validacionAlertas;
	private String numeroAlertas;
	private String companiaAlertas;
	private String numeroCliente;
	private String indicadorContratacion;
	private String numSerieToken;
	private String tipoInstrumento;
	private String correoElectronico;
	private String nombreCliente;
	private String switchEnrolamiento;
	private String dispositivoFisico;
	private String estatusDispositivo;

	public String getEstatusBmovil() {
		return estatusBmovil;
	}
	
	public void setEstatusBmovil(String estatusBmovil) {
		this.estatusBmovil = estatusBmovil;
	}
	
	/**
	 * @return the validacionAlertas
	 */
	public String getValidacionAlertas() {
		return validacionAlertas;
	}
	/**
	 * @param validacionAlertas the validacionAlertas to set
	 */
	public void setValidacionAlertas(final String validacionAlertas) {
		this.validacionAlertas = validacionAlertas;
	}
	/**
	 * @return the numeroAlertas
	 */
	public String getNumeroAlertas() {
		return numeroAlertas;
	}
	/**
	 * @param numeroAlertas the numeroAlertas to set
	 */
	public void setNumeroAlertas(final String numeroAlertas) {
		this.numeroAlertas = numeroAlertas;
	}
	/**
	 * @return the companiaAlertas
	 */
	public String getCompaniaAlertas() {
		return companiaAlertas;
	}
	/**
	 * @param companiaAlertas the companiaAlertas to set
	 */
	public void setCompaniaAlertas(final String companiaAlertas) {
		this.companiaAlertas = companiaAlertas;
	}
	/**
	 * @return the numeroCliente
	 */
	public String getNumeroCliente() {
		return numeroCliente;
	}
	/**
	 * @param nmeroCliente the numeroCliente to set
	 */
	public void setNumeroCliente(final String nmeroCliente) {
		this.numeroCliente = nmeroCliente;
	}
	/**
	 * @return the indicadorContratacion
	 */
	public String getIndicadorContratacion() {
		return indicadorContratacion;
	}
	/**
	 * @param indicadorContratacion the indicadorContratacion to set
	 */
	public void setIndicadorContratacion(String indicadorContratacion) {
		this.indicadorContratacion = indicadorContratacion;
	}
	/**
	 * @return the numSerieToken
	 */
	public String getNumSerieToken() {
		return numSerieToken;
	}
	/**
	 * @param numSerieToken the numSerieToken to set
	 */
	public void setNumSerieToken(String numSerieToken) {
		this.numSerieToken = numSerieToken;
	}
	/**
	 * @return the tipoInstrumento
	 */
	public String getTipoInstrumento() {
		return tipoInstrumento;
	}
	/**
	 * @param tipoInstrumento the tipoInstrumento to set
	 */
	public void setTipoInstrumento(String tipoInstrumento) {
		this.tipoInstrumento = tipoInstrumento;
	}
	/**
	 * @return the correoElectronico
	 */
	public String getCorreoElectronico() {
		return correoElectronico;
	}
	/**
	 * @param correoElectronico the correoElectronico to set
	 */
	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}
	/**
	 * @return the nombreCliente
	 */
	public String getNombreCliente() {
		return nombreCliente;
	}
	/**
	 * @param nombreCliente the nombreCliente to set
	 */
	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	/**
	 * @return the switchEnrolamiento
	 */
	public String getSwitchEnrolamiento() {
		return switchEnrolamiento;
	}
	/**
	 * @param switchEnrolamiento the switchEnrolamiento to set
	 */
	public void setSwitchEnrolamiento(String switchEnrolamiento) {
		this.switchEnrolamiento = switchEnrolamiento;
	}
	/**
	 * @return the dispositivoFisico
	 */
	public String getDispositivoFisico() {
		return dispositivoFisico;
	}
	/**
	 * @param dispositivoFisico the dispositivoFisico to set
	 */
	public void setDispositivoFisico(String dispositivoFisico) {
		this.dispositivoFisico = dispositivoFisico;
	}
	/**
	 * @return the estatusDispositivo
	 */
	public String getEstatusDispositivo() {
		return estatusDispositivo;
	}
	/**
	 * @param estatusDispositivo the estatusDispositivo to set
	 */
	public void setEstatusDispositivo(String estatusDispositivo) {
		this.estatusDispositivo = estatusDispositivo;
	}
	
	/**
	 * Leaves every field null.
	 */
	public ConsultaTarjetaSTRespuesta() {
		super();
	}

	/**
	 * Only the JSON form is read. This overload leaves every field unchanged.
	 */
	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
		// Solo se usa el parser JSON
	}

	@Override
	public void process(ParserJSON parser) throws IOException, ParsingException {
		// Each key is the literal JSON name, independent of the Java field name, so renaming a
		// field does not change what is read. A second call overwrites every field.
		estatusBmovil=parser.parseNextValue("estatusBmovil");
		validacionAlertas=parser.parseNextValue("validacionAlertas");
		numeroAlertas=parser.parseNextValue("numeroAlertas");
		companiaAlertas=parser.parseNextValue("companiaAlertas");
		// numeroCliente and nombreCliente pass false as the second argument, while the other keys
		// use the one-argument form. Keep that split when adding keys.
		numeroCliente=parser.parseNextValue("numeroCliente",false);
		indicadorContratacion=parser.parseNextValue("indicadorContratacion");
		numSerieToken=parser.parseNextValue("numSerieToken");
		tipoInstrumento=parser.parseNextValue("tipoInstrumento");
		correoElectronico=parser.parseNextValue("correoElectronico");
		nombreCliente=parser.parseNextValue("nombreCliente",false);
		switchEnrolamiento=parser.parseNextValue("switchEnrolamiento");
		dispositivoFisico=parser.parseNextValue("dispositivoFisico");
		estatusDispositivo=parser.parseNextValue("estatusDispositivo");

	}
}
