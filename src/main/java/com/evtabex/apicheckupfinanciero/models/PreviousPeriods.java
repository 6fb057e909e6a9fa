/*
 * Holds one earlier period of a card as display-ready strings: three amounts and two dates. Every
 * field stays null until its setter runs, and instances are collected in the list that
 * CreditCardList exposes.
 */
package com.evtabex.apicheckupfinanciero.models;

/**
 * Un periodo anterior de una tarjeta de cr&eacute;dito, con importes y fechas ya formateados.
 */
public class PreviousPeriods {

    private String amountMinimumPayment;
    private String amountOutstandingDebt;
    private String amountPaymentWithoutInterest;
    /**
     * Stored as given, with no parsing or checking here, so whatever text the caller passes is
     * what getEndDate returns.
     */
    private String endDate;
    private String paymentDate;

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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
