package tracking;

import com.adobe.mobile.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records the states and actions as they reach Adobe Analytics' public API, in call order.
 */
@Implements(Analytics.class)
public class ShadowAnalytics {

	public static final List<String> nombres = new ArrayList<String>();

	public static final List<Map<String, Object>> datos = new ArrayList<Map<String, Object>>();

	@Implementation
	protected static void trackState(String state, Map<String, Object> contextData) {
		nombres.add("state " + state);
		datos.add(new HashMap<String, Object>(contextData));
	}

	@Implementation
	protected static void trackAction(String action, Map<String, Object> contextData) {
		nombres.add("action " + action);
		datos.add(new HashMap<String, Object>(contextData));
	}

	public static void reset() {
		nombres.clear();
		datos.clear();
	}
}
