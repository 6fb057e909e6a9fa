package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evtabex.apiilc.implementations.InitILC;
import com.evtabex.apiilc.io.BaseSubapplication;
import com.evtabex.apiilc.io.Server;
import com.evtabex.apiilc.io.ServerResponseImpl;

import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingHandler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J47: the ILC module sends its offer query through the app's communication service to the
 * stand-in bank, with the session the login opened, and hands the reply to the calling screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiIlcTest {

	/** What the ILC offer query reads from the reply body. */
	public static class Oferta implements ParsingHandler {
		String incremento;

		public void process(Parser parser) {
		}

		public void process(ParserJSON parser) throws java.io.IOException, evtabex.api.common.io.ParsingException {
			incremento = parser.parseNextValue("incremento", false);
		}
	}

	private ProgramRun run;
	private final List<Object> responses = new ArrayList<Object>();
	private final List<Object> errors = new ArrayList<Object>();
	private BaseViewController caller;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		run.next(5000);
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) run.screen.findViewById(R.id.login_user_input)).setText("5512345678");
		((EditText) run.screen.findViewById(R.id.login_pass_input)).setText("147258");
		run.screen.findViewById(R.id.login_access_button).performClick();
		run.next(10000);
		// The main menu asks for the personal banker (op 196) as it opens; the app's one HTTP
		// connection is free again once that reply is in.
		for (long end = System.currentTimeMillis() + 10000; !SuiteApp.getInstance().getBmovilApplication()
				.getNetworkOperationsTable().isEmpty() && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		caller = (BaseViewController) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BaseViewController.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getActivity"))
						return run.screen;
					if (method.getName().equals("processNetworkResponse"))
						responses.add(args[1]);
					if (method.getName().equals("showErrorMessage"))
						errors.add(args[1]);
					return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
				});
		new InitILC(caller, null);
	}

	@After
	public void stop() {
		run.stop();
	}

	private ServerResponseImpl consultaOferta(Oferta oferta) throws InterruptedException {
		BaseSubapplication ilc = new BaseSubapplication(run.screen) {
		};
		ilc.invokeNetworkOperation(71, new Hashtable<String, String>(), caller, false, true, oferta, Server.isJsonValueCode.NONE);
		for (long end = System.currentTimeMillis() + 10000; responses.isEmpty() && System.currentTimeMillis() < end;) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return (ServerResponseImpl) responses.get(0);
	}

	/** The offer comes back for the logged-in customer, with the increase the bank computes. */
	@Test
	public void offerQueryReachesBankAndCaller() throws Exception {
		Oferta oferta = new Oferta();
		ServerResponseImpl response = consultaOferta(oferta);
		assertEquals(String.valueOf(errors) + response.getMessageText(), ServerResponseImpl.OPERATION_SUCCESSFUL, response.getStatus());
		assertEquals("1500000", oferta.incremento);
		assertTrue(errors.isEmpty());
	}

	/** Without an offer the bank's error is shown (code and text) and still handed to the screen. */
	@Test
	public void missingOfferShowsBankErrorAndDeliversIt() throws Exception {
		run.bank.data().section("ofertasILC").remove("5512345678");
		ServerResponseImpl response = consultaOferta(new Oferta());
		assertEquals(ServerResponseImpl.OPERATION_ERROR, response.getStatus());
		assertEquals(String.valueOf(errors) + response.getMessageText(), "ILC0404", response.getMessageCode());
		assertTrue(String.valueOf(errors), errors.size() == 1 && errors.get(0).toString().startsWith("ILC0404\nNo tienes una oferta"));
	}
}
