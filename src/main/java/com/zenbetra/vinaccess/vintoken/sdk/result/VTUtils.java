/*
 * Pairs a VTRC outcome with a RemainingTimeCalculator. The return-code accessors delegate to the
 * held VTRC, and getRemainingTime forwards to the calculator.
 */
package com.zenbetra.vinaccess.vintoken.sdk.result;

import com.zenbetra.vinaccess.vintoken.sdk.token.TokenType;

import unnamed.RemainingTimeCalculator;

/**
 * Return code for Utilities
 */
public class VTUtils implements VTReturnCode {

    private VTRC rc;

    private RemainingTimeCalculator utils;

    public VTUtils(VTRC rc, RemainingTimeCalculator utils) {
        super();
        this.rc = rc;
        this.utils = utils;
    }


    @Override
    public int getExtRc() {
        return this.rc.getExtRc();
    }

    @Override
    public int getRc() {
        return this.rc.getRc();
    }

    @Override
    public String getRcDesc() {
        return this.rc.getRcDesc();
    }

    @Override
    public boolean isOk() {
        return this.rc.isOk();
    }

    /**
     * Forwards the serial and type unchanged to the calculator set at construction, regardless of
     * whether isOk reports success.
     */
    public Integer getRemainingTime(String tokenSerial, TokenType tokenType) {
        return this.utils.getRemainingTime(tokenSerial, tokenType);
    }


}
