/*
 * Drives the main app's TrackingHelper, which keeps its screen path in the static list
 * mapaPrincipal rather than a caller's list, so trackState takes null as its second argument.
 * touchAtrasState removes entries from the end, and touchMenu cuts the path back to its first
 * entry. Each trackState reports "android" joined with ":" to the path. The list and
 * ShadowAnalytics are both static, so limpia clears them before every test, and again after
 * getting the Session so anything recorded there is dropped.
 */
package welvovia.aplicaciones.bmovil.classes.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.evtabex.base.SuiteApp;

import dorvara.aplicaciones.bmovil.classes.common.Session;
import tracking.ShadowAnalytics;

/**
 * Analytics tracking for the main app's helper, whose path lives in its own shared history: the menu, back and
 * home touches trim it between screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAnalytics.class, instrumentedPackages = "com.adobe.mobile")
public class TrackingHelperTest {

	@Before
	public void limpia() {
		ShadowAnalytics.reset();
		TrackingHelper.clearState();
	}

	@Test
	public void menuBackAndHomeSequenceReachesAnalytics() {
		TrackingHelper.trackState("menu ppal", null);
		TrackingHelper.trackState("transferir", null);
		TrackingHelper.trackState("mis cuentas", null);
		// Drops mis cuentas, so the next state hangs off transferir.
		TrackingHelper.touchAtrasState();
		TrackingHelper.trackState("confirma", null);
		TrackingHelper.touchMenu();
		TrackingHelper.trackState("consultar", null);

		assertEquals(Arrays.asList("state android:menu ppal", "state android:menu ppal:transferir",
				"state android:menu ppal:transferir:mis cuentas", "state android:menu ppal:transferir:confirma",
				"state android:menu ppal:consultar"), ShadowAnalytics.nombres);
		// Depth counts the entries after android; confirma is the third, so prop3 carries the
		// path.
		assertEquals("android:menu ppal:transferir:confirma", ShadowAnalytics.datos.get(3).get("prop3"));
		// After touchMenu the path has two levels, so prop2 carries it.
		assertEquals("android:menu ppal:consultar", ShadowAnalytics.datos.get(4).get("prop2"));
		assertEquals("android:menu ppal:consultar", ShadowAnalytics.datos.get(4).get("hier1"));
	}

	/** Backing out of a flow's first screen (activation, reactivation, token...) empties the path. */
	@Test
	public void backFromFlowStartClearsPath() {
		TrackingHelper.trackState("menu ppal", null);
		// reactivacion is a flow's first screen, so a single back clears the whole path, menu ppal
		// included.
		TrackingHelper.trackState("reactivacion", null);
		TrackingHelper.touchAtrasState();
		assertTrue(TrackingHelper.mapaPrincipal.isEmpty());

		TrackingHelper.trackState("menu ppal", null);
		TrackingHelper.trackState("a", null);
		TrackingHelper.trackState("b", null);
		// The count form removes two entries from the end, b and then a.
		TrackingHelper.touchAtrasState(2);
		assertEquals(Arrays.asList("menu ppal"), TrackingHelper.mapaPrincipal);
	}

	/**
	 * Saving the session store tracks its steps with the one-argument form, whose path is kept apart
	 * from the screens' history.
	 */
	@Test
	public void sessionStoreStepsKeepTheirOwnPath() {
		SuiteApp.appContext = RuntimeEnvironment.getApplication();
		Session session = Session.getInstance(SuiteApp.appContext);
		limpia();
		TrackingHelper.trackState("menu ppal", null);
		// saveRecordStore tracks fd9 and then fd9:fd11, a two-level path that leaves out menu ppal
		// and leaves mapaPrincipal as it was.
		session.saveRecordStore();

		assertEquals(Arrays.asList("state android:menu ppal", "state android:fd9", "state android:fd9:fd11"),
				ShadowAnalytics.nombres.subList(0, 3));
		assertEquals("android:fd9:fd11", ShadowAnalytics.datos.get(2).get("prop2"));
		assertEquals(Arrays.asList("menu ppal"), TrackingHelper.mapaPrincipal);
	}
}
