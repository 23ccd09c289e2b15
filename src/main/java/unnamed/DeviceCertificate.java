package unnamed;

import android.os.Build;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * This device's network identity: the self-signed EC certificate and key that the hub and its
 * members pin, loaded from secure storage or made once and stored. (Case 0 of SetupTask, which
 * hands on to this class.)
 */
public final class DeviceCertificate implements Function0 {
    @Override
    public final Object invoke() {
        try {
            CertificateKeyPair certificateKeyPair;
            DataCipher dataCipher = SecurityManager.getSettings();
            File dataDir = SecurityManager.getDataDir();
            File file = new File(dataDir, "net-device.cert");
            String storedCertificate = dataCipher.readDecryptedFile(file);
            String storedKey = SecurityManager.getSecret("net-device-key");
            // Both halves must be stored to reuse the pair. If either the certificate or
            // the key is missing, a new pair is generated and overwrites both.
            if (storedCertificate != null && storedKey != null) {
                CertificateKeyPair.Companion.getClass();
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                Base64.Decoder decoder = Base64.getDecoder();
                byte[] decodedBytes = decoder.decode(storedCertificate);
                Certificate generateCertificate = certificateFactory.generateCertificate(new ByteArrayInputStream(decodedBytes));
                X509Certificate x509Certificate = (X509Certificate) generateCertificate;
                PrivateKey generatePrivate = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(storedKey)));
                certificateKeyPair = new CertificateKeyPair(x509Certificate, generatePrivate);
            } else {
                CertificateKeyPair.Companion.getClass();
                String model = Build.MODEL;
                // Build.MODEL can be null, so the common name still gets a readable
                // fallback.
                if (model == null) {
                    model = "Sample Post tablet";
                }
                SecureRandom secureRandom = new SecureRandom();
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), secureRandom);
                KeyPair keyPair = keyPairGenerator.generateKeyPair();
                // Strips characters that carry meaning in a distinguished name, so a model
                // string cannot close the CN early or add extra name parts.
                Pattern compile = Pattern.compile("[,=+<>#;\"\\\\]");
                String replaceAll = compile.matcher(model).replaceAll(" ");
                // Caps the common name at 60 characters. A model made only of stripped
                // characters can still leave a blank result, which the check below
                // replaces.
                String truncate = StringUtils.truncate(60, replaceAll);
                String commonName = truncate;
                if (StringUtils.isEmpty(commonName)) {
                    commonName = "Sample Post device";
                }
                // The resulting name has two parts, for example "CN=Pixel 7,O=Sample
                // Post".
                String subjectName = "CN=" + commonName + ",O=Sample Post";
                // X500Name splits the name at commas that are neither escaped nor
                // quoted; issuer and subject are the same name, which makes the
                // certificate self-signed.
                X500Name x500Name = new X500Name(subjectName);
                long currentTimeMillis = System.currentTimeMillis();
                // new BigInteger(64, rnd) gives 0 to 2^64-1. Adding one keeps the serial
                // strictly positive, so it runs from 1 to 2^64.
                BigInteger serialNumber = new BigInteger(64, secureRandom).abs().add(BigInteger.ONE);
                // 86400000 ms is one day. Backdating the start keeps the certificate valid
                // for peers whose clock runs up to a day behind.
                Date notBefore = new Date(currentTimeMillis - 86400000);
                // 630720000000 ms is 7300 days, or 20 years of 365 days.
                Date notAfter = new Date(currentTimeMillis + 630720000000L);
                X509Certificate certificate;
                try {
                    // The signature covers the encoded TBS bytes, signed with the
                    // device key.
                    ContentSigner signer = new JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.getPrivate());
                    X509CertificateHolder holder = new JcaX509v3CertificateBuilder(x500Name, serialNumber, notBefore, notAfter, x500Name, keyPair.getPublic()).build(signer);
                    // The certificate is re-read through the platform factory, so callers
                    // get a standard X509Certificate, the same type the load path
                    // produces.
                    CertificateFactory certificateFactory2 = CertificateFactory.getInstance("X.509");
                    certificate = (X509Certificate) certificateFactory2.generateCertificate(new ByteArrayInputStream(holder.getEncoded()));
                } catch (OperatorCreationException e2) {
                    throw new GeneralSecurityException("cannot create signer: " + e2.getMessage(), e2);
                }
                PrivateKey privateKey2 = keyPair.getPrivate();
                certificateKeyPair = new CertificateKeyPair(certificate, privateKey2);
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] encoded = privateKey2.getEncoded();
                String encodeToString = encoder.encodeToString(encoded);
                // The key is stored first under the same name the load path reads. If the
                // certificate write then fails, the next run finds the certificate missing
                // and regenerates both.
                SecurityManager.putSecret("net-device-key", encodeToString);
                DataCipher settings = SecurityManager.getSettings();
                File dataDir2 = SecurityManager.getDataDir();
                // This must be the same file name read on the load path.
                File file2 = new File(dataDir2, "net-device.cert");
                Base64.Encoder encoder2 = Base64.getEncoder();
                byte[] encoded2 = certificate.getEncoded();
                String encodeToString2 = encoder2.encodeToString(encoded2);
                settings.writeEncryptedFile(file2, encodeToString2);
            }
            return certificateKeyPair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
