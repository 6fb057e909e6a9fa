/*
 * Sends SAX parser problems to the PropertiesXmlHandler logger: errors and fatal errors at error
 * level, warnings at warn level. No method rethrows, so recoverable errors do not stop parsing.
 */
package unnamed;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Logs errors from SAX processing.
 * 
 */
public class LoggingErrorHandler implements ErrorHandler {

	final PropertiesXmlHandler propertiesHandler;
	
	/**
	 * 
	 * @param handler SAX properties handler 
	 */
	public LoggingErrorHandler(PropertiesXmlHandler handler) {
		super();
		
		this.propertiesHandler = handler;
	}

	public void error(SAXParseException e) throws SAXException {
		PropertiesXmlHandler.LOG.error(e.getMessage());
	}

	public void fatalError(SAXParseException e) throws SAXException {
		PropertiesXmlHandler.LOG.error(e.getMessage());
	}

	public void warning(SAXParseException e) throws SAXException {
		PropertiesXmlHandler.LOG.warn(e.getMessage());
	}
}
