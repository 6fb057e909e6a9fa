/*
 * End-to-end Robolectric tests of the administration menu reached after login: suspending and
 * cancelling the service, moving between profiles, and one enrolment that contracts alerts first.
 * Each test drives the real screens through ProgramRun, follows screen changes with pantalla,
 * waits for messages with aviso, and then checks the customer record that ProgramRun's bank data
 * holds, through cliente. The helpers confirma, nip and firma fill the confirmation and signature
 * screens in the order the flows need them, and stop waits for network activity to end before
 * shutting the run down.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dorvara.classes.gui.controllers.FirmaViewController;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.ActivationPerfilController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.BeneficiosViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.FirmaAutografaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.administracion.MenuSuspenderCancelarViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.ContratacionDefinicionPasswordViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.contratacion.IngresarDatosViewController;
import welvovia.aplicaciones.resultados.views.ConfirmacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ContratacionAutenticacionActivity;
import welvovia.aplicaciones.resultados.views.ResultadosAutenticacionActivity;
import welvovia.aplicaciones.softtoken.classes.gui.controllers.token.AutenticacionSTViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the launcher, as the app ships (credentials encrypted for the bank): the main
 * menu's "Administrar" opens the administration menu; its options suspend or cancel the service
 * and change the profile by each branch, against the stand-in bank.
 */
@RunWith(RobolectricTestRunner.class)
public class AdministracionTest {

	/**
	 * Ids of the confirmation screen's password field, token code field and confirm button, shared
	 * by confirma and nip.
	 */
	private static final int CONTRASENA = welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext;
	private static final int TOKEN = welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext;
	private static final int CONFIRMAR = welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button;

