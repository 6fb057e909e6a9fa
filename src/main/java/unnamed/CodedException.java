/*
 * Checked exception that carries an integer return code and a sub code beside the usual message
 * and cause. Both start at SUCCESS (0), and setters let a handler change them after construction.
 */
package unnamed;

public class CodedException extends Exception {

	/** generated UID	*/
	private static final long serialVersionUID = -2981109729897170739L;

	/** success value	*/
	public static final int SUCCESS = 0;


    private int		rc	= SUCCESS;
    /**
     * Constructors that take only rc leave this at SUCCESS, so a sub code of 0 can mean "not
     * given".
     */
    private int		subCode	= SUCCESS;


    public CodedException(int rc) {
        super();
        this.rc = rc;
    }


    public CodedException(int rc, int subCode, String message) {
        super(message);
        this.rc = rc;
        this.subCode = subCode;
    }


    public CodedException(int rc, int subCode, String message, Throwable cause) {
        super(message, cause);
        this.rc = rc;
        this.subCode = subCode;
    }


    public CodedException(int rc, String message) {
        super(message);
        this.rc = rc;
    }


    public CodedException(int rc, String message, Throwable cause) {
        super(message, cause);
        this.rc = rc;
    }


    public CodedException(int rc, Throwable cause) {
        super(cause);
        this.rc = rc;
    }


    /**
     * Copies code, sub code, message and cause of the given exception.
     *
     * @param e exception to copy
     */
    public CodedException(CodedException e) {
        // Copies the text through getLocalizedMessage, so a subclass override of it decides the
        // copied message. The new exception records its own stack trace.
        this(e.rc, e.subCode, e.getLocalizedMessage(), e.getCause());
    }


    public int getSubCode() {
        return subCode;
    }


	/**
	 * @param rc to set
	 */
	public void setRc(int rc) {
	    this.rc = rc;
	}


	/**
	 * @param subCode to set
	 */
	public void setSubCode(int subCode) {
	    this.subCode = subCode;
	}


	public int getRc() {
	    return rc;
	}


}
