/*
 * Reports whether the screen is on by asking the system PowerManager service, obtained through the
 * application context.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.evtabex.mbanking.SuiteApp;

import welvovia.aplicaciones.bmovil.classes.io.Server;

public final class EclairPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		boolean ret = false;
		
		// Any exception from the service lookup or the call is logged and yields false, the same
		// answer as a screen that is off.
		try {
			PowerManager pm = (PowerManager)SuiteApp.appContext.getSystemService(Context.POWER_SERVICE);
			ret = pm.isScreenOn();
		} catch (Exception ex) {
			if(Server.ALLOW_LOG) Log.wtf("EclairPowerManager", "Error while getting the state of the screen.", ex);
		}
		
		return ret;
	}

}
