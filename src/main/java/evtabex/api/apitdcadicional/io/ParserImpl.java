/*
 * Splits a character stream into '*'-separated entities and reads tagged values from them, where
 * the tag is a prefix of the entity. While reading, it drops line breaks, turns tabs into spaces
 * and decodes '%' plus two hex digits into one character. parseNextValue(tag, false) can hold back
 * an entity that lacks the tag, so the next read of any kind returns it again; this one-entity
 * lookahead lives in pauseReader and lastEntity. parseResult reads the leading status block in a
 * fixed order (ES, an optional PE, CO, ME and, for one code, UR) and packs it into a ResultImpl.
 */
package evtabex.api.apitdcadicional.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

public class ParserImpl implements Parser {
    private Reader reader;

    private static final char CODE_CHAR = '%';

    /**
     * Number of characters after CODE_CHAR that form one hex escape, so "%41" yields the single
     * character 'A'.
     */
    private static final int CODE_SIZE = 2;

    private StringBuffer readBuffer;

    private StringBuffer codeBuffer;

    /**
     * Set together with lastEntity when an optional tag does not match, so the next
     * parseNextEntity returns that entity instead of reading; cleared once it has been returned or
     * a tag matches.
     */
    private boolean pauseReader = false;

    private String lastEntity = null;

    private static final char SEPARATOR_CHAR = '*';

    private static final String STATUS_TAG = "ES";

    public static final String STATUS_ERROR = "ERROR";

    public static final String STATUS_OK = "OK";

    private static final String CODE_TAG = "CO";

    private static final String MESSAGE_TAG = "ME";

    public static final String STATUS_WARNING = "AVISO";

    public static final String STATUS_OPTIONAL_UPDATE = "AC";

    private static final String URL_TAG = "UR";

    public ParserImpl(Reader reader) {
        this.reader = reader;
        this.readBuffer = new StringBuffer();
        this.codeBuffer = new StringBuffer();
    }

    @Override
    public ResultImpl parseResult() throws IOException, ParsingException {
        String status = null;
        String code = null;
        String message = null;
        String updateURL = null;
        ResultImpl result = null;

        // End of input gives a null status and so a null result, and an entity not starting with
        // ES throws ParsingException; a status other than OK, AC, AVISO or ERROR also yields null.
        status = parseNextValue(STATUS_TAG);

        if (status != null) {
            if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
                result = new ResultImpl(status, null, null);
            } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
                // Consumes a PE entity if present; otherwise that entity is held back, so the
                // required CO read below receives it.
                parseNextValue("PE", false);
                code = parseNextValue(CODE_TAG);
                if (null != code) {
                    message = parseNextValue(MESSAGE_TAG);
                }
                // Only for this code is a UR entity expected next, and it is then required.
                if (null != code && code.equals("MBANK1111")) {
                    updateURL = parseNextValue(URL_TAG);
                    result = new ResultImpl(status, code, message, updateURL);
                } else {
                    result = new ResultImpl(status, code, message);
                }
            }
        }

        return result;
    }

    @Override
    public String parseNextEntity() throws IOException, ParsingException {
        return parseNextEntity(false);
    }

    @Override
    public String parseNextEntity(boolean throwException) throws IOException,
            ParsingException {
        String entity = null;
        int ch;
        char chr;
        // Last kept character, with tabs counted as spaces; it starts as a space, so a separator
        // as the first character ends an empty entity "".
        char replace = ' ';
        boolean stop = false;
        boolean end = false;
        // Hex digits still expected after a '%'; while above zero, characters go to codeBuffer
        // instead of readBuffer.
        int coding = 0;

        // A held entity is returned once without reading, and the pause is cleared.
        if (pauseReader) {
            entity = lastEntity;
            pauseReader = false;
        } else {
            synchronized (readBuffer) {
                readBuffer.setLength(0);
                do {
                    ch = reader.read();
                    if (ch == -1) {
                        stop = true;
                        end = true;
                    } else {
                        chr = (char) ch;
                        // The separator itself is never kept: it either ends the entity or, right
                        // after a quote, is dropped while reading goes on.
                        if (chr == SEPARATOR_CHAR) {
                            // A separator right after a quote does not end the entity
                            if (replace != '"') {
                                stop = true;
                            }
                        } else if (chr != '\n' && chr != '\r') {
                            if (chr == '\t') {
                                replace = ' ';
                            } else {
                                replace = chr;
                            }
                            if (coding > 0) {
                                codeBuffer.append(replace);
                                if (--coding == 0) {
                                    String code;
                                    code = codeBuffer.toString();
                                    codeBuffer.setLength(0);
                                    // Decodes the two collected characters as hex, e.g. "%2A"
                                    // gives '*' without ending the entity; a non-hex pair makes
                                    // Integer.parseInt throw NumberFormatException.
                                    ch = Integer.parseInt(code, 16);
                                    readBuffer.append((char) ch);
                                }
                            } else if (replace == CODE_CHAR) {
                                coding = CODE_SIZE;
                                codeBuffer.setLength(0);
                            } else {
                                readBuffer.append(replace);
                            }
                        }
                    }
                } while (!stop);
                // Only when input ends with nothing read is the result null, or a ParsingException
                // if throwException is set; text read before the end is returned as a final
                // entity.
                if (end && readBuffer.length() <= 0) {
                    if (throwException) {
                        throw new ParsingException("End of input reached!");
                    }
                } else {
                    entity = readBuffer.toString();
                }
                readBuffer.setLength(0);
            }
        }

        return entity;
    }

    @Override
    public String parseNextValue() throws IOException, ParsingException {
        return parseNextEntity();
    }

    @Override
    public String parseNextValue(String tag) throws IOException, ParsingException {
        return parseNextValue(tag, true);
    }

    @Override
    public String parseNextValue(String tag, boolean required)
            throws ParsingException, IOException {
        String entity = null;
        String value = null;
        entity = parseNextEntity();
        if (entity != null) {
            if (tag == null) {
                throw new ParsingException("Invalid tag!");
            } else if (entity.startsWith(tag)) {
                // Strips the tag prefix, e.g. entity "ESOK" with tag "ES" gives "OK".
                value = entity.substring(tag.length());
                pauseReader = false;
                lastEntity = null;
            } else if (required) {
                throw new ParsingException("Tag " + tag + " not found in "
                        + entity);
            } else {
                pauseReader = true;
                lastEntity = entity;
            }
        }

        return value;
    }

    @Override
    public String entityValue(String entity, String tag)
            throws IOException {
        String value = null;

        if (entity != null && tag != null && entity.startsWith(tag)) {
            value = entity.substring(tag.length());
        }
        return value;
    }

    @Override
    public int valueAsInt(String value, int defaultValue) {
        // Trims before parsing, so " 42 " gives 42, while null or "4x" gives defaultValue.
        int integer = defaultValue;

        if (value != null) {
            try {
                integer = Integer.parseInt(value.trim());
            } catch (NumberFormatException ignore) {
            }
        }

        return integer;
    }
}
