/*
 * Checks whether an endpoint answers. isReachable first asks Android's ConnectivityManager for the
 * active network, and it calls probeUrl only when that network is connected. probeUrl uses isHttps
 * to choose between a plain and a TLS connection, then connects and reads the HTTP status,
 * counting any status as success. Each failure is turned into a StatusException whose code and sub
 * code depend on the exception type. The only shared state is the Context given to the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.text.ParseException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class verifies if a given network endpoint will respond for a minimum of data sending / receiving activity.
 *
 */
public class NetworkConnectivityChecker implements ConnectivityChecker {

	/** Connection time out value in milliseconds.	*/
	private static final int	CONNECT_TIMEOUT_MS	=	90_000;
	/** Read time out value in milliseconds.        	*/
	private static final int 	READ_TIMEOUT_MS		=	90_000;

	/** logger				        */
	private static final Logger LOG = LoggerFactory.getLogger(NetworkConnectivityChecker.class);

	/** with current context							*/
    private Context context;


	/**
	 * Instantiates a new network connectivity checker.
	 *
	 * @param context			with current context
	 */
    @SuppressWarnings("hiding")
	public NetworkConnectivityChecker(final Context context) {
        // isReachable uses this context to look up the connectivity service, so it must be usable
        // for the life of the checker.
        this.context = context;
    }


	/**
	 * Returns true if the endpoint is connected via http secure protocol
	 *
	 * @param endpoint the endpoint
	 * @return true, if is https
	 * @throws StatusException if the endpoint is not a valid URI
	 */
	private boolean isHttps(final String endpoint) throws StatusException {
		boolean result;
		try {
            result = new URI(endpoint).getScheme().equals("https");
        } catch (URISyntaxException ex) {
            // A syntax error gets 3113/1, the same code probeUrl uses for a malformed URL.
            throw new StatusException(3113, 1, ex.getMessage(), ex);
        }
		return result;
	}


