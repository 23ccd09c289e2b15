/*
 * Builds TLS settings for a connection to one paired device. createSslContext joins key managers
 * made from the local certificate and private key with a PairedDeviceTrustManager for the given
 * device id. It does not touch protocols or suites. Those are set per socket by restrictProtocols,
 * which narrows the socket to TLSv1.3 and TLSv1.2 and to the suites that isAllowedCipherSuite
 * accepts.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

public abstract class TlsSupport {
    /**
     * The order of preference is kept when this list is filtered against a socket.
     */
    public static final List tlsProtocols = pq.S(new String[]{"TLSv1.3", "TLSv1.2"});

    public static SSLContext createSslContext(CertificateKeyPair keyPair, String pairedDeviceId) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        SSLContext context = SSLContext.getInstance("TLS");
        TrustManager[] trustManagers = new TrustManager[]{new PairedDeviceTrustManager(pairedDeviceId)};

        context.init(createKeyManagers(keyPair), trustManagers, new SecureRandom());
        return context;
    }

    public static KeyManager[] createKeyManagers(CertificateKeyPair keyPair) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        // Loading with null creates an empty in-memory store; setKeyEntry would throw on a
        // KeyStore that was never loaded.
        ks.load(null, null);

        ks.setKeyEntry("me", keyPair.privateKey, new char[0], new X509Certificate[]{keyPair.certificate});

        // This password must match the empty one used for the key entry, or the key cannot be
        // recovered.
        factory.init(ks, new char[0]);

        return factory.getKeyManagers();
    }

    public static void restrictProtocols(SSLSocket socket) {
        Collection protocols = new ArrayList();
        Iterator iterator = tlsProtocols.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String[] supportedProtocols = socket.getSupportedProtocols();

            if (kotlin.collections.ArraysKt.contains(supportedProtocols, (String) element)) {
                protocols.add(element);
            }
        }

        // If the socket supports neither version, an empty array is enabled.
        socket.setEnabledProtocols((String[]) protocols.toArray(new String[0]));
        String[] suites = socket.getSupportedCipherSuites();

        Collection cipherSuites = new ArrayList();
        for (String suite : suites) {
            if (isAllowedCipherSuite(suite)) {
                cipherSuites.add(suite);
            }
        }

        socket.setEnabledCipherSuites((String[]) cipherSuites.toArray(new String[0]));
    }

    // TLS 1.3 suites, or ECDHE suites with GCM or ChaCha20
    public static boolean isAllowedCipherSuite(String suite) {
        // && binds tighter than ||, so the GCM or CHACHA20 test applies only to the ECDHE prefix.
        return yi6.y0(suite, "TLS_AES_", false) || yi6.y0(suite, "TLS_CHACHA20_", false) || yi6.y0(suite, "TLS_ECDHE_", false) && (ri6.C0(suite, "_GCM_", false) || ri6.C0(suite, "CHACHA20", false));
    }
}
