/*
 * Used below API 7; isScreenOn always reports false.
 */
package com.evtabex.apicheckupfinanciero.commons;

public final class DonutPowerManager extends AbstractSuitePowerManager {

    public boolean isScreenOn() {

        return false;
    }

}
