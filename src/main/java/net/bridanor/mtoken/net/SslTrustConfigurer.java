/*
 * Lets HTTPS connections trust the certificates in a process-wide key store, which is created
 * empty on first use. applyTrustStore changes nothing unless that store holds entries and the
 * connection is HTTPS. In that case it installs a socket factory whose trust managers are built
 * from the store.
 */
package net.bridanor.mtoken.net;

import java.io.IOException;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SslTrustConfigurer {

    private static KeyStore keyStore;

    private static synchronized KeyStore getKeyStore() throws GeneralSecurityException, IOException {

        // Created lazily under the class lock; load(null, null) gives an empty store.
        if (keyStore == null) {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
        }

        return keyStore;
    }

    public static void applyTrustStore(URLConnection conn) throws GeneralSecurityException, IOException {

        if (getKeyStoreSize() > 0) {
            if (conn instanceof HttpsURLConnection) {

                HttpsURLConnection https = (HttpsURLConnection)conn;

                SSLContext.getInstance("SSL");

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(getKeyStore());

                SSLContext ctx = SSLContext.getInstance("SSL");
                ctx.init(null, tmf.getTrustManagers(), null);

                https.setSSLSocketFactory(ctx.getSocketFactory());
            }
        }
    }

    /**
     * Reads the field without creating the store, and reports 0 when the store is absent or size()
     * fails.
     */
    private static int getKeyStoreSize() {
        int result = 0;
        try {
            if (keyStore != null) {
                result = keyStore.size();
            }
        } catch (Exception e) {
        }

        return result;
    }

}
