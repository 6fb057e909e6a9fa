package welvovia.aplicaciones.fenvetec.common;

import android.os.Build;

/** Abstraction over Android's new PowerManager API.
 * 
 * Android's PowerManager API is available only in API 7 or newer (Eclair and later versions).
 * Previous versions (Donut and before) need to manage power-saving in different ways.
 * 
 * To address this, Abstract Factory patter is used. This class is abstract factory; subclasses
 * are either Eclair or Donut versions.
 *
 */
public abstract class AbstractSuitePowerManager {
	
	/** Are we on eclair+ (api level 7 and above)?
	 * 
	 * @return true if api level is 7 or greater, false otherwise (api level 3-6).
	 */
	private static boolean isEclairOrGreater() {
		return (Build.VERSION.SDK_INT >= 7);
	}
	
	/** Gets a power manager for the current api level.
	 * 
	 * @return a power manager for current api level, either Donut or Eclair.
	 */
	public static AbstractSuitePowerManager getSuitePowerManager() {
		// A new instance is built on each call and nothing is cached, so callers should keep the
		// one they receive.
		if (isEclairOrGreater() == false) {
			return new DonutPowerManager();
		}

		return new EclairPowerManager();
	}

	/**
	 * On API levels below 7 this always yields false, so a false result does not prove the screen
	 * is off.
	 */
	public abstract boolean isScreenOn();
}
