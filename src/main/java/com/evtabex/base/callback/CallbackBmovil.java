/*
 * Callback contract with one method that receives an activity-change flag.
 */
package com.evtabex.base.callback;

public interface CallbackBmovil {

    public void setActivityCambio(boolean activityCambio);
}
