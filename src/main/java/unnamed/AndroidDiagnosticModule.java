/*
 * Creates diagnostic reports from an Android configuration. initialize must accept an
 * AndroidConfig before createReport works; createReport then clamps the log line count and has a
 * new report collect from the stored config.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.config.AndroidConfig;
import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

public class AndroidDiagnosticModule implements DiagnosticModule {

	private boolean initialized = false;
    private AndroidConfig config;

	@Override
	public DiagnosticReport createReport(int numLines) throws SpecificFaultException {
        if (!initialized) {
            throw new SpecificFaultException(3401, "Diagnostic module not initied.");
        }
        // Clamps the line count to 50..1000. For example, 20 or a negative value becomes 50, and
        // 5000 becomes 1000.
        if(numLines <= 50){
            numLines = 50;
        } else if(numLines > 1000){
            numLines = 1000;
        }
		final DiagnosticReport report = new AndroidDiagnosticReport(config.getContext());
		report.collect(config, numLines);
		return report;
	}

	@Override
	public void initialize(SdkConfig config) throws InitializationException {
		if (config instanceof AndroidConfig) {
            this.config = (AndroidConfig) config;
            this.initialized = true;
		} else {
			// A rejected config leaves any earlier config and the initialized flag unchanged.
			throw new InitializationException(1001,
					"Error starting diagnostic module. Could not cast the config class");
		}
	}

}
