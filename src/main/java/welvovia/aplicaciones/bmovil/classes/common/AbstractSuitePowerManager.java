/*
 * Factory for the screen-state check that picks an implementation by API level at runtime, so
 * callers only use isScreenOn.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.os.Build;

public abstract class AbstractSuitePowerManager {
	public abstract boolean isScreenOn();

	public static AbstractSuitePowerManager getSuitePowerManager() {
		AbstractSuitePowerManager manager;
		// Levels below 7 get DonutPowerManager, which always reports the screen off.
		if (Build.VERSION.SDK_INT < 7) {
			manager = new DonutPowerManager();
		} else {
			manager = new EclairPowerManager();
		}
		return manager;
	}
}
