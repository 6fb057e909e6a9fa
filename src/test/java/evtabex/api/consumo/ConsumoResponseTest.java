/*
 * Each test feeds ServerResponseImpl an offer either as JSON or as '*'-separated text. The local
 * Oferta handler records whether the body was handed on: monto is null unless one of its process
 * methods ran. Both helpers assert the status before returning the handler, so tests only inspect
 * monto.
 */
package evtabex.api.consumo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;
import evtabex.api.consumo.io.ParserImpl;
import evtabex.api.consumo.io.ParserJSONImpl;
import evtabex.api.consumo.io.ServerResponseImpl;

/**
 * A consumo answer in JSON hands its body to the response object on OK and on ERROR, the
 * text answer only on OK; a warning never does.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumoResponseTest {

	/** Response object that keeps the offer's amount from the body. */
	private static final class Oferta implements ParsingHandler {
		private static final long serialVersionUID = 1L;
		/**
		 * Stays null until process runs, which is what the null checks rely on.
		 */
		String monto;

		@Override
		public void process(Parser parser) throws IOException, ParsingException {
			// Text answers carry the amount under the two-letter key MO.
			monto = parser.parseNextValue("MO");
		}

		@Override
		public void process(ParserJSON parser) throws IOException, ParsingException {
			// JSON answers carry the same amount under "monto".
			monto = parser.parseNextValue("monto");
		}
	}

	/**
	 * Runs a JSON body through ParserJSONImpl.
	 */
	private static Oferta json(String body, int status) throws Exception {
		Oferta oferta = new Oferta();
		ServerResponseImpl response = new ServerResponseImpl(oferta);
		response.process(new ParserJSONImpl(body));
		assertEquals(status, response.getStatus());
		return oferta;
	}

	/**
	 * Same as json but reads the text format through ParserImpl over a StringReader.
	 */
	private static Oferta text(String body, int status) throws Exception {
		Oferta oferta = new Oferta();
		ServerResponseImpl response = new ServerResponseImpl(oferta);
		response.process(new ParserImpl(new StringReader(body)));
		assertEquals(status, response.getStatus());
		return oferta;
	}

	@Test
	public void jsonBodyReachesHandlerOnOkAndError() throws Exception {
		assertEquals("5000.00", json("{\"estado\":\"OK\",\"monto\":\"5000.00\"}", ServerResponseImpl.OPERATION_SUCCESSFUL).monto);
		// The ERROR answer still reaches the handler, so the body's "0.00" is kept.
		assertEquals("0.00", json("{\"estado\":\"ERROR\",\"codigoMensaje\":\"CNS01\",\"descripcionMensaje\":\"Sin oferta\",\"monto\":\"0.00\"}",
				ServerResponseImpl.OPERATION_ERROR).monto);
		// An AVISO answer is not handed to the handler, so "1.00" never arrives and monto stays
		// null.
		assertNull(json("{\"estado\":\"AVISO\",\"codigoMensaje\":\"CNS02\",\"descripcionMensaje\":\"Aviso\",\"monto\":\"1.00\"}",
				ServerResponseImpl.OPERATION_WARNING).monto);
	}

	@Test
	public void textBodyReachesHandlerOnlyOnOk() throws Exception {
		assertEquals("5000.00", text("ESOK*MO5000.00", ServerResponseImpl.OPERATION_SUCCESSFUL).monto);
		// This text ERROR answer has only code and message, and monto stays null.
		assertNull(text("ESERROR*COCNS01*MESin oferta", ServerResponseImpl.OPERATION_ERROR).monto);
	}

	@Test
	public void unknownStatusStaysUnknown() throws Exception {
		// An estado of PENDIENTE maps to OPERATION_STATUS_UNKNOWN in both formats, and neither
		// hands the body to the handler.
		assertNull(json("{\"estado\":\"PENDIENTE\",\"monto\":\"1.00\"}", ServerResponseImpl.OPERATION_STATUS_UNKNOWN).monto);
		assertNull(text("ESPENDIENTE*MO1.00", ServerResponseImpl.OPERATION_STATUS_UNKNOWN).monto);
	}
}
