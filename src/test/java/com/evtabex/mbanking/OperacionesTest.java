/*
 * Drives the whole app through Robolectric from the main menu: each test launches ProgramRun, logs
 * a customer in and clicks the real screens, following run.screen as run.next hands over each new
 * activity. Results are checked in three places: the text the run prints (collected in printed),
 * the delegates registered in BmovilViewsController, and the bank's JSON data. That data stores
 * amounts in hundredths, so a transfer of 1500 moves 150000. Replies arrive on other threads, so
 * helpers poll with main-looper idles and 50 ms sleeps in bounded loops. Every helper assumes
 * login has already put the main menu on screen.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.bank.BankData;

import welvovia.aplicaciones.bmovil.classes.common.Session;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ActivacionBanqueroPersonalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.BmovilViewsController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultaRetiroSinTarjetaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.ConsultarObtenerComprobantesViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.DetalleObtenerComprobanteViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.DetalleRetiroSinTarjetaViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuComprarViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.SplashBanqueroViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TerminosCondicionesBanqueroViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferMisCuentasDetalleViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.TransferirMisCuentasSeleccionViewController;
import welvovia.aplicaciones.resultados.views.ResultadosActivity;
import welvovia.aplicaciones.bmovil.classes.gui.delegates.TransferirMisCuentasDelegate;
import welvovia.classes.gui.views.ListaSeleccionViewController;
import welvovia.classes.gui.controllers.MenuSuiteViewController;

/**
 * From the main menu after a login against the stand-in bank, as the program runs.
 */
@RunWith(RobolectricTestRunner.class)
public class OperacionesTest {

