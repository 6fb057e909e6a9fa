/*
 * Holds one nested enum of four application identifiers, nothing else.
 */
package com.evtabex.constants.compartirvalorarapi;

public class Constants {
    public enum Aplicaciones{
        LINEABANCOMER,
        VIDABANCOMER,
        WALLET,
        BMOVIL;
    }
}
