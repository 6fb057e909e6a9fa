package com.evtabex.oneclickinversionliquida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evtabex.oneclickinversionliquida.io.Server;
import com.evtabex.oneclickinversionliquida.io.ServerResponseImpl;
import com.evtabex.oneclickinversionliquida.models.SuccessIL;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J48: the one-click inversi&oacute;n l&iacute;quida server answers its operations itself.
 */
@RunWith(RobolectricTestRunner.class)
public class OneClickILTest {

	/** Every IL operation is formalised locally with a SuccessIL; an unknown id gets no response. */
	@Test
	public void operationsAnswerSuccessAndUnknownIdsNothing() throws Exception {
		Server.setEnviroment();
		Server server = new Server();
		for (int op : new int[] { Server.CONSULTA_DETALLE_IL, Server.CONSULTA_CONTRATACION_IL, Server.TRANSFERENCIAS_IL }) {
			ServerResponseImpl response = server.doNetworkOperation(op, new Hashtable<String, String>());
			assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, response.getStatus());
			assertTrue(response.getResponse() instanceof SuccessIL);
		}
		assertNull(server.doNetworkOperation(3, new Hashtable<String, String>()));
	}

	/** The IL operations resolve to the shared seguros code, so the detail and update-accounts codes get no URL. */
	@Test
	public void environmentMapsCodesToUrls() {
		Server.setEnviroment();
		assertNull(Server.getOperationUrl("detalleOneClickIL"));
		assertEquals("https://www.banca-movil-dev.example:11443/dembmv_mx_web/mbmv_mult_web_mbmv_01/services/bmovil/",
				Server.getOperationUrl("oneClicSeguros"));
		assertNull(Server.getOperationUrl("actualizarCuentas"));
	}
}
