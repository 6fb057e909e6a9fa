/*
 * Fills a ConsultaCurp from a parsed JSON response: process takes the response object from the
 * parser, marks the result with code "200", then copies each personal-data field that the object
 * carries into the held ConsultaCurp as a string. Callers read the result through getConsultaCurp
 * once process returns.
 */
package com.rensatec.apicuentadigital.models;

import com.rensatec.apicuentadigital.common.Constants;
import com.rensatec.apicuentadigital.io.ParserJSON;
import com.rensatec.apicuentadigital.io.ParsingException;
import com.rensatec.apicuentadigital.io.ParsingHandler;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultaColoniasCurp implements ParsingHandler {

    /**
     * Created up front so that process has a target without a prior set call; setConsultaCurp
     * swaps in another instance, which process then writes into.
     */
    private ConsultaCurp consultaCurp = new ConsultaCurp();

    public ConsultaCurp getConsultaCurp() {
        return consultaCurp;
    }

    public void setConsultaCurp(ConsultaCurp consultaCurp) {
        this.consultaCurp = consultaCurp;
    }

    @Override
    public void process(ParserJSON parser) throws IOException, ParsingException {
        JSONObject jsonObjectResponse = parser.parserNextObject(Constants.TAG_RESPONSE);
        try {
            // The code is set before any field is read, so a JSONException partway through still
            // leaves "200" plus whichever fields were copied before the failure.
            consultaCurp.setCode("200");
            // Every key is optional; an absent key leaves that field at its previous value rather
            // than clearing it.
            if(jsonObjectResponse.has(Constants.TAG_AMATERNO))
                consultaCurp.setaMaterno(jsonObjectResponse.getString(Constants.TAG_AMATERNO));
            if(jsonObjectResponse.has(Constants.TAG_APATERNO))
                consultaCurp.setaPaterno(jsonObjectResponse.getString(Constants.TAG_APATERNO));
            if(jsonObjectResponse.has(Constants.TAG_CURPVALIDO))
                consultaCurp.setCurpValido(jsonObjectResponse.getString(Constants.TAG_CURPVALIDO));
            if(jsonObjectResponse.has(Constants.TAG_NOMBRES))
                consultaCurp.setNombres(jsonObjectResponse.getString(Constants.TAG_NOMBRES));
            if(jsonObjectResponse.has(Constants.TAG_SEXO))
                consultaCurp.setSexo(jsonObjectResponse.getString(Constants.TAG_SEXO));
            if(jsonObjectResponse.has(Constants.TAG_FECHANAC))
                consultaCurp.setFechNac(jsonObjectResponse.getString(Constants.TAG_FECHANAC));
            if(jsonObjectResponse.has(Constants.TAG_CVEENTIDADNAC))
                consultaCurp.setCveEntidadNac(jsonObjectResponse.getString(Constants.TAG_CVEENTIDADNAC));
            if(jsonObjectResponse.has(Constants.TAG_CVE_CURP))
                consultaCurp.setCurp(jsonObjectResponse.getString(Constants.TAG_CVE_CURP));

        } catch (JSONException e) {
            // The exception is printed and swallowed, so process returns normally and the
            // remaining fields are skipped.
            e.printStackTrace();
        }
    }

}
