package com.rensatec.apicuentadigital.io;

import android.util.Log;

import com.rensatec.apicuentadigital.common.APICuentaDigital;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.json.JSONException;

import welvovia.aplicaciones.commservice.commons.ApiConstants;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.commons.PojoGeneral;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.response.ResponseServiceImpl;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;
import welvovia.aplicaciones.commservice.service.ICommService;

/**
 * Sends one operation through CommServiceProxy and returns the raw response string.
 */
public class ClienteHttp {

	private ParametersTO parameters;

	/**
	 * This method is the intermediary between request and response to any
	 * server
	 *
	 * @param op
	 *            : operation identification because can launch several
	 *            operations by the same request
	 * @param params
	 *            : params for launch the request
	 * @return response: result of http request
	 */
	public String getDataFromUrlPost(int op, String params, ParametersTO parametersTO) throws Exception {

		// op is the module's service number, an index of ConstantsServer.SERVICIOS. An op outside
		// that array throws ArrayIndexOutOfBoundsException before any request is made.
		String url;
		
		if (ConstantsServer.DEVELOPMENT) {
			url=ConstantsServer.BASE_URL_TEST+ConstantsServer.BASE_CONSUMOS+ConstantsServer.SERVICIOS[op];
		}else {
			url=ConstantsServer.BASE_URL_PRODUCCION+ConstantsServer.BASE_CONSUMOS+ConstantsServer.SERVICIOS[op];
		}
		
		// url is used only in this log line and is not passed to the proxy.
		if (ConstantsServer.DEVELOPMENT) {
			Log.e("URL", url+params);
		}
		
		// The communication layer knows the service by its id in ApiConstants.OPERATION_CODES, where
		// the module's services come last (another module may name a service the same).
		Integer opId = Integer.valueOf(Arrays.asList(ApiConstants.OPERATION_CODES).lastIndexOf(ConstantsServer.SERVICIOS[op]));

		// The caller's ParametersTO is changed in place and also kept in the field. A null
		// parametersTO fails on the next line.
		parameters = parametersTO;

		parameters.setSimulation(ConstantsServer.SIMULATION);
		// The production and development flags are only set when not simulating. In simulation
		// mode they keep whatever the caller left.
		if (!ConstantsServer.SIMULATION) {
			parameters.setProduction(!ConstantsServer.DEVELOPMENT);
			parameters.setDevelopment(ConstantsServer.DEVELOPMENT);

		}
		parameters.setOperationId(opId);
		parameters.setJson(true);
		parameters.setIsJsonValue(ApiConstants.isJsonValueCode.NONE);

		IResponseService resultado = new ResponseServiceImpl();
		ICommService serverproxy = new CommServiceProxy(
				APICuentaDigital.appContext);

		// Encoding, illegal-state, IO and JSON failures are rethrown wrapped in Exception. Any
		// other exception is printed and rethrown as well.
		try {

			resultado = serverproxy.request(parameters,
					PojoGeneral.class);

		} catch (UnsupportedEncodingException e) {
			throw new Exception(e);
		} catch (IllegalStateException e) {
			throw new Exception(e);
		} catch (IOException e) {
			throw new Exception(e);
		} catch (JSONException e) {
			throw new Exception(e);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
		if (ConstantsServer.DEVELOPMENT) {
			Log.w("Respuesta", resultado.getResponseString());
		}
		return resultado.getResponseString();
	}

	public String getDataFromUrlGet(int op, String params) {
		// Stub para llamadal con verbo GET
		return "";
	}
}
