package evtabex.api.domiciliaciontdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import evtabex.api.common.gui.controllers.BaseViewController;
import evtabex.api.domiciliaciontdc.implementations.BaseSubapplicationImpl;
import evtabex.api.domiciliaciontdc.io.ServerResponseImpl;
import standin.bank.StandInBank;

/**
 * J44: the card-debit sub-application sends its operation through the communication layer to the
 * stand-in bank and hands the parsed answer, here the bank's refusal, back to the calling screen
 * on its UI thread; a second call with the same id while the first is pending is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class DomiciliacionNetworkTest {

	private StandInBank bank;
	private final List<Object> answers = new ArrayList<Object>();
	private Activity screen;
	private BaseViewController caller;

	@Before
	public void start() throws Exception {
		bank = StandInBank.start();
		screen = Robolectric.buildActivity(Activity.class).setup().get();
		ServerCommons.loadEnviromentConfig(screen);
		caller = (BaseViewController) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BaseViewController.class }, (proxy, method, args) -> {
					if (method.getName().equals("getActivity"))
						return screen;
					if (method.getName().equals("processNetworkResponse"))
						answers.add(args[1]);
					return null;
				});
	}

	@After
	public void stop() {
		bank.stop();
	}

	@Test
	public void bankAnswerReachesCallerOnce() throws Exception {
		BaseSubapplicationImpl subapp = new BaseSubapplicationImpl(screen, null);
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", "5512345678");
		subapp.invokeNetworkOperation(11, params, caller, false, null);
		subapp.invokeNetworkOperation(11, params, caller, false, null);
		long end = System.currentTimeMillis() + 10000;
		while (answers.isEmpty() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, answers.size());
		ServerResponseImpl response = (ServerResponseImpl) answers.get(0);
		assertEquals(ServerResponseImpl.OPERATION_ERROR, response.getStatus());
		assertEquals("CNE0362", response.getMessageCode());
		assertTrue(response.getMessageText().contains("expirado"));
	}
}
