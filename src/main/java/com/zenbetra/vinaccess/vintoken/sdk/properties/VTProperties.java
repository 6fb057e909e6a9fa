/*
 * Declares three accessors over one set of signed SDK settings; every implementation must provide
 * all three.
 */
package com.zenbetra.vinaccess.vintoken.sdk.properties;

import java.util.Properties;

/**
 * Signed SDK settings: the pairs as plain text (what the signature covers), the signature, and the
 * pairs as Properties.
 */
public interface VTProperties {

	String getSignature();

	String toPlainText();

	Properties toProperties();
}
