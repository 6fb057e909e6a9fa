/*
 * Sends an enrollment request as a JSON POST over HTTPS to one of several configured endpoints and
 * returns the JSON reply as Properties. The constructor, or enroll, parses a semicolon-separated
 * endpoint list. enroll then decodes the certificate flags, turns the request Properties into JSON
 * and hands it to enrollWithRetries. That method rebuilds the hostname verifier and SSL socket
 * factory on every attempt, stores them in fields and calls postJson, which reads those fields. A
 * failure moves on to the next endpoint; on the last attempt the exception is mapped to a
 * CipherException with its own code. Endpoints, index, flags, certificates, verifier and factory
 * are all instance state shared by these calls.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that makes the enrollment through HTTP JSON service.
 * 
 */
public class EnrollClient {

	/**
	 * Delimiter character for the URL.
	 */
	private static final String DELIMITER =";";

	/**
	 * Pattern for STS URLs.
	 */
	private static final String ENDPOINT_PATTERN = "^(http(s)?:\\/\\/).+$";
	
	/**
	 * Timeout value in milliseconds.
	 */
	private static final int DEFAULT_TIMEOUT_MS = 30000; // 30 sec
	
	/**
	 * Number of attempts per endpoint URL.
	 */
	private static final int ATTEMPTS_PER_ENDPOINT = 1;
	
	/**
	 * Logger instance.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EnrollClient.class);

	/**
	 * List of endpoints to try connection to
	 */
	private ArrayList endpoints;

	/**
	 * Collection of certificates to validate HTTPS connection.
	 */
	private ArrayList certificates;

	/**
	 * Index of the endpoint being used right now.
	 */
	private int currentIndex;

	/**
	 * Timeout milliseconds.
	 */
	private int timeoutMs;
	
	/**
	 * Validation flags for certificates and the endpoint hostname.
	 */
	private boolean[] certFlags;
	
	/**
	 * Number of attempts per enrollment request.
	 */
	private int attemptLimit;

	/**
	 * Hostname verifier applied to each connection.
	 */
	private HostnameVerifier hostnameVerifier;

	/**
	 * SSL socket factory applied to each connection.
	 */
	private SSLSocketFactory sslSocketFactory;

	/**
	 * Default constructor that requires a semicolon (';') delimited list of
	 * endpoint URLs to pick from when making the enrollment request.
	 * 
	 * @param endpoints
	 *            Semicolon delimited list of URLs.
	 */
	public EnrollClient(String endpoints) throws InitializationException {
		// The timeout starts at 30000 ms and changes only through setTimeoutSeconds.
		this.timeoutMs = DEFAULT_TIMEOUT_MS;
		try {
			setEndpoints(endpoints);

			// With one attempt per endpoint, three valid URLs give an attemptLimit of 3, one try
			// each in list order.
			this.attemptLimit = this.endpoints.size() * ATTEMPTS_PER_ENDPOINT;
		} catch (ServiceException e) {
			// A null, blank or all-invalid endpoint string surfaces here as an
			// InitializationException wrapping ServiceException 1003.
			throw new InitializationException(e);
		}
	}
	
