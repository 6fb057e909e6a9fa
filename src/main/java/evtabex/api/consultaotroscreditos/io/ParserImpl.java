package evtabex.api.consultaotroscreditos.io;

import evtabex.api.common.io.Parser;
import evtabex.api.common.io.ParsingException;
import evtabex.api.consumo.io.ResultImpl;

import java.io.IOException;
import java.io.Reader;

/**
 * Messaging and data exchange parser bean.
 */
public class ParserImpl implements Parser {
	/**
	 * TAG for "status" string type messages.
	 */
	public static final String STATUS_OK = "OK";
	/**
	 * TAG for "status" string type messages.
	 */
	public static final String STATUS_OPTIONAL_UPDATE = "AC";
	/**
	 * TAG for "status" string type messages.
	 */
	public static final String STATUS_WARNING = "AVISO";
	/**
	 * TAG for "status" string type messages.
	 */
	public static final String STATUS_ERROR = "ERROR";
    /**
     * Fields separator (protocol compliance).
     */
    private static final char SEPARATOR_CHAR = 0x002A;
    /**
     * Escape character for encoded binary data (protocol compliance).
     */
    private static final char CODE_CHAR = 0x0025;
    /**
     * Character code size (protocol compliance).
     */
    private static final int CODE_SIZE = 2;
    /**
     * TAG for status information.
     */
    private static final String STATUS_TAG = "ES";
    /**
     * TAG for message information.
     */
    private static final String MESSAGE_TAG = "ME";
    /**
     * TAG for code information.
     */
    private static final String CODE_TAG = "CO";
    /**
     * TAG for update url information.
     */
    private static final String URL_TAG = "UR";
    
    /**
     * HTTP data reader.
     */
    private Reader reader;
    /**
     * Read buffer.
     */
    private StringBuffer readBuffer;
    /**
     * Code buffer.
     */
    private StringBuffer codeBuffer;
    /**
     * Indicator if reader should be paused.
     */
    private boolean pauseReader = false;
    /**
     * Last "entity" read.
     */
    private String lastEntity = null;

    /**
     * Creates new ParserImpl instance.
     * @param reader reader object for incoming HTTP data
     */
    public ParserImpl(Reader reader) {
        this.reader = reader;
        readBuffer = new StringBuffer();
        codeBuffer = new StringBuffer();
    }

    /**
     * Parses messaging information.
     * @return data object containing parsed information
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if parsing error occurs
     */
    @Override
    public ResultImpl parseResult() throws IOException, ParsingException {
        ResultImpl result = null;
        // The first entity must start with "ES", or a ParsingException is thrown. Returns null on
        // empty input or an unrecognised status.
        String status = parseNextValue(STATUS_TAG);

        if (status != null) {
            if (STATUS_OK.equals(status) || STATUS_OPTIONAL_UPDATE.equals(status)) {
                result = new ResultImpl(status, null, null);
            }
            else if (STATUS_WARNING.equals(status) || STATUS_ERROR.equals(status)) {
                // The "PE" entity is optional. If the next entity lacks it, that entity is held
                // back and read again for the "CO" check.
                parseNextValue("PE", false);
                String code = parseNextValue(CODE_TAG);
                String message = null;

                if (code != null) {
                    message = parseNextValue(MESSAGE_TAG);
                }
                // Only code MBANK1111 is followed by a "UR" entity holding the update URL.
                if(code!=null && code.equals("MBANK1111")){
                    String urlUpdate= parseNextValue(URL_TAG);
                    result = new ResultImpl(status, code, message,urlUpdate);
                }
                else{
                    result = new ResultImpl(status, code, message);
                }
            }
        }
        return result;
    }

    /**
     * Parses next data entity at the current read position.
     * @return next entity
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if parsing error occurs
     */
    @Override
    public String parseNextEntity() throws IOException, ParsingException {
        return parseNextEntity(false);
    }

