/*
 * Screen-state reader for API levels below 7; it always reports the screen as off.
 */
package welvovia.aplicaciones.bmovil.classes.common.contratacion;

public final class DonutPowerManager extends AbstractSuitePowerManager {

	@Override
	public boolean isScreenOn() {
		return false;
	}

}
