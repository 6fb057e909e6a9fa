/*
 * Holds one amount as text. It starts as the empty string, so a section reads no null before its
 * response arrives unless null is set explicitly.
 */
package com.evtabex.apicheckupfinanciero.models;

/**
 * Importe de una secci&oacute;n del estado financiero; vac&iacute;o hasta que la respuesta lo trae.
 */
public class Monto {

    private String amount = "";

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
