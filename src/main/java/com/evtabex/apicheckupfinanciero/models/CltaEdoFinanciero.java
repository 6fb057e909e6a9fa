/*
 * Turns a JSON reply into four money amounts (deposit, expense, credit payment and savings), each
 * held in a Monto, plus two month strings. process(ParserJSON) walks response, then each section,
 * then its monto object, then amount. Each nested object is wrapped in a new ParserJSONImpl built
 * from its string form. Keys that are missing leave the Monto objects from the constructor
 * untouched. The getters read straight from those Monto objects, and the month strings keep the
 * empty values the constructor gives them.
 */
package com.evtabex.apicheckupfinanciero.models;

import android.util.Log;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;
import evtabex.api.common.io.ParsingHandler;

import com.evtabex.apicheckupfinanciero.io.ParserJSONImpl;

import java.io.IOException;

import org.json.JSONObject;

public class CltaEdoFinanciero implements ParsingHandler {
    private Monto oDeposito;
    private Monto oAhorro;
    private Monto oPagoCredito;
    private Monto oGasto;
    private String lastMonth;
    private String currentMonth;

    /**
     * Delegates to the Monto, so before parsing, or when the deposit path is absent, this returns
     * whatever a fresh Monto reports.
     */
    public String getDeposito(){
        return oDeposito.getAmount();
    }

    public String getPagoCreditos(){
        return oPagoCredito.getAmount();
    }

    public String getGasto(){
        return oGasto.getAmount();
    }

    public String getAhorro(){
        return oAhorro.getAmount();
    }

    public String getLastMonth(){
        return lastMonth;
    }

    public String getCurrentMonth(){
        return currentMonth;
    }

    /**
     * All four Monto objects are created here so the getters never meet a null field, even when
     * process is never called or finds nothing.
     */
    public CltaEdoFinanciero(){
        oAhorro = new Monto();
        oPagoCredito = new Monto();
        oGasto = new Monto();
        oDeposito = new Monto();
        // Nothing else in this class assigns the month fields, so getLastMonth and getCurrentMonth
        // return these empty strings.
        lastMonth = "";
        currentMonth = "";
    }
    /**
     * The non-JSON overload leaves every field as the constructor set it; only the JSON overload
     * fills amounts.
     */
    @Override
    public void process(Parser parser) throws IOException, ParsingException {

    }

    @Override
    public void process(ParserJSON parser) throws IOException, ParsingException {
        // Without a top-level response key, no field changes.
        if(parser.hasValue("response"))
        {
            JSONObject oResponse = parser.parserNextObject("response", false );
            // Every nesting level is re-parsed from its string, because each ParserJSON instance
            // answers hasValue and parse calls for the keys of one object only.
            ParserJSON parserJSON1 = new ParserJSONImpl(oResponse.toString());

            if(parserJSON1.hasValue("deposito")){
                JSONObject oDepo = parserJSON1.parserNextObject("deposito", false);

                ParserJSON parserJSON2 = new ParserJSONImpl(oDepo.toString());
                if(parserJSON2.hasValue("monto")){
                    // Only the deposit branch logs, at error level, both when it finds monto and
                    // with that object's full text.
                    Log.e("CltaEdoFinanciero", "si lo tiene a parsear");
                    JSONObject oMonto = parserJSON2.parserNextObject("monto", false);
                    Log.e("CltaEdoFinanciero", "monto: " + oMonto.toString());
                    ParserJSON parserJSON3 = new ParserJSONImpl(oMonto.toString());
                    if(parserJSON3.hasValue("amount")){
                        oDeposito.setAmount(parserJSON3.parseNextValue("amount", false));
                    }
                }
            }

            if(parserJSON1.hasValue("gasto")){
                // This local oGasto shadows the field of the same name, which is why the
                // assignment below must use this.oGasto.
                JSONObject oGasto = parserJSON1.parserNextObject("gasto", false);

                ParserJSON parserJSON2 = new ParserJSONImpl(oGasto.toString());
                if(parserJSON2.hasValue("monto")){
                    JSONObject oMonto = parserJSON2.parserNextObject("monto", false);
                    ParserJSON parserJSON3 = new ParserJSONImpl(oMonto.toString());
                    if(parserJSON3.hasValue("amount")){
                        this.oGasto.setAmount(parserJSON3.parseNextValue("amount", false));
                    }
                }
            }

            if(parserJSON1.hasValue("pagoCredito")){
                JSONObject oPagoCred = parserJSON1.parserNextObject("pagoCredito", false);

                ParserJSON parserJSON2 = new ParserJSONImpl(oPagoCred.toString());
                if(parserJSON2.hasValue("monto")){
                    JSONObject oMonto = parserJSON2.parserNextObject("monto", false);
                    ParserJSON parserJSON3 = new ParserJSONImpl(oMonto.toString());
                    if(parserJSON3.hasValue("amount")){
                        this.oPagoCredito.setAmount(parserJSON3.parseNextValue("amount", false));
                    }
                }
            }

            if(parserJSON1.hasValue("ahorro")){
                // The local oAhorro shadows the field in the same way, so the result goes through
                // this.oAhorro.
                JSONObject oAhorro = parserJSON1.parserNextObject("ahorro", false);

                ParserJSON parserJSON2 = new ParserJSONImpl(oAhorro.toString());
                if(parserJSON2.hasValue("monto")){
                    JSONObject oMonto = parserJSON2.parserNextObject("monto", false);
                    ParserJSON parserJSON3 = new ParserJSONImpl(oMonto.toString());
                    if(parserJSON3.hasValue("amount")){
                        this.oAhorro.setAmount(parserJSON3.parseNextValue("amount", false));
                    }
                }
            }
        }
    }
}
