/*
 * Screen-state checker used below API level 7; it always reports the screen as off.
 */
package mtto.suitebancomer.aplicaciones.bmovil.classes.common;

public final class DonutPowerManager extends AbstractSuitePowerManager {
	
	@Override
	public boolean isScreenOn() {
		return false;
	}

}
