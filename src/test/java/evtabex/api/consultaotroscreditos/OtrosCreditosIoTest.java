/*
 * The request side is checked by building a form body with HttpInvoker.getParameterString. The
 * answer side is checked by reading a Result from '*'-separated text with ParserImpl.parseResult.
 */
package evtabex.api.consultaotroscreditos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtabex.api.common.commons.NameValuePair;
import evtabex.api.common.io.Result;
import evtabex.api.consultaotroscreditos.io.HttpInvoker;
import evtabex.api.consultaotroscreditos.io.ParserImpl;

/**
 * The other-credits client sends its text operation as one form field, and reads the
 * answer's status, code, message and, for MBANK1111 only, the update URL.
 */
@RunWith(RobolectricTestRunner.class)
public class OtrosCreditosIoTest {

	@Test
	public void operationTravelsAsOneFormField() {
		// The operation name gets an "OP" prefix and each pair is written as key plus value,
		// joined by '*'.
		String body = HttpInvoker.getParameterString("consultaCreditos",
				new NameValuePair[] { new NameValuePair("NT", "5512345678"), new NameValuePair("AL", "A&B C=1") });
		// Only values are URL-encoded: "A&B C=1" becomes "A%26B+C%3d1" with lowercase hex, while
		// keys and '*' stay literal.
		assertEquals("OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPconsultaCreditos*NT5512345678*ALA%26B+C%3d1", body);
	}

	@Test
	public void resultByStatus() throws Exception {
		// An OK answer without a CO field leaves the code null.
		Result ok = new ParserImpl(new StringReader("ESOK*CR1")).parseResult();
		assertEquals("OK", ok.getStatus());
		assertNull(ok.getCode());
		// The PE field is passed over. With no UR field the update URL stays null even on AVISO.
		Result aviso = new ParserImpl(new StringReader("ESAVISO*PE1*COOC01*MESin creditos")).parseResult();
		assertEquals("OC01", aviso.getCode());
		assertEquals("Sin creditos", aviso.getMessage());
		assertNull(aviso.getUpdateURL());
		Result update = new ParserImpl(new StringReader("ESERROR*COMBANK1111*MEActualice*URhttp://127.0.0.1/app")).parseResult();
		assertEquals("http://127.0.0.1/app", update.getUpdateURL());
	}
}
