/*
 * Screen-state fallback chosen below SDK 7 that always reports the screen off.
 */
package evtabex.api.apitdcadicional.commons;

public final class DonutPowerManager extends AbstractSuitePowerManager {

	/**
	 *  Constructor.
	 */
	public DonutPowerManager() {
		super();
	}

	@Override
	public boolean isScreenOn() {
		return false;
	}

}
