/*
 * Single-method callback contract; implementers decide what habilitarVista does.
 */
package com.evtabex.apicheckupfinanciero.commons;

public interface SuiteViewReleaser {

    public void habilitarVista();
}
