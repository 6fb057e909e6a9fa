package welvovia.aplicaciones.softtoken.classes.model.token;

import java.io.IOException;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Every field starts as "", so a getter returns an empty string rather than null when its key was
 * never parsed.
 */
public class AutenticacionSTRespuesta implements ParsingHandler{
	
	/**
	 * Numero de serie del token
	 */
	private String numeroSerie="";
	
	/**
	 * Nombre del token
	 */
	private String nombreToken="";
	
	/**
	 * Estado del token
	 */
	private String estado="";
	
	/**
	 * Tipo del token
	 */
	private String tipoToken="";

	/**
	 * @return Tipo de token
	 */
	public String getTipoToken() {
		return tipoToken;
	}

	/**
	 * @param tipoToken Tipo de token
	 */
	public void setTipoToken(String tipoToken) {
		this.tipoToken = tipoToken;
	}

	/**
	 * @return Numero de serie del token
	 */
	public String getNumeroSerie() {
		return numeroSerie;
	}

	/**
	 * @param numeroSerie Numero de serie del token
	 */
	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

	/**
	 * @return Estado del token
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado Estado del token
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	/**
	 * @return Nombre del token
	 */
	public String getNombreToken() {
		return nombreToken;
	}

	/**
	 * @param nombreToken Nombre del token
	 */
	public void setNombreToken(String nombreToken) {
		this.nombreToken = nombreToken;
	}
	
	/**
	 * Only the JSON form is read. This overload leaves every field unchanged.
	 */
	@Override
	public void process(Parser parser) throws IOException, ParsingException {}

	@Override
	public void process(ParserJSON parser)
			throws IOException, ParsingException {
		// numeroSerie passes false as the second argument, unlike the other keys. Keep that
		// difference when editing this list.
		numeroSerie=parser.parseNextValue("numeroSerie",false);
		nombreToken=parser.parseNextValue("nombreToken");
		estado=parser.parseNextValue("estado");
		tipoToken=parser.parseNextValue("tipoToken");		
	}

}
