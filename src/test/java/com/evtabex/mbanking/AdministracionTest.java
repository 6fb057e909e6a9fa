package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import dorvara.aplicaciones.bmovil.classes.io.ServerResponse;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import evtabex.api.common.commons.Constants;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BeneficiosViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ConfirmacionAutenticacionViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.MenuSuspenderCancelarViewController;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.ContratacionDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MantenimientoAlertasDelegate;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.administracion.MenuSuspenderCancelarDelegate;
import welvovia.aplicaciones.bmovil.classes.model.administracion.MantenimientoAlertas;
import welvovia.aplicaciones.bmovil.classes.model.administracion.SuspenderCancelarResult;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ContratacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ResultadosAutenticacionActivity;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * J31, J29 and J28 from the launcher: the main menu opens the administration menu, its first
 * option the suspend-or-cancel flow and its second the profile change, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class AdministracionTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;
	private Activity pantalla;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
		run.next(5000);
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		((EditText) run.screen.findViewById(R.id.login_user_input)).setText("5512345678");
		((EditText) run.screen.findViewById(R.id.login_pass_input)).setText("147258");
		run.screen.findViewById(R.id.login_access_button).performClick();
		assertTrue(run.next(10000) instanceof MenuPrincipalViewController);
		pantalla = run.screen;
		pantalla.findViewById(R.id.menu_principal_administrar).performClick();
		siguiente();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** J31: the administration menu shows its options; back returns to the main menu. */
	@Test
	public void administrationMenuFromMainMenu() {
		assertTrue(pantalla instanceof welvovia.classes.gui.controllers.administracion.MenuSuiteViewController);
		String shown = ProgramRun.texts(pantalla.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Suspender o cancelar el servicio") && shown.contains("Cambiar tu perfil"));
		pantalla.findViewById(R.id.suite_contact_button).performClick();
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Llamar desde el extranjero"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		pantalla.onBackPressed();
		assertTrue(siguiente() instanceof MenuPrincipalViewController);
	}

	/**
	 * J29: suspend asks for what its rule names (advanced profile: password and token code, no NIP)
	 * and shows the operation; the credentials go encrypted (EN) and the bank refuses a wrong
	 * password.
	 */
	@Test
	public void suspendWrongPasswordRefused() throws Exception {
		pantalla.findViewById(R.id.suite_menu_option_first).performClick();
		assertTrue(siguiente() instanceof MenuSuspenderCancelarViewController);
		ViewGroup opciones = (ViewGroup) pantalla.findViewById(R.id.menu_suspender_cancelar_opciones);
		assertEquals(2, opciones.getChildCount());
		opciones.getChildAt(0).performClick();
		assertTrue(siguiente() instanceof ConfirmacionAutenticacionActivity);
		shadowOf(Looper.getMainLooper()).idle();
		String shown = ProgramRun.texts(pantalla.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Suspensión del servicio"));
		assertEquals(View.VISIBLE, pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_inner_layout).getVisibility());
		assertEquals(View.VISIBLE, pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_inner_layout).getVisibility());
		assertEquals(View.GONE, pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_nip_inner_layout).getVisibility());
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText("12345678");
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("clave1");
		pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		espera("La contraseña es incorrecta.");
		assertEquals("A1", run.bank.data().cliente("5512345678").get("estatusServicio").getAsString());
	}

	/**
	 * J29: the bank's answer to op 40: a suspension closes the session once its message is accepted;
	 * a warning shows the bank's message.
	 */
	@Test
	public void suspendAnswerClosesSessionOrShowsMessage() throws Exception {
		pantalla.findViewById(R.id.suite_menu_option_first).performClick();
		siguiente();
		MenuSuspenderCancelarDelegate delegate = (MenuSuspenderCancelarDelegate) SuiteAppAdmonApi.getInstance().getBmovilApplication()
				.getBmovilViewsController().getBaseDelegateForKey(MenuSuspenderCancelarDelegate.MENU_SUSPENDER_CANCELAR_ID);
		delegate.analyzeResponse(40, new ServerResponse(1, "CNE0040", "Tu servicio ya está suspendido.", null));
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Tu servicio ya está suspendido."));
		delegate.realizaSuspender();
		shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		delegate.analyzeResponse(40, new ServerResponse(0, null, null, new SuspenderCancelarResult()));
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Tu servicio quedó suspendido."));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!SuiteApp.getInstance().getBmovilApplication().isApplicationLogged());
		run.screen = pantalla;
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
	}

	/**
	 * J28: the profile change offers the other profile (advanced to basic here) and, accepted, asks
	 * for the credentials its rule names; op 27 carries them encrypted and the bank refuses a wrong
	 * password.
	 */
	@Test
	public void profileChangeWrongPasswordRefused() throws Exception {
		pantalla.findViewById(R.id.suite_menu_option_second).performClick();
		assertTrue(siguiente() instanceof BeneficiosViewController);
		assertTrue(ProgramRun.texts(pantalla.getWindow().getDecorView()).contains("Básico"));
		pantalla.findViewById(R.id.cambio_perfil_aceptar).performClick();
		assertTrue(siguiente() instanceof ContratacionAutenticacionActivity);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ProgramRun.texts(pantalla.getWindow().getDecorView()).contains("Perfil nuevo | Básico"));
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("clave1");
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText("12345678");
		((CheckBox) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.acepto_terminos_checkbox)).setChecked(true);
		pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		espera("La contraseña es incorrecta.");
		assertEquals("MF03", run.bank.data().cliente("5512345678").get("perfil").getAsString());
	}

	/**
	 * J30: updating the SMS alerts asks for the password and token code; op 64 carries no encrypted
	 * fields, so it reaches the bank: a wrong password is refused with the bank's message, the right
	 * one moves the alerts to the new phone and the results show the bank's folio.
	 */
	@Test
	public void alertsContractReachesBank() throws Exception {
		pantalla.findViewById(R.id.suite_menu_option_first).performClick();
		siguiente();
		MantenimientoAlertasDelegate delegate = new MantenimientoAlertasDelegate(new ContratacionDelegate());
		delegate.setMantenimientoAlertas(new MantenimientoAlertas(Constants.Perfil.avanzado, "5587654321", "TELCEL", "actualizar", "4152313412345678"));
		delegate.setOperacionEjecutar();
		SuiteAppAdmonApi.getInstance().getBmovilApplication().getBmovilViewsController().showConfirmacionAutenticacionViewController(delegate, 0, 0, 0);
		assertTrue(siguiente() instanceof ConfirmacionAutenticacionActivity);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ProgramRun.texts(pantalla.getWindow().getDecorView()).contains("Actualización alertas"));
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText("clave1");
		((EditText) pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText("12345678");
		pantalla.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		espera("La contraseña es incorrecta.");
		delegate.realizaOperacion((ConfirmacionAutenticacionViewController) SuiteAppCRApi.getInstance().getBaseViews(), "147258", "", "12345678", "", "");
		assertTrue(siguienteEspera() instanceof ResultadosAutenticacionActivity);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ProgramRun.texts(pantalla.getWindow().getDecorView()).contains("AL001234560001"));
		assertEquals("5587654321", run.bank.data().cliente("5512345678").getAsJsonArray("tarjetas").get(0).getAsJsonObject().get("telefonoAlertas").getAsString());
	}

	/** Waits (real time, for the request thread) until a message with this text is shown. */
	private void espera(String texto) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowAlertDialog.getLatestAlertDialog() != null
					&& ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains(texto))
				return;
			Thread.sleep(50);
		}
		fail("no message: " + texto + (ShadowAlertDialog.getLatestAlertDialog() == null ? "" : ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())));
	}

	/** Waits (real time, for the request thread) until the app starts a screen, and opens it. */
	private Activity siguienteEspera() throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (shadowOf(pantalla).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)
				return siguiente();
			Thread.sleep(50);
		}
		fail("no screen started");
		return null;
	}

	/** Opens the screen the app started last, from the current screen or from the application. */
	private Activity siguiente() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(pantalla).getNextStartedActivity();
		if (started == null)
			started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(started);
		try {
			pantalla = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return pantalla;
	}
}
