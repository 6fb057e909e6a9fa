/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.evtabex.apicheckupfinanciero.gui.views.activities;

public interface FragmenBaseActivity {
}
