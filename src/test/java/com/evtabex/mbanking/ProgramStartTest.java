/*
 * Runs the app from launch against StandInBank and checks login, logout and the session timers end
 * to end. Each test gets a fresh ProgramRun in start(), printing every screen and message into
 * printed, and stop() waits for requests still under way before stopping the bank. Results are
 * read three ways: the screen next() returns, the printed texts, and state held by Session, the
 * bmovil application or the bank's data. The session-expiry tests register an operation in the
 * network operations table and hand a reply straight to analyzeNetworkResponse, with no request
 * sent.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;

import com.evtabex.mbanking.login.InitLogin;

import java.io.PrintStream;
import java.time.Duration;
import java.util.Collections;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import org.apache.http.cookie.Cookie;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evtabex.api.common.commons.ServerConstants;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.io.NetworkOperation;
import welvovia.aplicaciones.bmovil.classes.io.ServerResponse;
import welvovia.classes.gui.controllers.MenuSuiteViewController;
import welvovia.aplicaciones.commservice.httpcomm.HttpInvoker;

/**
 * From the launcher, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

	/**
	 * Collects everything ProgramRun prints, so assertions can search for the bank's messages.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		// Only launch(): each test decides for itself when to wait for the suite menu.
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** The splash opens the suite menu after its two seconds, not before. */
	@Test
	public void splashOpensSuiteMenuAfterTwoSeconds() throws Exception {
		// Right after launch no activity has been started yet, so the splash has not moved on.
		assertNull(shadowOf(run.screen).getNextStartedActivity());
		long start = System.currentTimeMillis();
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		// Only a lower bound is checked: a switch under 1500 ms fails, while any later one within
		// next()'s 5 s passes.
		assertTrue(System.currentTimeMillis() - start >= 1500);
	}

	/** A good login reaches the main menu listing the customer's accounts. */
	@Test
	public void loginShowsMainMenuWithAccounts() throws Exception {
		login("5512345678", "147258");
		assertTrue(run.screen instanceof MenuPrincipalViewController);
		// The account count is read from the Session the login reply filled, not from the screen.
		assertEquals(3, Session.getInstance(SuiteApp.appContext).getAccounts().length);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		// The shown text is the assertion message, so a failure prints what the screen held.
		assertTrue(shown, shown.contains("ANA LOPEZ RUIZ") && shown.contains("00740010001234567890") && shown.contains("Tarjeta oro"));
		assertTrue(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
	}

	/** The login API (InitLogin) also reaches the main menu. */
	@Test
	public void apiLoginReachesMainMenu() throws Exception {
		// The suite menu must be up before InitLogin is called directly instead of through the
		// screen's fields.
		run.next(5000);
		assertTrue(new InitLogin(SuiteApp.appContext).login("5512345678", "147258", false));
		// The main menu only comes after the bank's reply, so it is awaited separately from the
		// value login returned.
		assertTrue(run.next(10000) instanceof MenuPrincipalViewController);
	}

	/** With ARQSERVICE the user is checked first (op 186), then the JSON login reaches the main menu. */
	@Test
	public void arqServiceLoginChecksUserFirst() throws Exception {
		// ARQSERVICE is a static flag, reset in finally so later tests in the same JVM get the
		// other login path.
		ServerCommons.ARQSERVICE = true;
		try {
			// This phone is refused at the user check, so the bank's message is printed and the
			// run stays on the suite menu for the second login.
			login("5599999999", "147258");
			assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("El usuario no puede iniciar sesión."));
			login("5512345678", "147258");
			assertTrue(run.screen instanceof MenuPrincipalViewController);
			assertEquals(3, Session.getInstance(SuiteApp.appContext).getAccounts().length);
		} finally {
			ServerCommons.ARQSERVICE = false;
		}
	}

	/** A wrong password stays on the suite menu with the bank's message. */
	@Test
	public void wrongPasswordShowsBankMessage() throws Exception {
		// The bank refuses the password; its message comes as a dialog, so next() returns with the
		// suite menu still the screen.
		login("5512345678", "otra999");
		assertTrue(run.screen instanceof MenuSuiteViewController);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La contraseña es incorrecta."));
	}

	/** An empty password (screen) or a short phone (API) is refused before any request. */
	@Test
	public void badFieldsRefusedBeforeRequest() throws Exception {
		// The empty password is refused by the screen itself, so only its dialog appears.
		run.next(5000);
		login("5512345678", "");
		assertTrue(printed.toString("UTF-8").contains("Escribe tu contraseña."));
		// A five-digit phone makes the API return false, and no pending operation remains, so
		// nothing was queued for the bank.
		assertFalse(new InitLogin(SuiteApp.appContext).login("55123", "147258", false));
		assertNull(SuiteApp.getInstance().getBmovilApplication().getPendingOperation());
	}

	/** Logging out sends op 11, which closes the session at the bank, and returns to the suite menu for good. */
	@Test
	public void logoutReturnsToSuiteMenu() throws Exception {
		login("5512345678", "147258");
		// The bank session id is taken from the cookie so the bank's own record can be checked
		// after logout.
		String sesion = sesionBanco();
		assertEquals("5512345678", run.bank.data().sessionOwner(sesion));
		run.screen.findViewById(R.id.menu_principal_cerrar_sesion).performClick();
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		assertFalse(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
		// The screen changes before op 11 is answered, so the bank's record is checked only once
		// the request table is empty.
		run.esperaRed();
		assertNull(run.bank.data().sessionOwner(sesion));
		// The session timer stops with the session: it brings nothing back later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_GENERAL));
		// peekNextStartedActivity leaves the intent in place; after a full TIME_OUT_GENERAL of
		// looper time no timer may have started a screen.
		assertNull(shadowOf(run.screen).peekNextStartedActivity());
	}

	/** A -100 (session expired) reply sets validity 1 and shows the suite menu. */
	@Test
	public void sessionExpiredReplyReturnsToSuiteMenu() throws Exception {
		login("5512345678", "147258");
		BmovilApp bmovil = SuiteApp.getInstance().getBmovilApplication();
		MenuPrincipalViewController menu = (MenuPrincipalViewController) run.screen;
		// Registering an operation under id 5 first lets analyzeNetworkResponse find an entry for
		// the reply it is given.
		bmovil.getNetworkOperationsTable().put(5, new NetworkOperation(5, new Hashtable<String, String>(), menu));
		bmovil.analyzeNetworkResponse(5, new ServerResponse(-100, null, null, null), null, menu, false);
		assertEquals(1, Session.getInstance(SuiteApp.appContext).getValidity());
		assertTrue(run.next(2000) instanceof MenuSuiteViewController);
	}

	/** A CNE0362 error closes the session once its message is accepted, back to the suite menu. */
	@Test
	public void sessionClosedByBankCodeReturnsToSuiteMenu() throws Exception {
		login("5512345678", "147258");
		BmovilApp bmovil = SuiteApp.getInstance().getBmovilApplication();
		MenuPrincipalViewController menu = (MenuPrincipalViewController) run.screen;
		bmovil.getNetworkOperationsTable().put(5, new NetworkOperation(5, new Hashtable<String, String>(), menu));
		bmovil.analyzeNetworkResponse(5, new ServerResponse(2, "CNE0362", "Tu sesión ha expirado.", null), null, menu, false);
		// The session stays open until the user accepts the message.
		assertTrue(bmovil.isApplicationLogged());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling after the click runs whatever the positive button posted, which closes the
		// session.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(bmovil.isApplicationLogged());
		assertTrue(run.next(2000) instanceof MenuSuiteViewController);
	}

	/** The session timer, started when the app goes to background, closes the session when it runs out. */
	@Test
	public void sessionTimerClosesSessionInBackground() throws Exception {
		login("5512345678", "147258");
		// The ActivityManager shadow will report one process for this package, marked
		// IMPORTANCE_BACKGROUND, so a check of running processes sees the app as in background.
		RunningAppProcessInfo proceso = new RunningAppProcessInfo(SuiteApp.appContext.getPackageName(), 1, new String[] { SuiteApp.appContext.getPackageName() });
		proceso.importance = RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
		shadowOf((ActivityManager) SuiteApp.appContext.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(proceso));
		// Pausing and stopping the current activity is what starts the background timer; the
		// session is still open right after.
		run.controller.pause().stop();
		assertTrue(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
		// Advances looper time by TIME_OUT_BACKGROUND without waiting that long in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_BACKGROUND));
		assertTrue(run.next(2000) instanceof MenuSuiteViewController);
		assertFalse(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
	}

	/**
	 * On screen each touch restarts the session timer; with no touch for its time the suite menu
	 * comes back and op 11 closes the session at the bank.
	 */
	@Test
	public void sessionTimerClosesSessionOnScreen() throws Exception {
		login("5512345678", "147258");
		String sesion = sesionBanco();
		// Worked timeline with T = TIME_OUT_GENERAL: idle to T-1000, touch restarts the limit to
		// 2T-1000, idle to 2T-2000 finds nothing started, and the last 1000 ms reach the limit
		// exactly.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_GENERAL - 1000));
		// A down event at time 0 and position 0,0: only its dispatch through the activity matters,
		// not where it lands.
		run.screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServerConstants.TIME_OUT_GENERAL - 1000));
		assertNull(shadowOf(run.screen).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(run.next(2000) instanceof MenuSuiteViewController);
		assertFalse(SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
		// The bank's record is checked only after the op 11 request has left the table.
		run.esperaRed();
		assertNull(run.bank.data().sessionOwner(sesion));
	}

	/**
	 * Delegates to ProgramRun.login, which waits for the suite menu first when it is not yet
	 * shown.
	 */
	private void login(String phone, String password) throws Exception {
		run.login(phone, password);
	}

	/** The bank's session cookie, as the app holds it. */
	private static String sesionBanco() {
		// Returns null when no BANKSESSION cookie is held, as before any login.
		for (Cookie cookie : HttpInvoker.getCookieStore().getCookies())
			if ("BANKSESSION".equals(cookie.getName()))
				return cookie.getValue();
		return null;
	}
}
