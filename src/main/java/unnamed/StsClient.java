/*
 * Calls two SOAP operations, enroll and syncTime, over ksoap2, trying endpoint URLs in turn until
 * retryLimit attempts are used. Endpoints come from a semicolon-separated string given to a
 * constructor or setEndpoints, which must run first or the URL is null. enrollWithFlags stores the
 * certificate list and verification flags that enroll installs as process-wide HTTPS defaults
 * before each attempt. With a listener set, failures go to onError and the call returns null;
 * without one, enroll maps them to CipherException codes by exception type. The async methods run
 * each call in EnrollTask or SyncTimeTask.
 */
package unnamed;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Proxy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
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
import java.util.List;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class StsClient {
	private static final Logger LOG = LoggerFactory.getLogger(StsClient.class);

	private static final String ENDPOINT_SEPARATOR = ";";

	private static final String URL_PATTERN = "^(http(s)?:\\/\\/).+$";

	private static final int DEFAULT_TIMEOUT_SECONDS = 90;

	// Attempts per endpoint; the endpoint constructors multiply it by the endpoint count to get
	// retryLimit.
	private static final int INITIAL_RETRY_COUNT = 1;

	/** La timeout de la conexion. */
	private int timeoutMillis;

	public final SoapVersion securityMode = SoapVersion.Default;

	// Total attempts one enroll or syncTime call may make across all endpoints. enroll may also
	// overwrite it while handling failures, and the new value stays for later calls.
	private int retryLimit;

	// Index into endpoints of the URL used for the next attempt; -1 means no endpoints are set
	// yet.
	private int endpointIndex;

	/** Las urls */
	private ArrayList endpoints;
	// Certificates handed to SslSocketFactoryBuilder on every enroll attempt. Only enrollWithFlags
	// sets them, so a direct enroll call uses whatever the last one stored.
	private ArrayList certificates;
	
	/** Ultimo error */
	public Exception lastError;

	/** Interfaz de eventos */
	EnrollListener events;

	// enroll reads these as [0] hostname check, [1] chain validation and [2] certificate date
	// check; all start enabled.
	private boolean[] verifyFlags = new boolean[] { true, true, true };

	// 90 seconds become 90000 ms, with one attempt and no endpoint until setEndpoints runs.
	public StsClient() {
		setTimeout(DEFAULT_TIMEOUT_SECONDS);
		retryLimit = INITIAL_RETRY_COUNT;
		endpointIndex = -1;
	}

	public StsClient(EnrollListener events) {
		this();
		this.events = events;
	}

	public StsClient(EnrollListener events, String endpoints) throws InitializationException {
		this(events);
		try {
			setEndpoints(endpoints);
			// With the default of one attempt per endpoint, three endpoints give three attempts,
			// one each.
			retryLimit = this.endpoints.size() * INITIAL_RETRY_COUNT;
		} catch (ServiceException e) {
			throw new InitializationException(e);
		}
	}

	public StsClient(EnrollListener events, String endpoints, int retries) throws InitializationException {
		this(events, endpoints);
		// Overrides the count set by the chained constructor. For example, three endpoints and two
		// retries give six attempts, so the list can be cycled twice.
		retryLimit = this.endpoints.size() * retries;
	}

	public StsClient(EnrollListener events, String endpoints, int retries, int timeout) throws InitializationException {
		this(events, endpoints, retries);
		setTimeout(timeout);
	}

	/**
	 * Obtiene la URL (EndPoint) actual
	 * 
	 * @return URL
	 */
	private String currentEndpoint() {
		return endpointIndex == -1 ? null : (String) endpoints.get(endpointIndex);
	}

	/**
	 * Extrae las URLs a partir de un string con las URLs separadas por el
	 * caracter de separación.
	 * 
	 * @param urlsSeparted
	 *            String con URLs separadas por caracteres de separación
	 * 
	 * @return Lista de URLs
	 * @throws ServiceException
	 *             si no hay URLs o ninguna es valida
	 */
	private static ArrayList parseEndpoints(final String urlsSeparted) throws ServiceException {
		if (urlsSeparted == null || urlsSeparted.trim().length() == 0) {
			throw new ServiceException(1003, "No sts server endpoints defined.");
		}
		// parse string
		String[] urls = urlsSeparted.split(ENDPOINT_SEPARATOR);
		// crear vector de URLs
		ArrayList retorno = new ArrayList(urls.length);
		int position;
		for (position = 0; position < urls.length; position++) {
			// Invalid entries are dropped silently rather than failing. For example, a string with
			// one ftp entry and one https entry yields a single endpoint, and String.split drops
			// trailing empty entries left by a final separator.
			if (urls[position].matches(URL_PATTERN)) {
				retorno.add(urls[position]);
			}
		}
		if (retorno.size() == 0) {
			throw new ServiceException(1003, "No valid enroll server endpoints found.");
		}
		return retorno;
	}

	/**
	 * Cambia el EndPoint
	 */
	private void nextEndpoint() {
		// Wraps around, so with two endpoints the index goes 0, 1, 0. It is called only after a
		// failed enroll or syncTime attempt.
		endpointIndex = (endpointIndex + 1) % endpoints.size();
	}

	/**
	 * Convierte el mapa de bits de verificacion de certificados en un arreglo
	 * de banderas.
	 */
	private static boolean[] decodeCertFlags(int flags) {
		// Zero leaves all three flags false and so disables every check, because a new boolean
		// array starts false.
		boolean[] arrFlags = new boolean[3];
		if (flags != 0) {
			// 2^3 - 1 = 7, the largest value that fits in three bits.
			int maxVal = (int) (Math.pow(2, arrFlags.length) - 1);
			// Values outside 0..7, for example 9 or -1, are logged and replaced by 7, the value
			// with every bit set.
			if (flags < 0 || flags > maxVal) {
				LOG.warn(String.format("Invalid cert map value [%d], getting the max value", flags));
				flags = maxVal;
			}
			arrFlags = ByteUtils.toBooleanBits(flags, arrFlags.length);
		}
		return arrFlags;
	}

	public int setEndpoints(final String strUrls) throws ServiceException {
		endpoints = parseEndpoints(strUrls);
		// Resetting to the first endpoint means every new list starts from its first URL.
		// retryLimit is left as is, so callers recompute it.
		endpointIndex = 0;
		return endpoints.size();
	}

	/**
	 * Enrola con un EndPoint determinado
	 * 
	 * @param certificates
	 * @param flags
	 * @param strUrls
	 * @param txParams
	 * @throws CipherException
	 * @throws ServiceException
	 */
	public Properties enrollWithEndpoint(final List certificates, final int flags, final String strUrls,
			final Properties txParams) throws CipherException, ServiceException {
		// A null or blank string keeps the current endpoints and retryLimit.
		if (strUrls != null && strUrls.trim().length() > 0) {
			setEndpoints(strUrls);
			retryLimit = this.endpoints.size() * INITIAL_RETRY_COUNT;
		}
		return enrollWithFlags(certificates, decodeCertFlags(flags), txParams);
	}

	/**
	 * Enroll
	 * 
	 * @param certificates
	 * @param flags
	 * @param txParams
	 * @return
	 */
	public Properties enrollWithFlags(List certificates, boolean[] flags, Properties txParams) throws CipherException {
		// Because of this cast the list must be an ArrayList, or null; it stays stored for later
		// enroll calls.
		this.certificates = (ArrayList) certificates;
		verifyFlags = flags;
		StsParameterList param = StsParameterList.fromProperties(txParams);
		ReturnVariableList result;

		//cargar headers para la llamada SOAP
		List headerList = new ArrayList();
		headerList.add(new HeaderProperty("Connection", "keep-alive"));
		// hacer llamada
		result = enroll(param, headerList);
		// When enroll returns null because a listener took the error, toProperties returns null
		// too.
		return ReturnVariableList.toProperties(result);
	}

	/**
	 * Sincroniza la hora con el STS
	 * 
	 * @param txParams
	 *            Parametros de la transacción
	 * @return
	 */
	public Properties syncTime(Properties txParams) throws CipherException {
		// No headers are sent, and a null result after a listener-handled failure becomes a null
		// table.
		StsParameter[] param = StsParameter.fromProperties(txParams);
		ReturnVariable[] result = callSyncTime(param, null);
		return ReturnVariable.toProperties(result);
	}

	/**
	 * Cambia el valor del timeout
	 * 
	 * @param seconds
	 *            Valor en Segundos
	 */
	public void setTimeout(int seconds) {
		// Seconds times 1000 in int arithmetic, so values above 2147483 seconds overflow.
		timeoutMillis = seconds * 1000;
	}

	/**
	 * Llamada asincrona a enroll.
	 * 
	 * @param parameter
	 *            Parametro de la llamada.
	 * @throws Exception
	 */
	public void enrollAsync(StsParameterList parameter) throws Exception {
		// The task calls events.onStart and onComplete without a null check, so a listener is
		// required here. The two-argument overload relies on the caller having set one.
		if (events == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		enrollAsync(parameter, null);
	}

	/**
	 * Llamada asincrona a enroll con headers para la llamada SOAP.
	 * 
	 * @param parameter
	 * @param headers
	 * @throws Exception
	 */
	public void enrollAsync(StsParameterList parameter, List headers) throws Exception {
		// A new task is built for every call, since an AsyncTask can be executed only once.
		EnrollTask androidAsyncTask = new EnrollTask(this, parameter, headers);
		androidAsyncTask.execute(new Void[0]);
	}

	/**
	 * Llamada asincrona a syncTime
	 * 
	 * @param parameter
	 * @throws Exception
	 */
	public void syncTimeAsync(StsParameter[] parameter) throws Exception {
		if (events == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		syncTimeAsync(parameter, null);
	}

	/**
	 * Llamada asincrona a syncTime con headers
	 * 
	 * @param parameter
	 * @param headers
	 * @throws Exception
	 */
	public void syncTimeAsync(StsParameter[] parameter, List headers) throws Exception {
		SyncTimeTask androidAsyncTask = new SyncTimeTask(this, parameter, headers);
		androidAsyncTask.execute(new Void[0]);
	}

	/**
	 * Enrola con el STS
	 * 
	 * @param parametroSTS
	 * @return
	 * @throws CipherException
	 */
	public ReturnVariableList enroll(StsParameterList parametroSTS) throws CipherException {
		return enroll(parametroSTS, null);
	}

	/**
	 * Enroll con headers
	 * 
	 * @param parametroSTS
	 * @param headers
	 * @return
	 * @throws CipherException
	 */
	public ReturnVariableList enroll(StsParameterList parametroSTS, List headers) throws CipherException {
		String SOAP_ACTION = "http://service.tokensoft.js.ks.grupobbva.com/enroll";
		String METHOD_NAME = "enroll";
		String NAMESPACE = "http://service.tokensoft.js.ks.grupobbva.com";

		int intentos = 0;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.setAddAdornments(false);
		envelope.dotNet = true;

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		// The whole list goes as one property, serialized through StsParameterList's
		// KvmSerializable methods.
		request.addProperty("parametroSTS", parametroSTS);
		// Envelope
		envelope.setOutputSoapObject(request);

		LOG.info("About to call enroll service...");

		// All attempts share one envelope, and each call replaces bodyIn with the latest response.
		while (intentos < retryLimit) {
			intentos++;
			final String currentEndpoint = currentEndpoint();
			LOG.info("Try [" + intentos + "/" + retryLimit + "]: Service URL: [" + currentEndpoint + "]");
			HttpTransportSE httpTransport;
			// After a socket error or timeout, later attempts bypass any proxy. lastError is a
			// field, so this also holds for the first attempt of a later call after such a
			// failure.
			if (lastError != null && (lastError instanceof SocketException || lastError instanceof SocketTimeoutException)) {
				httpTransport = new HttpTransportSE(Proxy.NO_PROXY, currentEndpoint, timeoutMillis);
			} else {
				httpTransport = new HttpTransportSE(currentEndpoint, timeoutMillis);
			}
			httpTransport.debug = true;
			try {
				// Configurar la verificacion SSL segun las banderas
				boolean verifyHostname = verifyFlags[0];
				if (!verifyHostname) {
					LOG.warn("Verification of hostname disabled");
				}
				boolean checkDates = verifyFlags[2];
				if (!checkDates) {
					LOG.warn("Verification of certificate dates disabled");
				}
				HostnameVerifier hostnameVerifier = new CertificateHostnameVerifier(checkDates, verifyHostname);
				// These defaults are process-wide and take effect for every HttpsURLConnection
				// created afterwards, not just this one. That is why they are set before call
				// opens its connection.
				HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
				boolean verifyChain = verifyFlags[1];
				if (!verifyChain) {
					LOG.warn("Validation of Chain Certificates disabled");
				}
				// The certificates field comes from enrollWithFlags and is null if enroll is
				// called without it.
				SslSocketFactoryBuilder sfb = new SslSocketFactoryBuilder(verifyChain);
				sfb.setCertificates(certificates);
				HttpsURLConnection.setDefaultSSLSocketFactory(sfb.createSocketFactory());

				if (headers != null) {
					httpTransport.call(SOAP_ACTION, envelope, headers);
				} else {
					httpTransport.call(SOAP_ACTION, envelope);
				}

				// Resultado de llamada
				Object result = envelope.bodyIn;

				// A fault uses up one attempt and retries the same endpoint without touching
				// lastError. If every attempt faults, the loop ends and the final exception below
				// is thrown.
				if (result instanceof SoapFault) {
					SoapFault fault = (SoapFault) result;
					ServiceException ex = new ServiceException(3141,
							"Received SoapFault (" + fault.faultcode + "). Cause: " + fault.faultstring);
					if (events != null) {
						events.onError(ex);
					}

					continue;
				}
				SoapObject response = (SoapObject) result;
				if (response.getPropertyCount() > 0) {

					// The first child holds the list of return variables, which ReturnVariableList
					// unpacks.
					SoapObject r = (SoapObject) response.getProperty(0);
					return new ReturnVariableList(r);

				} else {
					LOG.error("No info received");
					// This is thrown inside the try, so the catch below handles it like any
					// transport failure and retries while attempts remain.
					throw new ServiceException(3142, "Received valid STS response but did not contains data.");
				}

			} catch (Exception transportException) {
				// Kept so the next attempt can pick the no-proxy transport.
				lastError = transportException;
				// While attempts remain, the error is only logged and the next endpoint is tried.
				// The listener sees nothing until the last attempt.
				if (intentos < retryLimit) {
					LOG.error("Error connecting to service [" + transportException + "]. Retrying...");
					nextEndpoint();
					continue;
				} else {
					// Errors are mapped to CipherException only when no listener is set. With one,
					// the raw exception goes to onError and null is returned.
					if (events == null) {
						String message = "Retry limit reached trying connection. Last error: " + transportException;
						// SocketTimeoutException and SocketException extend IOException, as the
						// SSL exceptions do, so these checks must stay before the general
						// IOException branch.
						if (transportException instanceof InterruptedIOException) {
							if (transportException instanceof SocketTimeoutException) {
								// A timeout on the last attempt grants one more try by raising
								// retryLimit to 2. For example, with retryLimit 1, attempt 1 times
								// out, the loop runs attempt 2, and a second timeout throws.
								if (intentos == 2) {
									retryLimit = 1;
									throw new CipherException(3122, 8, message,
											transportException);
								}
								LOG.error("Error connecting to service [" + transportException + "]. Retrying...");
								// nextEndpoint is not called here, so the extra attempt reuses the
								// current URL, now without a proxy.
								retryLimit = 2;
								continue;
							} else {
								throw new CipherException(3122, 9, message, transportException);
							}
						} else if (transportException instanceof SocketException) {
							// Socket errors follow the same extra-try rule as timeouts. On attempt
							// 2 the message text, matched case-insensitively, selects among three
							// subcodes.
							if (intentos == 2) {
								if (transportException.getMessage() != null) {
									if (transportException.getMessage()
											.matches("(?i).*connection reset by peer.*")) {
										throw new CipherException(3122, 10, message,
												transportException);
									} else if (transportException.getMessage()
											.matches("(?i).*socket closed.*")) {
										throw new CipherException(3122, 11, message,
												transportException);
									}
								}
								throw new CipherException(3122, 12, message, transportException);
							}
							LOG.error("Error connecting to service [" + transportException + "]. Retrying...");
							retryLimit = 2;
							continue;
						} else if (transportException instanceof UnknownHostException) {
							throw new CipherException(3122, 13, message, transportException);
						} else if (transportException instanceof SSLException) {
							if (transportException instanceof SSLHandshakeException) {
								throw new CipherException(3126, 5, message, transportException);
							} else if (transportException instanceof SSLPeerUnverifiedException) {
								throw new CipherException(3124, 2, message, transportException);
							}
							throw new CipherException(3126, 6, message, transportException);
						} else if (transportException instanceof IOException) {
							// Matches the message of a hostname check failure that arrives as a
							// plain IOException.
							if (transportException.getMessage() != null && transportException.getMessage()
									.matches(".*Hostname '.*' was not verified.*")) {
								throw new CipherException(3125, message, transportException);
							}
							throw new CipherException(3122, 14, message, transportException);
						} else if (transportException instanceof XmlPullParserException) {
							message += ". Invalid XML message. Line: "
									+ ((XmlPullParserException) transportException).getLineNumber() + ". Column: "
									+ ((XmlPullParserException) transportException).getColumnNumber();
							throw new CipherException(3113, 8, message, transportException);
						} else if (transportException instanceof CertificateException) {
							throw new CipherException(3121, 1, message, transportException);
						} else if (transportException instanceof KeyStoreException) {
							throw new CipherException(3121, 2, message, transportException);
						} else if (transportException instanceof KeyManagementException) {
							throw new CipherException(3126, 7, message, transportException);
						} else if (transportException instanceof NoSuchAlgorithmException) {
							throw new CipherException(3126, 8, message, transportException);
						} else if (transportException instanceof GeneralSecurityException) {
							throw new CipherException(3126, 9, message, transportException);
						} else if (transportException instanceof RuntimeException) {
							if (transportException instanceof SecurityException) {
								throw new CipherException(3126, 10, message, transportException);
							}
							// Runtime wrappers are classified by their direct cause only, not by
							// deeper causes.
							if (transportException.getCause() != null) {
								if (transportException.getCause() instanceof SSLPeerUnverifiedException) {
									throw new CipherException(3124, 2, message, transportException);
								} else if (transportException.getCause() instanceof CertificateExpiredException) {
									throw new CipherException(3123, 2, message, transportException);
								} else if (transportException.getCause() instanceof CertificateNotYetValidException) {
									throw new CipherException(3123, 4, message, transportException);
								} else if (transportException.getCause() instanceof ParseException) {
									throw new CipherException(3125, message, transportException);
								}
							}
							throw new CipherException(3122, 17, message, transportException);
						} else if (transportException instanceof CipherException) {
							throw (CipherException) transportException;
						} else {
							throw new CipherException(3122, 18, message, transportException);
						}
					}
					events.onError(transportException);
					return null;
				}
			}
		}
		// Reached when attempts run out without a return or throw, for example when every attempt
		// ends in a SoapFault, or when a timeout on attempt 3 lowers retryLimit to 2.
		throw new CipherException(3122, 19, "Uncaught exception.");
	}

	/**
	 * Enroll con parametros normales
	 * 
	 * @param txParams
	 *            Parametros de transaccion
	 * @return
	 * @throws CipherException
	 */
	public Properties enroll(Properties txParams) throws CipherException {
		// Sends no headers and does not touch the stored certificates or verification flags.
		StsParameterList parametroSTS = StsParameterList.fromProperties(txParams);
		ReturnVariableList returnVariableList = enroll(parametroSTS, null);
		return ReturnVariableList.toProperties(returnVariableList);
	}

	/**
	 * Llamada al sinc del sts
	 * 
	 * @param parametroSTS
	 * @return
	 * @throws CipherException
	 */
	public ReturnVariable[] callSyncTime(StsParameter[] parametroSTS) throws CipherException {
		return callSyncTime(parametroSTS, null);
	}

	/**
	 * Llamada al método syncTime con headers.
	 * 
	 * @param parametroSTS
	 *            Parametros de la llamada.
	 * @param headers
	 *            Headers de la llamada
	 * @return Resultado de la llamada
	 * @throws CipherException
	 */
	public ReturnVariable[] callSyncTime(StsParameter[] parametroSTS, List headers) throws CipherException {
		String SOAP_ACTION = "http://servicio.js.ks.grupobbva.com/syncTime";
		String METHOD_NAME = "syncTime";
		String NAMESPACE = "http://servicio.js.ks.grupobbva.com/";

		int intentos = 0;
		// Armar envelope SOAP.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;

		// Armar request del servicio
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		// Every parameter is added under the same name arg0, one property each, in array order. A
		// null array throws here, before any attempt.
		for (StsParameter par : parametroSTS) {
			request.addProperty("arg0", par);
		}
		// Enviar objeto en envelope
		envelope.setOutputSoapObject(request);
		LOG.info("About to call syncTime service...");
		// Reintentos de conexion a Servicio
		while (intentos < retryLimit) {
			intentos++;
			// Obtener EndPoint
			String currentEndpoint = currentEndpoint();
			// Imprimir informacion de llamada
			LOG.info("Try [" + intentos + "/" + retryLimit + "]: Service URL: [" + currentEndpoint + "]");
			// Crear transporte de datos para la llamada.
			HttpTransportSE httpTransport = new HttpTransportSE(currentEndpoint, timeoutMillis);
			// Unlike enroll, syncTime installs no hostname verifier or socket factory and never
			// bypasses a proxy. It uses whatever HTTPS defaults were last set in the process.
			try {
				if (headers != null) {
					// Hacer la llamada SOAP con encabezados HTTP
					httpTransport.call(SOAP_ACTION, envelope, headers);
				} else {
					// Hacer la llamada SOAP sin encabezados HTTP
					httpTransport.call(SOAP_ACTION, envelope);
				}

				// ------------------------------------
				// Convertir respuesta en soap object.
				// ------------------------------------
				Object result = envelope.bodyIn;
				// Preguntar si es SoapFault.
				if (result instanceof SoapFault) {
					// A fault or an empty response neither returns nor moves to another endpoint,
					// so the loop retries the same URL until attempts run out.
					SoapFault fault = (SoapFault) result;
					Exception ex = new Exception(fault.faultstring);
					if (events != null) {
						events.onError(ex);
					}
				} else {
					// Obtener informacion de la respuesta y retornar
					SoapObject response = (SoapObject) result;
					int n = response.getPropertyCount();
					if (n > 0) {
						return ReturnVariable.parseArray(response);
					} else {
						LOG.error("No info received");
					}
				}

			} catch (Exception transportException) {
				if (intentos < retryLimit) {
					LOG.error("Error connecting to service [" + transportException + "]. Retrying...");
					nextEndpoint();
					continue;
				} else {
					// Without a listener, every failure left after the last attempt maps to one
					// code, with no per-type classification as in enroll. Failures here also leave
					// lastError unchanged.
					if (events == null) {
						throw new CipherException(3202,
								"Retry limit reached trying connection. Last error: " + transportException, transportException);
					}
					events.onError(transportException);
					return null;
				}
			}
		}
		// Reached when attempts run out on faults or empty responses.
		throw new CipherException(3202, "Uncaught exception.");
	}

}
