/*
 * Walks a compiled Android XML resource once, in the constructor, turning each property element
 * into a NameValuePair2 held in this list and any signature text into a string. A property start
 * tag creates a pair keyed by its key attribute, and the following text event sets the value and
 * appends the pair. A signature start tag routes later text to the signature field. toPlainText
 * and toProperties read the list in insertion order.
 */
package com.zenbetra.vinaccess.vintoken.sdk.properties;

import android.content.Context;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.result.VTRC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParser;

import unnamed.NameValuePair2;

public class AndroidVTProperties extends ArrayList implements VTProperties {

    private static final long serialVersionUID = 7203616471273734582L;

    private static final String SIGNATURE_TAG = "signature";
    private static final String PROPERTY_TAG = "property";
    private static final String KEY_ATTR = "key";

    private static final Logger LOG = LoggerFactory.getLogger(AndroidVTProperties.class);

    String signature; // optional
    int inProperty;
    Context context;

    /**
     * Parsing runs here, so a bad resource id or malformed XML makes construction itself throw
     * InitializationException.
     */
    public AndroidVTProperties(int propertiesFileResourceId, Context context) throws InitializationException {
        // Superclass
        super();
        // Must be assigned before loadFromResource, which reads resources through this context.
        this.context = context;
        this.signature = null;
        this.loadFromResource(propertiesFileResourceId);
    }

    private void loadFromResource(int propertiesFileResourceId) throws InitializationException {
        LOG.debug("Iniciando proceso de lectura del fichero de Propiedades");

        /*
         *  Se va a realizar la lectura manual del fichero XML de Propiedades.
         */

        try {

            XmlPullParser propertiesFile = this.context.getResources().getXml(propertiesFileResourceId);

            int eventType = propertiesFile.getEventType();
            // true while inside a property tag, false when text belongs to the signature
            boolean writeSignature = false;

            NameValuePair2 keyAndValue = new NameValuePair2();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                if(eventType == XmlPullParser.START_TAG) {
                    String nombreTag = propertiesFile.getName();

                    if(nombreTag.equals(PROPERTY_TAG)) {
                        // A new pair is made for each property element, so each appended list
                        // entry is a distinct object.
                        keyAndValue = new NameValuePair2();
                        keyAndValue.setName(propertiesFile.getAttributeValue(null, KEY_ATTR));
                        writeSignature = true;

                    } else if (nombreTag.equals(SIGNATURE_TAG)) {
                        // The flag changes only at start tags, so any text seen while it is false
                        // overwrites signature, including text before the first property tag.
                        writeSignature = false;

                    }

                } else if(eventType == XmlPullParser.TEXT) {

                    if(writeSignature) {
                        keyAndValue.setValue(propertiesFile.getText());
                        this.add(keyAndValue);

                    } else {
                        //Almacenar la firma
                        this.signature = propertiesFile.getText();
                    }

                }

                eventType = propertiesFile.next();
            }

        } catch (Exception e) {
            // Any exception from resource lookup or parsing is wrapped with code ERR_1001 and kept
            // as the cause.
            throw new InitializationException(VTRC.ERR_1001, e);
        }
    }

    //-------------------------------------------------------
    // Implementation of VTProperties
    //-------------------------------------------------------		
    @Override
    public String getSignature() {
        return this.signature;
    }

    @Override
    public String toPlainText() {
        // Concatenates each pair's toString in list order; an empty list gives an empty string.
        String plainText = "";

        Iterator iterator = this.iterator();
        NameValuePair2 pair;
        while (iterator.hasNext()) {
            pair = (NameValuePair2) iterator.next();
            plainText += pair.toString();
        }

        return plainText;
    }

    @Override
    public Properties toProperties() {
        Properties p = new Properties();
        int n = this.size();
        NameValuePair2 pair;
        for (int index = 0; index < n; index++) {
            pair = (NameValuePair2)this.get(index);
            // A later pair with the same key replaces an earlier one here, while toPlainText still
            // includes both.
            p.setProperty(pair.getName(), pair.getValue());
        }
        return p;
    }

}
