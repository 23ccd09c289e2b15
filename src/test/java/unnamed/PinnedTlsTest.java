package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member pins the Master's self-signed device certificate by its SHA-256 fingerprint: the TLS
 * connection to a hub that shows that certificate succeeds, one that shows another is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedTlsTest {
    @Test
    public void connectsOnlyToThePinnedDevice() throws Exception {
        CertificateKeyPair master = deviceCertificate("Master tablet");
        CertificateKeyPair member = deviceCertificate("Crew phone");
        // The hub's side, as HubServer.start opens it (its key managers, no client certificate asked).
        SSLContext hub = SSLContext.getInstance("TLS");
        hub.init(TlsSupport.createKeyManagers(master), null, null);
        try (SSLServerSocket server = (SSLServerSocket) hub.getServerSocketFactory().createServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            Thread accept = new Thread(() -> {
                for (int i = 0; i < 2; i++) {
                    try (Socket s = server.accept()) {
                        s.getOutputStream().write(42);
                        s.getOutputStream().flush();
                    } catch (Exception refused) {
                        // the member refused this handshake
                    }
                }
            });
            accept.setDaemon(true);
            accept.start();

            // The pinned ID may be written with colons and in lower case.
            String pinned = CertificateUtils.sha256Fingerprint(master.certificate).toLowerCase().replaceAll("(..)(?!$)", "$1:");
            assertEquals(42, connect(member, pinned, server.getLocalPort()).getInputStream().read());
            String other = CertificateUtils.sha256Fingerprint(member.certificate);
            assertThrows(SSLHandshakeException.class, () -> connect(member, other, server.getLocalPort()));
        }
    }

    /** As HubClient.connect does: the pinned context, the two TLS versions, an explicit handshake. */
    private static SSLSocket connect(CertificateKeyPair identity, String pinned, int port) throws Exception {
        SSLSocket socket = (SSLSocket) TlsSupport.createSslContext(identity, pinned).getSocketFactory().createSocket();
        TlsSupport.restrictProtocols(socket);
        socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 5000);
        socket.setSoTimeout(5000);
        socket.startHandshake();
        return socket;
    }

    /** A self-signed P-256 device certificate, built as SetupTask's case 0 builds the device's own. */
    private static CertificateKeyPair deviceCertificate(String model) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + model + ",O=Sample Post");
        long now = System.currentTimeMillis();
        byte[] der = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 86_400_000L), new Date(now + 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())).getEncoded();
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        return new CertificateKeyPair(certificate, keys.getPrivate());
    }
}
