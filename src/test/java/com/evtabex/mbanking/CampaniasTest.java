package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.Button;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtabex.api.apitdcadicional.commons.ConstantsTDCAdicional;
import evtabex.api.apitdcadicional.implementations.InitTDCAdicional;
import evtabex.api.apitdcadicional.io.ParserJSONImpl;
import evtabex.api.apitdcadicional.io.ServerResponseImpl;
import evtabex.api.apitdcadicional.models.AceptaTDCAdicional;
import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.response.IResponseService;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * The login's campaigns (CA block): the main menu offers each one, and choosing one starts its
 * module with its cveCamp in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaniasTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.login("5512345678", "147258");
	}

	@After
	public void stop() {
		run.stop();
	}

	/** The offer button of the campaign with this text. */
	static Button oferta(ProgramRun run, String texto) {
		LinearLayout campanias = (LinearLayout) run.screen.findViewById(R.id.menu_principal_campanias);
		for (int i = 0; i < campanias.getChildCount(); i++)
			if (((Button) campanias.getChildAt(i)).getText().toString().equals(texto))
				return (Button) campanias.getChildAt(i);
		throw new AssertionError("No campaign " + texto + " in " + ProgramRun.texts(campanias));
	}

	/** Sends the additional-card module's acceptance as the app's communication layer does. */
	private static ServerResponseImpl aceptaAdicional(String cveCamp, String cvv) throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put(ConstantsTDCAdicional.NUMERO_CELULAR_TAG, "5512345678");
		params.put(ConstantsTDCAdicional.CVE_CAMP_TAG, cveCamp);
		params.put(ConstantsTDCAdicional.OPCION_TAG, ConstantsTDCAdicional.OPCION_FORMALIZACION_VALUE);
		params.put(ConstantsTDCAdicional.TARJETA_5IG_TAG, "45678");
		params.put(ConstantsTDCAdicional.CODIGO_CVV2_TAG, cvv);
		params.put(ConstantsTDCAdicional.NOMBRE_ADIC_TAG, "PABLO");
		params.put(ConstantsTDCAdicional.PRIMER_APELLIDO_ADIC_TAG, "LOPEZ");
		params.put(ConstantsTDCAdicional.MONTO_TAG, "1000000");
		ParametersTO to = new ParametersTO();
		to.setOperationId(161);
		to.setParameters(params);
		to.setJson(true);
		IResponseService reply = new CommServiceProxy(InitTDCAdicional.getInstance().getBaseViewController().getActivity())
				.request(to, AceptaTDCAdicional.class);
		ServerResponseImpl response = new ServerResponseImpl(new AceptaTDCAdicional());
		response.process(new ParserJSONImpl(reply.getResponseString()));
		return response;
	}

	/**
	 * J39: the additional-card campaign starts its module on the main menu; its acceptance goes out
	 * in the login's session, a wrong CVV2 is refused (with its folio) and the offer is then used up.
	 */
	@Test
	public void additionalCardCampaignStartsItsModule() throws Exception {
		assertEquals(Session.getInstance(SuiteApp.appContext).getPromociones().length,
				((LinearLayout) run.screen.findViewById(R.id.menu_principal_campanias)).getChildCount());
		run.esperaRed();
		oferta(run, "Tarjeta adicional").performClick();
		String cveCamp = Session.getInstance(SuiteApp.appContext).getCveCamp();
		assertSame(run.screen, InitTDCAdicional.getInstance().getBaseViewController().getActivity());

		ServerResponseImpl rechazo = aceptaAdicional(cveCamp, "999");
		assertEquals("TDC0002", rechazo.getMessageCode());
		assertNotNull(((AceptaTDCAdicional) rechazo.getResponse()).getFolio());
		ServerResponseImpl acepta = aceptaAdicional(cveCamp, "123");
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, acepta.getStatus());
		assertNotNull(((AceptaTDCAdicional) acepta.getResponse()).getFechaOperacion());
		assertEquals("TDC0001", aceptaAdicional(cveCamp, "123").getMessageCode());
	}
}
