package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

/**
 * This class works as a factory for creating an adequate instance of DiagnosticReport depending on the platform 
 * that is being used.
 * 
 */
public interface DiagnosticModule {

	/**
	 * Creates an adequate instance of a DiagnosticReport
	 * 
	 * @param
     *	numlines - number of lines to be collected.			
	 * @return The DiagnosticReport instance
	 * @throws SpecificFaultException
     *  is thrown if the report could not be created.
	 */
    public DiagnosticReport createReport(int numlines) throws SpecificFaultException;

	/**
	 * Initializes the module. It should be called before createReport.
	 * 
	 * @param config
	 *            - Configuration of the library
	 * @throws InitializationException
     *  is thrown if the module could not be initialized.
	 */
	public void initialize(SdkConfig config) throws InitializationException;
	
}
