package evtabex.api.consultainversiones.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import welvovia.aplicaciones.commservice.httpcomm.NameValuePair;

import dorvara.aplicaciones.bmovil.classes.io.Parser;
import dorvara.aplicaciones.bmovil.classes.io.ParserJSON;
import dorvara.aplicaciones.bmovil.classes.io.ParsingException;
import dorvara.aplicaciones.bmovil.classes.io.ParsingHandler;
import dorvara.aplicaciones.bmovil.classes.io.Server;

/**
 * This invoker sends requests using POST to the web server.
 */
public class HttpInvoker {
    /**
     * Define the initial capacity of read buffer when socket buffer has undefined size.
     */
    public static final int READBUFFER_SIZE = 2048;

    /**
     * Initial value for an undefined read count.
     */
    public static final int UNDEFINED = 0;

    /**
     * Name of the GET method.
     */
    public static final String GET = "GET";

    /**
     * Name of the POST method.
     */
    public static final String POST = "POST";

    /**
     * Code for the response which is Continue.
     */
    public static final int HTTP_CONTINUE = 100;

    /**
     * Code that indicates successful processing.
     */
    public static final int HTTP_OK = 200;

    /**
     * Code for the response which is Bad request.
     */
    public static final int HTTP_BAD_REQUEST = 400;

    /**
     * Code for the response which is Unauthorized.
     */
    public static final int HTTP_UNAUTHORIZED = 401;

    /**
     * Code for the response which is Forbidden.
     */
    public static final int HTTP_FORBIDDEN = 403;

    /**
     * Code for the response which is Page not found.
     */
    public static final int HTTP_NOT_FOUND = 404;

    /**
     * Code for the response which is Internal Error.
     */
    public static final int HTTP_INTERNAL_ERROR = 500;

    /**
     * Code for the response which is Service Unavailable.
     */
    public static final int HTTP_UNAVAILABLE = 503;

    /**
     * Name of the HTTP protocol.
     */
    public static final String HTTP = "HTTP";

    /**
     * Name of the HTTPS protocol.
     */
    public static final String HTTPS = "HTTPS";

    /**
     * Specify the separator of parameters.
     */
    private static final String PARAMETER_SEPARATOR = "*";

    /**
     * Specify the connection of the invoker.
     */
    private HttpURLConnection connection = null;

    /**
     * Specify the cookies collection.
     */
    private Hashtable<String, String> cookies = new Hashtable<String, String>();

    /**
     * Specify that the invoker use HTTP POST to invoke operations.
     */
    public static final boolean USE_HTTP_POST = true;

    /**
     * Specify if the invoker must dump the HTTP response.
     */
    public static final boolean DUMP_HTTP_RESPONSE =  true;

    /**
     * Get the URL of an operation.
     *
     * @param operationCode The code of an operation.
     * @return The URL of an operation.
     */
    public static String getUrl(String operationCode) {
        return Server.getOperationUrl(operationCode);
    }

    /**
     * Get the parameters string for an operation.
     *
     * @param operationCode The code of the operation.
     * @param params        The list of parameters of the operation.
     * @return The string for the parameters.
     */
    public static String getParameterString(String operationCode, NameValuePair[] params) {
        // Prepare the parameters string.
        StringBuffer parameters = new StringBuffer("OP");
        // Each parameter is written as '*' followed by its name and value with no delimiter
        // between them. For example, code "X" with (A,1) and (B,2) gives "OPX*A1*B2". A null
        // params array gives only "OP" plus the code.
        parameters.append(operationCode);
        if (params != null) {
            int size = params.length;
            for (int x = 0; x < size; x++) {
                NameValuePair parameter = params[x];
                String paramName = parameter.getName();
                String paramValue = parameter.getValue();
                parameters.append(PARAMETER_SEPARATOR);
                parameters.append(paramName);
                parameters.append(paramValue);
            }
        }

        String sParams = parameters.toString();

        // Encode the parameters.
        sParams = encode(sParams);

        // The buffer is reused for the final form body, for example
        // "OPERACION=BAN2O01&LOCALE=es_ES&PAR_INICIO.0=OPX*A1*B2". Only the PAR_INICIO.0 value is
        // encoded; the other keys and values are fixed text.
        parameters.setLength(0);
        parameters.append("OPERACION");
        parameters.append('=');
        if (Server.OPERATION_CODES[100].equals(operationCode)) {
            parameters.append("MJRS001");
        } else if (Server.OPERATION_CODES[66].equals(operationCode)) {
            parameters.append("BREC001");
        } else {
            parameters.append("BAN2O01");
        }
        parameters.append('&');
        parameters.append("LOCALE");
        parameters.append('=');
        parameters.append("es_ES");
        parameters.append('&');
        parameters.append("PAR_INICIO.0");
        parameters.append('=');
        parameters.append(sParams);
        return parameters.toString();
    }

