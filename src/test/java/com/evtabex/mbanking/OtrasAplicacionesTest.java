/*
 * Checks the other-apps catalog reached from the main menu's hamburger menu. instalar registers
 * one package with a launcher activity in Robolectric's package manager before login.
 * abrirDesdeMenu then opens the catalog screen and waits for operation 201's reply, and accion
 * clicks each group's action button. The intents each click starts are read from the current
 * screen's shadow, and the catalog version is read back through
 * DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil(). A second visit checks that
 * the kept catalog is listed again.
 */
package com.evtabex.mbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.evtabex.mbanking.otrasaplicaciones.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import welvovia.aplicaciones.bmovil.classes.gui.controllers.MenuPrincipalViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp.DetalleInformacionOtrasAplicacionesViewController;
import welvovia.aplicaciones.bmovil.classes.gui.controllers.otrasapp.OtrasAplicacionesViewControllers;

/**
 * Other apps, opened from the main menu's hamburger menu.
 */
@RunWith(RobolectricTestRunner.class)
public class OtrasAplicacionesTest {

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

	/** The bank's catalog (op 201) is kept with its version and its apps listed; a missing app opens its store page, an installed one is launched, this app itself is not relaunched; a second visit, the version held, lists the kept catalog. */
	@Test
	public void otherAppsLaunchOrStorePage() throws Exception {
		// Installed before login so that group 2 resolves a launch intent, while the app in group
		// 1 stays absent.
		instalar("com.rensatec.conmigo");
		assertTrue(run.login("5512345678", "147258") instanceof MenuPrincipalViewController);
		Activity menuPrincipal = run.screen;
		ExpandableListView lista = abrirDesdeMenu();
		assertEquals("2", DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil().getCatalogoOtrasAppsVersion());
		ExpandableListAdapter adapter = lista.getExpandableListAdapter();
		// There are three groups, and only group 1 has a child, its description text.
		assertEquals(3, adapter.getGroupCount());
		assertEquals(0, adapter.getChildrenCount(0));
		assertEquals(1, adapter.getChildrenCount(1));
		assertEquals("Paga con tu celular", adapter.getChild(1, 0));
		assertEquals(0, adapter.getChildrenCount(2));

		// Group 1's app is missing, so its button opens the store page. Group 2's button starts
		// the installed package, and group 0's starts nothing, so getNextStartedActivity returns
		// null.
		accion(lista, 1);
		assertEquals("https://play.google.com/store/apps/details?id=com.rensatec.bbvawalletmx", shadowOf(run.screen).getNextStartedActivity().getDataString());
		accion(lista, 2);
		assertEquals("com.rensatec.conmigo", shadowOf(run.screen).getNextStartedActivity().getComponent().getPackageName());
		accion(lista, 0);
		assertNull(shadowOf(run.screen).getNextStartedActivity());

		// Back closes the catalog, but run.screen still holds the closed screen, so it is pointed
		// back at the kept main menu before the catalog is opened again.
		run.screen.onBackPressed();
		run.screen = menuPrincipal;
		assertEquals(3, abrirDesdeMenu().getExpandableListAdapter().getGroupCount());
		assertEquals("2", DetalleInformacionOtrasAplicacionesViewController.getDatosBmovil().getCatalogoOtrasAppsVersion());
	}

	/** From the main menu: the hamburger menu's "Otras aplicaciones", once the bank answered op 201. */
	private ExpandableListView abrirDesdeMenu() throws Exception {
		run.screen.findViewById(com.evtabex.mbanking.hamburguesa.R.id.btnMenu).performClick();
		run.next(5000);
		ListView menu = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.evtabex.mbanking.hamburguesa.R.id.bmovil_menu_hamburguesa);
		// Clicks row 3 of the hamburger list, passing that row's view from the adapter, position 3
		// and id 3.
		menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 3);
		assertTrue(run.next(5000) instanceof OtrasAplicacionesViewControllers);
		// Waits for the catalog request, then idles once more so the list is filled before it is
		// returned.
		run.esperaRed();
		shadowOf(Looper.getMainLooper()).idle();
		return (ExpandableListView) run.screen.findViewById(R.id.listViewApps);
	}

	private static void accion(ExpandableListView lista, int grupo) {
		// Builds the group's row from the adapter instead of taking it from the list's children,
		// then clicks its accion_app button.
		View fila = lista.getExpandableListAdapter().getGroupView(grupo, false, null, lista);
		fila.findViewById(R.id.accion_app).performClick();
	}

	private void instalar(String paquete) {
		PackageInfo info = new PackageInfo();
		info.packageName = paquete;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = paquete;
		shadowOf(run.screen.getPackageManager()).installPackage(info);
		ResolveInfo lanzador = new ResolveInfo();
		lanzador.activityInfo = new ActivityInfo();
		lanzador.activityInfo.packageName = paquete;
		lanzador.activityInfo.name = paquete + ".Inicio";
		lanzador.activityInfo.applicationInfo = info.applicationInfo;
		// The launcher is matched to an ACTION_MAIN intent with CATEGORY_LAUNCHER, limited to the
		// package, and it resolves to an activity named paquete.Inicio.
		shadowOf(run.screen.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(paquete), lanzador);
	}
}
