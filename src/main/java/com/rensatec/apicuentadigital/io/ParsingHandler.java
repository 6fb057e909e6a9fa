/*
 * Serializable callback that consumes a ParserJSON, failing with IOException or ParsingException.
 */
package com.rensatec.apicuentadigital.io;

import java.io.IOException;
import java.io.Serializable;

public interface ParsingHandler extends Serializable {
	
	public void process(ParserJSON parser) throws IOException, ParsingException;
}