    /**
     * Read an InputStream of a HttpURLConnection, decoding it as ISO-8859-1.
     *
     * @param connection The HttpURLConnection with the InputStream to read.
     * @param handler    The handler to use for completing the processing of the response.
     * @throws IOException Cannot read response.
     */
    private static void read(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
        byte[] data = read(connection);
        // ISO-8859-1 maps every byte to exactly one char, so any body decodes without a decoding
        // error. It matches the charset declared in the request content type.
        String response = new String(data, "ISO-8859-1");
        parse(response, handler);
    }

    /**
     * Parse the InputStream of a connection using the specified parsing handler.
     *
     * @param connection The HttpURLConnection with the InputStream to parse.
     * @param handler    The handler to use for the parsing process.
     * @throws IOException Cannot read response.
     */
    private static void parse(HttpURLConnection connection, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;
        InputStream input = null;
        try {
            input = connection.getInputStream();
            reader = new InputStreamReader(input, "ISO-8859-1");
            Parser parser = new Parser(reader);
            handler.process(parser);
        } finally {
            if (reader != null) {
                try {
                    // Closing the reader also closes the stream.
                    reader.close();
                    // Nulling the stream after the reader closes it prevents a second close. If
                    // building the reader fails, the stream is still closed by the block below.
                    input = null;
                } catch (Throwable t) {
                    // Ignore close exceptions.
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable t) {
                    // Ignore close exceptions.
                }
            }
        }
    }

