/*
 * Reports whether the screen is on by asking the system PowerManager. The PowerManager is reached
 * through the shared application context stored in SuiteAppAdmonApi.appContext.
 */
package welvovia.aplicaciones.bmovil.classes.common.administracion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.evtabex.mbanking.administracion.SuiteAppAdmonApi;

import dorvara.aplicaciones.bmovil.classes.io.Server;

public final class EclairPowerManager extends AbstractSuitePowerManager {

	@SuppressLint("NewApi")
	@Override
	public boolean isScreenOn() {
		boolean state;
		// Any exception, such as a NullPointerException when appContext is still null, is logged
		// when ALLOW_LOG is set and turned into false.
		try {
			PowerManager pm = (PowerManager) SuiteAppAdmonApi.appContext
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
