package com.evtabex.apiilc.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

/**
 * Implementacion del interface Parser.
 *
 */
public class ParserImpl implements Parser {

    /**
     * Separador utilizado por el servidor.
     */
    private static final char SEPARATOR_CHAR = '*';

    /**
     * Caracter que indica que viene el valor de un codigo hexadecimal.
     */
    private static final char CODE_CHAR = '%';

    /**
     * Tamano del valor de un codigo hexadecimal.
     */
    private static final int CODE_SIZE = 2;

    /**
     * Valor del estado OK.
     */
    public static final String STATUS_OK = "OK";

    /**
     * Valor del estado ACTUALIZACION RECOMENDADA.
     */
    public static final String STATUS_OPTIONAL_UPDATE = "AC";

    /**
     * Valor del estado AVISO.
     */
    public static final String STATUS_WARNING = "AVISO";

    /**
     * Valor del estado ERROR.
     */
    public static final String STATUS_ERROR = "ERROR";

    /**
     * Identificador de la etiqueta de ESTADO.
     */
    private static final String STATUS_TAG = "ES";

    /**
     * Identificador de la etIQUETA DE CODIGO.
     */
    private static final String CODE_TAG = "CO";

    /**
     * Identificador de la etiqueta de MENSAJE.
     */
    private static final String MESSAGE_TAG = "ME";

    /**
     * Identificador de la etiqueta URL
     */
    private static final String URL_TAG = "UR";

    /**
     * Buffer donde se almacena la entrada de datos en bruto o sin procesar.
     */
    private Reader reader;

    /**
     * Bandera que indica si el flujo de datos de entrada debe ser pausado.
     */
    private boolean pauseReader = false;

    /**
     * Ultimo elemento obtenido del buffer.
     */
    private String lastEntity = null;

    /**
     * Buffer de lectura.
     */
    private StringBuffer readBuffer;

    /**
     * Buffer para codigos hexadecimales.
     */
    private StringBuffer codeBuffer;

    /**
     * <p>
     * Constructor por defecto.
     * </p>
     *
     * @param inputData
     *            Secuencia desde donde se obtendra el siguiente elemento.
     */
    public ParserImpl(Reader inputData) {
        // The parser reads characters from inputData but never closes it; parse() in ClienteHttp
        // does.
        this.reader = inputData;
        this.readBuffer = new StringBuffer();
        this.codeBuffer = new StringBuffer();
    }

    /**
     * {@inheritDoc}
     */
    public ResultImpl parseResult() throws IOException, ParsingException {
        String status;
        String code;
        String message;
        String updateURL;
        ResultImpl resultado = null;

        // Expected order: ES<status>, then for AVISO/ERROR an optional PE entry, CO<code>,
        // ME<message>, and UR<url> only for code MBANK1111. E.g. "ESERROR*CO12*MEtexto*" gives
        // ERROR, "12", "texto". Any other status returns null.
        status = parseNextValue(STATUS_TAG);

        if (status != null) {

            if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {

                // Los estados OK y RECOMENDACION DE ACTUALIZACION no
                // incluyen codigo ni mensaje.
                resultado = new ResultImpl(status,null, null);

            } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {

                // PE is optional: on a mismatch the entity is held so the next read takes it as
                // the CO entry.
                parseNextValue("PE", false);

                code = parseNextValue(CODE_TAG);

                if (code != null) {
                    message = parseNextValue(MESSAGE_TAG);
                } else {
                    message = null;
                }

                // con el codigo MBANK1111 se obtiene ademas la URL de actualizacion
                if (code != null && code.equals("MBANK1111")) {

                    updateURL = parseNextValue(URL_TAG);

                    resultado = new ResultImpl(status, code, message, updateURL);
                } else {

                    resultado = new ResultImpl(status, code, message);

                }

            }

        }

        return resultado;
    }

    /**
     * {@inheritDoc}
     */
    public String parseNextEntity() throws IOException, ParsingException {
        return parseNextEntity(false);
    }

