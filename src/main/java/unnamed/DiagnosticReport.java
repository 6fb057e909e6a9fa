package unnamed;

/**
 * Class that encapsulates all the diagnostic report creation. It should collect all 
 * the information that is necessary and print it in a String using a well known standard. (Base64 for example).
 * 
 */
public interface DiagnosticReport {

	/**
	 * Outputs the information collected in the report in a String
	 * 
	 * @return String containing the diagnostic report
	 */
	public String toReportString();

	/**
	 * Collects the information and creates a diagnostic report. Should be
	 * called after the report is created.
	 * 
	 * @param numLines
	 *            - number of lines of the app log
	 * 
	 */
	public void collect(SdkConfig config, int numLines)
			throws SpecificFaultException;

}
