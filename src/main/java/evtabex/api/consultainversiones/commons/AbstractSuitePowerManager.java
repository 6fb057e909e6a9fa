/*
 * Lazily creates one shared implementation. Its isScreenOn asks the system PowerManager, through
 * the application context, whether the device is interactive.
 */
package evtabex.api.consultainversiones.commons;

import android.content.Context;
import android.os.PowerManager;

import evtabex.api.consultainversiones.implementations.SuiteAppConsultaInversionesApi;

/**
 * Estado de la pantalla para el m&oacute;dulo: el indicador de actividad solo se muestra con la
 * pantalla encendida.
 */
public abstract class AbstractSuitePowerManager {

	private static AbstractSuitePowerManager manager;

	public static AbstractSuitePowerManager getSuitePowerManager() {
		if (manager == null) {
			manager = new AbstractSuitePowerManager() {
				@Override
				public boolean isScreenOn() {
					// The context is read on each call, not when the instance is created, so
					// appContext only has to be set before the first isScreenOn.
					return ((PowerManager) SuiteAppConsultaInversionesApi.appContext.getSystemService(Context.POWER_SERVICE)).isInteractive();
				}
			};
		}
		return manager;
	}

	public abstract boolean isScreenOn();
}