    /**
     * Reads up to the next '*' or end of input. CR/LF are dropped, tabs become spaces and %XX
     * becomes one character. Returns "" for an empty field, null at end of input, or throws there
     * when empty is true.
     */
    public String parseNextEntity(boolean empty) throws IOException, ParsingException {

        String result = null;
        boolean finished = false;
        boolean separator = false;

        int codeSize = 0;
        char prevChar = ' ', currentChar;
        int currentCode;

        // A held entity is returned once without reading, and the pause is cleared.
        if (pauseReader) {
            result = lastEntity;
            pauseReader = false;
        } else {

            synchronized (readBuffer) {

                readBuffer.setLength(0);

                do {
                    currentCode = reader.read();

                    if (currentCode == -1) {
                        finished = true;
                    } else {

                        currentChar = (char) currentCode;

                        if (currentChar == SEPARATOR_CHAR) {
                            // A '*' right after '"' is dropped and the same entity continues.
                            if (currentChar == SEPARATOR_CHAR && prevChar == '"') {
                                // un separador precedido de comillas se descarta sin cortar la entidad
                            } else {
                                separator = true;
                                finished = true;
                            }
                        } else if (currentChar != '\n' && currentChar != '\r') {

                            if (currentChar == '\t') {
                                currentChar = ' ';
                            }

                            // prevChar is the raw character, so a quote written as %22 leaves '2'
                            // here and does not protect a following '*'.
                            prevChar = currentChar;

                            if (codeSize > 0) {

                                codeBuffer.append(currentChar);
                                --codeSize;

                                // Si se ha completado la lectura del valor
                                // codificado lo agregamos al buffer de lectura
                                if (codeSize == 0) {
                                    String code = codeBuffer.toString();
                                    codeBuffer.setLength(0);
                                    // Exactly two hex digits are decoded, e.g. "%41" -> 'A', so
                                    // codes stay within 0-255. A non-hex digit throws
                                    // NumberFormatException, which is not caught here. A '%' cut
                                    // off by the end of input is dropped.
                                    currentCode = Integer.parseInt(code, 16);
                                    readBuffer.append((char) currentCode);
                                }
                            } else if (currentChar == CODE_CHAR) {
                                codeSize = CODE_SIZE;
                                codeBuffer.setLength(0);
                            } else {
                                readBuffer.append(currentChar);
                            }
                        }
                    }

                }

                while (!finished);

                // The separator flag tells an empty field ("") apart from end of input (null).
                if (readBuffer.length() > 0 || separator) {
                    result = readBuffer.toString();
                } else if (empty) {
                    throw new ParsingException("End of input reached!");
                }

                readBuffer.setLength(0);

            }

        }

        return result;

    }

    /**
     * {@inheritDoc}
     */
    public String parseNextValue() throws IOException, ParsingException {
        return parseNextEntity();
    }

    /**
     * {@inheritDoc}
     */
    public String parseNextValue(String nombreetiqueta) throws IOException, ParsingException {
        return parseNextValue(nombreetiqueta, true);
    }

    /**
     * On a tag match returns the text after the tag, e.g. "CO12" with "CO" -> "12". On a mismatch
     * it throws when empty is true; otherwise it holds the entity for the next read and returns
     * null. At end of input it returns null either way.
     */
    public String parseNextValue(String expectedTag, boolean empty)
            throws ParsingException, IOException {

        String result = null;
        String value = null;
        String entity = parseNextEntity();
        if (entity != null) {
            if (expectedTag == null) {
                throw new ParsingException("Invalid tag!");
            } else if (entity.startsWith(expectedTag)) {
                value = entity.substring(expectedTag.length());

                pauseReader = false;
                lastEntity = null;
            } else if (empty) {
                throw new ParsingException(
                        new StringBuffer("Tag ").append(expectedTag).append(" not found in ").append(
                                entity).toString());
            } else {
                pauseReader = true;
                lastEntity = entity;
            }

            result = value;

        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    public String entityValue(String entity, String tag) throws IOException {

        String result = null;

        if (entity != null && tag != null) {
            if (entity.startsWith(tag)) {
                result = entity.substring(tag.length());
            }
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    public int valueAsInt(String valueInByte, int def) {
        int longitud = def;
        if (valueInByte != null) {
            try {
                longitud = def;
                valueInByte = valueInByte.trim();
                longitud = Integer.parseInt(valueInByte);
            } catch (NumberFormatException nfe) {
                longitud = def;
            }
        }
        return longitud;
    }

}
