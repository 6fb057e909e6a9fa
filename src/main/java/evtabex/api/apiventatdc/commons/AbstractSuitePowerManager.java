package evtabex.api.apiventatdc.commons;

import android.os.Build;

/**
 * Abstract class to get the state of the screen.
 * If it is on or off.
 */
public abstract class AbstractSuitePowerManager {
	/**
	 * Returns a power manager object instance
	 * based on the current version of the Android OS.
	 * 
	 * @return The power manager.
	 */
	public static AbstractSuitePowerManager getSuitePowerManager() {
		// API level 7 is Android 2.1 (Eclair), the first release where PowerManager can report
		// screen state. Older releases get a stub that reports off.
		if(Build.VERSION.SDK_INT < 7) {
			return new DonutPowerManager();
		}
		else {
			return new EclairPowerManager();
		}
	}
	
    /**
     * Returns a boolean whether the device screen is on, or is off.
     * 
     * @return If the screen of the device is on or off.
     * <ul>
	 * <li/><b>true:</b> If the screen is on.
	 * <li/><b>false:</b> If the screen is off.
	 * </ul>
     */
    public abstract boolean isScreenOn();
}
