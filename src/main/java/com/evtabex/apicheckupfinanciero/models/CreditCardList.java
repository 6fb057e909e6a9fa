/*
 * Holds one credit card of the payment query: raw amount strings for the current period, a list of
 * earlier periods, the days left to pay, and a ProductBase that carries the card's error info. The
 * nested objects are created with the card and never replaced, so callers fill them in place.
 */
package com.evtabex.apicheckupfinanciero.models;

import java.util.ArrayList;

/**
 * Una tarjeta de cr&eacute;dito de la consulta de pago de cr&eacute;ditos: importes del periodo actual tal
 * como llegan, sus periodos anteriores y los d&iacute;as hasta su fecha de pago.
 */
public class CreditCardList {

    private final ProductBase productBase = new ProductBase();
    /**
     * The getter returns this same list, so periods are added by calling add on it; it starts
     * empty and is never null.
     */
    private final ArrayList<PreviousPeriods> previousPeriodsArrayList = new ArrayList<>();
    private String cardNumber;
    private String amountMinimumPayment;
    private String amountOutstandingDebt;
    private String amountPaymentWithoutInterest;
    /**
     * Stays 0 until setNumDays is called.
     */
    private int numDays;

    public ProductBase getProductBase() {
        return productBase;
    }

    public ArrayList<PreviousPeriods> getPreviousPeriodsArrayList() {
        return previousPeriodsArrayList;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAmountMinimumPayment() {
        return amountMinimumPayment;
    }

    public void setAmountMinimumPayment(String amountMinimumPayment) {
        this.amountMinimumPayment = amountMinimumPayment;
    }

    public void setAmountOutstandingDebt(String amountOutstandingDebt) {
        this.amountOutstandingDebt = amountOutstandingDebt;
    }

    public void setAmountPaymentWithoutInterest(String amountPaymentWithoutInterest) {
        this.amountPaymentWithoutInterest = amountPaymentWithoutInterest;
    }

    public int getNumDays() {
        return numDays;
    }

    public void setNumDays(int numDays) {
        this.numDays = numDays;
    }
}
