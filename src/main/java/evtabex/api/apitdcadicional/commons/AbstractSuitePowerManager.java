package evtabex.api.apitdcadicional.commons;

import android.os.Build;

/**
 * Picks a screen-state implementation from the running API level. A new instance is returned on
 * each call.
 */
public abstract class AbstractSuitePowerManager {

	/**
	 * Constructor.
	 */
	public AbstractSuitePowerManager() {
        super();
	}
	
	/**
	 * Gets the appropriate SuitePowerManager depending on the version of the OS.
	 * @return the proper SuitePowerManager.
	 */
	public static AbstractSuitePowerManager getSuitePowerManager() {
		final int sdkVersion = Build.VERSION.SDK_INT;
		// PowerManager.isScreenOn exists only from API level 7. Older releases get an
		// implementation that does not call it.
		if (sdkVersion < 7) {
			return new DonutPowerManager();
		} else {
			return new EclairPowerManager();
		}
	}
	
	/**
	 * Returns true if the screen is on.
	 * @return true if screen on
	 */
	public abstract boolean isScreenOn();
	
}
