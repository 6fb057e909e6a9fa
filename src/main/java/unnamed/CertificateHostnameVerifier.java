/*
 * Implements a JSSE hostname verifier that, depending on two per-instance flags, checks the
 * validity dates of the whole peer chain and then matches the peer host against the leaf
 * certificate through HostnameMatcher. verify first fetches the peer certificates and runs
 * checkCertificateDates when checkValidity is set. Any peer, expiry or not-yet-valid failure
 * becomes a RuntimeException rather than a false result. Hostname matching runs only when
 * checkHostname is set; otherwise verification passes. Logging for every instance is governed by
 * one static flag set through setDebug.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificateHostnameVerifier implements HostnameVerifier {
    
    private static final Logger LOG = LoggerFactory.getLogger(CertificateHostnameVerifier.class);
	/**
	 * Static and shared by all instances, so setDebug switches logging for every verifier at once.
	 */
	private static boolean debugEnabled = false;
	
	
	private boolean checkValidity;
	private boolean checkHostname;
	
	public CertificateHostnameVerifier(
			boolean checkValidity,
			boolean checkHostname
		){
		
		this.checkValidity = checkValidity;
		this.checkHostname = checkHostname;
		
	}
	
	
    /**
     * Builds multi-line text used only for trace logging; the CN comes from the local comma
     * splitter, so a subject without CN prints as null.
     */
    public static String describeCertificate(X509Certificate cert) {
            StringBuffer sb = new StringBuffer();
            sb.append("====Certificate " + cert.getSerialNumber() + " :====\n");
            sb.append("-Public Key-\n" + cert.getPublicKey() + "\n");
            String subjectDN = cert.getSubjectX500Principal().getName();
            sb.append("-Subject DN-\n" + subjectDN + "\n");
            
            Properties subjectProperties = parseDistinguishedName(subjectDN);
            sb.append("-Common Name-\n" + subjectProperties.getProperty("CN") + "\n");

            sb.append("-Signature Algorithm-\n" + cert.getSigAlgName() + "\n");
            sb.append("-Valid from-\n" + cert.getNotBefore() + "\n");
            sb.append("-Valid until-\n" + cert.getNotAfter() + "\n");
            sb.append("-Issuer-\n" + cert.getIssuerDN() + "\n");
            return sb.toString();
    }
    
   /**
    * Splits on every comma, ignoring backslash escapes unlike DistinguishedName.parse, and keys
    * each piece by the text before its first '='; e.g. CN=a,O=b gives CN→a and O→b, and a repeated
    * key keeps the later value.
    */
   private static Properties parseDistinguishedName(String distinguishedName) {
                Properties properties = new Properties();
                String[] rdnelements = distinguishedName.split(",");
                for (String itrValue : rdnelements) {
                        properties.setProperty(itrValue.substring(0, itrValue.indexOf("=")), itrValue.substring(itrValue.indexOf("=") + 1, itrValue.length()));
                }
                return properties;
    }
	
	
	public static void setDebug(boolean debug){
		debugEnabled = debug;
	}
	
	public static boolean isDebug(){
		return debugEnabled;
	}
	
	/**
	 * Each certificate is checked against the current time; the first failure stops the loop and
	 * its exception reaches verify, while an empty array passes.
	 */
	public void checkCertificateDates(X509Certificate[] certificates) throws CertificateExpiredException, CertificateNotYetValidException{
		for(int i = 0; i < certificates.length; i++){
			certificates[i].checkValidity();
			if(debugEnabled == true){
				LOG.debug("The certificate " + (i+1) + " has valid date");
			}
		}
	}
	
	@Override
	public boolean verify(String peerHost, SSLSession session) {
		boolean result = false;
		X509Certificate [] peerCertificates = null;
		
		try {
			Certificate [] x509Certificates = session.getPeerCertificates();
			// The array is kept outside the try so the hostname step below can read the leaf
			// certificate.
			peerCertificates = (X509Certificate[]) x509Certificates;
			if(this.checkValidity == true){
				checkCertificateDates(peerCertificates);
			}
			
		} catch (SSLPeerUnverifiedException ex) {
			if(debugEnabled == true){
				LOG.error("The peer identity has not been verified " + ex.getMessage());
			}
			// Every failure is rethrown unchecked with the original cause, so verify ends with an
			// exception instead of returning false.
			throw new RuntimeException("The peer identity has not been verified " + ex.getMessage(), ex);
		} catch(CertificateExpiredException ex){
			if(debugEnabled == true){
				LOG.error("The Certificate is expired. " + ex.getMessage());
			}
			throw new RuntimeException("Certificate expired. " + ex.getMessage(), ex);
		} catch(CertificateNotYetValidException ex){
			if(debugEnabled == true){
				LOG.error("Certificate is not valid yet. " + ex.getMessage());
			}
			throw new RuntimeException("Certificate is not valid yet. " + ex.getMessage(), ex);
		}
		
		
		if(this.checkHostname == true){
			if(debugEnabled == true){
				LOG.debug("Checking hostname");
			}
			
			if(peerCertificates != null){
				// Only the first, leaf certificate is matched against the host.
				X509Certificate peerCertificate = peerCertificates[0];
				if(debugEnabled == true){
					LOG.trace(describeCertificate(peerCertificate));
				}
				
				try {
					HostnameMatcher hostnameMatcher = new HostnameMatcher(peerHost);
					result=hostnameMatcher.matchesCertificate(peerCertificate);
					if(debugEnabled == true){
						if(result == true){
							LOG.debug("The hostname can be matched in Server Certificate");
						} else {
							LOG.warn("The hostname cant be founded in Server Certificate Common Name");
						}
					}
                    
				} catch (ParseException ex) {
					if(debugEnabled == true){
						LOG.error("Invalid certificate distiguished name. " +ex.getMessage());
					}
					   throw new RuntimeException("Invalid certificate distiguished name. " + ex.getMessage(), ex);
				}
				

			} else {
				// With no certificates the result stays false, so verification fails.
				if(debugEnabled == true){
					LOG.warn("Any server certificates founded.");
				}
			}
			
		} else { // If hostname checking is disabled, verification is passed.
			if(debugEnabled == true){
				LOG.debug("The hostname was not verified");
			}
			result = true;
		}
		
		return result;
	}

}
