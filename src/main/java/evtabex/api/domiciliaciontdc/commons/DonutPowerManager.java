package evtabex.api.domiciliaciontdc.commons;

/**
 * Proporciona una implementacion para detectar como se comporta el PowerManager para SDK anteriores al 7.
 */
public final class DonutPowerManager extends AbstractSuitePowerManager {

	/**
	 * Always reports the screen as off, so invokeNetworkOperation never shows the activity
	 * indicator on these versions.
	 */
	@Override
	public boolean isScreenOn() {
		return false;
	}
}
