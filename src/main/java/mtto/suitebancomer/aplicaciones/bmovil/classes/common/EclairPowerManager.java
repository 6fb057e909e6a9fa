/*
 * Reports whether the screen is on by asking Android's PowerManager through the maintenance
 * context.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.os.PowerManager;

import mtto.com.evtabex.mbanking.SuiteAppMtto;

/**
 * Estado de la pantalla desde el servicio de energ&iacute;a; si no se puede leer, apagada.
 */
public final class EclairPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		// Any exception, including a null appContext before SuiteAppMtto.onCreate, makes the
		// result false.
		try {
			return ((PowerManager) SuiteAppMtto.appContext.getSystemService(Context.POWER_SERVICE)).isScreenOn();
		} catch (Exception ex) {
			return false;
		}
	}
}
