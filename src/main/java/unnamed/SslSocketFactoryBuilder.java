/*
 * Builds an SSLSocketFactory from a TLS SSLContext whose trust comes either from the platform
 * defaults or from a caller-supplied list of Base64 X.509 certificates. With trustCertificates
 * set, setCertificates must run first: it decodes the strings into a table keyed by serial number.
 * createSocketFactory then loads that table into a fresh in-memory KeyStore to build trust
 * managers. Without the flag, the context gets null trust managers, so the installed default trust
 * applies. Each createSocketFactory call reinitialises the same SSLContext.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SslSocketFactoryBuilder {

	private static final Logger LOG = LoggerFactory.getLogger(SslSocketFactoryBuilder.class);
	private static boolean debugEnabled = false;
	
	/**
	 * Maps serial number to certificate; it stays null until setCertificates runs with
	 * trustCertificates set, and createSocketFactory reads it.
	 */
	private Hashtable trustedCertificates;
	private SSLContext sslContext;

	private TrustManager [] trustManagers;

	private boolean trustCertificates;

	public SslSocketFactoryBuilder(boolean trustCertificates) throws NoSuchAlgorithmException {
		this.trustCertificates = trustCertificates;
		this.sslContext = SSLContext.getInstance("TLS");
	}

	/**
	 * Decoder utility to decode base64 certificates into valid type of certificate
	 * 
	 * @param encodedCertificate
	 */
	private X509Certificate decodeCertificate(String encodedCertificate) throws CertificateException {
		// Base64 text becomes encoded bytes for the X.509 factory; an IllegalArgumentException is
		// rethrown as CertificateException so callers handle one type.
		X509Certificate result = null;
		try {
			byte[] decodedCertBytes = Base64.decodeToBytes(encodedCertificate);
			
			CertificateFactory cf = CertificateFactory.getInstance("X509");
			result = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(decodedCertBytes));
		} catch (IllegalArgumentException ex) {
			throw new CertificateException(ex);
		} 
		
		return result;
	}
	
	/**
	 * 
	 * @return SSLSocketFactory build with certificates as trusted certificate
	 * @throws java.security.KeyManagementException
	 * @throws java.security.KeyStoreException
	 * @throws java.security.NoSuchAlgorithmException
	 * @throws java.security.cert.CertificateException
	 */
	public SSLSocketFactory createSocketFactory()
			throws KeyManagementException, KeyStoreException,
			NoSuchAlgorithmException, CertificateException {

		if(this.trustCertificates == false){
			// Null trust managers make SSLContext.init fall back to the installed default trust.
			this.trustManagers = null;
		} else {

			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			try{
				// Loading with null creates an empty keystore; entries cannot be set on a keystore
				// that was never loaded.
				trustStore.load(null, null);
			} catch(IOException ex){
				throw new KeyStoreException(ex);
			}

			Enumeration certNumbers = this.trustedCertificates.keys();
			TrustManagerFactory tmf;
			// Aliases run Cert1, Cert2 and so on in the table's enumeration order, which need not
			// match the input list order.
			int i=1;
			while (certNumbers.hasMoreElements()) {
				BigInteger key = (BigInteger) certNumbers.nextElement();
				X509Certificate trustedCert = (X509Certificate) this.trustedCertificates.get(key);

				try {
					KeyStore.TrustedCertificateEntry entry = new KeyStore.TrustedCertificateEntry(trustedCert);
					trustStore.setEntry("Cert" + i, entry, null);
					LOG.debug("Certificate added to KeyStore");
					if(debugEnabled == true){
						LOG.trace("Certificate Serial Number: " + trustedCert.getSerialNumber());
					}
				} catch(KeyStoreException ex){
					// A certificate that cannot be stored is logged and skipped, and the factory
					// is still built from the rest.
					LOG.warn("Was unable to set The Certificate into KeyStore");
					if(debugEnabled == true){
						LOG.trace("Certificate Serial Number: " + trustedCert.getSerialNumber());
					}
				}

				i++;
			}

			tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// The resulting trust managers accept only chains that lead to certificates in this
			// store.
			tmf.init(trustStore);
			this.trustManagers = tmf.getTrustManagers();
		}

		this.sslContext.init(null, this.trustManagers, new SecureRandom());
		SSLSocketFactory sslSocketFactory = this.sslContext.getSocketFactory();
		return sslSocketFactory;
	}

	public void setCertificates(ArrayList certificateList) throws CertificateException {
		// With trustCertificates false the list is ignored entirely.
		if(this.trustCertificates == true) {

			// Then there should be at least one certificate to trust
			if(certificateList == null || certificateList.isEmpty()) {
				throw new CertificateException("Null or invalid (Set of) Certificate(s)");
			} else {
				// A new table replaces any earlier set, so repeated calls do not accumulate
				// certificates.
				this.trustedCertificates = new Hashtable<BigInteger, X509Certificate>();
				for(int i = 0; i < certificateList.size(); i++){
					try{
						String encodedCertificate = (String) certificateList.get(i);
						
						X509Certificate certificate = decodeCertificate(encodedCertificate);						
						if(debugEnabled == true){
							LOG.debug(String.format("Certificate number %1$d converted", i+1));
						}
						
						// Keyed by serial number, so two certificates with the same serial keep
						// only the later one.
						this.trustedCertificates.put(certificate.getSerialNumber(), certificate);
						if(debugEnabled == true){
							LOG.trace("Added Certificate with serial Number: " + certificate.getSerialNumber() + " to trusted certs");
							LOG.debug("Added Certificate to trusted certs");
						}						
						
					} catch(CertificateException ex){
						if(debugEnabled == true){
							LOG.warn(String.format("The Certificate number %1$d couldnot be converted from Base64." , i+1));
						}
						
						// One bad entry aborts the call with its 1-based position, e.g. number 2
						// for list index 1; entries decoded before it stay in the new table.
						throw new CertificateException(String.format("The Certificate number %1$d couldnot be converted from Base64." , i+1));
					}
				}
			}
			
		}
	}
	
}
