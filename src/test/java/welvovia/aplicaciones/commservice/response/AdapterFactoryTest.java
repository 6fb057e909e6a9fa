/*
 * Builds a 200 reply with the given body and runs it through the adapter that
 * AdapterFactory.factoryMethod picks for text or JSON. It then reads the status, message and
 * update URL that adapter set on the ResponseServiceImpl. The text format is a run of fields split
 * by asterisks, each starting with a two-letter tag, such as ES for the status and ME for the
 * message. An asterisk inside a message arrives percent-encoded.
 */
package welvovia.aplicaciones.commservice.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The status mapping the adapters apply to a reply: OK=0, AVISO=1, ERROR=2, AC=3, anything else
 * unknown; the message falls back to mensajeInformativo; only MBANK1111 carries the update URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdapterFactoryTest {

	private static IResponseService adapt(final boolean json, final String body) throws Exception {
		final BasicHttpResponse http = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
		http.setEntity(new StringEntity(body, "ISO-8859-1"));
		final IResponseService response = new ResponseServiceImpl();
		// transformResponse reads the body from this HTTP response, so it must be set before the
		// call.
		response.setResponse(http);
		// Object.class is the target type; these tests read only the fields the adapter sets, not
		// a parsed model.
		new AdapterFactory().factoryMethod(json).transformResponse(response, Object.class);
		return response;
	}

	@Test
	public void textStatusesMapToTheirNumbers() throws Exception {
		assertEquals(0, adapt(false, "ESOK*NU1").getStatus());
		final IResponseService aviso = adapt(false, "ESAVISO*COAV01*MEHorario%2A limitado");
		assertEquals(1, aviso.getStatus());
		assertEquals("Horario* limitado", aviso.getMessageText());
		assertEquals(2, adapt(false, "ESERROR*COCNE1*MEError").getStatus());
		assertEquals(3, adapt(false, "ESAC").getStatus());
		// An unknown status value and an empty body both end as OPERATION_STATUS_UNKNOWN instead
		// of throwing.
		assertEquals(IAdapter.OPERATION_STATUS_UNKNOWN, adapt(false, "ESRARO").getStatus());
		assertEquals(IAdapter.OPERATION_STATUS_UNKNOWN, adapt(false, "").getStatus());
	}

	@Test
	public void jsonReadsMessageFallbackAndUpdateUrlOnlyForForcedUpdate() throws Exception {
		// There is no descripcionMensaje here, so the message comes from mensajeInformativo; UR is
		// ignored because the code isn't MBANK1111.
		final IResponseService aviso = adapt(true, "{\"estado\":\"AVISO\",\"codigoMensaje\":\"X1\",\"mensajeInformativo\":\"Info\",\"UR\":\"u\"}");
		assertEquals(1, aviso.getStatus());
		assertEquals("Info", aviso.getMessageText());
		assertNull(aviso.getUpdateURL());
		final IResponseService update = adapt(true, "{\"estado\":\"ERROR\",\"codigoMensaje\":\"MBANK1111\",\"descripcionMensaje\":\"Actualiza\",\"UR\":\"market://x\"}");
		assertEquals(2, update.getStatus());
		// With code MBANK1111 the UR field becomes the update URL, while the ERROR status still
		// maps to 2.
		assertEquals("market://x", update.getUpdateURL());
		assertEquals(3, adapt(true, "{\"estado\":\"AC\"}").getStatus());
	}
}
