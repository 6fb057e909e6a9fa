/*
 * Builds a list of CreditCardList entries from the array at response.creditCards.creditCardList.
 * For each element it fills a new CreditCardList with card number, any productBase errorInfo, and
 * the current minimum payment, outstanding debt and payment-without-interest amounts as raw
 * strings. It also fills a list of PreviousPeriods whose amounts and dates go through Tools
 * formatting. Cards are appended to creditCardLists in array order, so a second process call adds
 * to what is already there. A JSONException stops the loop and is swallowed, keeping the cards
 * added before it.
 */
package com.evtabex.apicheckupfinanciero.models;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import com.evtabex.apicheckupfinanciero.io.ParserJSONImpl;
import com.evtabex.apicheckupfinanciero.utils.Tools;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PagoCreditos implements ParsingHandler {

    /**
     * Starts as an empty list from the constructor; process only appends to it.
     */
    private ArrayList<CreditCardList> creditCardLists;

    public ArrayList<CreditCardList> getCreditCardLists() {
        return creditCardLists;
    }

    /**
     * Replacing the list means a later process call appends to the list given here.
     */
    public void setCreditCardLists(ArrayList<CreditCardList> creditCardLists) {
        this.creditCardLists = creditCardLists;
    }

    public PagoCreditos() {
        creditCardLists = new ArrayList<>();
    }

    @Override
    public void process(Parser parser) throws IOException, ParsingException {

    }

    @Override
    public void process(ParserJSON parser) throws IOException, ParsingException {
        // If response is missing, the list is left exactly as it was.
        if (parser.hasValue("response")) {
            JSONObject objectResponse = parser.parserNextObject("response", false);
            ParserJSON parserJSONResponse = new ParserJSONImpl(objectResponse.toString());
            if (parserJSONResponse.hasValue("creditCards")) {
                JSONObject objectTDC = parserJSONResponse.parserNextObject("creditCards");
                ParserJSON parserJSONTDC = new ParserJSONImpl(objectTDC.toString());
                if (parserJSONTDC.hasValue("creditCardList")) {
                    JSONArray creditCardArrayList = parserJSONTDC.parseNextValueWithArray("creditCardList", false);
                    // One try covers the whole card loop, so a JSONException in any card aborts
                    // that card and every card after it.
                    try {
                        if (creditCardArrayList.length() > 0) {
                            for (int i = 0; i < creditCardArrayList.length(); i++) {
                                // Each array element is turned back into text and parsed again so
                                // the ParserJSON calls can read its keys.
                                ParserJSON parserJSONTDC1 = new ParserJSONImpl(creditCardArrayList.get(i).toString());
                                CreditCardList creditCardList = new CreditCardList();
                                if (parserJSONTDC1.hasValue("productBase")) {
                                    JSONObject objProductBase = parserJSONTDC1.parserNextObject("productBase", false);
                                    // errorInfo is copied only when productBase is an object that
                                    // contains it; otherwise the card's ProductBase keeps its
                                    // defaults.
                                    if (objProductBase.has("errorInfo")) {
                                        creditCardList.getProductBase().setErrorInfo(objProductBase.getString("errorInfo"));
                                    }
                                }
                                if (parserJSONTDC1.hasValue("cardNumber")) {
                                    creditCardList.setCardNumber(parserJSONTDC1.parseNextValue("cardNumber", false));
                                }
                                if (parserJSONTDC1.hasValue("minimumPayment")) {
                                    JSONObject objMinPayment = parserJSONTDC1.parserNextObject("minimumPayment", false);
                                    if (objMinPayment.has("amount")) {
                                        // Current-period amounts are stored as received, while the
                                        // previous-period amounts below pass through
                                        // Tools.decimalFormat first.
                                        creditCardList.setAmountMinimumPayment(objMinPayment.getString("amount"));
                                    }
                                }
                                if (parserJSONTDC1.hasValue("outstandingDebt")) {
                                    JSONObject objOutDebt = parserJSONTDC1.parserNextObject("outstandingDebt", false);
                                    if (objOutDebt.has("amount")) {
                                        creditCardList.setAmountOutstandingDebt(objOutDebt.getString("amount"));
                                    }
                                }
                                if (parserJSONTDC1.hasValue("paymentWithoutInterest")) {
                                    JSONObject objPayOut = parserJSONTDC1.parserNextObject("paymentWithoutInterest", false);
                                    if (objPayOut.has("amount")) {
                                        creditCardList.setAmountPaymentWithoutInterest(objPayOut.getString("amount"));
                                    }
                                }
                                if (parserJSONTDC1.hasValue("previousPeriods")) {
                                    JSONArray previousPeriodsArray = parserJSONTDC1.parseNextValueWithArray("previousPeriods", false);
                                    if (previousPeriodsArray.length() > 0) {
                                        for (int j = 0; j < previousPeriodsArray.length(); j++) {
                                            PreviousPeriods previousPeriods = new PreviousPeriods();
                                            // getJSONObject throws JSONException if an element is
                                            // not an object, which ends the loop for all remaining
                                            // cards through the outer catch.
                                            JSONObject jsonPreviousPeriods = previousPeriodsArray.getJSONObject(j);
                                            if (jsonPreviousPeriods.has("minimumPayment")) {
                                                JSONObject objMinPayment = jsonPreviousPeriods.getJSONObject("minimumPayment");
                                                if (objMinPayment.has("amount")) {
                                                    // Each amount is set only when both the wrapper
                                                    // object and its amount key exist.
                                                    previousPeriods.setAmountMinimumPayment(Tools.decimalFormat(objMinPayment.getString("amount")));
                                                }
                                            }
                                            if (jsonPreviousPeriods.has("outstandingDebt")) {
                                                JSONObject objOutDebt = jsonPreviousPeriods.getJSONObject("outstandingDebt");
                                                if (objOutDebt.has("amount")) {
                                                    previousPeriods.setAmountOutstandingDebt(Tools.decimalFormat(objOutDebt.getString("amount")));
                                                }
                                            }
                                            if (jsonPreviousPeriods.has("paymentWithoutInterest")) {
                                                JSONObject objPayOut = jsonPreviousPeriods.getJSONObject("paymentWithoutInterest");
                                                if (objPayOut.has("amount")) {
                                                    previousPeriods.setAmountPaymentWithoutInterest(Tools.decimalFormat(objPayOut.getString("amount")));
                                                }
                                            }
                                            if (jsonPreviousPeriods.has("endDate")) {
                                                // endDate is stored in the form returned by
                                                // Tools.formatDate, not as the raw string.
                                                previousPeriods.setEndDate(Tools.formatDate(jsonPreviousPeriods.getString("endDate")));
                                            }
                                            if (jsonPreviousPeriods.has("paymentDate")) {
                                                // The raw paymentDate goes to Tools.totalDays, while
                                                // the formatted one is stored on the period. numDays
                                                // is overwritten for each period that has a
                                                // paymentDate. For periods [A, B] that both carry
                                                // one, the card ends with the value computed from
                                                // B's date.
                                                String date = jsonPreviousPeriods.getString("paymentDate");
                                                previousPeriods.setPaymentDate(Tools.formatDate(date));
                                                creditCardList.setNumDays(Tools.totalDays(date));
                                            }
                                            // A period is added even if it had none of the keys,
                                            // keeping its default values.
                                            creditCardList.getPreviousPeriodsArrayList().add(previousPeriods);
                                        }
                                    }
                                }
                                // A card is added only after its fields and every one of its
                                // periods parsed without error.
                                creditCardLists.add(creditCardList);
                            }
                        }
                    } catch (JSONException e) {
                        // The exception is printed and not rethrown, so process returns normally
                        // with a partial list.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
