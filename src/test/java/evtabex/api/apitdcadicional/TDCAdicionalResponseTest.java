/*
 * Each test builds a fresh AceptaTDCAdicional and ServerResponseImpl and calls process once on an
 * inline answer. It then reads status, message text or update URL from the response, and folio or
 * operation date from the model. That shows which statuses let the body through to the model.
 */
package evtabex.api.apitdcadicional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtabex.api.apitdcadicional.io.ParserImpl;
import evtabex.api.apitdcadicional.io.ParserJSONImpl;
import evtabex.api.apitdcadicional.io.ServerResponseImpl;
import evtabex.api.apitdcadicional.models.AceptaTDCAdicional;

/**
 * The additional-card answer reaches its model on OK and, for the acceptance, on ERROR too;
 * a warning keeps only code and message, and MBANK1111 carries the forced-update URL.
 */
@RunWith(RobolectricTestRunner.class)
public class TDCAdicionalResponseTest {

	/**
	 * Asserts the expected status before returning the model, so callers check only model fields;
	 * a wrong status fails here rather than as a confusing null field.
	 */
	private static AceptaTDCAdicional answer(String json, int status) throws Exception {
		AceptaTDCAdicional acepta = new AceptaTDCAdicional();
		ServerResponseImpl response = new ServerResponseImpl(acepta);
		response.process(new ParserJSONImpl(json));
		assertEquals(status, response.getStatus());
		return acepta;
	}

	@Test
	public void acceptanceGetsItsFolioOnOkAndOnError() throws Exception {
		// An OK answer fills the folio from the "folio" key.
		assertEquals("F100", answer("{\"estado\":\"OK\",\"folio\":\"F100\",\"fechaOperacion\":\"15/12/2026\"}",
				ServerResponseImpl.OPERATION_SUCCESSFUL).getFolio());
		// On ERROR the folio "F101" still reaches the model, but this body has no
		// "fechaOperacion", so that field stays null.
		AceptaTDCAdicional rechazo = answer("{\"estado\":\"ERROR\",\"codigoMensaje\":\"TDC01\",\"descripcionMensaje\":\"Sin oferta\",\"folio\":\"F101\"}",
				ServerResponseImpl.OPERATION_ERROR);
		assertEquals("F101", rechazo.getFolio());
		assertNull(rechazo.getFechaOperacion());
	}

	@Test
	public void warningKeepsMessageOnly() throws Exception {
		AceptaTDCAdicional acepta = new AceptaTDCAdicional();
		ServerResponseImpl response = new ServerResponseImpl(acepta);
		// The AVISO text comes from "mensajeInformativo", and the "folio" in this body never
		// reaches the model.
		response.process(new ParserJSONImpl("{\"estado\":\"AVISO\",\"codigoMensaje\":\"TDC02\",\"mensajeInformativo\":\"Revise sus datos\",\"folio\":\"F102\"}"));
		assertEquals(ServerResponseImpl.OPERATION_WARNING, response.getStatus());
		assertEquals("Revise sus datos", response.getMessageText());
		assertNull(acepta.getFolio());
	}

	@Test
	public void forcedUpdateCarriesUrl() throws Exception {
		// A null model is enough here: the update URL is read from the "UR" key and kept on the
		// response.
		ServerResponseImpl response = new ServerResponseImpl(null);
		response.process(new ParserJSONImpl("{\"estado\":\"ERROR\",\"codigoMensaje\":\"MBANK1111\",\"descripcionMensaje\":\"Actualice\",\"UR\":\"http://127.0.0.1/app\"}"));
		assertEquals("http://127.0.0.1/app", response.getUpdateURL());
		ServerResponseImpl text = new ServerResponseImpl(null);
		// The text format joins fields with '*' and prefixes each with a two-letter key (ES
		// status, CO code, ME message, UR url); it yields the same URL as the JSON form.
		text.process(new ParserImpl(new StringReader("ESERROR*COMBANK1111*MEActualice*URhttp://127.0.0.1/app")));
		assertEquals(ServerResponseImpl.OPERATION_ERROR, text.getStatus());
		assertEquals("http://127.0.0.1/app", text.getUpdateURL());
	}
}
