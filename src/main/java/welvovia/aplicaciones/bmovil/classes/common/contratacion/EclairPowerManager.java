/*
 * Reports whether the screen is on through the system PowerManager. It reaches the service from
 * the shared context in SuiteAppContratacion.appContext.
 */
package welvovia.aplicaciones.bmovil.classes.common.contratacion;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.evtabex.mbanking.contratacion.SuiteAppContratacion;

import dorvara.aplicaciones.bmovil.classes.io.Server;

public final class EclairPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		boolean state;
		// Any exception, including a NullPointerException from a null appContext, is logged when
		// ALLOW_LOG is set and becomes false.
		try {
			PowerManager pm = (PowerManager) SuiteAppContratacion.appContext
					.getSystemService(Context.POWER_SERVICE);

			state = pm.isScreenOn();
		} catch (Exception ex) {
			if (Server.ALLOW_LOG)
				Log.wtf("EclairPowerManager",
						"Error while getting the state of the screen.", ex);
			state = false;
		}
		return state;
	}
}
