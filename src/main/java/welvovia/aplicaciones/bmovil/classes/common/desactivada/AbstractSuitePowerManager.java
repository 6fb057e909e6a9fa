/*
 * Supplies an anonymous implementation that asks the system PowerManager through
 * SuiteAppDesac.appContext. Each call to getSuitePowerManager returns a new instance.
 */
package welvovia.aplicaciones.bmovil.classes.common.desactivada;

import android.content.Context;
import android.os.PowerManager;

import com.evtabex.mbanking.desactivada.SuiteAppDesac;

/**
 * Estado de la pantalla para la aplicaci&oacute;n desactivada: el indicador de actividad solo se
 * muestra con la pantalla encendida.
 */
public abstract class AbstractSuitePowerManager {

	public abstract boolean isScreenOn();

	/** El del sistema: la pantalla est&aacute; encendida si el PowerManager lo dice. */
	public static AbstractSuitePowerManager getSuitePowerManager() {
		return new AbstractSuitePowerManager() {
			@Override
			public boolean isScreenOn() {
				try {
					return ((PowerManager) SuiteAppDesac.appContext.getSystemService(Context.POWER_SERVICE)).isScreenOn();
				} catch (Exception ex) {
					// Any failure, such as a null context, is read as screen off.
					return false;
				}
			}
		};
	}
}
