/*
 * Opens the investments module from the main menu and reads its screen text twice: once with a
 * live session, and once after the bank has closed every session named in HttpInvoker's cookie
 * store. abrirInversiones idles the looper for up to ten seconds, until the detail screen shows
 * "GAT" or aviso finds the expired-session dialog, and returns the last text it read. aviso
 * returns the latest showing dialog only when its text mentions the expired session.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import evtabex.api.consultainversiones.gui.controllers.DetalleInversionViewController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import org.apache.http.cookie.Cookie;

import welvovia.aplicaciones.commservice.httpcomm.HttpInvoker;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;

/**
 * Consulta inversiones opened from the main menu shows the customer's term investments,
 * asked of the bank in the login's session.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaInversionesTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
		// Setup fails unless the login lands on the main menu.
		assertTrue(run.login("5512345678", "147258") instanceof MenuPrincipalViewController);
		run.esperaRed();
	}

	@After
	public void stop() {
		run.stop();
	}

	private String abrirInversiones() throws InterruptedException {
		run.screen.findViewById(R.id.menu_principal_inversiones).performClick();
		Activity detalle = run.next(5000);
		assertTrue(detalle instanceof DetalleInversionViewController);
		String texto = "";
		// The condition rereads the screen into texto on every pass, so the returned text is the
		// last one read even when time runs out; either the "GAT" text or the dialog ends the wait
		// early.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
				&& !(texto = ProgramRun.texts(detalle.getWindow().getDecorView())).contains("GAT")
				&& aviso() == null; Thread.sleep(50))
			shadowOf(Looper.getMainLooper()).idle();
		return texto;
	}

	@Test
	public void mainMenuShowsInvestments() throws Exception {
		String texto = abrirInversiones();
		assertTrue(texto, texto.contains("Número de contrato: 00740010770011223344"));
		assertTrue(texto, texto.contains("Número de inversión: 002 | Saldo: $25,000.00 | Tasa: 9.80% | GAT: 10.10%"));
	}

	/**
	 * When the bank has closed the session, the module shows its message and, once read, has the
	 * app close the session through the callbacks the app handed it.
	 */
	@Test
	public void expiredSessionClosedThroughTheAppsCallback() throws Exception {
		// Closes at the bank every session the app's cookies name, so the module's request is
		// refused while the app still holds the cookie.
		for (Cookie cookie : HttpInvoker.getCookieStore().getCookies())
			run.bank.data().closeSession(cookie.getValue());
		abrirInversiones();
		AlertDialog aviso = aviso();
		assertTrue(aviso != null);
		// Confirming the message triggers the app's callback; the closed session must bring the
		// app to MenuSuiteViewController within ten seconds.
		aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(run.next(10000) instanceof MenuSuiteViewController);
	}

	/** The bank's session-expired message, once the module shows it. */
	private static AlertDialog aviso() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Any other dialog, or none, gives null, which lets abrirInversiones use this as its stop
		// test.
		return dialog != null && dialog.isShowing() && ProgramRun.texts(dialog.getWindow().getDecorView()).contains("sesión ha expirado")
				? dialog : null;
	}
}
