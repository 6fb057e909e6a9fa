/*
 * Starts StandInBank, loads the environment settings, creates a CommContext and sends the login
 * table as operation 3. Alert operations then go through CommServiceProxy as JSON, and the
 * module's ParserJSONImpl reads each reply into a ServerResponseImpl. request builds the
 * ParametersTO and returns the raw reply text. send adds the phone and the account as asunto plus
 * name-value pairs, and gives the reply to a response that fills the given
 * DetalleCuentaAlertasData. The login runs in start, before each test, so every test begins with
 * the same customer logged in.
 */
package evtabex.api.alertasdigitales;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import evtabex.api.alertasdigitales.io.ParserJSONImpl;
import evtabex.api.alertasdigitales.io.ServerResponseImpl;
import evtabex.api.alertasdigitales.models.DetalleCuentaAlertasData;
import standin.bank.StandInBank;
import welvovia.aplicaciones.commservice.commons.CommContext;
import welvovia.aplicaciones.commservice.commons.ParametersTO;
import welvovia.aplicaciones.commservice.service.CommServiceProxy;

/**
 * An account's digital alert read (115), registered (116) and removed (117) through the
 * communication layer against the stand-in bank, each answer read by the module's parser into its
 * detail model; an account that is not the customer's is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertasDigitalesBankTest {

	private static final String TELEFONO = "5512345678", CUENTA = "00740010009876543210";
	private StandInBank bank;
	private Context app;

	@Before
	public void start() throws Exception {
		bank = StandInBank.start();
		app = RuntimeEnvironment.getApplication();
		// The environment settings and a CommContext are set up before the first request; the
		// CommContext instance itself is not kept.
		ServerCommons.loadEnviromentConfig(app);
		new CommContext(app);
		Hashtable<String, String> login = new Hashtable<String, String>();
		login.put("NT", TELEFONO);
		login.put("NP", "147258");
		// The login goes as a non-JSON request, and its reply text is not read.
		request(3, login, false);
	}

	@After
	public void stop() {
		bank.stop();
	}

	private String request(int operation, Hashtable<String, String> params, boolean json) throws Exception {
		ParametersTO to = new ParametersTO();
		to.setOperationId(operation);
		to.setProduction(true);
		to.setParameters(params);
		to.setJson(json);
		return new CommServiceProxy(app).request(to, Object.class).getResponseString();
	}

	/**
	 * The response is built around the detail model, so a successful reply fills that model while
	 * a null detail is used when only the status matters.
	 */
	private ServerResponseImpl send(int operation, String cuenta, DetalleCuentaAlertasData detalle, String... campos) throws Exception {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("numeroCelular", TELEFONO);
		params.put("asunto", cuenta);
		// campos is read as name, value pairs, so ("alias", "Gastos") puts alias=Gastos; an odd
		// count throws ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < campos.length; i += 2)
			params.put(campos[i], campos[i + 1]);
		ServerResponseImpl response = new ServerResponseImpl(detalle);
		response.process(new ParserJSONImpl(request(operation, params, true)));
		return response;
	}

	@Test
	public void alertRegisteredReadAndRemoved() throws Exception {
		DetalleCuentaAlertasData antes = new DetalleCuentaAlertasData();
		// Before any registration the read answers with the account's current values, and the
		// switch reads N.
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, send(115, CUENTA, antes).getStatus());
		assertEquals("N", antes.getSwitchMetodoEnvio());
		assertEquals("Ahorro", antes.getAlias());
		assertEquals("TELCEL", antes.getTelefonicaDescr());

		// Operation 116 stores the alert with the credential cveAcceso, the new alias and the
		// charge amount; the 115 read after it shows them, with the switch turned to S.
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, send(116, CUENTA, null, "alias", "Gastos", "importeCargo", "50000",
				"importeAbono", "0000", "telefonicaCod", "0003", "telefonicaDescr", "TELCEL", "dispositivoEnviofav", "SMS",
				"cveAcceso", "147258").getStatus());
		DetalleCuentaAlertasData despues = new DetalleCuentaAlertasData();
		send(115, CUENTA, despues);
		assertEquals("S", despues.getSwitchMetodoEnvio());
		assertEquals("Gastos", despues.getAlias());
		assertEquals("50000", despues.getImporteCargo());
		assertEquals(TELEFONO, despues.getNumeroCelular());

		// The first removal succeeds, and a second removal of the same alert answers with a
		// warning instead of success.
		assertEquals(ServerResponseImpl.OPERATION_SUCCESSFUL, send(117, CUENTA, null).getStatus());
		assertEquals(ServerResponseImpl.OPERATION_WARNING, send(117, CUENTA, null).getStatus());
	}

	@Test
	public void foreignAccountRefused() throws Exception {
		DetalleCuentaAlertasData detalle = new DetalleCuentaAlertasData();
		// The account number does not belong to the logged-in customer, so the bank refuses it
		// with an error status and code ALE0001.
		ServerResponseImpl response = send(115, "99990000000000000000", detalle);
		assertEquals(ServerResponseImpl.OPERATION_ERROR, response.getStatus());
		assertEquals("ALE0001", response.getMessageCode());
		// A refused reply leaves the detail model untouched, so its alias stays null.
		assertEquals(null, detalle.getAlias());
	}
}
