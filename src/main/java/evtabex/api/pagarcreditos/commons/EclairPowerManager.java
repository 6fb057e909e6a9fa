/*
 * Reads the screen state from the system power service through the application context held by
 * SuiteAppPagoCreditoApi.
 */
package evtabex.api.pagarcreditos.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import evtabex.api.pagarcreditos.implementations.SuiteAppPagoCreditoApi;

import dorvara.aplicaciones.bmovil.classes.io.Server;

public final class EclairPowerManager extends AbstractSuitePowerManager
{
	@SuppressLint("NewApi")
	public boolean isScreenOn()
	{
		boolean screenState = false;
		// Any failure, such as a missing context, leaves the result false; it is logged only when
		// Server.ALLOW_LOG is set.
		try
		{
			PowerManager powerManager = (PowerManager)SuiteAppPagoCreditoApi.appContext.getSystemService(Context.POWER_SERVICE);
			screenState = powerManager.isScreenOn();
		}
		catch(Exception e)
		{
			if(Server.ALLOW_LOG) Log.wtf("EclairPowerManager", "Error while getting the state of the screen.", e);
		}
		
		return screenState;
	}

}