	/**
	 * Everything the run prints lands here, and tests search it as UTF-8 for the messages the
	 * program shows.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ProgramRun run;

	@Before
	public void start() throws Exception {
		run = new ProgramRun(new PrintStream(printed, true, "UTF-8"));
		// Only launches the app, because each test logs in its own customer.
		run.launch();
	}

	@After
	public void stop() {
		run.stop();
	}

	/** A transfer between own accounts moves the money in the bank and the main menu shows the new balances. */
	@Test
	public void transferMovesMoneyAndUpdatesBalances() throws Exception {
		login("5512345678", "147258");
		// Moves 1500 to the account named Ahorro. The origin, stored as 1523050, must drop to
		// 1373050, the destination must read 400000, and the session's first account must show the
		// same amount as 13730.50.
		TransferirMisCuentasDelegate delegate = transferir("Ahorro", "1500");
		assertNotNull("op 28 answered and the confirmation was asked for", confirmacion());
		// The delegate registered under the transfer key must be the same object registered under
		// the confirmation key.
		assertEquals(delegate, confirmacion());
		// This transfer asks for no password, so the button alone confirms it.
		confirmar(null);
		assertTrue(run.screen instanceof ResultadosActivity);
		assertEquals("1373050", saldoEnBanco("00740010001234567890"));
		assertEquals("400000", saldoEnBanco("00740010009876543210"));
		assertEquals(13730.50, Session.getInstance(SuiteApp.appContext).getAccounts()[0].getBalance(), 0.001);
		// The share button opens the transfer's options (SMS, e-mail, PDF), built here as the framework
		// builds the panel; SMS hands the transfer's text to the messages app.
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_compartir).performClick();
		// The options menu is created and prepared by hand on the results screen, and it must hold
		// three items.
		RoboMenu menu = new RoboMenu(run.screen);
		assertTrue(run.screen.onCreateOptionsMenu(menu) && run.screen.onPrepareOptionsMenu(menu));
		assertEquals(3, menu.size());
		run.screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(welvovia.aplicaciones.resultados.R.id.save_menu_sms_button));
		// Choosing SMS must start an smsto: intent whose body names the amount.
		Intent sms = shadowOf(run.screen).getNextStartedActivity();
		assertEquals("smsto:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("por $1500"));
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.resultados_menu_button).performClick();
		// Leaving the results screen goes back to the main menu, whose texts must show the new
		// balances as 13730.5 and 4000.0.
		assertTrue(run.next(5000) instanceof MenuPrincipalViewController);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("$13730.5") && shown.contains("$4000.0"));
	}

	/** The bank refuses a transfer above the balance; a zero amount is refused before any request. */
	@Test
	public void transferAboveBalanceRefusedByBank() throws Exception {
		login("5512345678", "147258");
		// A zero amount is refused on the detail screen: its message is printed and no
		// confirmation delegate appears.
		transferir("Ahorro", "0");
		assertTrue(printed.toString("UTF-8").contains("Escribe un importe mayor a cero"));
		assertNull(confirmacion());
		// The screen is still the detail screen, so transferir only retypes the amount. 20000
		// passes the local check and goes to the bank, whose reply registers the confirmation
		// later, hence esperaDelegado.
		transferir("Ahorro", "20000");
		assertNotNull(esperaDelegado(BmovilViewsController.CONFIRMACION_DELEGATE_ID));
		confirmar(null);
		// After confirming, the bank's refusal is printed, no results delegate exists, and the
		// origin keeps 1523050.
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("Saldo insuficiente"));
		assertNull(views().getBaseDelegateForKey(BmovilViewsController.RESULTADOS_DELEGATE_ID));
		assertEquals("1523050", saldoEnBanco("00740010001234567890"));
	}

	/** Current card-less withdrawals are listed (102), the chosen one's key is shown (103) and it is cancelled (25). */
	@Test
	public void cardlessWithdrawalKeyAndCancel() throws Exception {
		login("5512345678", "147258");
		run.screen.findViewById(R.id.menu_principal_retiro_sin_tarjeta).performClick();
		assertTrue(run.next(5000) instanceof ConsultaRetiroSinTarjetaViewController);
		ListaSeleccionViewController lista = ((ConsultaRetiroSinTarjetaViewController) run.screen).getListaEnvios();
		// Polls up to 100 times 50 ms for operation 102's rows to arrive.
		for (int i = 0; i < 100 && lista.getLista().isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals("only the current withdrawal", 1, lista.getLista().size());
		fila(lista, 0).performClick();
		assertTrue(run.next(5000) instanceof DetalleRetiroSinTarjetaViewController);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		// The detail screen must show the texts 7319-4620-5812 and 880001.
		assertTrue(shown, shown.contains("7319-4620-5812") && shown.contains("880001"));
		run.screen.findViewById(R.id.retiro_sin_tarjeta_cancelar).performClick();
		run.next(5000);
		// The customer's soft token is not on this phone: its code is typed.
		codigoToken("12345678");
		// First a wrong token code with the right password: the security-code error is printed,
		// and its alert must be dismissed before the next try.
		confirmar("147258");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("El código de seguridad es incorrecto."));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		codigoToken("31472958");
		// Then the right code with a wrong password: the password error is printed and the balance
		// stays at 1523050.
		confirmar("otra99");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("La contraseña es incorrecta."));
		assertEquals("1523050", saldoEnBanco("00740010001234567890"));
		// The code field is filled again before every attempt.
		codigoToken("31472958");
		confirmar("147258");
		assertTrue(run.screen instanceof ResultadosActivity);
		// The right pair cancels the withdrawal: the first withdrawal's estatus becomes CA, and
		// the account grows by 150000 to 1673050.
		assertEquals("CA", BankData.text(run.bank.data().cliente("5512345678").getAsJsonArray("retirosSinTarjeta").get(0).getAsJsonObject(), "estatus"));
		assertEquals("1673050", saldoEnBanco("00740010001234567890"));
	}

	/** Own-account receipts are listed (93) a period at a time, the chosen one's detail is shown and e-mailed (53). */
	@Test
	public void receiptsListMoreDetailAndEmail() throws Exception {
		ConsultarObtenerComprobantesViewController consulta = comprobantes("5512345678", "147258", 0);
		ListaSeleccionViewController lista = consulta.getListaEnvios();
		// The first page holds two rows. The layout's last child is the control that loads the
		// older period; after clicking it the list must hold three rows and the control must be
		// hidden.
		assertEquals("the newest period", 2, esperaFilas(lista, 2));
		ViewGroup envios = (ViewGroup) consulta.findViewById(R.id.layoutListaEnvios);
		envios.getChildAt(envios.getChildCount() - 1).performClick();
		assertEquals("the older period is added", 3, esperaFilas(lista, 3));
		assertEquals(View.GONE, envios.getChildAt(envios.getChildCount() - 1).getVisibility());
		assertTrue(ProgramRun.texts(lista).contains("Movimientos"));
		// Row 2 is the one the older period added. Its amount must read 3,000.00, and its detail
		// screen must show 930103 as well.
		assertTrue("the row shows its amount", ProgramRun.texts(fila(lista, 2)).contains("3,000.00"));
		fila(lista, 2).performClick();
		assertTrue(run.next(5000) instanceof DetalleObtenerComprobanteViewController);
		String shown = ProgramRun.texts(run.screen.getWindow().getDecorView());
		assertTrue(shown, shown.contains("930103") && shown.contains("3,000.00"));
		// The e-mail item goes straight to onOptionsItemSelected, with no menu built, and the
		// receipt is sent to the address given at login.
		run.screen.onOptionsItemSelected(new RoboMenuItem(R.id.save_menu_email_button));
		run.next(5000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("El comprobante se envió a ana.lopez@correo.example"));
	}

	/** The receipt goes to the e-mail the login gave; the bank refuses an address that is not valid (53). */
	@Test
	public void receiptEmailToInvalidAddressRefused() throws Exception {
		// The second customer, filter item 1, first row: the address given at that customer's
		// login is one the bank refuses, and the refusal is printed.
		fila(comprobantes("5544556677", "528164", 1).getListaEnvios(), 0).performClick();
		assertTrue(run.next(5000) instanceof DetalleObtenerComprobanteViewController);
		run.screen.onOptionsItemSelected(new RoboMenuItem(R.id.save_menu_email_button));
		run.next(5000);
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("El correo electrónico no es válido."));
	}

	/** From the login to the receipts screen, with the type chosen at the filter's row. */
	private ConsultarObtenerComprobantesViewController comprobantes(String phone, String password, int tipo) throws Exception {
		// The filter row opens a dialog, clicking the item at index tipo starts the query, and
		// esperaRed waits for the reply before the screen is returned.
		login(phone, password);
		run.screen.findViewById(R.id.menu_principal_comprobantes).performClick();
		assertTrue(run.next(5000) instanceof ConsultarObtenerComprobantesViewController);
		run.screen.findViewById(R.id.comboboxFiltroEstado).performClick();
		run.next(2000);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(tipo);
		run.esperaRed();
		return (ConsultarObtenerComprobantesViewController) run.screen;
	}

	private int esperaFilas(ListaSeleccionViewController lista, int filas) throws InterruptedException {
		// Also waits while the list is still null. It returns the count reached within about 5 s,
		// so the caller's assertion shows how many rows arrived.
		for (int i = 0; i < 100 && (lista.getLista() == null || lista.getLista().size() < filas); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return lista.getLista().size();
	}

	/** The buy menu lists the options the customer's profile may see. */
	@Test
	public void buyMenuOptionsFollowProfile() throws Exception {
		login("5512345678", "147258");
		Activity menu = run.screen;
		assertTrue(abreComprar().contains("Tiempo aire"));
		// Back finishes the buy menu, but run.screen still points at that finished screen, so the
		// test sets it back to the main menu it kept.
		run.screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(run.screen.isFinishing());
		run.screen = menu;
		// Logging out leads to the suite menu before the second customer logs in, and that
		// customer's profile must not see Tiempo aire.
		menu.findViewById(R.id.menu_principal_cerrar_sesion).performClick();
		assertTrue(run.next(5000) instanceof MenuSuiteViewController);
		login("5587654321", "segura");
		assertFalse(abreComprar().contains("Tiempo aire"));
	}

	/** An offered personal banker (op 196) is contracted after the terms (198, 197); a second contract is refused. */
	@Test
	public void personalBankerContractedOnce() throws Exception {
		login("5512345678", "147258");
		View banquero = run.screen.findViewById(R.id.menu_principal_banquero);
		// The banker button becomes visible only after operation 196's reply is handled, and the
		// loop polls up to about 5 s for it.
		for (int i = 0; i < 100 && banquero.getVisibility() != View.VISIBLE; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		banquero.performClick();
		assertTrue(run.next(5000) instanceof TerminosCondicionesBanqueroViewController);
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("El banquero personal te atiende"));
		Activity terminos = run.screen;
		terminos.findViewById(R.id.terminos_banquero_aceptar).performClick();
		assertTrue(run.next(5000) instanceof ActivacionBanqueroPersonalViewController);
		// Accepting the terms contracts the banker in the bank data, shows the banker's name and
		// hides the main menu's button.
		assertTrue(ProgramRun.texts(run.screen.getWindow().getDecorView()).contains("MARTA SOLIS VEGA"));
		assertEquals("contratado", BankData.text(run.bank.data().cliente("5512345678").getAsJsonObject("banquero"), "estado"));
		assertEquals(View.GONE, banquero.getVisibility());
		// Accepting again from the kept terms screen leads to the banker splash instead of a new
		// activation.
		run.screen = terminos;
		terminos.findViewById(R.id.terminos_banquero_aceptar).performClick();
		assertTrue(run.next(5000) instanceof SplashBanqueroViewController);
	}

	/** A customer without an offer is not shown the personal banker. */
	@Test
	public void personalBankerHiddenWithoutOffer() throws Exception {
		login("5587654321", "segura");
		// There is no state to poll for here, so the test idles for about 1 s, enough time for a
		// late reply to have shown the button.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(View.GONE, run.screen.findViewById(R.id.menu_principal_banquero).getVisibility());
	}

	private String abreComprar() throws Exception {
		run.screen.findViewById(R.id.menu_principal_comprar).performClick();
		assertTrue(run.next(5000) instanceof MenuComprarViewController);
		return ProgramRun.texts(run.screen.getWindow().getDecorView());
	}

	/** From the main menu: picks the destination account by its name and asks for the amount's commission. */
	private TransferirMisCuentasDelegate transferir(String destino, String importe) throws Exception {
		// If the detail screen is already showing, navigation is skipped and only the amount and
		// reason are retyped. Otherwise every destination row whose text starts with destino is
		// clicked, so the name should match exactly one row.
		if (!(run.screen instanceof TransferMisCuentasDetalleViewController)) {
			run.screen.findViewById(R.id.menu_principal_transferir).performClick();
			assertTrue(run.next(5000) instanceof TransferirMisCuentasSeleccionViewController);
			ViewGroup destinos = (ViewGroup) run.screen.findViewById(R.id.transferir_cuentas_destino);
			for (int i = 0; i < destinos.getChildCount(); i++) {
				if (((TextView) destinos.getChildAt(i)).getText().toString().startsWith(destino))
					destinos.getChildAt(i).performClick();
			}
			assertTrue(run.next(5000) instanceof TransferMisCuentasDetalleViewController);
		}
		((EditText) run.screen.findViewById(R.id.transferir_importe)).setText(importe);
		((EditText) run.screen.findViewById(R.id.transferir_motivo)).setText("Ahorro mensual");
		run.screen.findViewById(R.id.transferir_continuar).performClick();
		run.next(3000);
		// Returns whatever delegate is registered under the transfer key, or null if none is.
		return (TransferirMisCuentasDelegate) views().getBaseDelegateForKey(TransferirMisCuentasDelegate.TRANSFERIR_MIS_CUENTAS_DELEGATE_ID);
	}

	/** On the confirmation screen: the password when it is asked for, then its button. */
	private void confirmar(String contrasena) throws InterruptedException {
		// A null password leaves the field untouched, for confirmations that do not ask for one.
		if (contrasena != null)
			((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_contrasena_edittext)).setText(contrasena);
		run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_confirmar_button).performClick();
		run.next(5000);
	}

	private void codigoToken(String codigo) {
		((EditText) run.screen.findViewById(welvovia.aplicaciones.resultados.R.id.confirmacion_asm_edittext)).setText(codigo);
	}

	/** The list's row as its adapter shows it. */
	private static View fila(ListaSeleccionViewController lista, int renglon) {
		// Asks the adapter for a new row view instead of reading the ListView's children, which
		// need not exist when no layout has run.
		ListView filas = (ListView) lista.findViewById(com.evtabex.apiilc.R.id.lista_Seleccion_View);
		return filas.getAdapter().getView(renglon, null, filas);
	}

	private Object confirmacion() {
		return views().getBaseDelegateForKey(BmovilViewsController.CONFIRMACION_DELEGATE_ID);
	}

	private Object esperaDelegado(long llave) throws InterruptedException {
		// The same 100 times 50 ms poll, returning null when nothing was registered in time.
		for (int i = 0; i < 100 && views().getBaseDelegateForKey(llave) == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return views().getBaseDelegateForKey(llave);
	}

	private String saldoEnBanco(String numero) {
		return BankData.text(run.bank.data().cuenta(numero), "saldo");
	}

	private static BmovilViewsController views() {
		return SuiteApp.getInstance().getBmovilApplication().getBmovilViewsController();
	}

	private void login(String phone, String password) throws Exception {
		// The login must land on the main menu, because every test's clicks start from there.
		assertTrue(run.login(phone, password) instanceof MenuPrincipalViewController);
		// The main menu asks at once whether a personal banker is offered (op 196).
		run.esperaRed();
	}
}
