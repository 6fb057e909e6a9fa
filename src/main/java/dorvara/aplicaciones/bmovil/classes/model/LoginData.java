/*
 * Parsing handler for the login response that keeps each field as raw text, except the inactivity
 * time, which it keeps as a number. Both process overloads wrap their parser in a Lector and pass
 * it to leer, so the field list, the order and the mandatory flags are written once for the plain
 * and JSON forms. leer turns any failure other than I/O into a ParsingException. The JSON blocks
 * are stored unparsed, and the getters convert only the profile code and the timeout.
 */
package dorvara.aplicaciones.bmovil.classes.model;

import java.io.IOException;

import evtabex.api.common.commons.Constants.Perfil;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;

/**
 * Respuesta del inicio de sesi&oacute;n (operaci&oacute;n 3). Tras el estado trae, en este
 * orden: FE fecha del servidor (ddMMyyyy), HR hora (HHmmss), NU n&uacute;mero de cliente, NO
 * nombre, EM correo, PE perfil (MF01 b&aacute;sico, MF02 recortado, MF03 avanzado), IS
 * instrumento de seguridad, EI su estatus, ET estatus del servicio, EA estatus de alertas, CT
 * compa&ntilde;&iacute;a telef&oacute;nica, TO minutos de inactividad permitidos y los bloques
 * JSON que la sesi&oacute;n interpreta: CU cuentas ({"switch","cuentas"}) y, si vienen, RA
 * r&aacute;pidas ({"rapidas"}), CA campa&ntilde;as ({"campanias"}), AU reglas de
 * autenticaci&oacute;n por perfil ({"version","perfil"}), TL compa&ntilde;&iacute;as
 * telef&oacute;nicas ({"versionCatTelefonico","telefonicasMantenimiento"}) y HO horarios de
 * operaci&oacute;n ({"version","horariosOperacion"}).
 */
public class LoginData implements ParsingHandler {

	private static final long serialVersionUID = 1L;

	/**
	 * Lee el valor de una etiqueta; null si es opcional y no viene.
	 */
	protected interface Lector {
		/**
		 * Declared to throw Exception so that either parser's checked exceptions pass through;
		 * leer sorts them out.
		 */
		String valor(String tag, boolean obligatorio) throws Exception;
	}

	private String serverDate;
	private String serverTime;
	private String clientNumber;
	private String nombreCliente;
	private String email;
	private String perfil;
	private String securityInstrument;
	private String estatusIS;
	private String serviceStatus;
	private String estatusAlertas;
	private String companiaTelefonica;
	/**
	 * Holds the minutes as sent in TO; getTimeout converts them to milliseconds.
	 */
	private int timeout;
	/**
	 * Raw text of the CU block. The optional blocks below it stay null when their key is missing.
	 */
	private String cuentasJson;
	private String rapidosJson;
	private String campaniasJson;
	private String autenticacionJson;
	private String telefonicasJson;
	private String horariosJson;

	@Override
	public void process(final Parser parser) throws IOException, ParsingException {
		// The anonymous class only forwards calls to the captured parser, which is why the
		// parameter is final.
		leer(new Lector() {
			public String valor(String tag, boolean obligatorio) throws Exception {
				return parser.parseNextValue(tag, obligatorio);
			}
		});
	}

	@Override
	public void process(final ParserJSON parser) throws IOException, ParsingException {
		leer(new Lector() {
			public String valor(String tag, boolean obligatorio) throws Exception {
				return parser.parseNextValue(tag, obligatorio);
			}
		});
	}

	/**
	 * Lee los campos en el orden de la respuesta.
	 * @throws ParsingException si falta un campo obligatorio o el tiempo no es num&eacute;rico
	 */
	protected final void leer(Lector lector) throws IOException, ParsingException {
		try {
			serverDate = lector.valor("FE", true);
			serverTime = lector.valor("HR", true);
			clientNumber = lector.valor("NU", true);
			nombreCliente = lector.valor("NO", true);
			email = lector.valor("EM", true);
			perfil = lector.valor("PE", true);
			securityInstrument = lector.valor("IS", true);
			estatusIS = lector.valor("EI", true);
			serviceStatus = lector.valor("ET", true);
			estatusAlertas = lector.valor("EA", true);
			companiaTelefonica = lector.valor("CT", true);
			// trim allows padded values, so " 5 " gives 5. Non-numeric text raises
			// NumberFormatException, which the generic catch turns into ParsingException.
			timeout = Integer.parseInt(lector.valor("TO", true).trim());
			// CU is the last mandatory key; the five blocks after it may be absent.
			cuentasJson = lector.valor("CU", true);
			rapidosJson = lector.valor("RA", false);
			campaniasJson = lector.valor("CA", false);
			autenticacionJson = lector.valor("AU", false);
			telefonicasJson = lector.valor("TL", false);
			horariosJson = lector.valor("HO", false);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new ParsingException("Respuesta de login incompleta: " + e.getMessage());
		}
	}

	/**
	 * @return el perfil del cliente; b&aacute;sico si el c&oacute;digo no se reconoce
	 */
	public Perfil getClientProfile() {
		// Codes are compared exactly, so mf03, null or any unknown code gives basico;
		// Tools.determinarPerfil does the reverse mapping.
		if ("MF03".equals(perfil)) return Perfil.avanzado;
		if ("MF02".equals(perfil)) return Perfil.recortado;
		return Perfil.basico;
	}

	public String getServerDate() {
		return serverDate;
	}

	public String getServerTime() {
		return serverTime;
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public String getNombreCliente() {
		return nombreCliente;
	}

	public String getEmail() {
		return email;
	}

	public String getSecurityInstrument() {
		return securityInstrument;
	}

	public String getEstatusIS() {
		return estatusIS;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public String getEstatusAlertas() {
		return estatusAlertas;
	}

	public String getCompaniaTelefonica() {
		return companiaTelefonica;
	}

	/**
	 * @return el tiempo de inactividad permitido, en milisegundos
	 */
	public int getTimeout() {
		// For example, a TO of 5 gives 300000. The int product holds up to 35791 minutes and
		// overflows above that.
		return timeout * 60000;
	}

	public String getCuentasJson() {
		return cuentasJson;
	}

	public String getRapidosJson() {
		return rapidosJson;
	}

	public String getCampaniasJson() {
		return campaniasJson;
	}

	public String getAutenticacionJson() {
		return autenticacionJson;
	}

	public String getTelefonicasJson() {
		return telefonicasJson;
	}

	public String getHorariosJson() {
		return horariosJson;
	}
}