    /**
     * Parses next data entity at the current read position, i.e. reads the incoming HTTP data
     * until the end of stream is reached or until the next field separator is met.
     * @param exception if true, an exception is thrown whenever
     * attempting to read past the end of the input stream
     * @return next entity (null if end of input is already been reached)
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if parsing error occurs
     */
    @Override
    public String parseNextEntity(boolean exception) throws IOException, ParsingException {
        // Reads one field: characters up to the next '*' or the end of input. CR and LF are
        // dropped, a tab becomes a space, and '%' plus two hex digits becomes one character, so
        // "%2A" yields a literal '*' inside the field.
        String entity = null;
        int data;
        char ch = ' ';
        char ac;
        boolean eof = false;
        boolean sep = false;
        int cc = 0;

        // A held entity is returned once without reading, and the pause is cleared.
        if (pauseReader) {
            entity = lastEntity;
            pauseReader = false;
        }
        else {
            synchronized(readBuffer) {
                readBuffer.setLength(0);
                do {
                    data = reader.read();
                    if (data == -1) {
                        eof = true;
                    }
                    else {
                        ac = (char) data;
                        if (ac == SEPARATOR_CHAR) {
                            // ch holds the last kept character, so a '*' right after '"' neither
                            // ends the field nor is stored.
                            if (ac != SEPARATOR_CHAR || ch != '"') {
                                sep = true;
                                eof = true;
                            }
                        }
                        else if (ac == '\n' || ac == '\r') {
                            //ignore
                        }
                        else {
                            //tab characters are found in some data
                            if (ac == '\t') {
                                ch = ' ';
                            } else {
                                ch = ac;
                            }
                            if (cc > 0) {
                                codeBuffer.append(ch);
                                cc--;
                                if (cc == 0) {
                                    String code = codeBuffer.toString();

                                    codeBuffer.setLength(0);
                                    // A non-hex pair such as "%G1" throws NumberFormatException,
                                    // which is not a ParsingException.
                                    readBuffer.append((char) Integer.parseInt(code, 16));
                                }
                            }
                            else if (ch == CODE_CHAR) {
                                cc = CODE_SIZE;
                                codeBuffer.setLength(0);
                            }
                            else {
                                readBuffer.append(ch);
                            }
                        }
                    }
                }
                while (!eof);
                // An empty field between two separators returns "". Null, or the exception, comes
                // only when the end of input is hit with nothing read. After "ESOK*" is consumed,
                // the next call returns null.
                if (readBuffer.length() > 0 || sep) {
                    entity = readBuffer.toString();
                }
                else if (exception) {
                    throw new ParsingException("End of input reached!");
                }
                readBuffer.setLength(0);
            }
        }
        return entity;
    }

    /**
     * Parses next third party data entity at the current read position.
     * @return next third party data entity
     * @throws IOException if an I/O error occurs
     * @throws ParsingException if parsing error occurs
     */
    @Override
    public String parseNextValue() throws IOException, ParsingException {
        return parseNextEntity();
    }

    /**
     * Parses next data entity at the current read position and checks if
     * it starts with the specified tag.
     * @param tag tag to be matched
     * @return next data
     * @throws ParsingException if parsed data didn't match specified tag
     * @throws IOException if an I/O error occurs
     */
    @Override
    public String parseNextValue(String tag) throws IOException, ParsingException {
        return parseNextValue(tag, true);
    }

    /**
     * Parses next data entity at the current read position and checks if
     * it starts with the specified tag.
     * @param tag tag to be matched
     * @param recovery if true, a non-matching tag raises an exception; otherwise
     * the parsed entity is kept and returned again by the next read
     * @return next data or null if tag doesn't match
     * @throws ParsingException if the tag is null or if parsed data didn't match
     * specified tag (only if recovery argument is true)
     * @throws IOException if an I/O error occurs
     */
    @Override
    public String parseNextValue(String tag, boolean recovery) throws ParsingException, IOException {
        String parsedValue = null;
        // Returns null both at the end of input and, when recovery is false, on a non-matching
        // tag.
        String entity = parseNextEntity();

        if (entity != null) {
            // The tag is checked only after an entity is read, so a null tag at the end of input
            // returns null instead of throwing.
            if (tag == null) {
                throw new ParsingException("Invalid tag!");
            }
            if (entity.startsWith(tag)) {
                parsedValue = entity.substring(tag.length());
                pauseReader = false;
                lastEntity = null;
            }
            else {
                if (recovery) {
                    throw new ParsingException(new StringBuffer().append("Tag ").append(tag).append(
                        " not found in ").append(entity).toString());
                }
                else {
                    pauseReader = true;
                    lastEntity = entity;
                }
            }
        }
        return parsedValue;
    }

    /**
     * Returns the value without the tag.
     * @param data data value
     * @param tag tag to be matched
     * @return third party value without the tag
     * @throws IOException if an I/O error occurs
     */
    @Override
    public String entityValue(String data, String tag) throws IOException {
        String value = null;

        if ((data != null) && (tag != null)) {
            if (data.startsWith(tag)) {
                value = data.substring(tag.length());
            }
        }
        return value;
    }

    /**
     * Returns the provided string value converted to an int.
     * If string could not be converted the default value is returned.
     * @param value string value
     * @param dft default value
     * @return int value or default value if string could not be converted
     */
    @Override
    public int valueAsInt(String value, int dft) {
        int parsedValue = dft;

        if (value != null) {
            try {
                // The input is trimmed first, so " 12 " gives 12, while "1.5" or "" gives dft.
                parsedValue = Integer.parseInt(value.trim());
            }
            catch(NumberFormatException ignored) {
            }
        }
        return parsedValue;
    }
}
