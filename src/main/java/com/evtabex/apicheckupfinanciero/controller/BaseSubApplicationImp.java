/*
 * Concrete BaseSubapplication that adds nothing and only passes the given Context to its
 * superclass.
 */
package com.evtabex.apicheckupfinanciero.controller;

import android.content.Context;

import com.evtabex.apicheckupfinanciero.io.BaseSubapplication;

public class BaseSubApplicationImp extends BaseSubapplication {

    public BaseSubApplicationImp(Context suiteApp) {
        super(suiteApp);
    }
}
