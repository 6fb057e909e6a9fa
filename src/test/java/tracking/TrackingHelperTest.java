/*
 * Drives the static trackState and trackConsultaRealizada helpers of the tracking package, then
 * reads what ShadowAnalytics recorded. ShadowAnalytics.nombres holds one entry per call, prefixed
 * "state " or "action ", and datos holds the matching context map at the same index. Each test
 * passes its own list of states, and trackState appends the new state to it. The list therefore
 * grows across calls, and the reported path is "android" joined with ":" to every entry. The
 * shadow's lists are static, so reset must run before each test or the previous test's calls would
 * still be there.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Analytics tracking for the helpers that build the path from the screen's own list (tracking.TrackingHelper and
 * its reactivacion and administracion forms), observed as the calls reach Adobe Analytics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowAnalytics.class, instrumentedPackages = "com.adobe.mobile")
public class TrackingHelperTest {

	@Before
	public void limpia() {
		ShadowAnalytics.reset();
	}

	/** Receipts: list, detail and its options share the views controller's list of states. */
	@Test
	public void comprobantesSequenceReachesAnalytics() {
		// The reactivacion form's call also appends to this list, so clearing it afterwards makes
		// the comprobante path start fresh; without the clear the next path would be
		// android:reactivacion:comprobante.
		ArrayList<String> estados = new ArrayList<String>();
		tracking.reactivacion.TrackingHelper.trackState("reactivacion", estados);
		estados.clear();
		TrackingHelper.trackState("comprobante", estados);
		TrackingHelper.trackState("detalle", estados);
		TrackingHelper.trackState("opciones", estados);
		Map<String, Object> consulta = new HashMap<String, Object>();
		consulta.put("evento_realizada", "event52");
		TrackingHelper.trackConsultaRealizada(consulta);

		assertEquals(Arrays.asList("state android:reactivacion", "state android:comprobante",
				"state android:comprobante:detalle", "state android:comprobante:detalle:opciones",
				"action consultaRealizada"), ShadowAnalytics.nombres);
		// Index 3 is the fourth call, the opciones state; its path has three levels after android,
		// so it fills prop3 and not prop2.
		Map<String, Object> opciones = ShadowAnalytics.datos.get(3);
		assertEquals("android:comprobante:detalle:opciones", opciones.get("prop3"));
		assertEquals("android:comprobante:detalle:opciones", opciones.get("hier1"));
		assertEquals("android:comprobante:detalle:opciones", opciones.get("appState"));
		assertEquals("android", opciones.get("channel"));
		assertFalse(opciones.containsKey("prop2"));
		// The action's context equals the map the caller built, so no keys are added to it.
		assertEquals(consulta, ShadowAnalytics.datos.get(4));
	}

	/** Only depths 1 to 11 fill a propN; a deeper path still goes out whole as state and hier1. */
	@Test
	public void pathDeeperThanElevenSetsNoProp() {
		// Ten states already in the list put k at depth 11, the last one with a prop, and l at
		// depth 12, one past it.
		ArrayList<String> estados = new ArrayList<String>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"));
		TrackingHelper.trackState("k", estados);
		TrackingHelper.trackState("l", estados);

		assertEquals("android:a:b:c:d:e:f:g:h:i:j:k", ShadowAnalytics.datos.get(0).get("prop11"));
		Map<String, Object> doce = ShadowAnalytics.datos.get(1);
		assertEquals("state android:a:b:c:d:e:f:g:h:i:j:k:l", ShadowAnalytics.nombres.get(1));
		assertEquals("android:a:b:c:d:e:f:g:h:i:j:k:l", doce.get("hier1"));
		for (String llave : doce.keySet())
			assertFalse(llave, llave.startsWith("prop"));
		assertEquals(12, estados.size());
	}
}
