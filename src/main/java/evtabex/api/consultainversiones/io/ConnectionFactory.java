/*
 * Turns a module operation into a ParametersTO request for CommServiceProxy, then turns the raw
 * reply into a ServerResponse. processConnectionWithParams runs first and returns the service
 * response. parserConnection then feeds that text to a ParserJSON or a text Parser, chosen by this
 * instance's isJson flag, the same flag the request was sent with.
 */
package evtabex.api.consultainversiones.io;

import java.io.StringReader;
import java.util.Hashtable;

import com.evtabex.base.SuiteApp;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * Env&iacute;a una operaci&oacute;n del m&oacute;dulo (consulta de inversiones o pago de
 * cr&eacute;ditos) por la capa de comunicaci&oacute;n de la aplicaci&oacute;n (en la sesi&oacute;n
 * del login) y lee su respuesta, JSON o texto.
 */
public class ConnectionFactory {

	private final int operationId;
	private final Hashtable<String, ?> params;
	private final boolean isJson;
	private final ParsingHandler handler;

	public ConnectionFactory(final int operationId, final Hashtable<String, ?> params, final boolean isJson,
			final ParsingHandler handler) {
		this.operationId = operationId;
		this.params = params;
		this.isJson = isJson;
		this.handler = handler;
	}

	public IResponseService processConnectionWithParams() throws Exception {
		final ParametersTO parameters = new ParametersTO();
		// Simulation is always set. Production and development are set only when not simulating,
		// and then they are opposites, so exactly one is true.
		parameters.setSimulation(Server.SIMULATION);
		if (!Server.SIMULATION) {
			parameters.setProduction(!Server.DEVELOPMENT);
			parameters.setDevelopment(Server.DEVELOPMENT);
		}
		parameters.setOperationId(operationId);
		// A shallow copy, so later changes to the caller's table do not alter the request; the
		// values themselves are shared.
		parameters.setParameters((Hashtable<String, ?>) params.clone());
		parameters.setJson(isJson);
		// Passes the handler's class as the expected response type, or Object.class when there is
		// no handler.
		return new CommServiceProxy(SuiteApp.appContext).request(parameters,
				handler == null ? Object.class : handler.getClass());
	}

	/**
	 * @return el estatus, c&oacute;digo y mensaje de la respuesta, con su cuerpo le&iacute;do por el
	 * handler cuando el estatus lo permite
	 */
	public ServerResponse parserConnection(final IResponseService resultado, final ParsingHandler handler) throws Exception {
		// Uses the handler argument, not the one given to the constructor; the two may differ.
		final ServerResponse response = new ServerResponse(handler);
		if (isJson)
			response.process(new ParserJSON(resultado.getResponseString()));
		else
			response.process(new Parser(new StringReader(resultado.getResponseString())));
		return response;
	}
}
