/*
 * Reads the screen state through the Android PowerManager of the activity held by the
 * InitTDCAdicional singleton's base view controller. The factory chooses this class for SDK 7 and
 * above.
 */
package evtabex.api.apitdcadicional.commons;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import evtabex.api.apitdcadicional.implementations.InitTDCAdicional;

public final class EclairPowerManager extends AbstractSuitePowerManager {

	/**
	 * Constructor.
	 */
	public EclairPowerManager() {
		super();
	}

	@Override
	public boolean isScreenOn() {
		boolean result = false;
		try {
			Activity activity = InitTDCAdicional.getInstance().getBaseViewController().getActivity();
			InitTDCAdicional.getInstance().getBaseViewController().getActivity();
			PowerManager pm = (PowerManager)activity.getSystemService(Context.POWER_SERVICE);
			result = pm.isScreenOn();
		} catch(final Exception ex) {
			// Any exception, such as a missing controller, activity or service, is logged here and
			// leaves the result false.
			Log.wtf("EclairPowerManager", "Error while getting the state of the screen.", ex);
		}
		return result;
	}

}
