package unnamed;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoftTokenClient {

	/** correct terminate code					*/
	public static final int 	SUCCESS_CODE = 		 0;
	/** fatal error terminate code				*/
	public static final int 	FATAL_ERROR  = 		-99;
	/** generic error terminate code			*/
	public static final int 	ERROR        = 		 -1;

	/** time out connection (seconds)			*/
	public static final int 	CONNECTION_TIMEOUT_SECONDS 	= 	 20;
	/** time out socket (seconds)              	*/
	public static final int 	SOCKET_TIMEOUT_SECONDS 		= 	 10;
	/** claim's max age						    */
	public static final long 	MAX_AGE_SECONDS      		= 72 * 60 * 60; // seconds (makes 72 hours)

	/**	application IDentifier					*/
	private static final String 	APP_ID                  = "BBVASoftwareToken";
	/**	algorithm used							    */
	private static final String 	CIPHER_TRANSFORMATION   = "RSA/ECB/PKCS1Padding";

	/**	protocol version	                    */
	private static final String		PROTOCOL_VERSION		= "1.0";
	/**	protocol's separator	                */
	private static final String		SEPARATOR				= "#";

	/**	entrance parameter's name	            */
    private static final String 	PARAM1_KEY              = "param1";

    /**	nonce length	                        */
    private static final int 		RANDOM_BYTE_LENGTH 		= 32;

    /**	response length	                        */
    private static final int 		RESPONSE_PART_COUNT 	= 2;

	/**  logger for debugging				    */
	private static final Logger     LOG                     = LoggerFactory.getLogger(SoftTokenClient.class);

	/**  service's URL          				*/
    private URL		serverUrl;

    /** client's token						    */
    private String	token;

	/**	hostname check							*/
	private boolean	skipHostnameCheck; // READ ONLY!!!!!
	/**	cert check							    */
	private boolean	skipCertCheck; // READ ONLY!!!!!
	/**	all hosts check							*/
	private boolean	allowAllHosts; // READ ONLY!!!!!


	/**
	 * Constructor
	 *
	 * @param serviceUrl		with service's url
	 * @param token			with client's anonymous token
	 * @param trustMode		with client's trust mode certificate
	 * @throws MalformedURLException to notify error
	 */
	public SoftTokenClient(String serviceUrl, String token, TrustMode trustMode) throws MalformedURLException {
		// Throws MalformedURLException for a missing or unknown protocol, so no client is built.
		this.serverUrl = new URL(serviceUrl);
		this.token = token;

		// A null trustMode makes this call throw NullPointerException.
		if (trustMode.equals(TrustMode.TRUST_ALL_SERVERS)) {
			this.skipHostnameCheck = false;
			this.skipCertCheck     = false;
			this.allowAllHosts     = false;
		}
	}


	/**
	 * Attempt to generate a strong random string from {@code length} random bytes.
	 *
	 * @param length number of random bytes
	 * @return the generated random string
	 */
	private static String generateRandomString(final int length) {

         // Build the bytes
         byte[] bytes = new byte[length];
         SecureRandom random;
         try {
             // Falls back to the default SecureRandom where SHA1PRNG is not available.
             random = SecureRandom.getInstance("SHA1PRNG");
         } catch (NoSuchAlgorithmException ex) {
             random = new SecureRandom();
         }
         random.nextBytes(bytes);

         // Now encode them to a string
         return HexCodec.encodeToString(bytes);
     }


	/**
	 * Read all content from {@code response} and return it as String
	 *
	 * @param response with response to be read
	 * @return a string, or null if the status is not OK
	 * @throws IllegalStateException to notify error
	 * @throws IOException to notify error
	 */
	private static String readResponseBody(final HttpResponse response) throws IllegalStateException, IOException {
		// Only status 200 is read. Any other status, including other 2xx codes, returns null.
		// parseParams then throws NullPointerException on it, and requestToken turns that into a
		// null result.
		int statusCode = response.getStatusLine().getStatusCode();
		String result = null;
		if (statusCode == HttpStatus.SC_OK) {
			HttpEntity responseEntity = response.getEntity();
			InputStreamReader inputStreamReader = new InputStreamReader(
					responseEntity.getContent());
			BufferedReader reader = new BufferedReader(inputStreamReader);
			StringBuffer content = new StringBuffer();
			String line = null;
			// readLine drops line terminators, so a multi-line body is joined with no separator
			// between lines.
			while ((line = reader.readLine()) != null) {
				content.append(line);
			}

			result = content.toString();

		}
		return result;
	}


	/**
	 * Parse the given {@code responseBody}
	 *
	 * @param responseBody with string to be parsed
	 * @return array with entrance data
	 * @throws NoticeException to notify error
	 */
	private static String[] parseParams(final String responseBody) throws NoticeException {
		String[] result = null;
		// Only checks that the name occurs somewhere in the body, not where.
		if (responseBody.contains(PARAM1_KEY)) {

			// Takes the text after the first '='. Example: "param1=AB12" gives "AB12". With no '='
			// indexOf is -1, so the whole body is used.
			String encrypted = responseBody.substring(responseBody.indexOf("=") + 1).trim();
			byte[] decrypted = CryptoUtils.decryptRsa(HexCodec.decodeToBytes(encrypted), CIPHER_TRANSFORMATION);

			// Decodes with the platform default charset.
			String decryptedMessage = new String(decrypted);
			if (decryptedMessage.contains(SEPARATOR)) {
				// split drops trailing empty strings, and copyOf cuts or pads to two entries.
				// Example: "a#b#c" gives [a, b], and "a#" gives [a, null].
				result = Arrays.copyOf(decryptedMessage.split(SEPARATOR),RESPONSE_PART_COUNT);
			} else {
				LOG.warn("Malformed response. The response does not contain the separator (#) char");
			}
		} else {
			LOG.warn(MessageFormat.format("Malformed response. The body does not contain the name {0}", PARAM1_KEY));
		}

		return result;
	}


	/**
	 * Build the encrypted parameter entity (when using old protocol: [v0.9])
	 *
	 * @return the built entity
	 * @throws UnsupportedEncodingException to notify error
	 * @throws NoticeException to notify error
	 */
	private UrlEncodedFormEntity buildEncryptedParamsEntity() throws UnsupportedEncodingException, NoticeException {
		List<NameValuePair> parameters = new ArrayList<NameValuePair>();
		// Encodes with the platform default charset. A null token throws NullPointerException
		// here.
		byte[] encryptedToken = CryptoUtils.encryptRsa(token.getBytes(), CIPHER_TRANSFORMATION);
		String param1 = HexCodec.encodeToString(encryptedToken);
		String param2 = APP_ID;
		String param3 = "0.9";
		parameters.add(new BasicNameValuePair(PARAM1_KEY, param1));
		parameters.add(new BasicNameValuePair("param2", param2));
		parameters.add(new BasicNameValuePair("param3", param3));
		return new UrlEncodedFormEntity(parameters, "UTF-8");
	}


	/**
	 * Build the token parameter (when using current protocol: [1.0])
	 *
	 * @return the built entity
	 * @throws UnsupportedEncodingException to notify error
	 * @throws NoticeException to notify error
	 */
	private UrlEncodedFormEntity buildTokenEntity() throws UnsupportedEncodingException, NoticeException {
		List<NameValuePair> parameters = new ArrayList<NameValuePair>();

		// A fresh nonce on every call means two requests for the same token never carry identical
		// claims.
		String nonce  = generateRandomString(RANDOM_BYTE_LENGTH);
		// The field order here is the order the server receives inside the encrypted claims.
		String claims = TokenConstants.join(PROTOCOL_VERSION, APP_ID, token, nonce);
		byte[] encryptedClaims = CryptoUtils.encryptRsa(claims.getBytes(), CIPHER_TRANSFORMATION);
		String param1 = HexCodec.encodeToString(encryptedClaims);
		parameters.add(new BasicNameValuePair(PARAM1_KEY, param1));
		return new UrlEncodedFormEntity(parameters, "UTF-8");
	}


	/**
	 * Requests the token parameters from the service. Returns them in an array, or null on error.
	 *
	 * @throws IOException to notify error
	 * @throws NoticeException to notify error
	 * @throws ConnectTimeoutException to notify error
	 * @throws SocketTimeoutException to notify error
	 */
	public String[] requestToken() throws IOException, NoticeException, ConnectTimeoutException, SocketTimeoutException {

		String[] result = null;

		try {
			HttpParams basicHttpParams = new BasicHttpParams();
			// Both values are in milliseconds: 20 * 1000 = 20000 for connect and 10 * 1000 = 10000
			// for socket reads.
			HttpConnectionParams.setConnectionTimeout(basicHttpParams,
					CONNECTION_TIMEOUT_SECONDS * 1000);
			HttpConnectionParams.setSoTimeout(basicHttpParams,
					SOCKET_TIMEOUT_SECONDS * 1000);

			UrlEncodedFormEntity entity;
			// PROTOCOL_VERSION is "1.0", so buildTokenEntity is the branch taken.
			if (PROTOCOL_VERSION.equals("1.0")) {
				entity = buildTokenEntity();
			} else {
				entity = buildEncryptedParamsEntity();
			}
			HttpPost httpPost = new HttpPost(serverUrl.toString());
			httpPost.setEntity(entity);
			HostnameVerifier certificateVerifier = new CertificateHostnameVerifier(skipHostnameCheck, allowAllHosts);
			// These are process-wide defaults for HttpsURLConnection. Any HTTPS connection opened
			// later in the process picks them up too.
			HttpsURLConnection.setDefaultHostnameVerifier(certificateVerifier);

			SslSocketFactoryBuilder factoryBuilder = new SslSocketFactoryBuilder(skipCertCheck);
			factoryBuilder.setCertificates(null);
			SSLSocketFactory sslSocketFactory = factoryBuilder.createSocketFactory();
			HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);

			DefaultHttpClient httpClient = new DefaultHttpClient(
					basicHttpParams);

			// The request is executed through InstrumentationCallbacks, not directly on
			// httpClient.
			HttpResponse resp = InstrumentationCallbacks.execute(httpClient, httpPost);
			String responseBody = readResponseBody(resp);

			result = parseParams(responseBody);

		} catch (Exception e) {
			// Every exception, including the declared checked ones, is logged and swallowed, so
			// callers only see a null result. getMessage may be null.
			LOG.warn(e.getMessage());
		}

		return result;
	}


}