	/**
	 * Posts the JSON as the request body and returns the JSON response body.
	 * @throws IOException
	 */
	private ServiceResponse postJson(String urlString, String jsonText) throws IOException {
		OutputStream out = null;
		InputStream in = null;
		HttpsURLConnection urlConnection = null;
		
		try {
			URL url = new URL(urlString);
			urlConnection = (HttpsURLConnection) url.openConnection();     

			// Both the connect and read timeouts use timeoutMs. By the URLConnection contract, 0
			// means wait forever and a negative value throws IllegalArgumentException, which
			// enrollWithRetries then catches like any other failure.
			urlConnection.setReadTimeout(this.timeoutMs);  
			urlConnection.setConnectTimeout(this.timeoutMs);
			// enrollWithRetries sets the verifier and factory just before this call; if either is
			// null, the connection keeps its own default.
			if (this.hostnameVerifier != null) {
				urlConnection.setHostnameVerifier(this.hostnameVerifier);
			}
			if (this.sslSocketFactory != null) {
				urlConnection.setSSLSocketFactory(this.sslSocketFactory);
			}
			urlConnection.setRequestMethod("POST");
			urlConnection.setUseCaches(false);
			urlConnection.setDoInput(true); 
			urlConnection.setDoOutput(true);
			// The declared length comes from the same getBytes() call used for the write below, so
			// the byte count sent matches the length announced. Fixed-length mode also makes the
			// body stream out directly instead of being buffered whole.
			urlConnection.setFixedLengthStreamingMode(jsonText.getBytes().length);
			//make some HTTP header nicety
			urlConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");  
			urlConnection.setRequestProperty("Connection", "keep-alive");
			urlConnection.setRequestProperty("Accept","application/json");  

			// Each network step is wrapped in about-to-be-sent, sent and network-error
			// instrumentation callbacks. The IOException is rethrown after it is reported, so the
			// retry logic still sees it.
			InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
			try {
				//Open   
				urlConnection.connect();
				InstrumentationCallbacks.requestSent(urlConnection);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(urlConnection, e);
				throw e;
			} 

			InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
			try {
				out = urlConnection.getOutputStream();
				InstrumentationCallbacks.requestSent(urlConnection);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(urlConnection, e);
				throw e;
			}
			out = new BufferedOutputStream(out);

			//Send json now
			out.write(jsonText.getBytes());
			// The buffered body must be flushed before getResponseCode, or the connection would
			// still be waiting for the declared bytes.
			out.flush();

			//Emit request data for callbacks
			InstrumentationCallbacks.requestAboutToBeSent(urlConnection); 
			int responseCode;
			try {
				//Get Response Code  
				responseCode = urlConnection.getResponseCode();
				InstrumentationCallbacks.requestSent(urlConnection);
			} catch (IOException e) {
				InstrumentationCallbacks.networkError(urlConnection, e);
				throw e;
			} 

			InstrumentationCallbacks.requestHarvestable(urlConnection);
			// Integer division groups codes by hundreds: 201/100 = 2 reads the normal stream,
			// while 404/100 = 4 reads the error stream. Non-2xx replies are still returned as a
			// response, not thrown.
			if(responseCode/100 == 2) {
				in = InstrumentationCallbacks.getInputStream(urlConnection);
			} else {
				in = InstrumentationCallbacks.getErrorStream(urlConnection);
			}

			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token. An empty body makes next() throw NoSuchElementException.
			String responseBody = new Scanner(in).useDelimiter("\\A").next();
			return new ServiceResponse(this, responseBody, responseCode);

		} finally {
			// Runs on success and on failure; both streams are closed before the connection is
			// dropped.
			if (out != null) {
				out.close();
			}

			if (in != null) {
				in.close();
			}
			
			if(urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}

	/**
	 * Gets the service URL corresponding to the current index.
	 */
	private String currentEndpoint() {
		// setEndpoints always resets the index to 0, so -1 is never reached through the shown code
		// and the lookup stays in range.
		return this.currentIndex == -1 ? null : (String) this.endpoints
				.get(this.currentIndex);
	}

	/**
	 * Converts a property object to a JSON representation.
	 * 
	 * @param props
	 *            Properties object
	 * @return JSON String representation of the JSON object.
	 * @throws JSONException
	 */
	private String toJson(Properties props) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		String key;
		String value;

		// Properties keys are unique, so accumulate never turns a value into an array here. keys()
		// walks only entries stored directly in the table, not any defaults.
		for(Enumeration keys = props.keys();keys.hasMoreElements();){
			key = (String) keys.nextElement();
			value = props.getProperty(key);
			jsonObj.accumulate(key, value);
		}

		return jsonObj.toString();
	}

	/**
	 * Assigns the _sts_ properties and the _http_ status code to the response
	 * properties.
	 * 
	 * @param response
	 *            Service response.
	 * @return Properties assigned.
	 * @throws JSONException
	 */
	private Properties parseResponse(ServiceResponse response)
			throws JSONException {
		Properties props = new Properties();

		// The status is written first, so a top-level JSON field also named http-status replaces
		// it.
		props.setProperty("http-status", Integer.toString(response.statusCode));
		// A body that is not a JSON object, such as an HTML error page, throws JSONException;
		// enroll turns that into ServiceException 3127.
		JSONObject jObj = new JSONObject(response.body);
		String key;
		Object value;
		for(Iterator patternKeys = jObj.keys();patternKeys.hasNext();){
			key = (String) patternKeys.next();

			value = jObj.get(key);
			if (value instanceof Number) {
				// numberToString drops a zero fraction, so 3.0 is stored as "3".
				props.setProperty(key , JSONObject.numberToString(((Number) value)));
			} else {
				// Every other value uses toString, so a nested object is stored as its JSON text
				// and a JSON null as "null".
				props.setProperty(key , value.toString());
			}
		}

		return props;
	}

	/**
	 * Gets the array list of endpoint URLs
	 * 
	 * @throws ServiceException
	 */
	private static ArrayList parseEndpoints(String endPoints)
			throws ServiceException {
		if ((endPoints == null) || (endPoints.trim().length() == 0)) {
			throw new ServiceException(1003,
					"No sts server endpoints defined.");
		}

		String[] array = endPoints.split(DELIMITER);
		ArrayList list = new ArrayList(array.length);
		for (int i = 0; i < array.length; i++) {
			if (array[i].matches(ENDPOINT_PATTERN)) {
				list.add(array[i]);
			}
		}

		// It fails only when no entry survives the filter.
		if (list.size() == 0) {
			throw new ServiceException(1003,
					"No valid enroll server endpoints found.");
		}

		return list;
	}

	/**
	 * Advances the pointer to the endpoints list.
	 */
	private void advanceEndpoint() {
		// The index wraps around: with 3 endpoints, index 2 goes back to 0.
		this.currentIndex = (this.currentIndex + 1) % this.endpoints.size();
	}


	/**
	 * Decodes the certificate config flags value
	 */
	private static boolean[] decodeCertFlags(int certFlags){
		boolean[] result = null;
		// A value of 0 enables all three checks.
		if(certFlags == 0) {
			//Default encoder
			result = new boolean[] { true, true, true };
		} else {
			//User specified constants
			int max = ((int) Math.pow(2, 3)) - 1;
			// Inputs such as -1 or 9 are clamped to 7 with a warning.
			if(certFlags < 0 || certFlags > max) {
				LOG.warn(String.format("Invalid cert map value [%d], getting the max value", certFlags));
				certFlags = max;
			}
			// ByteUtils.toBooleanBits decides which bit lands in which slot. enrollWithRetries
			// reads slot 0 as hostname, slot 1 as chain validation and slot 2 as certificate
			// dates.
			result = ByteUtils.toBooleanBits(certFlags, 3);
		}
		
		
		return result;
	}
	
	/**
	 * Executes the enrollment process.
	 * 
	 * @param jsonText
	 *            JSON text to be sent on the request.
	 * @throws CipherException
	 */
	private ServiceResponse enrollWithRetries(String jsonText)
			throws CipherException {
		// attempt counts across all endpoints; attemptLimit itself can change inside the loop.
		int attempt = 0;
		String errorMessage = null;

		LOG.info("About to call enroll service...");
		while (attempt < this.attemptLimit) {
			attempt++;

			// The index moves only after a failed non-final attempt, so a success leaves it on the
			// working endpoint for the next enroll call.
			String endpoint = currentEndpoint();
			LOG.info("Try [" + attempt + "/" + this.attemptLimit + "]: "
					+ "Service URL: [" + endpoint + "]");

			try {
				//Get Verify hostname flag
				boolean verifyHostname = certFlags[0];
				if(!verifyHostname){
					LOG.warn("Verification of hostname disabled");
				}
				//Get Certificate Flag to verify dates
				boolean verifyCertDates = certFlags[2];
				if(!verifyCertDates){
					LOG.warn("Verification of certificate dates disabled");
				}
				//Set the hostname verifier
				HostnameVerifier hv = new CertificateHostnameVerifier(verifyCertDates, verifyHostname);
				// The verifier and factory are rebuilt on every try. Errors from building the
				// socket factory, such as keystore or algorithm problems, land in the same catch
				// as network errors.
				this.hostnameVerifier = hv;
				
				//Get validate certificates flag
				boolean validateCertificates = certFlags[1]; 
				if(!validateCertificates){
					LOG.warn("Validation of Chain Certificates disabled");
				}
				//Set the certificates and the chain validation flag
				SslSocketFactoryBuilder sslBuilder = new SslSocketFactoryBuilder(validateCertificates);
				sslBuilder.setCertificates(this.certificates);
				SSLSocketFactory factory = sslBuilder.createSocketFactory();
				this.sslSocketFactory = factory;
				
				// Returns on the first reply of any HTTP status.
				ServiceResponse response = postJson(endpoint, jsonText);
				
				return response;
				
			} catch (Exception e) {
				// Before the final attempt, any exception is only logged and the endpoint
				// advances. The mapping to a CipherException happens only once attempt reaches
				// attemptLimit.
				if (attempt >= this.attemptLimit) {
					errorMessage = "Retry limit reached trying connection. "
							+ "Last error: " + e;
					//Read timed out, retry
					if(e instanceof InterruptedIOException) {
						if(e instanceof SocketTimeoutException) {
							// Trace with a single endpoint: attemptLimit is 1 and attempt 1 times
							// out. The limit becomes 2, and continue retries the same endpoint
							// because advanceEndpoint is skipped. If attempt 2 also times out,
							// code 3122/8 is thrown.
							if(attempt == 2) {
								// Already retried once
								attemptLimit = 1; // Ignore number of endpoints
								throw new CipherException(3122, 8,
										errorMessage, e);
							} else {
								LOG.error("Error connecting to service [" + e
										+ "]. " + "Retrying...");
								attemptLimit = 2; // Ignore number of endpoints
								continue; //Retry for 1 more attempt
							}
						} else {
							// Any other interrupted I/O fails at once with no extra try.
							throw new CipherException(3122, 9,
									errorMessage, e);						
						}
					} else if(e instanceof SocketException) {
						// SocketException gets the same one extra try. On the second failure the
						// message picks the code: "connection reset by peer" gives 10, "socket
						// closed" gives 11, anything else or no message gives 12.
						if(attempt == 2) {
							// Already retried once
							//See connection reset messages
							if(e.getMessage() != null){
								//Connection reset by peer
								if(e.getMessage().matches("(?i).*connection reset by peer.*")) {
									throw new CipherException(3122, 10,
											errorMessage, e);
								} else //Socket closed
								if(e.getMessage().matches("(?i).*socket closed.*")) {
									throw new CipherException(3122, 11,
											errorMessage, e);
								} else {
									//Another socket exception
									throw new CipherException(3122, 12,
											errorMessage, e);
								}//If else msg
							} else {
								throw new CipherException(3122, 12,
										errorMessage, e);
							}
						} else {
							LOG.error("Error connecting to service [" + e
									+ "]. " + "Retrying...");
							attemptLimit = 2; // Ignore number of endpoints
							continue; //Retry for 1 more attempt
						}
					} else if (e instanceof UnknownHostException) {
						// An unresolvable host gets no extra try.
						throw new CipherException(3122, 13,
								errorMessage, e);
					} else if(e instanceof SSLException) {
						// SSL failures split into handshake, unverified peer and any other SSL
						// error, each with its own code.
						if(e instanceof SSLHandshakeException) {
							throw new CipherException(3126, 5,
									errorMessage, e);
						} else if(e instanceof SSLPeerUnverifiedException) {
							throw new CipherException(3124, 2, errorMessage, e);
						} else {
							throw new CipherException(3126, 6,
									errorMessage, e);
						}
					} else if(e instanceof IOException){
						//Hostname validation error hack
						if( e.getMessage() != null &&	
								e.getMessage().matches(".*Hostname '.*' was not verified.*")) {
							throw new CipherException(3125, errorMessage, e);
						} else {
							throw new CipherException(3122, 14,
									errorMessage, e);						
						}
					} else if(e instanceof  CertificateException) {
						//General certificate processing exception
						throw new CipherException(3121, 1,
								errorMessage, e);					
					} else if(e instanceof  KeyStoreException) {
						//Problem loading the certificate
						throw new CipherException(3121, 2,
								errorMessage, e);					
					} else if(e instanceof  KeyManagementException) {
						//Problem loading the certificates
						throw new CipherException(3126, 7,
								errorMessage, e);					
					} else if(e instanceof  NoSuchAlgorithmException) {
						throw new CipherException(3126, 8,
								errorMessage, e);					
					}else if(e instanceof GeneralSecurityException) {
						throw new CipherException(3126, 9,
								errorMessage, e);					
					} else if(e instanceof RuntimeException) {
						// SecurityException is itself a RuntimeException. Other runtime exceptions
						// are classified by their direct cause, and an unrecognized or missing
						// cause falls through to 3122/17.
						if(e instanceof  SecurityException) {
							throw new CipherException(3126, 10,
									errorMessage, e);						
						} else if (e.getCause() != null ) {
							if(e.getCause() instanceof  SSLPeerUnverifiedException) {
								throw new CipherException(3124, 2, errorMessage, e);
							} else if(e.getCause() instanceof CertificateExpiredException) {
								throw new CipherException(3123, 2, errorMessage, e);
							} else if(e.getCause() instanceof CertificateNotYetValidException) {
								throw new CipherException(3123, 4, errorMessage, e);						
							} else if(e.getCause() instanceof ParseException) {
								throw new CipherException(3125, errorMessage, e);
							}
						}//if cause
						throw new CipherException(3122, 17,
								errorMessage, e);											
					} else if(e instanceof CipherException){
						// A CipherException is rethrown unchanged.
						throw (CipherException) e;
					} else {
						throw new CipherException(3122, 18,
								errorMessage, e);								
					}
				}

				LOG.error("Error connecting to service [" + e + "]. "
						+ "Retrying...");
				// Non-final failure: move to the next endpoint in the list for the next attempt.
				this.advanceEndpoint();
			}//try catch (error)
		}//while

		 // Should never happen
		throw new CipherException(3122, 19,
				"Uncaught exception.");
	}

	/**
	 * Setter of the URL end points.
	 * 
	 * @param endpoints
	 *            Semicolon delimited list of URLs.
	 * @return Number of valid endpoints.
	 * @throws ServiceException
	 */
	public int setEndpoints(String endpoints) throws ServiceException {
		// The list is replaced only if parsing succeeds; an invalid string throws first and leaves
		// the old list and index untouched.
		this.endpoints = parseEndpoints(endpoints);
		this.currentIndex = 0;

		return this.endpoints.size();
	}

	/**
	 * Executes the enrollment request.
	 * 
	 * @param certificates
	 *            List of certificates.
	 * @param certFlags
	 *            The verification flags (Hostname, Certificate Chain and Certificate Date) Bit coded.
	 * @param endpointUrls
	 *            Service candidates.
	 * @param request
	 *            Enrollment properties.
	 * @return Effective response properties.
	 * @throws ServiceException
	 * @throws CipherException
	 */
	public Properties enroll(List certificates, int certFlags,
			String endpointUrls, Properties request) throws ServiceException,
			CipherException {
		// A null or blank argument keeps the current endpoint list and index. Otherwise the list
		// is replaced, the index resets to 0 and the limit is recomputed.
		if ((endpointUrls != null) && (endpointUrls.trim().length() > 0)) {
			setEndpoints(endpointUrls);
			this.attemptLimit = this.endpoints.size() * ATTEMPTS_PER_ENDPOINT;
		}

		// The List must be an ArrayList or null; any other List implementation throws
		// ClassCastException.
		this.certificates = (ArrayList) certificates;
		this.certFlags = decodeCertFlags(certFlags);

		try {
			// The request is encoded, then posted with retries, then parsed. A JSONException from
			// either encoding or parsing becomes ServiceException 3127.
			return parseResponse(enrollWithRetries(toJson(request)));
		} catch (JSONException e) {
			throw new ServiceException(3127,
					"Error parsing JSON: " + e.getMessage());
		}
	}

	/**
	 * Setter of the timeout, given in seconds.
	 * 
	 * @param sec
	 *            Timeout seconds.
	 */
	public void setTimeoutSeconds(int sec) {
		// For example, 45 gives 45000 ms. Values above 2147483 overflow int.
		this.timeoutMs =  sec * 1000;
	}
}
