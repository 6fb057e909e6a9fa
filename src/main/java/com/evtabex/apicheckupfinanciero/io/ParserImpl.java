/*
 * Reads a stream of '*'-separated text entities and turns a leading status block into a
 * ResultImpl. parseNextEntity is the one method that reads: it drops line breaks, turns tabs into
 * spaces, decodes %XX hex escapes and returns the text up to the next '*'. parseNextValue checks
 * that an entity starts with an expected tag and strips that tag. When an optional tag is absent,
 * the entity is held in lastEntity, so the next read returns it instead of consuming more input.
 * parseResult calls these in a fixed order: ES, then for warnings and errors an optional PE, then
 * CO and ME, and UR for one code.
 */
package com.evtabex.apicheckupfinanciero.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;

import java.io.IOException;
import java.io.Reader;

public class ParserImpl implements Parser {

    public static final String STATUS_OK = "OK";
    public static final String STATUS_OPTIONAL_UPDATE = "AC";
    public static final String STATUS_WARNING = "AVISO";
    public static final String STATUS_ERROR = "ERROR";
    private static final char SEPARATOR_CHAR = '*';
    private static final char CODE_CHAR = '%';
    private static final int CODE_SIZE = 2;
    private static final String STATUS_TAG = "ES";
    private static final String CODE_TAG = "CO";
    private static final String MESSAGE_TAG = "ME";
    private static final String URL_TAG = "UR";
    private Reader reader;
    /**
     * Together these hold one entity that was read but not matched by an optional tag, until the
     * next parseNextEntity hands it back.
     */
    private boolean pauseReader = false;
    private String lastEntity = null;
    private StringBuffer readBuffer;
    private StringBuffer codeBuffer;

    /**
     * The reader is not closed anywhere in this class; closing it is left to the caller.
     */
    public ParserImpl(Reader reader) {
        this.reader = reader;
        readBuffer = new StringBuffer();
        codeBuffer = new StringBuffer();
    }

    /**
     * Returns null when input ends before a status and for any status other than the four known
     * ones. ES is mandatory, so a first entity without it throws ParsingException.
     */
    public ResultImpl parseResult() throws IOException, ParsingException {
        ResultImpl result = null;
        String status = parseNextValue(STATUS_TAG);

        if (status != null) {

            if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
                result = new ResultImpl(status, null, null);
            } else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
                // If the next entity doesn't start with PE it is held and becomes the input of the
                // CO read below, so the order of these calls matters.
                parseNextValue("PE", false);
                String code = parseNextValue(CODE_TAG);
                String message = null;
                // CO is mandatory, so it is null only when input has ended, and then ME is not
                // read.
                if (code != null) {
                    message = parseNextValue(MESSAGE_TAG);
                }

                // Only this exact code carries a further mandatory UR entity with an update URL.
                if (code != null && code.equals("MBANK1111")) {
                    String updateURL = parseNextValue(URL_TAG);

                    result = new ResultImpl(status, code, message, updateURL);

                } else {
                    result = new ResultImpl(status, code, message);
                }
            }
        }
        return result;
    }

    public String parseNextEntity() throws IOException, ParsingException {
        return parseNextEntity(false);
    }

    /**
     * With throwException false, reaching the end of input with nothing read returns null; with
     * true it throws ParsingException instead.
     */
    public String parseNextEntity(boolean throwException) throws IOException, ParsingException {
        String result = null;
        boolean endOfEntity = false;
        boolean endOfStream = false;
        char last = ' ';
        char next = ' ';
        int codeRem = 0;
        // A held entity is returned once without reading, and the pause is cleared.
        if (pauseReader) {
            result = lastEntity;
            pauseReader = false;
        } else {
            // Concurrent calls on one instance take turns here, because both buffers are instance
            // state.
            synchronized (readBuffer) {
                readBuffer.setLength(0);
                while (!endOfStream) {
                    int readInt = reader.read();
                    if (readInt == -1) {
                        endOfStream = true;
                    } else {

                        next = (char) readInt;

                        if (next == SEPARATOR_CHAR) {
                            // Inside this branch next is always '*', so the test reduces to last
                            // != '"': a '*' right after a double quote neither ends the entity nor
                            // is kept.
                            if (next != SEPARATOR_CHAR || last != '"') {
                                // Setting endOfStream here only stops the loop; endOfEntity
                                // records that a separator, not the end of input, stopped it.
                                endOfStream = true;
                                endOfEntity = true;
                            }
                        } else if (next == '\n' || next == '\r') {
                            // Ignore '\n' and '\r'

                        } else {
                            // Tabs become spaces before they are stored or recorded as last.
                            if (next == '\t') {
                                next = ' ';
                            }
                            last = next;
                            // Two hexadecimal digits after CODE_CHAR encode one character
                            if (codeRem > 0) {
                                codeBuffer.append(next);
                                codeRem--;
                                if (codeRem == 0) {
                                    String code = codeBuffer.toString();
                                    codeBuffer.setLength(0);
                                    // Example: %2A stores '*' without ending the entity. Digits
                                    // that aren't hex make parseInt throw NumberFormatException
                                    // out of this method. A '*' or the end of input before both
                                    // digits arrive drops the partial escape.
                                    int intCode = Integer.parseInt(code, 16);
                                    char codeChar = (char) intCode;
                                    readBuffer.append(codeChar);
                                }
                            } else if (next == CODE_CHAR) {
                                codeRem = CODE_SIZE;
                                codeBuffer.setLength(0);
                            } else {
                                readBuffer.append(next);
                            }
                        }
                    }
                }
                // An entity ended by '*' is returned even when nothing precedes it, so two
                // adjacent separators yield an empty entity rather than null.
                if (readBuffer.length() > 0 || endOfEntity) {
                    result = readBuffer.toString();
                } else if (throwException) {
                    throw new ParsingException("End of input reached!");
                }
                readBuffer.setLength(0);
            }
        }
        return result;
    }

    public String parseNextValue() throws IOException, ParsingException {
        return parseNextEntity();
    }

    public String parseNextValue(String tag) throws IOException, ParsingException {
        // Mandatory by default, so an entity that doesn't start with the tag throws instead of
        // being held.
        return parseNextValue(tag, true);
    }

    public String parseNextValue(String tag, boolean mandatory) throws ParsingException, IOException {
        String result = null;
        String nextEntity = parseNextEntity();
        if (nextEntity != null) {
            // A null tag is rejected only when there is an entity to match; at the end of input
            // this returns null.
            if (tag == null) {
                throw new ParsingException("Invalid tag!");
            }
            // Example: entity ESOK with tag ES gives OK; a match also clears any held entity.
            if (nextEntity.startsWith(tag)) {
                result = nextEntity.substring(tag.length());
                pauseReader = false;
                lastEntity = null;
            } else if (mandatory) {
                throw new ParsingException(new StringBuffer("Tag ").append(tag).append(" not found in ").append(nextEntity).toString());
            } else {
                // The unmatched entity is kept so the next parseNextEntity returns it without
                // reading.
                pauseReader = true;
                lastEntity = nextEntity;
            }
        }
        return result;
    }

    /**
     * Strips a prefix the same way as parseNextValue, but from a given string and without touching
     * reader state; returns null if either argument is null or the prefix doesn't match.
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
     * Surrounding spaces are trimmed first, so " 12 " gives 12, while null or "abc" gives
     * defaultValue.
     */
    public int valueAsInt(String value, int defaultValue) {
        int result = defaultValue;
        if (value != null) {
            try {
                result = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
            }
        }
        return result;
    }

}
