package welvovia.aplicaciones.softtoken.classes.gui.controllers.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evtabex.mbanking.SplashViewController;
import com.evtabex.mbanking.softtoken.R;
import com.evtabex.mbanking.softtoken.SuiteAppApi;
import com.evtabex.base.callback.CallBackBConnect;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.bank.BankData;
import standin.bank.StandInBank;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * J33: from the suite menu's soft-token option the card look-up (42) goes to the stand-in bank and
 * routes to the bmovil password screen; once a password is defined there, the soft-token activation runs 56, 57, 63, 60 and 61
 * with the bank and stops where the token's library does. The bank's refusals show its message,
 * and an expired session is closed through the callback of whoever opened the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class ContratacionSofttokenTest {

	private static final String TELEFONO = "5587654321";

	private StandInBank bank;
	private Application app;

	@Before
	public void setUp() throws Exception {
		bank = StandInBank.start();
		ServerCommons.SIMULATION = false;
		app = RuntimeEnvironment.getApplication();
		new SuiteAppApi().onCreate(app);
		SofttokenActivationBackupManager.reloadFile();
	}

	@After
	public void tearDown() {
		bank.stop();
	}

	@Test
	public void suiteMenuOptionEnrolsTheSofttokenWithTheBank() throws Exception {
		// The launcher's splash opens the suite menu after 2 s; its soft-token option shows the enrolment view.
		Robolectric.buildActivity(SplashViewController.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
		MenuSuiteViewController menu = abre(MenuSuiteViewController.class);
		menu.findViewById(R.id.suite_menu_option_second).performClick();
		menu.findViewById(R.id.btnCotratar).performClick();
		IngresoDatosSTViewController ingreso = abre(IngresoDatosSTViewController.class);
		texto(ingreso, R.id.tbNumeroCelular, TELEFONO);
		texto(ingreso, R.id.tbNumeroTarjeta, "4152313498765432");
		ingreso.findViewById(R.id.btnContinuar).performClick();
		// 42: alerts "01" without an active token lead to the bmovil password screen.
		ContratacionDefinicionPasswordViewController password = abre(ContratacionDefinicionPasswordViewController.class);
		texto(password, com.evtabex.mbanking.R.id.contratacion_password, "135790");
		texto(password, com.evtabex.mbanking.R.id.contratacion_password_confirmacion, "135791");
		password.findViewById(com.evtabex.mbanking.R.id.contratacion_password_continuar).performClick();
		assertEquals(app.getString(com.evtabex.mbanking.R.string.contratacion_definicion_password_distintas), mensajeDeAlerta());
		texto(password, com.evtabex.mbanking.R.id.contratacion_password_confirmacion, "135790");
		password.findViewById(com.evtabex.mbanking.R.id.contratacion_password_continuar).performClick();
		// The defined password leads to the soft-token activation: 56 opens the NIP/CVV screen.
		AutenticacionSTViewController autenticacion = abre(AutenticacionSTViewController.class);
		texto(autenticacion, R.id.tbNip, "1234");
		texto(autenticacion, R.id.tbCvv, "999");
		autenticacion.findViewById(R.id.btnConfirmar).performClick();
		// 57 refuses a wrong CVV with the bank's message.
		String mensaje = mensajeDeAlerta();
		assertTrue(mensaje, mensaje.contains("incorrectos"));

		texto(autenticacion, R.id.tbCvv, "321");
		autenticacion.findViewById(R.id.btnConfirmar).performClick();
		// 57 (no token yet) -> 63 gives the phone a free token -> 60 enrols it -> activation screen.
		ActivacionSTViewController activacion = abre(ActivacionSTViewController.class);
		JsonObject token = tokenDelTelefono();
		assertEquals("PA", BankData.text(token, "estado"));

		texto(activacion, R.id.tbClaveActivacion, "0000000000");
		activacion.findViewById(R.id.btnConfirmar).performClick();
		mensaje = mensajeDeAlerta();
		assertTrue(mensaje, mensaje.contains("clave de activaci"));

		texto(activacion, R.id.tbClaveActivacion, BankData.text(token, "claveActivacion"));
		activacion.findViewById(R.id.btnConfirmar).performClick();
		// 61 activates it at the bank; the device's S1 library then stops at its native library.
		mensaje = mensajeDeAlerta();
		assertTrue(mensaje, mensaje.startsWith(app.getString(R.string.msg_token_not_loaded)));
		assertEquals("A1", BankData.text(tokenDelTelefono(), "estado"));
		assertEquals(BankData.text(token, "tipoToken"), BankData.text(bank.data().cliente(TELEFONO), "instrumento"));
	}

	@Test
	public void anExpiredSessionAnswerClosesTheSessionThroughTheCallerCallback() throws Exception {
		final List<String> llamadas = new ArrayList<String>();
		SuiteAppApi.setIntentToReturn((CallBackBConnect) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { CallBackBConnect.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						llamadas.add(method.getName());
						return null;
					}
				}));
		ActivacionSTViewController pantalla = Robolectric.buildActivity(ActivacionSTViewController.class).setup().get();
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("NT", TELEFONO);
		// The bank has no open session for this phone: CNE0362.
		SuiteAppApi.getInstanceApi().getSofttokenApplicationApi().invokeNetworkOperation(11, params, false, null, pantalla, false);
		AlertDialog alerta = alerta();
		assertTrue(llamadas.isEmpty());
		alerta.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("cierraSesion"), llamadas);
	}

	private JsonObject tokenDelTelefono() {
		for (com.google.gson.JsonElement t : BankData.array(bank.data().section("tokens"), "tokensST")) {
			if (TELEFONO.equals(BankData.text(t.getAsJsonObject(), "telefono")))
				return t.getAsJsonObject();
		}
		return null;
	}

	private static void texto(Activity pantalla, int id, String valor) {
		((EditText) pantalla.findViewById(id)).setText(valor);
	}

	/** Opens the screen the flow started last. */
	private <T extends Activity> T abre(Class<T> pantalla) throws InterruptedException {
		Intent intent = espera();
		assertEquals(pantalla.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(pantalla, intent).setup().get();
	}

	/** Waits for the bank's answer to start the next screen. */
	private Intent espera() throws InterruptedException {
		Intent intent = null;
		for (int i = 0; i < 800 && intent == null; i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper();
			intent = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull("no screen was opened", intent);
		return intent;
	}

	/** Waits for the alert that the bank's answer shows (not the progress indicator). */
	private static AlertDialog alerta() throws InterruptedException {
		AlertDialog alerta = null;
		for (int i = 0; i < 800 && (alerta == null || alerta instanceof ProgressDialog); i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper();
			alerta = ShadowAlertDialog.getLatestAlertDialog();
		}
		assertTrue("no alert was shown", alerta != null && !(alerta instanceof ProgressDialog));
		return alerta;
	}

	/** Waits for the alert that the bank's answer shows, and returns its text. */
	private static String mensajeDeAlerta() throws InterruptedException {
		AlertDialog alerta = alerta();
		ShadowAlertDialog.reset();
		TextView descripcion = (TextView) alerta.findViewById(RuntimeEnvironment.getApplication().getResources()
				.getIdentifier("descripcionError", "id", RuntimeEnvironment.getApplication().getPackageName()));
		String mensaje = descripcion != null ? descripcion.getText().toString() : String.valueOf(shadowOf(alerta).getMessage());
		alerta.dismiss();
		ShadowLooper.idleMainLooper();
		return mensaje;
	}
}
