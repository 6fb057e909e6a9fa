package com.rensatec.apicuentadigital.io;

/**
 * The response Object if exists some error
 *
 */
public class Result {

	/**
	 * The code response
	 */
    private String code;

    /**
     * The description if it exists
     */
    private String message;

    /**
     * Constructor
     * @param cod The code
     * @param msg The description
     */
    public Result(String cod, String msg) {
		// No setters exist, so code and message stay as passed, including null.
		this.code = cod;
		this.message = msg;
	}

    /**
	 * @return El attributo code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return El attributo message
	 */
	public String getMessage() {
		return message;
	}


}
