/*
 * Builds a Properties object from stsprop elements while a SAX parser streams the XML.
 * startElement marks whether text belongs to a name or a value element, characters collects that
 * text, and endElement clears the mark. At the end of each stsprop, endElement stores the
 * collected pair, upper-casing the name if the constructor asked for it.
 */
package unnamed;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler that reads the properties from an XML file.
 * The XML file's root element must be 'stsprops'
 * @example::
 *          <stsprops>
 *				<stsprop>
 *					<name>cfg.usrpwd,key,master,dukpt,signature</name>
 *					<value>3</value>
 *				</stsprop>
 *			</stsprops>
 */
public class PropertiesXmlHandler extends DefaultHandler {
	
	/**
	 * Name constant elm and attr
	 */
	private static final String NAME_TAG = "name";
	private static final String VALUE_TAG = "value";
	private static final String STSPROP_TAG = "stsprop";
	
	/**
	 * Logger instance.
	 */
	final static Logger LOG = LoggerFactory.getLogger(PropertiesXmlHandler.class);

	/**
	 * Internal properties object.
	 */
	private Properties properties = new Properties();

	/**
	 * Temporary name catcher
	 */
	private String pendingName = null;
	
	/**
	 * Temporary value catcher
	 */
	private String pendingValue = null;
	
	/**
	 * Read state of the name element
	 */
	private boolean readingName = false;
	
	/**
	 * Read state of the value element
	 */
	private boolean readingValue = false;
	
	/**
	 * Setting to read properties in uppercase or not
	 */
	private boolean upperCaseNames;

	
	/**
	 * Constructor with properties writing type
	 */
	public PropertiesXmlHandler(boolean upperCaseNames) {
		super();
		
		this.upperCaseNames = upperCaseNames;
	}
	
	/**
	 * Gets the properties read from the file.
	 * 
	 * @return Internal properties object.
	 */
	public Properties getProperties() {
		return this.properties;
	}

	/**
	 * Stores the character data in the right variables
	 * @see
	 * org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {

		if (this.readingName) {
			// SAX may deliver one text node in several chunks, so chunks are appended, not
			// replaced. Whitespace is kept as is: <name> a </name> gives the key " a ".
			this.pendingName = (this.pendingName == null ? "" : this.pendingName) + new String(ch, start, length);
		} else if(this.readingValue) {
			this.pendingValue = (this.pendingValue == null ? "" : this.pendingValue) + new String(ch, start, length);
		}
	}

	/**
	 * Stores the pending name and value when an 'stsprop' element ends.
	 */
	public void endElement(String uri, String name, String qName)
			throws SAXException {

		// Tags are matched case-insensitively on qName alone, so a name or value element at any
		// nesting depth counts.
		if (qName.equalsIgnoreCase(NAME_TAG)) {
			this.readingName = false;
		} else if (qName.equalsIgnoreCase(VALUE_TAG)) {
			this.readingValue = false;
		}

		if (qName.equalsIgnoreCase(STSPROP_TAG)) {
			if(this.pendingName != null && this.upperCaseNames) {
				this.pendingName = this.pendingName.toUpperCase();
			}
			
			// A pair is stored only when both parts were seen. An empty <value></value> never
			// triggers characters, so its value stays null and the pair is dropped. A later
			// duplicate name overwrites the earlier value.
			if(this.pendingName != null && this.pendingValue != null) {
				this.properties.put(this.pendingName, this.pendingValue);
				this.pendingName = null;
				this.pendingValue = null;
			}
		}
	}

	/**
	 * Marks whether the next character data belongs to a name or a value element.
	 */
	public void startElement(String uri, String name, String qName,
			Attributes atts) throws SAXException {
		
		if (qName.equalsIgnoreCase(NAME_TAG)) {			
			// Resetting here discards a name left over from an earlier stsprop that had no value.
			this.pendingName = null;
			this.readingName = true;
		} else  if (qName.equalsIgnoreCase(VALUE_TAG)) {
			this.pendingValue = null;
			this.readingValue = true;
		}

	}
}
