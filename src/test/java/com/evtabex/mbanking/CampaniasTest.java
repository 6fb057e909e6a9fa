/*
 * Checks that the main menu lists the login's campaigns as buttons, and that choosing the
 * additional-card campaign hands its module three things: the menu screen, the campaign code in
 * Session and an HTTP client that carries the login's cookie. oferta finds a campaign button by
 * its text and is shared with ApiIlcTest.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.Button;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtabex.api.apitdcadicional.implementations.InitTDCAdicional;
import welvovia.aplicaciones.bmovil.classes.common.Session;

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
		// Every child of the campaigns layout is cast to Button, so any other kind of child there
		// raises ClassCastException.
		LinearLayout campanias = (LinearLayout) run.screen.findViewById(R.id.menu_principal_campanias);
		for (int i = 0; i < campanias.getChildCount(); i++)
			if (((Button) campanias.getChildAt(i)).getText().toString().equals(texto))
				return (Button) campanias.getChildAt(i);
		// The failure message lists every text in the layout, showing which campaigns did appear.
		throw new AssertionError("No campaign " + texto + " in " + ProgramRun.texts(campanias));
	}

	/**
	 * The additional-card campaign opens its module with the main menu's screen, the chosen
	 * campaign in the session and the app's http client, in the login's session. The module has
	 * no screen and sends no request of its own.
	 */
	@Test
	public void additionalCardCampaignOpensItsModule() throws Exception {
		// Waits for the login's requests first, so the campaigns and the session are settled
		// before the click.
		run.esperaRed();
		oferta(run, "Tarjeta adicional").performClick();
		assertSame(run.screen, InitTDCAdicional.getInstance().getBaseViewController().getActivity());
		assertEquals("0130ADI001", Session.getInstance(SuiteApp.appContext).getCveCamp());
		List<Cookie> cookies = InitTDCAdicional.getClient().getCookieStore().getCookies();
		// The first cookie of the module's client is looked up among the bank's sessions; finding
		// the logged-in number as its owner shows that the module reuses the login's session.
		assertEquals("5512345678", run.bank.data().sessionOwner(cookies.get(0).getValue()));
	}
}
