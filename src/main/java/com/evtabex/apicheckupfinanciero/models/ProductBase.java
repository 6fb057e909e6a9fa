/*
 * Carries the error text reported for a card; it stays null until setErrorInfo is called.
 */
package com.evtabex.apicheckupfinanciero.models;

/**
 * Datos base del producto de una tarjeta: el error que el banco informa para ella.
 */
public class ProductBase {

    private String errorInfo;

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