    /**
     * Parse the response using the specified parsing handler.
     *
     * @param response The response to parse.
     * @param handler  The handler to use for the parsing process.
     * @throws IOException Cannot read response.
     */
    private static void parse(String response, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;
        try {
            reader = new StringReader(response);
            Parser parser = new Parser(reader);
            handler.process(parser);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                    reader = null;
                } catch (Throwable t) {
                    // Ignore close exceptions.
                }
            }
        }
    }

    /**
     * Parse the JSON response using the specified parsing handler.
     *
     * @param response The response to parse.
     * @param handler  The handler to use for the parsing process.
     * @throws IOException Cannot read response.
     */
    private static void parseJSON(String response, ParsingHandler handler) throws IOException, ParsingException {
        Reader reader = null;
        try {
            ParserJSON parser = new ParserJSON(response);
            handler.process(parser);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable t) {
                    // Ignore close exceptions.
                }
            }
        }
    }

    /**
     * Read an InputStream of a HttpURLConnection.
     *
     * @param connection The HttpURLConnection with the InputStream to read.
     * @return The data read from the InputStream.
     * @throws IOException Cannot read response.
     */
    private static byte[] read(HttpURLConnection connection) throws IOException {
        byte[] data = null;
        InputStream input = null;
        try {
            input = connection.getInputStream();
            int contentLength = connection.getContentLength();
            // A missing length (-1) or zero falls back to reading until end of stream. The buffer
            // grows linearly: a 5000-byte body grows from 2048 to 4096 and then to 6144 bytes, and
            // is trimmed to 5000 at the end.
            if (contentLength <= 0) {
                // Initial capacity of read buffer.
                int bufferSize = READBUFFER_SIZE;
                // Temporary buffer.
                byte[] tempBuffer = new byte[bufferSize];
                // Position of the buffer.
                int dataPosition = 0;
                // Multiplier for the new dimension of the buffer.
                int multiplier = 1;
                // Keep reading until te end of the stream is reached.
                int readCount = UNDEFINED;
                // read() returns 0 to 255 per byte, or -1 at end of stream, so every value fits in
                // a byte cast without loss.
                while ((readCount = input.read()) != -1) {
                    // Increase the data buffer, if its current capacity has been exceeded.
                    if (dataPosition >= tempBuffer.length) {
                        multiplier++;
                        bufferSize = multiplier * READBUFFER_SIZE;
                        byte[] temp = new byte[bufferSize];
                        // Copy the contents of the data buffer into the temporary buffer.
                        System.arraycopy(tempBuffer, 0, temp, 0, tempBuffer.length);
                        // Substitute the data buffer for the temporary buffer.
                        tempBuffer = temp;
                    }
                    // Write the byte read into the buffer.
                    tempBuffer[dataPosition++] = (byte) readCount;
                }
                // Trim the buffer to the size of the data read.
                data = new byte[dataPosition];
                System.arraycopy(tempBuffer, 0, data, 0, dataPosition);
            } else {
                // Prepare the read buffer with the exact dimension.
                data = new byte[contentLength];
                // Size of data read from a read iteration.
                int readCount = UNDEFINED;
                // Position of the buffer.
                int dataPosition = 0;
                // Keep reading until the whole data is read.
                while (dataPosition != contentLength && readCount != -1) {
                    // Read data from the input stream.
                    readCount = input.read(data, dataPosition, contentLength - dataPosition);
                    // Advance the buffer position.
                    if (readCount != -1)
                        dataPosition += readCount;
                }

                if (dataPosition != contentLength) {
                    throw new IOException("Response ended after " + dataPosition + " of " + contentLength + " bytes");
                }
            }
        } finally {
            // Close input stream.
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable t) {
                    // Ignore close exceptions.
                }
            }
        }
        return data;
    }

    /**
     * URL-encode a parameter.
     *
     * @param param The parameter to encode.
     * @return The parameter encoded.
     */
    public static String encode(String param) {
        String result = param;
        try {
            if (param != null) {
                // Three characters per input character is enough for every escape of the form
                // "%xx", so the buffer does not grow for Latin-1 input.
                StringBuffer buffer = new StringBuffer(param.length() * 3);
                int size = param.length();
                for (int x = 0; x < size; x++) {
                    char ch = param.charAt(x);
                    if (ch == '&') {
                        buffer.append("%26");
                    } else if (ch == ' ') {
                        buffer.append('+');
                    } else if ((ch >= ',' && ch <= ';') || (ch >= 'A' && ch <= 'Z')
                            || (ch >= 'a' && ch <= 'z') || (ch == '_' || ch == '?' || ch == '*')) {
                        buffer.append(ch);
                    } else {
                        buffer.append('%');
                        // Hex digits are lower-case and padded to two for codes 0 to 15. For
                        // example, '\n' (10) becomes "%0a", '=' becomes "%3d" and 'é' (0xE9)
                        // becomes "%e9", which matches its ISO-8859-1 byte.
                        if (ch > 15) {
                            buffer.append(Integer.toHexString(ch));
                        } else {
                            buffer.append("0" + Integer.toHexString(ch));
                        }
                    }
                }
                result = buffer.toString();
            }
        } catch (Exception ex) {
            // On any exception the result is null. The caller then appends it to the parameter
            // string as the text "null".
            result = null;
        }

        return result;
    }

    /**
     * Execute a request to the address specified.
     *
     * @param url The URL to process.
     * @return The data read from the InputStream.
     * @throws IOException Cannot execute URL.
     */
    public byte[] get(String url) throws IOException {
        return retrieve(url);
    }

    /**
     * Parse a simulated response.
     *
     * @param httpResponse The simulated response.
     * @param handler      The handler to use for the parsing process.
     * @throws IOException
     * @throws ParsingException
     */
    public void simulateOperation(String httpResponse, ParsingHandler handler) throws IOException, ParsingException {
        parse(httpResponse, handler);
    }

    /**
     * Parse a simulated response.
     *
     * @param httpResponse The simulated response.
     * @param handler      The handler to use for the parsing process.
     * @param isJson       true if the response is JSON.
     * @throws IOException
     * @throws ParsingException
     */
    public void simulateOperation(String httpResponse, ParsingHandler handler, boolean isJson) throws IOException, ParsingException {
        // JSON responses go through ParserJSON on the string itself; all other responses go
        // through Parser over a reader.
        if (isJson) {
            parseJSON(httpResponse, handler);
        } else {
            parse(httpResponse, handler);
        }
    }

    /**
     * Invoke an operation of the web server.
     *
     * @param operationCode The code of the operation to invoke.
     * @param params        The list of parameters to use for the operation.
     * @param handler       The handler to use for completing the processing of the response.
     * @throws IOException Cannot execute invocation.
     */
    public void invokeOperation(String operationCode, NameValuePair[] params, ParsingHandler handler) throws IOException, ParsingException {
        invokeOperation(operationCode, params, handler, false);
    }

    /**
     * Invoke an operation of the web server.
     *
     * @param operationCode The code of the operation to invoke.
     * @param params        The list of parameters to use for the operation.
     * @param handler       The handler to use for completing the processing of the response.
     * @param cleanupCookie true if the cookie must be cleared.
     * @throws IOException Cannot execute invocation.
     */
    public void invokeOperation(String operationCode, NameValuePair[] params, ParsingHandler handler, boolean cleanupCookie)
            throws IOException, ParsingException {

        // Clearing happens before the request is built, so this request goes out with no stored
        // cookie. Only the cookies from its own response are kept.
        if (cleanupCookie) {
            // Clean up the cookies collection.
            cookies.clear();
        }
        String method = POST;
        String sDownloadUrl = getUrl(operationCode);
        String contentType = "application/x-www-form-urlencoded; charset=ISO-8859-1";
        String sParameters;
        sParameters = getParameterString(operationCode, params);
        // Because encode escapes everything outside ASCII, these bytes are plain ASCII. The
        // Content-Length in open() is taken from this array's length, not from the string's
        // length.
        byte[] ek = sParameters.getBytes("ISO-8859-1");
        retrieve(sDownloadUrl, method, contentType, ek, handler);
    }

    /**
     * Stops the streams (output and input) managed by this invoker. The resources
     * allocated are released.
     */
    public void abort() {
        try {
            // Close the connection, if it exists.
            close();
        } catch (Throwable t) {
            // Ignore close exceptions.
        }
    }

    /**
     * Retrieve the data for an URL.
     *
     * @param address The URL to process.
     * @param method  The HTTP method to process.
     * @param header  The header to associate to the request.
     * @param body    The body to associate to the request.
     * @param handler The handler to use for completing the processing of the response.
     * @throws IOException Cannot execute URL.
     */
    private void retrieve(String address, String method, String header, byte[] body, ParsingHandler handler) throws IOException, ParsingException {
        // The connection is always released in the finally block, even when parsing throws a
        // ParsingException.
        try {
            // Open connection.
            open(address, method, header, body);
            // Read response and parse it.
            read(handler);
        } finally {
            // Close connection.
            close();
        }
    }

    /**
     * Retrieve the data for an URL.
     *
     * @param address The URL to process.
     * @return The data read from the InputStream.
     * @throws IOException Cannot execute URL.
     */
    private byte[] retrieve(String address) throws IOException {
        try {
            // Open connection.
            open(address, POST, null, null);
            // Read response.
            return read();
        } finally {
            // Close connection.
            close();
        }
    }

    /**
     * Open a connection to a URL using the specified method, content type and body.
     *
     * @param address The URL to open.
     * @param method  The HTTP method to process.
     * @param header  The header to associate to the request.
     * @param body    The body to associate to the request.
     * @throws IOException Cannot open URL.
     */
    private void open(String address, String method, String header, byte[] body) throws IOException {
        // Close a previous connection.
        close();
        OutputStream output = null;
        try {
            URL url = new URL(address);
            // The connection lives in one instance field. An invoker therefore handles one request
            // at a time, and abort() disconnects whatever request is current.
            connection = (HttpURLConnection) url.openConnection();
            connection.setAllowUserInteraction(false);
            // Output is always enabled, and both branches send POST. When the method is not POST,
            // no body and no content type are sent.
            connection.setDoOutput(USE_HTTP_POST);
            if (!POST.equals(method)) {
                // Requests are always sent with POST.
                connection.setRequestMethod(POST);
                // Insert a cookie if available.
                setCookies(connection, address);
            } else {
                // Set the HTTP method.
                connection.setRequestMethod(POST);
                // Insert a cookie if available.
                setCookies(connection, address);
                // With a null body, connect() is not called here. The later getResponseCode()
                // opens the connection instead, so the request goes out with no body.
                if (body != null) {
                    // Set the content type for the request.
                    if (header != null) {
                        connection.setRequestProperty("Content-Type", header);
                    }
                    // Set content length.
                    String sLength = Integer.toString(body.length);
                    connection.setRequestProperty("Content-Length", sLength);
                    // Open the connection by sending the headers.
                    connection.connect();
                    // Use the stream of the connection to write to the server.
                    output = connection.getOutputStream();
                    output.write(body);
                }
            }
        } finally {
            // Close the output stream.
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Read the response.
     *
     * @return The data read from the InputStream.
     * @throws IOException Cannot read response.
     */
    private byte[] read() throws IOException {
        // Check for response to be HTTP_OK otherwise throw an expcetion.
        int responseCode = connection.getResponseCode();

        // Only 200 and 100 count as success. Cookies are stored only from accepted responses, and
        // they are read before the body.
        if (responseCode == HTTP_OK || responseCode == HTTP_CONTINUE) {
            // Get the cookies from the response.
            getCookies(connection);

            // Read data and return it.
            return read(connection);
        } else {
            // Any other status becomes an IOException carrying the code and server message, for
            // example "Response code = 503 (Service Unavailable)". The body is not read.
            StringBuffer msg = new StringBuffer();
            msg.append("Response code = ");
            msg.append(responseCode);
            msg.append(" (");
            msg.append(connection.getResponseMessage());
            msg.append(")");
            throw new IOException(msg.toString());
        }
    }

    /**
     * Read the response and start parsing.
     *
     * @param handler The handler to use for completing the processing of the response.
     * @throws IOException Cannot read response.
     */
    private void read(ParsingHandler handler) throws IOException, ParsingException {
        // Check for response to be HTTP_OK otherwise throw an expcetion.
        int responseCode = connection.getResponseCode();

        if (responseCode == HTTP_OK || responseCode == HTTP_CONTINUE) {
            // Get the cookies from the response.
            getCookies(connection);

            // Read data and parse it.
            read(connection, handler);
        } else {
            StringBuffer msg = new StringBuffer();
            msg.append("Response code = ");
            msg.append(responseCode);
            msg.append(" (");
            msg.append(connection.getResponseMessage());
            msg.append(")");
            throw new IOException(msg.toString());

        }
    }

    /**
     * Close the connection if is opened.
     */
    private void close() {
        if (connection != null) {
            // Setting the field to null makes close() idempotent. This lets open(), retrieve() and
            // abort() all call it without checking state.
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * Get the cookies sent from the server and store them in the cookies collection.
     *
     * @param connection The connection to the server.
     * @throws IOException Thrown if some error occurs.
     */
    private void getCookies(HttpURLConnection connection) throws IOException {
        try {
            // Get the cookies collection from the headers.
            for (int x = 1; connection.getHeaderFieldKey(x) != null; x++) {
                String headerKey = connection.getHeaderFieldKey(x);
                String headerValue = connection.getHeaderField(x);
                // Only the text before the first ';' is kept, for example "ID=abc" from "ID=abc;
                // Path=/". Attributes such as Domain, Path and Expires are dropped. The whole
                // "name=value" string is the map key, and a new value for the same name and domain
                // replaces the entry stored before.
                if (headerKey.toLowerCase().equals("set-cookie")) {
                    // Get the name and the value of the cookie.
                    int separatorIndex = headerValue.indexOf(";");
                    String cookie = separatorIndex >= 0 ? headerValue.substring(0, separatorIndex) : headerValue;

                    // Get cookie domain from the URL of the connection.
                    String domain = null;

                    // Cookies are stored under the host of the connection URL, lower-cased; any
                    // Domain attribute is ignored. When the URL has no host, the cookie is not
                    // stored.
                    String tempDomain = connection.getURL().getHost();
                    if (tempDomain != null) {
                        domain = tempDomain.toLowerCase();
                        // Drop any earlier value stored for the same cookie name and domain.
                        String name = cookieName(cookie);
                        Iterator<String> it = cookies.keySet().iterator();
                        while (it.hasNext()) {
                            String stored = it.next();
                            if (domain.equals(cookies.get(stored)) && name.equals(cookieName(stored))) {
                                it.remove();
                            }
                        }
                        // Store the cookie and domain in the colleciton of cookies.
                        cookies.put(cookie, domain);
                    }
                }
            }
        } catch (Exception e) {
            // When Server.ALLOW_LOG is false, any failure while collecting cookies is swallowed.
            // The cookies stored before the failure are kept, and the response is still read.
            if (Server.ALLOW_LOG) {
                throw new IOException(e.getMessage());
            }
        }
    }

    /**
     * Get the name part of a "name=value" cookie string.
     *
     * @param cookie The cookie string.
     * @return The cookie name.
     */
    private static String cookieName(String cookie) {
        int index = cookie.indexOf("=");
        return (index >= 0 ? cookie.substring(0, index) : cookie).trim();
    }

    /**
     * Write into the connection all cookies available for the specified URL.
     *
     * @param connection The connection to the server.
     * @param address    The URL to which the cookies are addressed to.
     * @throws IOException Thrown if some error occurs.
     */
    private void setCookies(HttpURLConnection connection, String address) throws IOException {
        try {
            // Define the protocol to delete.
            String address1 = address.trim();
            // Set the length of the part of the URL to discard.
            int lenprotocol = 7;
            if (address1.startsWith("https", 0)) {
                lenprotocol = 8;
            }
            // Get the domain removing address protocol and slash.
            String domain = null;
            int indexslash = address1.indexOf("/", lenprotocol);
            int indexdots = address1.indexOf(":", lenprotocol);
            // Cut the URL as necessary.
            if (indexslash == -1 && indexdots == -1) {
                domain = address1.substring(lenprotocol, address1.length());
            } else if (indexslash == -1) {
                domain = address1.substring(lenprotocol, indexdots);
            } else if (indexdots == -1) {
                domain = address1.substring(lenprotocol, indexslash);
            } else if (indexslash < indexdots) {
                domain = address1.substring(lenprotocol, indexslash);
            } else {
                domain = address1.substring(lenprotocol, indexdots);
            }

            // Convert domain into lowercase.
            domain = domain.toLowerCase();

            // Prepare the cookies string to set in the connection header.
            StringBuffer buff = new StringBuffer();
            Enumeration<String> e = cookies.keys();
            while (e.hasMoreElements()) {
                String cookie = e.nextElement();
                String cookieDomain = cookies.get(cookie);

                // A stored cookie is sent when the request host ends with the domain it was stored
                // under, so one received from example.com is also sent to api.example.com.
                // Matching is by plain suffix, with no dot boundary.
                if (domain.endsWith(cookieDomain)) {
                    buff.append(cookie);
                    buff.append("; ");
                }
            }

            // Get the cookies string prepared.
            String cookie = buff.toString();
            // Cookies are joined with "; " and the trailing separator is kept. When no cookie
            // matches, no header is set at all.
            if (cookie != null) {
                if (!cookie.equals("")) {
                    // Set the cookies string in the connection.
                    connection.setRequestProperty("cookie", cookie);
                }
            }
        } catch (Exception ex) {
            // When Server.ALLOW_LOG is false, a failure here is swallowed and the request is sent
            // without a cookie header.
            if (Server.ALLOW_LOG) {
                throw new IOException(ex.getMessage());
            }
        }
    }
}