	/**
	 * Collects what the app prints; failed waits append it to their messages.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		run.launch();
	}

	@After
	public void stop() throws InterruptedException {
		// A logout still under way would hold the app's one HTTP connection for the next test.
		run.esperaRed();
		run.stop();
	}

	/**
	 * The administration menu shows its options and the bank's lines; the profile change can
	 * be declined; back returns to the main menu.
	 */
	@Test
	public void administrationMenuFromMainMenu() throws Exception {
		administrar("5512345678", "147258");
		// texts gathers the visible text under the window, so the menu's options are checked by
		// their labels.
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Suspender o cancelar el servicio") && shown.contains("Cambiar tu perfil"));
		Activity menu = run.screen;
		menu.findViewById(R.id.suite_menu_option_second).performClick();
		// Declining the profile change finishes that screen. run.screen still points to it, so it
		// is set back to the menu by hand.
		pantalla(BeneficiosViewController.class).findViewById(R.id.cambio_perfil_cancelar).performClick();
		assertTrue(run.screen.isFinishing());
		run.screen = menu;
		// The contact button opens a dialog with the bank's phone lines; its negative button
		// closes it before back is pressed.
		menu.findViewById(R.id.suite_contact_button).performClick();
		assertTrue(ProgramRun.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Llamar desde el extranjero"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		menu.onBackPressed();
		pantalla(MenuPrincipalViewController.class);
	}

	/**
	 * Suspend: an advanced customer is asked for password and token code; a wrong code is
	 * refused by the bank; the right ones suspend the service and close the session.
	 */
	@Test
	public void suspendChecksTokenAndClosesSession() throws Exception {
		administrar("5512345678", "147258");
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		pantalla(MenuSuspenderCancelarViewController.class);
		((ViewGroup) run.screen.findViewById(R.id.menu_suspender_cancelar_opciones)).getChildAt(0).performClick();
		pantalla(ConfirmacionAutenticacionActivity.class);
		assertTrue(texto().contains("Suspensión del servicio"));
		// A wrong token code is sent first, then the right one; each message must be dismissed
		// before confirming again.
		confirma("147258", "11111111");
		aviso("El código de seguridad es incorrecto.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		confirma("147258", "31472958");
		aviso("Tu servicio quedó suspendido.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The bank record must now hold S4, the status that MenuSuiteDelegate sends to maintenance
		// on the next login.
		assertEquals("S4", cliente("5512345678").get("estatusServicio").getAsString());
		pantalla(MenuSuiteViewController.class);
	}

	/** Cancel: a basic customer gives only the password; a wrong one is refused; then the service is cancelled. */
	@Test
	public void cancelChecksPassword() throws Exception {
		administrar("5587654321", "segura");
		run.screen.findViewById(R.id.suite_menu_option_first).performClick();
		pantalla(MenuSuspenderCancelarViewController.class);
		((ViewGroup) run.screen.findViewById(R.id.menu_suspender_cancelar_opciones)).getChildAt(1).performClick();
		pantalla(ConfirmacionAutenticacionActivity.class);
		// Passing null for the token leaves the token field alone, as a basic customer gives only
		// the password.
		confirma("segurx", null);
		aviso("La contraseña es incorrecta.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		confirma("segura", null);
		aviso("Tu servicio quedó cancelado.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// After cancelling, the record holds NE, the status the login sends to enrolment.
		assertEquals("NE", cliente("5587654321").get("estatusServicio").getAsString());
		pantalla(MenuSuiteViewController.class);
	}

	/** Advanced to basic: op 27 with password and token, the results with the folio, then the main menu. */
	@Test
	public void advancedToBasic() throws Exception {
		administrar("5512345678", "147258");
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		pantalla(BeneficiosViewController.class);
		assertTrue(texto().contains("Básico"));
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		pantalla(ContratacionAutenticacionActivity.class);
		assertTrue(texto().contains("Perfil nuevo | Básico"));
		confirma("147258", "31472958");
		pantalla(ResultadosAutenticacionActivity.class);
		// The results must show both the success text and the folio returned for op 27.
		assertTrue(texto(), texto().contains("Cambio de perfil exitoso") && texto().contains("CP001234560001"));
		assertEquals("MF01", cliente("5512345678").get("perfil").getAsString());
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		pantalla(MenuPrincipalViewController.class);
	}

	/**
	 * Basic to advanced: the autograph signature (op 156), the SMS that activates the profile
	 * (op 176), then op 27; an advanced profile closes the session.
	 */
	@Test
	public void basicToAdvancedWithSignature() throws Exception {
		administrar("5511223344", "258369");
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		pantalla(BeneficiosViewController.class);
		assertTrue(texto().contains("Avanzado"));
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		firma();
		pantalla(ActivationPerfilController.class);
		// Before going on, the bank record must hold the stored signature and a count of one
		// profile SMS.
		assertTrue(cliente("5511223344").has("firma"));
		assertEquals(1, cliente("5511223344").get("smsPerfil").getAsInt());
		run.screen.findViewById(R.id.activacion_perfil_continuar).performClick();
		pantalla(ContratacionAutenticacionActivity.class);
		assertTrue(texto().contains("Perfil nuevo | Avanzado"));
		confirma("258369", null);
		pantalla(ResultadosAutenticacionActivity.class);
		assertEquals("MF03", cliente("5511223344").get("perfil").getAsString());
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		// Reaching the advanced profile closes the session, so the results button leads to the
		// suite menu rather than the main menu.
		pantalla(MenuSuiteViewController.class);
	}

	/** Basic to advanced without an active token: after the signature, the soft-token enrolment. */
	@Test
	public void basicWithoutTokenSignsThenEnrolsToken() throws Exception {
		administrar("5587654321", "segura");
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		pantalla(BeneficiosViewController.class);
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		firma();
		// Without an active token the flow moves to soft-token enrolment; only the stored
		// signature is checked.
		pantalla(AutenticacionSTViewController.class);
		assertTrue(cliente("5587654321").has("firma"));
	}

	/**
	 * Reduced profile: the alerts look-up (op 66) finds that the card's alerts allow the change
	 * (01), and op 27 moves to basic.
	 */
	@Test
	public void reducedChecksAlertsThenChanges() throws Exception {
		administrar("5599887766", "369147");
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		pantalla(BeneficiosViewController.class);
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		pantalla(ContratacionAutenticacionActivity.class);
		confirma("369147", null);
		pantalla(ResultadosAutenticacionActivity.class);
		assertEquals("MF01", cliente("5599887766").get("perfil").getAsString());
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		pantalla(MenuPrincipalViewController.class);
	}

	/** Reduced profile whose card has no alerts (02): the app asks to contract them first and the profile stays. */
	@Test
	public void reducedWithoutAlertsIsAskedToContractThem() throws Exception {
		administrar("5544556677", "528164");
		run.screen.findViewById(R.id.suite_menu_option_second).performClick();
		pantalla(BeneficiosViewController.class);
		run.screen.findViewById(R.id.cambio_perfil_aceptar).performClick();
		// The message is only awaited, not dismissed, and the profile code stays MF02.
		aviso("Para cambiar tu perfil contrata tus alertas.");
		assertEquals("MF02", cliente("5544556677").get("perfil").getAsString());
	}

	/**
	 * In the enrolment, a card without alerts (02) first contracts them on this phone (op 64,
	 * with the card's NIP: a wrong one is refused); the results go on to the new password.
	 */
	@Test
	public void enrolmentContractsAlertsFirst() throws Exception {
		// A customer not yet enrolled lands on the data-entry screen after login.
		assertTrue(run.login("5577889900", "000000") instanceof IngresarDatosViewController);
		((EditText) run.screen.findViewById(R.id.contratacion_numero_tarjeta)).setText("4152313477889900");
		run.screen.findViewById(R.id.contratacion_continuar).performClick();
		pantalla(ConfirmacionAutenticacionActivity.class);
		assertTrue(texto(), texto().contains("Contratar alertas") && texto().contains("5577889900"));
		nip("1111");
		aviso("El NIP es incorrecto.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The wrong NIP leaves the alerts status empty; the right one sets it to AC.
		assertEquals("", cliente("5577889900").get("estatusAlertas").getAsString());
		nip("2580");
		pantalla(ResultadosAutenticacionActivity.class);
		assertEquals("AC", cliente("5577889900").get("estatusAlertas").getAsString());
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		pantalla(ContratacionDefinicionPasswordViewController.class);
	}

	/** Types the card's NIP and the card's last digits on the confirmation, and confirms. */
	private void nip(String nip) throws InterruptedException {
		// Waits for pending network work, so the confirmation fields are on screen before typing.
		run.esperaRed();
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_nip_edittext)).setText(nip);
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_campotarjeta_edittext)).setText("89900");
		run.screen.findViewById(CONFIRMAR).performClick();
	}

	/** Signs on the signature screen (its box opens the capture) and continues. */
	private void firma() throws InterruptedException {
		Activity firma = pantalla(FirmaAutografaViewController.class);
		firma.findViewById(R.id.firma_autografa_recuadro).performClick();
		Activity captura = pantalla(FirmaViewController.class);
		View trazo = ((ViewGroup) captura.findViewById(R.id.contenSignature)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		// A down event and a move event with the same timestamp draw a short stroke from (5,5) to
		// (40,30) on the capture view.
		trazo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		trazo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 40, 30, 0));
		captura.findViewById(R.id.button_save_signature).performClick();
		// The capture's result code and intent are delivered by hand to the signature screen,
		// matched to the intent it started for a result.
		shadowOf(firma).receiveResult(shadowOf(firma).getNextStartedActivityForResult().intent, shadowOf(captura).getResultCode(), shadowOf(captura).getResultIntent());
		// The screen is pointed back at the signature screen so that its continue button is
		// pressed there.
		run.screen = firma;
		firma.findViewById(R.id.firma_autografa_continuar).performClick();
	}

	/** Logs in and opens "Administrar" from the main menu. */
	private void administrar(String telefono, String contrasena) throws InterruptedException {
		// Login must land on the main menu, and esperaRed lets pending requests finish before
		// Administrar is pressed.
		assertTrue(run.login(telefono, contrasena) instanceof MenuPrincipalViewController);
		run.esperaRed();
		run.screen.findViewById(R.id.menu_principal_administrar).performClick();
		pantalla(welvovia.classes.gui.controllers.administracion.MenuSuiteViewController.class);
	}

	/** Types the credentials the confirmation shows, accepts the terms where asked, and confirms. */
	private void confirma(String contrasena, String token) throws InterruptedException {
		run.esperaRed();
		((EditText) run.screen.findViewById(CONTRASENA)).setText(contrasena);
		if (token != null)
			((EditText) run.screen.findViewById(TOKEN)).setText(token);
		// Only the enrolment-style confirmation shows the terms checkbox.
		if (run.screen instanceof ContratacionAutenticacionActivity)
			((CheckBox) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.acepto_terminos_checkbox)).setChecked(true);
		run.screen.findViewById(CONFIRMAR).performClick();
	}

