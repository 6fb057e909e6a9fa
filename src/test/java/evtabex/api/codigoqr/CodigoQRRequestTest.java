package evtabex.api.codigoqr;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import evtabex.api.codigoqr.io.ClienteHttp;
import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;

/**
 * J41: the QR module's client picks the OPERACION code by operation.
 */
@RunWith(RobolectricTestRunner.class)
public class CodigoQRRequestTest {

	private static final NameValuePair[] PARAMS = { new NameValuePair("numeroCelular", "5512345678") };

	private static String[] form(String body) {
		String[] parts = body.split("&");
		assertEquals(3, parts.length);
		assertEquals("LOCALE=es_ES", parts[1]);
		return new String[] { parts[0], parts[2].substring("PAR_INICIO.0=".length()) };
	}

	@Test
	public void jsonRequestCodeByOperation() throws Exception {
		String[] qr = form(ClienteHttp.getParameterStringWithJSON(Server.OPERATION_CODES[101], PARAMS));
		assertEquals("OPERACION=MJRS001", qr[0]);
		JSONObject payload = new JSONObject(qr[1]);
		assertEquals(Server.OPERATION_CODES[101], payload.getString("operacion"));
		assertEquals("5512345678", payload.getString("numeroCelular"));

		assertEquals("OPERACION=BAN2O05", form(ClienteHttp.getParameterStringWithJSON(Server.OPERATION_CODES[5], PARAMS))[0]);
	}

	@Test
	public void textRequestJoinsParameters() {
		String[] rec = form(ClienteHttp.getParameterString(Server.OPERATION_CODES[66], PARAMS));
		assertEquals("OPERACION=BREC001", rec[0]);
		assertEquals("OP" + Server.OPERATION_CODES[66] + "*numeroCelular5512345678", rec[1]);
		assertEquals("OPERACION=BAN2O01", form(ClienteHttp.getParameterString(Server.OPERATION_CODES[5], null))[0]);
	}
}
