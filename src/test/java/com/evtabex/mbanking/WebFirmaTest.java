/*
 * Two flows from the launcher through ProgramRun: the hamburger menu's help option opening the web
 * page screen, and the profile change's handwritten signature. The signature flow links two
 * activities by hand. captura opens the capture screen from the signature box, and devuelve feeds
 * the capture's result code and intent back into the signature screen through Robolectric shadows.
 * Each step sets run.screen to the screen the next clicks go to, and the customer data read
 * through run.bank confirms what was or wasn't sent.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.bank.BankData;

import dorvara.classes.gui.controllers.FirmaViewController;
import dorvara.classes.gui.controllers.WebViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ActivationPerfilController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BeneficiosViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.FirmaAutografaViewController;

/**
 * The web page screen, opened from the hamburger menu, and the signature screens, opened by
 * the profile change, from the launcher against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFirmaTest {

	/**
	 * Everything the run prints, in UTF-8; the cancelled-capture check looks in it for a printed
	 * dialog marker.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** A menu option whose api is a web address opens the web page screen on that address. */
	@Test
	public void webPageFromMenu() throws Exception {
		// The wait lets the app move past the splash before the hamburger button is looked up on
		// the current screen.
		run.next(5000);
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		run.next(5000);
		// The menu is shown inside a dialog, so its list is found on the latest alert rather than
		// on the screen.
		ListView menu = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
		// Each row is built through the adapter only to read its text, and every row whose text
		// contains Ayuda is clicked.
		for (int i = 0; i < menu.getAdapter().getCount(); i++) {
			View opcion = menu.getAdapter().getView(i, null, menu);
			if (ProgramRun.texts(opcion).contains("Ayuda"))
				menu.performItemClick(opcion, i, i);
		}
		assertTrue(run.next(5000) instanceof WebViewController);
		// The loaded address must be the one the menu option carries as its api.
		assertEquals("https://www.mobile-banking.example/ayuda.html", shadowOf((WebView) run.screen.findViewById(com.evtabex.base.R.id.webview_object)).getLastLoadedUrl());
	}

	/**
	 * On the profile change's signature screen a cancelled capture leaves nothing to send; a
	 * drawn and saved one shows in the box, and Continuar sends that same image (op 156).
	 */
	@Test
	public void signatureCancelledThenSavedAndSent() throws Exception {
		// This customer logs straight into the main menu, with no activation step.
		assertTrue(run.login("5511223344", "258369") instanceof MenuPrincipalViewController);
		run.screen.findViewById(R.id.menu_principal_administrar).performClick();
		run.next(5000);
		// The second administration option opens the benefits screen, whose accept button starts
		// the profile change and opens the signature screen.
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		assertTrue(run.next(5000) instanceof BeneficiosViewController);
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		Activity firma = run.next(5000);
		assertTrue(firma instanceof FirmaAutografaViewController);
		// The signature box is a ViewGroup, and its first child is the image where a saved
		// signature appears.
		ImageView recuadro = (ImageView) ((ViewGroup) firma.findViewById(R.id.firma_autografa_recuadro)).getChildAt(0);

		// A capture cancelled without drawing returns to the signature screen, where Continuar
		// must then send nothing.
		Activity captura = captura(firma);
		captura.findViewById(R.id.button_cancel_signature).performClick();
		devuelve(firma, captura);
		firma.findViewById(R.id.firma_autografa_continuar).performClick();
		// Nothing goes to the bank: no answer, no other screen.
		assertTrue(run.next(2000) == firma && !printed.toString("UTF-8").contains("[dialog]"));
		assertFalse(recuadro.getDrawable() instanceof BitmapDrawable);
		assertFalse(run.bank.data().cliente("5511223344").has("firma"));

		captura = captura(firma);
		// The stroke view is the first child of contenSignature; a down at (5,5) and a move to
		// (40,30) 10 ms later draw one line before saving.
		View trazo = ((ViewGroup) captura.findViewById(R.id.contenSignature)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		trazo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		trazo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
		captura.findViewById(R.id.button_save_signature).performClick();
		devuelve(firma, captura);
		// After saving, the returned image shows in the box as a bitmap.
		assertTrue(recuadro.getDrawable() instanceof BitmapDrawable);
		firma.findViewById(R.id.firma_autografa_continuar).performClick();
		// The bank keeps it and sends the SMS that activates the profile (op 176).
		assertTrue(run.next(10000) instanceof ActivationPerfilController);
		// The capture's result intent holds a file path under the key named by R.string.path_key;
		// that file's bytes must equal the bank's stored firma once Base64-decoded with NO_WRAP,
		// so the image sent is the one saved.
		File archivo = new File(shadowOf(captura).getResultIntent().getStringExtra(captura.getString(R.string.path_key)));
		assertArrayEquals(Files.readAllBytes(archivo.toPath()),
				Base64.decode(BankData.text(run.bank.data().cliente("5511223344"), "firma"), Base64.NO_WRAP));
	}

	/** The signature box opens the capture screen. */
	private Activity captura(Activity firma) throws InterruptedException {
		// Clicks go to the signature screen, so it is made current before the box is pressed, and
		// run.next must then reach the capture screen.
		run.screen = firma;
		firma.findViewById(R.id.firma_autografa_recuadro).performClick();
		assertTrue(run.next(5000) instanceof FirmaViewController);
		return run.screen;
	}

	/** The capture screen's result comes back to the signature screen that asked for it. */
	private void devuelve(Activity firma, Activity captura) {
		// The capture must have finished itself after setting its result.
		assertTrue(captura.isFinishing());
		// The intent the signature screen started for a result is read from its shadow and handed
		// back with the capture's code and data, the way onActivityResult receives them.
		Intent pedido = shadowOf(firma).getNextStartedActivityForResult().intent;
		shadowOf(firma).receiveResult(pedido, shadowOf(captura).getResultCode(), shadowOf(captura).getResultIntent());
		// The signature screen becomes current again for the next click.
		run.screen = firma;
	}
}
