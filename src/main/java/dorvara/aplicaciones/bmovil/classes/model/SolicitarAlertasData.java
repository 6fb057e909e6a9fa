package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * This object is filled only by the ParserJSON overload of process. The Parser overload has an
 * empty body and leaves every field unchanged.
 */
public class SolicitarAlertasData implements ParsingHandler {
	
	/**
	 * All four fields start null and stay null unless the JSON process or a setter runs.
	 */
	private String estado = null;

	private String validacionAlertas = null;

	private String numeroAlertas = null;

	private String companiaAlertas = null;

    /**
     * Default constructor.
     */
    public SolicitarAlertasData() {
 
    }

	
    /**
     * Returns the state.
     * @return The state.
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Sets the state.
     * @param estado The state.
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Returns the alerts validation.
     * @return The alerts validation.
     */
    public String getValidacionAlertas() {
        return validacionAlertas;
    }

    /**
     * Sets the alerts validation.
     * @param validacionAlertas The alerts validation.
     */
    public void setValidacionAlertas(String validacionAlertas) {
        this.validacionAlertas = validacionAlertas;
    }

    /**
     * Returns the alerts number.
     * @return The alerts number.
     */
    public String getNumeroAlertas() {
        return numeroAlertas;
    }

    /**
     * Sets the alerts number.
     * @param numeroAlertas The alerts number.
     */
    public void setNumeroAlertas(String numeroAlertas) {
        this.numeroAlertas = numeroAlertas;
    }

    /**
     * Returns the alerts company.
     * @return The alerts company.
     */
    public String getCompaniaAlertas() {
        return companiaAlertas;
    }

    /**
     * Sets the alerts company.
     * @param companiaAlertas The alerts company.
     */
    public void setCompaniaAlertas(String companiaAlertas) {
        this.companiaAlertas = companiaAlertas;
    }

	

	/**
     * {@inheritDoc}
     */
    @Override
    public void process(final Parser parser) throws IOException, ParsingException { 
    }
    
    /**
     * Reads estado, validacionAlertas, numeroAlertas and companiaAlertas in that order. Each read
     * overwrites its field. numeroAlertas is kept as text and is not converted to a number.
     */
    @Override
    public void process(final ParserJSON parser) throws IOException, ParsingException{
    	// Estado
    	this.estado = parser.parseNextValue("estado");

        //validacionAlertas
        this.validacionAlertas = parser.parseNextValue("validacionAlertas");
        
        //numeroAlertas
        this.numeroAlertas = parser.parseNextValue("numeroAlertas");
        
        //companiaAlertas
        this.companiaAlertas = parser.parseNextValue("companiaAlertas");        
    }
}
