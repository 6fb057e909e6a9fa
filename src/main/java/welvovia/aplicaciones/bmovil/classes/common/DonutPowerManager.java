/*
 * A power-manager variant whose isScreenOn always reports the screen as off.
 */
package welvovia.aplicaciones.bmovil.classes.common;

public final class DonutPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		return false;
	}

}
