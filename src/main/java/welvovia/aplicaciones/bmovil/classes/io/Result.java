package welvovia.aplicaciones.bmovil.classes.io;

/**
 * Object with the result
 */
public class Result {

    /**
     * Status of the operation. Can be OK, WARNING or ERROR
     */
    private String status;

    /**
     * Code of the operation.
     */
    private String code;

    /**
     * Message of the operation
     */
    private String message;

    /**
     * URL to update the application, in case of error in Android
     */
    private String updateURL = null;

    /**
     * Initialize the object with the result of the operation.
     *
     * @param stat Status of the operation. Can be OK, WARNING or ERROR
     * @param cod  Code of the operation.
     * @param msg  Message of the operation
     */
    public Result(String stat, String cod, String msg) {
        // With this constructor updateURL stays null.
        status = stat;
        code = cod;
        message = msg;
    }

    /**
     * Initialize the object with the result of the operation.
     *
     * @param st Status of the operation. Can be OK, WARNING or ERROR
     * @param cod  Code of the operation.
     * @param msg  Message of the operation
     * @param urlUpd URL to update the application, in case of error in Android
     */
    public Result(String st, String cod, String msg, String urlUpd) {
        // All four values are stored as given, with no null or range check.
        status = st;
        code = cod;
        message = msg;
        updateURL = urlUpd;
    }

    /**
     * Returns the status of the operation.
     *
     * @return Status of the operation. Can be OK, WARNING or ERROR.
     */
    public String getStatus() {
        // Only the exact strings "OK", "AC", "AVISO" and "ERROR" are recognised by ServerResponse;
        // anything else maps to an unknown status there.
        return status;
    }

    /**
     * Returns the code of the operation.
     *
     * @return Code of the operation.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the message of the operation.
     *
     * @return Message of the operation.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the update URL of the application, in case of error in Android.
     *
     * @return URL to update the application.
     */
    public String getUpdateURL() {
        // Null unless the four-argument constructor supplied a URL.
        return updateURL;
    }
}
