package evtabex.api.domiciliaciontdc.commons;

import android.os.Build;

/**
 * Proporciona una implementacion genérica para detectar como se comporta el PowerManager.
 */
public abstract class AbstractSuitePowerManager {

	/**
	 * Obtiene la especialización del PowerManager.
	 * @return Una referencia de la especialización del PowerManager.
	 */
	public static AbstractSuitePowerManager getSuitePowerManager() {
		AbstractSuitePowerManager powerManager;

		// SDK_INT 7 or higher gives EclairPowerManager and lower gives DonutPowerManager; every
		// call builds a new instance.
		if(Build.VERSION.SDK_INT < 7)
			powerManager = new DonutPowerManager();
		else
			powerManager = new EclairPowerManager();

		return powerManager;
	}

	/**
	 * Indica si la pantalla se esta manejando.
	 * @return true si la pantalla esta activa, de otro modo false.
	 */
	public abstract boolean isScreenOn();
}
