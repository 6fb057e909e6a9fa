package com.evtabex.mbanking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.evtabex.base.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dorvara.classes.gui.controllers.FirmaAutografaViewController;
import dorvara.classes.gui.controllers.FirmaViewController;
import dorvara.classes.gui.controllers.WebViewController;

/**
 * J19: the web page screen (opened from the hamburger menu) and the signature capture screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFirmaTest {

	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** J19: a menu option whose api is a web address opens the web page screen on that address. */
	@Test
	public void webPageFromMenu() throws Exception {
		run.next(5000);
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		run.next(5000);
		ListView menu = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
		menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);
		assertTrue(run.next(5000) instanceof WebViewController);
		assertEquals("https://www.mobile-banking.example/ayuda.html", shadowOf((WebView) run.screen.findViewById(R.id.webview_object)).getLastLoadedUrl());
	}

	/** J19: without an address in the intent the screen opens its own page. */
	@Test
	public void webPageDefaultAddress() {
		Activity web = Robolectric.buildActivity(WebViewController.class, new Intent()).setup().get();
		assertEquals("https://www.mobile-banking.example/imgsp_mx_web/imgsp_mx_web/web/hsu/cd.html", shadowOf((WebView) web.findViewById(R.id.webview_object)).getLastLoadedUrl());
	}

	/** J19: a drawn signature is saved and returned as its file path and the same image in Base64. */
	@Test
	public void signatureSavedAndReturned() throws Exception {
		Activity firma = Robolectric.buildActivity(FirmaViewController.class, new Intent()).setup().get();
		ViewGroup recuadro = (ViewGroup) firma.findViewById(R.id.contenSignature);
		long t = SystemClock.uptimeMillis();
		recuadro.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		recuadro.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
		firma.findViewById(R.id.button_save_signature).performClick();
		assertTrue(firma.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(firma).getResultCode());
		Intent datos = shadowOf(firma).getResultIntent();
		File archivo = new File(datos.getStringExtra(firma.getString(R.string.path_key)));
		assertTrue(archivo.length() > 0);
		assertArrayEquals(Files.readAllBytes(archivo.toPath()), Base64.decode(datos.getStringExtra(firma.getString(R.string.base_key)), Base64.NO_WRAP));
	}

	/** J19: cancelling returns no signature. */
	@Test
	public void signatureCancelled() {
		Activity firma = Robolectric.buildActivity(FirmaViewController.class, new Intent()).setup().get();
		firma.findViewById(R.id.button_cancel_signature).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(firma).getResultCode());
		assertNull(shadowOf(firma).getResultIntent());
	}

	/** J19: the signature screen's box opens the capture; the drawn signature comes back and Continuar returns it. */
	@Test
	public void firmaAutografaCapturedAndReturned() {
		Activity pantalla = Robolectric.buildActivity(FirmaAutografaViewController.class, new Intent()).setup().get();
		pantalla.findViewById(com.evtabex.mbanking.R.id.firma_autografa_continuar).performClick();
		assertTrue(!pantalla.isFinishing());
		pantalla.findViewById(com.evtabex.mbanking.R.id.firma_autografa_recuadro).performClick();
		Intent captura = shadowOf(pantalla).getNextStartedActivityForResult().intent;
		Activity firma = Robolectric.buildActivity(FirmaViewController.class, captura).setup().get();
		ViewGroup recuadro = (ViewGroup) firma.findViewById(R.id.contenSignature);
		long t = SystemClock.uptimeMillis();
		recuadro.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		recuadro.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
		firma.findViewById(R.id.button_save_signature).performClick();
		shadowOf(pantalla).receiveResult(captura, shadowOf(firma).getResultCode(), shadowOf(firma).getResultIntent());
		pantalla.findViewById(com.evtabex.mbanking.R.id.firma_autografa_continuar).performClick();
		assertTrue(pantalla.isFinishing());
		assertEquals(shadowOf(firma).getResultIntent().getStringExtra(firma.getString(R.string.base_key)),
				shadowOf(pantalla).getResultIntent().getStringExtra(firma.getString(R.string.base_key)));
	}
}
