/*
 * Chooses how isScreenOn is answered by Android API level: a stub below level 7, the system power
 * service otherwise.
 */
package evtabex.api.pagarcreditos.commons;

import android.os.Build;

public abstract class AbstractSuitePowerManager
{
	public static AbstractSuitePowerManager getSuitePowerManager()
	{
		if(Build.VERSION.SDK_INT < 7)
			return new DonutPowerManager();
		else
			return new EclairPowerManager();
	}
	
	public abstract boolean isScreenOn();
}
