/*
 * Reads fields from one JSON text held as a string and classifies the response as a ResultImpl.
 * Every lookup builds a fresh JSONObject from the whole text, so there is no cursor: calls can
 * come in any order or repeat, and each one parses the text again. Lookup failures and malformed
 * text are caught and are logged only when Server.ALLOW_LOG is set. parseNextValue turns a missing
 * mandatory string into a ParsingException. parseResult accepts either a top-level description
 * with a status value or a nested status object.
 */
package com.evtabex.apicheckupfinanciero.io;

import android.util.Log;

import evtabex.api.common.io.ParserJSON;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserJSONImpl implements ParserJSON {

    public static final String CODE_OK = "200";
    public static final String CODE_500 = "500";
    public static final String CODE_409 = "409";
    public static final String CODE_BNE1012 = "BNE1012";

    public static final String CODE_CNE1901 = "CNE1901";
    public static final String ERROR_CODE = "errorCode";


    public static final String STATUS_OK = "Exito";
    public static final String STATUS_OPTIONAL_UPDATE = "AC";
    public static final String STATUS_WARNING = "AVISO";
    public static final String STATUS_ERROR = "ERROR";


    /**
     * STATUS_TAG and MESSAGE_TAG name the same key, so a message read through MESSAGE_TAG is the
     * same top-level description that supplied the status.
     */
    private static final String STATUS_TAG = "description";
    private static final String CODE_TAG = "code";
    private static final String MESSAGE_TAG = "description";
    private static final String MESSAGE_INFORMATIVO_TAG = "mensajeInformativo";
    private static final String URL_TAG = "UR";

    private String reader;

    public ParserJSONImpl(String reader) {
        this.reader = reader;
    }

    /**
     * Returns null only when both status and code are missing; otherwise one of the branches below
     * always builds a result. Mandatory lookups can still throw ParsingException.
     */
    public ResultImpl parseResult() throws IOException, ParsingException {
        String errorCode = "";
        ResultImpl result = null;
        String status = null;
        String message = null;
        String code = null;
        if (Server.ALLOW_LOG) Log.e("checkup", "la cadena a parsear: " + reader);
        if (hasValue(STATUS_TAG)) {
            Log.e("checkup", "si esta el tag");
            status = parseNextValue(STATUS_TAG);
            // In this shape the code is a top-level status value, and reading it is mandatory, so
            // its absence throws.
            code = parseNextValue("status");
            // errorCode stays empty when absent, which the 409 branch and the final branch depend
            // on.
            if (hasValue(ERROR_CODE)) {
                errorCode = parseNextValue(ERROR_CODE);
            }
        } else {
            Log.e("checkup", "no esta el tag");
            // Not mandatory, so a missing status object gives the empty object from
            // parserNextObject. The getString calls below then fail into the empty catch, leaving
            // status and code null.
            JSONObject objetoJson = parserNextObject("status", false);
            try {
                status = objetoJson.getString("description");
                code = objetoJson.getString("code");
            } catch (JSONException e) {

            }

        }
        Log.e("checkup", "code: " + code);
        if (status != null || code != null) {
            System.out.println("Parse result: status = " + status);
            // Either signal means success, description Exito or code 200; the result then carries
            // no code and no message.
            if (STATUS_OK.equals(status) || CODE_OK.equals(code)) {
                result = new ResultImpl(status, null, null);
            } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
                // If description is missing at the top level, the fallback key mensajeInformativo
                // is also mandatory, so a response with neither key throws.
                if (code != null) {
                    try {
                        message = parseNextValue(MESSAGE_TAG);
                    } catch (ParsingException e) {
                        Log.d(ParserJSONImpl.class.getName(), "Error de formato en el mensaje de error, posible cambio de tag");
                        if (code != null) {
                            message = parseNextValue(MESSAGE_INFORMATIVO_TAG);
                        }
                    }
                }

                // Only this code reads a mandatory top-level UR value as the update URL.
                if (code != null && code.equals("MBANK1111")) {
                    String updateURL = parseNextValue(URL_TAG);
                    result = new ResultImpl(status, code, message, updateURL);
                } else {
                    result = new ResultImpl(status, code, message);
                }
            } else if (CODE_500.equals(code)) {
                // The communication-error branches pass the code in the result's status slot, with
                // a fixed message.
                result = new ResultImpl(code, "Error de Comunicaciones", "Error de Comunicaciones");
            } else if (CODE_409.equalsIgnoreCase(code) & errorCode != null & !errorCode.equalsIgnoreCase(CODE_BNE1012) & (errorCode.equalsIgnoreCase(CODE_CNE1901) ? true : false)) {
                result = new ResultImpl(code, "Error de Comunicaciones", "Error de Comunicaciones");
            } else if (!CODE_OK.equals(code)) {
                Log.e("checkup", "code: " + code);
                result = new ResultImpl(code, (errorCode.equalsIgnoreCase(CODE_BNE1012)) ? errorCode : status, status);

            }
        }
        return result;
    }

    public String parseNextValue(String tag) throws IOException, ParsingException {
        return parseNextValue(tag, true);
    }

    /**
     * A missing tag and malformed text both yield null, which throws only when mandatory is true.
     */
    public String parseNextValue(String tag, boolean mandatory) throws ParsingException, IOException {
        String result = null;

        try {
            JSONObject objetoJson = new JSONObject(reader);
            result = objetoJson.getString(tag);
        } catch (JSONException e) {
            if (Server.ALLOW_LOG) e.printStackTrace();
        }

        if (mandatory && result == null) {
            throw new ParsingException(new StringBuffer("Tag ").append(tag)
                    .append(" not found in ").append(tag).toString());
        }
        return result;
    }

    public JSONArray parseNextValueWithArray(String tag) throws ParsingException, IOException {
        return parseNextValueWithArray(tag, true);
    }

    /**
     * When the tag is missing, isn't an array, or the text is malformed, the empty array created
     * first is returned.
     */
    public JSONArray parseNextValueWithArray(String tag, boolean mandatory)
            throws ParsingException, IOException {

        JSONArray result = new JSONArray();
        try {
            JSONObject objetoJson = new JSONObject(reader);
            result = objetoJson.getJSONArray(tag);
        } catch (JSONException e) {
            if (Server.ALLOW_LOG) e.printStackTrace();
        }

        if (mandatory && result == null) {
            throw new ParsingException(new StringBuffer("Tag ").append(tag)
                    .append(" not found in ").append(tag).toString());
        }
        return result;
    }

    public JSONObject parserNextObject(String tagObject) throws ParsingException, IOException {
        return parserNextObject(tagObject, true);
    }

    /**
     * When the tag is missing, isn't an object, or the text is malformed, the empty object created
     * first is returned.
     */
    public JSONObject parserNextObject(String tagObject, boolean mandatory)
            throws ParsingException, IOException {
        JSONObject result = new JSONObject();
        try {
            JSONObject objetoJson = new JSONObject(reader);
            result = objetoJson.getJSONObject(tagObject);
        } catch (JSONException e) {
            if (Server.ALLOW_LOG)
                Log.e(getClass().getName(), "Error al obtener el elemento " + tagObject + " del JSON.", e);
        }
        if (mandatory && result == null) {
            throw new ParsingException(new StringBuffer("Tag ").append(tagObject)
                    .append(" not found in ").append(tagObject).toString());
        }

        return result;
    }

    /**
     * Checks top-level keys only; malformed text gives false rather than an exception.
     */
    public boolean hasValue(String tagName) throws ParsingException, IOException {
        boolean result = false;
        try {
            JSONObject ObjetoJson = new JSONObject(reader);
            result = ObjetoJson.has(tagName);
        } catch (JSONException e) {
            if (Server.ALLOW_LOG) e.printStackTrace();
        }
        return result;
    }
}
