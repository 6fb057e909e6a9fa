package com.evtabex.apicheckupfinanciero.io;

import evtabex.api.common.io.Result;

/**
 * Holds one parsed response. Fields are set only in the constructors, and updateURL stays null
 * unless the four-argument constructor is used.
 */
public class ResultImpl implements Result {

    private String updateURL = null;
    private String status;
    private String code;
    private String message;


    /**
     * Constructor de la implementacion de la interface result
     *
     * @param status  estado
     * @param code    codigo
     * @param message mensaje
     */
    public ResultImpl(String status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }


    /**
     * Constructor de la implementacion de la interface result
     *
     * @param status    estado
     * @param code      codigo
     * @param message   mensaje
     * @param updateURL ruta de actualizacion de la aplicaciom
     */
    public ResultImpl(String status, String code, String message, String updateURL) {

        this.status = status;
        this.code = code;
        this.message = message;
        this.updateURL = updateURL;
    }

    @Override
    public String getStatus() {

        return status;
    }

    @Override
    public String getCode() {

        return code;
    }

    @Override
    public String getMessage() {

        return message;
    }

    @Override
    public String getUpdateURL() {

        return updateURL;
    }


}