	/** Follows the app until it shows a screen of this class. */
	private Activity pantalla(Class<? extends Activity> clase) throws InterruptedException {
		// At most ten steps of up to 3 seconds each. The assertion names the expected and actual
		// screens and includes the printed output, and the looper is idled so the screen's pending
		// main-thread work runs before it is used.
		for (int i = 0; i < 10 && !clase.isInstance(run.screen); i++)
			run.next(3000);
		assertTrue(clase.getSimpleName() + " expected, not " + run.screen.getClass().getSimpleName() + "\n" + printed, clase.isInstance(run.screen));
		shadowOf(Looper.getMainLooper()).idle();
		return run.screen;
	}

	/** Waits until a message with this text is shown. */
	private AlertDialog aviso(String texto) throws InterruptedException {
		// Polls up to 200 times, 50 ms apart, for the latest dialog that is showing and contains
		// the text. fail ends the test, so the return after it only satisfies Java's rule that
		// every path returns.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing() && ProgramRun.texts(dialog.getWindow().getDecorView()).contains(texto))
				return dialog;
			Thread.sleep(50);
		}
		fail("no message: " + texto + "\n" + printed);
		return null;
	}

	private String texto() {
		return ProgramRun.texts(run.screen.getWindow().getDecorView());
	}

	/**
	 * Reads the customer's record from the bank data that ProgramRun holds, as a Gson JsonObject.
	 */
	private JsonObject cliente(String telefono) {
		return run.bank.data().cliente(telefono);
	}
}
