/*
 * Used below API level 7; isScreenOn always reports false without querying the device.
 */
package evtabex.api.pagarcreditos.commons;

public final class DonutPowerManager extends AbstractSuitePowerManager
{
	public boolean isScreenOn()
	{
		return false;
	}
}
