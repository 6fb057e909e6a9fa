/*
 * Checks the one-click insurance module's I/O: the form body ClienteHttp builds, and how
 * ServerResponseImpl decides from a reply's status whether to pass the parser to its
 * ParsingHandler. One response object is reused across four replies, and each process call sets
 * the status anew, so the assertions depend on the order of the calls.
 */
package com.evtabex.oneclickseguros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtabex.apiilc.io.ParserJSONImpl;
import com.evtabex.oneclickseguros.io.ClienteHttp;
import com.evtabex.oneclickseguros.io.ParserImpl;
import com.evtabex.oneclickseguros.io.ServerResponseImpl;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingHandler;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The one-click seguros request form and how its replies reach the operation's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickSegurosTest {

	/**
	 * Records only whether either process overload was called, which tells the test whether the
	 * response handed the body on.
	 */
	private static class Handler implements ParsingHandler {
		boolean read;

		public void process(Parser parser) {
			read = true;
		}

		public void process(ParserJSON parser) {
			read = true;
		}
	}

	/** The form always names SGRS001; the operation and its parameters travel in the JSON payload. */
	@Test
	public void requestCarriesOperationInsideJson() {
		String params = ClienteHttp.getParameterStringWithJSON("oneClicSeguros",
				new NameValuePair[] { new NameValuePair("numeroCelular", "5512345678") });
		// The form fields come first in a fixed order, and the JSON object starts the PAR_INICIO.0
		// value; the operation name and each pair's name and value appear inside it.
		assertTrue(params, params.startsWith("OPERACION=SGRS001&LOCALE=es_ES&PAR_INICIO.0={"));
		assertTrue(params, params.contains("\"operacion\":\"oneClicSeguros\"") && params.contains("\"numeroCelular\":\"5512345678\""));
	}

	/** Text replies hand OK and AC to the handler; JSON replies hand OK and ERROR, not AVISO. */
	@Test
	public void statusDecidesWhetherHandlerReadsBody() throws Exception {
		Handler h = new Handler();
		ServerResponseImpl r = new ServerResponseImpl(h);
		// In "ESERROR*COSGR01*MESin poliza" the fields split on '*' and carry two-letter prefixes:
		// ES gives ERROR, CO the code, ME the text "Sin poliza"; an error reply in text form does
		// not reach the handler.
		r.process(new ParserImpl(new StringReader("ESERROR*COSGR01*MESin poliza")));
		assertEquals(ServerResponseImpl.OPERATION_ERROR, r.getStatus());
		assertEquals("Sin poliza", r.getMessageText());
		assertFalse(h.read);
		// AC maps to OPERATION_OPTIONAL_UPDATE, and unlike ERROR it lets the handler read the
		// body.
		r.process(new ParserImpl(new StringReader("ESAC*")));
		assertEquals(ServerResponseImpl.OPERATION_OPTIONAL_UPDATE, r.getStatus());
		assertTrue(h.read);

		// The flag is reset so the JSON checks show only their own effect.
		h.read = false;
		// In JSON replies estado carries the status: AVISO becomes OPERATION_WARNING without
		// calling the handler, while ERROR does call it and exposes codigoMensaje as the message
		// code.
		r.process(new ParserJSONImpl("{\"estado\":\"AVISO\",\"codigoMensaje\":\"SGR02\",\"descripcionMensaje\":\"Revisa\"}"));
		assertEquals(ServerResponseImpl.OPERATION_WARNING, r.getStatus());
		assertFalse(h.read);
		r.process(new ParserJSONImpl("{\"estado\":\"ERROR\",\"codigoMensaje\":\"SGR01\",\"descripcionMensaje\":\"Sin poliza\"}"));
		assertEquals("SGR01", r.getMessageCode());
		assertTrue(h.read);
	}
}