	/**
	 * Performs the real connectivity check on the HttpURLConnection and gets the HTTP response code. Returns true
	 * once the server answered with any HTTP response code.
	 *
	 * @param endpoint which represents the connection point
	 * @return the result of the probe
	 * @throws StatusException with results
	 *
	 */
    private boolean probeUrl(final String endpoint) throws StatusException {

    	// This call is made before the try block, so its StatusException reaches the caller
    	// directly instead of being rewrapped as 3122/16 by the catch-all below.
    	boolean useHttps = isHttps(endpoint);
        // This becomes true only after a status code is read, and every failure path throws, so
        // probeUrl returns true or throws and never returns false.
        boolean result   = false;

        // Declared outside the try so the finally block can disconnect it on every path.
        HttpURLConnection urlConnection = null;

        try {
            // An unknown protocol makes this throw MalformedURLException, which is mapped to
            // 3113/1 below.
            URL destination = new URL(endpoint);

            SSLSocketFactory sslFactory = null;
            HostnameVerifier certificateVerifier = null;
            if (useHttps) {
                // The verifier and factory are set on this connection only, so other HTTPS
                // connections of the process keep their own checks.
                sslFactory = (new SslSocketFactoryBuilder(false /* skipCertCheck */)).createSocketFactory();
                certificateVerifier = new CertificateHostnameVerifier(false /* skipHostnameCertificateCheck */, false /* allowAllHosts */);
            }

            if (useHttps) {
                // For an https URL, openConnection returns an HttpsURLConnection, so the cast
                // holds and the per-connection verifier and factory can be set.
                urlConnection = (HttpsURLConnection) destination.openConnection();
                ((HttpsURLConnection) urlConnection).setHostnameVerifier(certificateVerifier);
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslFactory);
            } else {
                urlConnection = (HttpURLConnection)  destination.openConnection();
            }

            // Both limits are 90,000 ms, which is 90 seconds each.
            urlConnection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            urlConnection.setReadTimeout(READ_TIMEOUT_MS);
            urlConnection.setRequestProperty("Connection", "Keep-Alive");

            // Connect is wrapped in callbacks: before the call, after success, and on IOException.
            // The exception is then rethrown so the outer catches still map it.
            InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
            try {
                urlConnection.connect();
                InstrumentationCallbacks.requestSent(urlConnection);
            } catch (IOException e) {
                InstrumentationCallbacks.networkError(urlConnection, e);
                throw e;
            }

            int responseCode;
            // The same callback pattern wraps getResponseCode, which sends the request and reads
            // the status line. requestHarvestable runs only after both steps succeed.
            InstrumentationCallbacks.requestAboutToBeSent(urlConnection);
            try {
                responseCode = urlConnection.getResponseCode();
                InstrumentationCallbacks.requestSent(urlConnection);
            } catch (IOException e) {
                InstrumentationCallbacks.networkError(urlConnection, e);
                throw e;
            }
            InstrumentationCallbacks.requestHarvestable(urlConnection);

            // The status is only logged, so a 404 or 500 still counts as reachable.
            LOG.debug("Check for url [" + endpoint + "] HTTP status: " + responseCode);

            result = true;

        } catch (MalformedURLException ex) {
            throw new StatusException(3113, 1, "Malformed url. No legal protocol founded in endpoint: " + endpoint);

        } catch (NoSuchAlgorithmException ex) {
            // Subclasses must be caught before their parents, or the code won't compile.
            // NoSuchAlgorithmException and KeyManagementException come before
            // GeneralSecurityException. SocketTimeoutException comes before
            // InterruptedIOException, and the socket, SSL and host errors come before IOException.
            throw new StatusException(3126, 1, "TLS Error. " + ex, ex);

        } catch (KeyManagementException ex) {
            throw new StatusException(3126, 2, "Error initiating SSL Context. " + ex, ex);

        } catch (GeneralSecurityException ex) {
            throw new StatusException(3126, 3, "Security error. " + ex, ex);

        } catch (SSLException ex) {
            throw new StatusException(3126, 4, "SSL error. " + ex, ex);

        } catch (SocketTimeoutException ex) {
            // A connect or read that exceeds its 90 s limit ends here as 3122/1.
            throw new StatusException(3122, 1, "Timeout reading or accepting socket. " + ex, ex);

        } catch (InterruptedIOException ex) {
            throw new StatusException(3122, 2, "Error reading or accepting socket. " + ex, ex);

        } catch (SocketException ex) {
            // The sub code is chosen by a case-insensitive match anywhere in the message.
            // "Connection reset by peer" gives 3, "Socket closed" gives 4, and any other or null
            // message gives 5.
            if ((null != ex.getMessage()) &&
                 ex.getMessage().matches("(?i).*connection reset by peer.*")) {
                throw new StatusException(3122, 3, ex.toString(), ex);
            } else if ((null != ex.getMessage()) &&
                 ex.getMessage().matches("(?i).*socket closed.*")) {
                throw new StatusException(3122, 4, ex.toString(), ex);
            } else {
                throw new StatusException(3122, 5, "Error creating or accessing socket. " + ex, ex);
            }

        } catch (UnknownHostException ex) {
            throw new StatusException(3122, 6, "Unable to resolve host [" + endpoint + "]: No address associated with hostname", ex);

        } catch (IOException ex) {
            // IOExceptions not matched above, including those rethrown after the network-error
            // callback, become 3122/7.
            throw new StatusException(3122, 7, "Error connecting to the server. ["+ endpoint +"]. " + ex, ex);

        } catch (RuntimeException ex) {
            // Only the direct cause is examined, one level deep. A peer-unverified cause gives
            // 3124/1, an expired certificate 3123/1, a not-yet-valid certificate 3123/3 and a
            // ParseException 3125. Anything else, or no cause, falls through to 3122/15.
            if (ex.getCause() != null) {
                if (ex.getCause() instanceof SSLPeerUnverifiedException) {
                    throw new StatusException(3124, 1, ex.toString(), ex);
                } else if (ex.getCause() instanceof CertificateExpiredException) {
                    throw new StatusException(3123, 1, ex.toString(), ex);
                } else if (ex.getCause() instanceof CertificateNotYetValidException) {
                    throw new StatusException(3123, 3, ex.toString(), ex);
                } else if (ex.getCause() instanceof ParseException) {
                    throw new StatusException(3125, ex.toString(), ex);
                }
            }
            throw new StatusException(3122, 15, ex.toString(), ex);

        } catch (Exception ex) {
            // Remaining checked exceptions end up as 3122/16.
            throw new StatusException(3122, 16, ex.toString(), ex);

        } finally {
            // Runs after success and after every throw above. urlConnection is still null when the
            // failure comes before openConnection, for example with a malformed URL.
            if (urlConnection != null) {
                urlConnection.disconnect();
                urlConnection = null;
            }
        }

        return result;
    }


    /*
	 * (non-Javadoc)
	 *
	 * @see  ConnectivityChecker#isReachable(java.lang.String)
	 */
    @Override
	public boolean isReachable(final String endpoint) throws StatusException {

        boolean result = false;

        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info can be null when the device has no default network.
        NetworkInfo netInfo = conManager.getActiveNetworkInfo();

        // With no network info, the endpoint is not probed and the result is false.
        if (null == netInfo) {
            LOG.debug("Invalid NetworkInfo object. Assuming no connection.");
            result = false;
        } else if ( netInfo.isConnected() ) {
            // The result comes only from here: probeUrl yields true or throws StatusException.
            result = this.probeUrl( endpoint );
        } else {
            // A network that exists but is not connected also gives false without a probe.
            result = false;
        }

      return result;
    }

}
