package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Build;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminMemberSerializers;
import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.AdminViewSerializers;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.organise.Action$Categorise;
import com.dalrerio.mail.core.organise.Action$Focused;
import com.dalrerio.mail.core.organise.Action$MoveTo;
import com.dalrerio.mail.core.organise.DeleteAction;
import com.dalrerio.mail.core.organise.FlagAction;
import com.dalrerio.mail.core.organise.MarkReadAction;
import com.dalrerio.mail.core.organise.PinAction;
import com.dalrerio.mail.core.organise.RuleAction;
import com.dalrerio.mail.core.organise.StopRulesAction;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * Builds one value per task id, created on demand; ids 1 to 11 supply initial UI state and ids 12
 * to 29 supply serializers or run small state resets.
 */
public final class SetupTask implements Function0 {
    public final int taskId;

    public SetupTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Every branch returns a value, and tasks that only act return Unit. Any id above 28 falls
     * through to the default branch.
     */
    @Override
    public final Object invoke() {
        try {
            CertificateKeyPair certificateKeyPair;
            Unit unit = Unit.INSTANCE;
            switch (this.taskId) {
                case 0:
                    DataCipher dataCipher = SecurityManager.getSettings();
                    MailNetwork mailNetwork = MailNetwork.instance;
                    File dataDir = SecurityManager.getDataDir();
                    File file = new File(dataDir, "net-device.cert");
                    String secret = dataCipher.readDecryptedFile(file);
                    String secret2 = SecurityManager.getSecret("net-device-key");
                    // Both halves must be stored to reuse the pair. If either the certificate or
                    // the key is missing, a new pair is generated and overwrites both.
                    if (secret != null && secret2 != null) {
                        CertificateKeyPair.Companion.getClass();
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        Base64.Decoder decoder = Base64.getDecoder();
                        byte[] decodedBytes = decoder.decode(secret);
                        Certificate generateCertificate = certificateFactory.generateCertificate(new ByteArrayInputStream(decodedBytes));
                        X509Certificate x509Certificate = (X509Certificate) generateCertificate;
                        PrivateKey generatePrivate = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(secret2)));
                        certificateKeyPair = new CertificateKeyPair(x509Certificate, generatePrivate);
                    } else {
                        CertificateKeyPair.Companion.getClass();
                        String str = Build.MODEL;
                        // Build.MODEL can be null, so the common name still gets a readable
                        // fallback.
                        if (str == null) {
                            str = "Sample Post tablet";
                        }
                        SecureRandom secureRandom = new SecureRandom();
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                        keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), secureRandom);
                        KeyPair keyPair = keyPairGenerator.generateKeyPair();
                        // Strips characters that carry meaning in a distinguished name, so a model
                        // string cannot close the CN early or add extra name parts.
                        Pattern compile = Pattern.compile("[,=+<>#;\"\\\\]");
                        String replaceAll = compile.matcher(str).replaceAll(" ");
                        // Caps the common name at 60 characters. A model made only of stripped
                        // characters can still leave a blank result, which the check below
                        // replaces.
                        String truncate = StringUtils.truncate(60, replaceAll);
                        String str2 = truncate;
                        if (StringUtils.isEmpty(str2)) {
                            str2 = "Sample Post device";
                        }
                        // The resulting name has two parts, for example "CN=Pixel 7,O=Sample
                        // Post".
                        String str3 = "CN=" + ((Object) str2) + ",O=Sample Post";
                        // X500Name splits the name at commas that are neither escaped nor
                        // quoted; issuer and subject are the same name, which makes the
                        // certificate self-signed.
                        X500Name x500Name = new X500Name(str3);
                        long currentTimeMillis = System.currentTimeMillis();
                        // new BigInteger(64, rnd) gives 0 to 2^64-1. Adding one keeps the serial
                        // strictly positive, so it runs from 1 to 2^64.
                        BigInteger add = new BigInteger(64, secureRandom).abs().add(BigInteger.ONE);
                        // 86400000 ms is one day. Backdating the start keeps the certificate valid
                        // for peers whose clock runs up to a day behind.
                        Date date = new Date(currentTimeMillis - 86400000);
                        // 630720000000 ms is 7300 days, or 20 years of 365 days.
                        Date date2 = new Date(currentTimeMillis + 630720000000L);
                        X509Certificate x5092;
                        try {
                            // The signature covers the encoded TBS bytes, signed with the
                            // device key.
                            ContentSigner signer = new JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.getPrivate());
                            X509CertificateHolder holder = new JcaX509v3CertificateBuilder(x500Name, add, date, date2, x500Name, keyPair.getPublic()).build(signer);
                            // The certificate is re-read through the platform factory, so callers
                            // get a standard X509Certificate, the same type the load path
                            // produces.
                            CertificateFactory certificateFactory2 = CertificateFactory.getInstance("X.509");
                            x5092 = (X509Certificate) certificateFactory2.generateCertificate(new ByteArrayInputStream(holder.getEncoded()));
                        } catch (OperatorCreationException e2) {
                            throw new GeneralSecurityException("cannot create signer: " + e2.getMessage(), e2);
                        }
                        PrivateKey privateKey2 = keyPair.getPrivate();
                        certificateKeyPair = new CertificateKeyPair(x5092, privateKey2);
                        DefaultSuspendHelper defaultSuspendHelper = SecurityManager.sharedLock;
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
                        byte[] encoded2 = x5092.getEncoded();
                        String encodeToString2 = encoder2.encodeToString(encoded2);
                        settings.writeEncryptedFile(file2, encodeToString2);
                    }
                    return certificateKeyPair;
                case 1:
                    return AttachmentViewsKt.createState("");
                case 2:
                    return AttachmentViewsKt.createState("");
                case 3:
                    return AttachmentViewsKt.createState(Boolean.FALSE);
                case 4:
                    return AttachmentViewsKt.createState("");
                case 5:
                    return AttachmentViewsKt.createState("");
                case 6:
                    return AttachmentViewsKt.createState(SecurityMode.SSL);
                case 7:
                    return AttachmentViewsKt.createState(SecurityMode.SSL);
                case 8:
                    // These defaults match the implicit-TLS ports for IMAP (993) and SMTP (465),
                    // which pair with the SSL defaults above.
                    return AttachmentViewsKt.createState("993");
                case 9:
                    return AttachmentViewsKt.createState("465");
                case 10:
                    return AttachmentViewsKt.createState(ItemValue.GMAIL);
                case 11:
                    return AttachmentViewsKt.createState("");
                case 12:
                    TypeRegistry typeRegistry = RegistryHolder.registry;
                    // The subclass array and the serializer array are parallel. Entry i of one
                    // must describe entry i of the other, and names must match those in tasks 13
                    // to 17.
                    return new SealedClassSerializer("com.dalrerio.mail.core.organise.Action", typeRegistry.forClass(RuleAction.class), new ReportRecord[]{typeRegistry.forClass(Action$Categorise.class), typeRegistry.forClass(DeleteAction.class), typeRegistry.forClass(FlagAction.class), typeRegistry.forClass(Action$Focused.class), typeRegistry.forClass(MarkReadAction.class), typeRegistry.forClass(Action$MoveTo.class), typeRegistry.forClass(PinAction.class), typeRegistry.forClass(StopRulesAction.class)}, new KSerializer[]{Action$Categorise.$serializer.INSTANCE, new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", DeleteAction.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", FlagAction.INSTANCE, new Annotation[0]), Action$Focused.$serializer.INSTANCE, new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", MarkReadAction.INSTANCE, new Annotation[0]), Action$MoveTo.$serializer.INSTANCE, new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", PinAction.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", StopRulesAction.INSTANCE, new Annotation[0])}, new Annotation[0]);
                case 13:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", DeleteAction.INSTANCE, new Annotation[0]);
                case 14:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", FlagAction.INSTANCE, new Annotation[0]);
                case 15:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", MarkReadAction.INSTANCE, new Annotation[0]);
                case 16:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", PinAction.INSTANCE, new Annotation[0]);
                case 17:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", StopRulesAction.INSTANCE, new Annotation[0]);
                case 18:
                    IntBuffer intBuffer = IntBuffer.INSTANCE;
                    // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                    // 2147483647, so the result never overflows and never falls below 65536.
                    return Integer.valueOf(intBuffer.secureRandom().nextInt(2147418112) + 65536);
                case 19:
                    return UUID.randomUUID().toString();
                case 20:
                    BiometricGate biometricGate = BiometricGate.instance;
                    // Clears the pairing timestamp, then bumps the revision so that observers see
                    // the change.
                    SecurityManager.pairingState().timestamp = 0L;
                    SecurityManager.bumpRevision();
                    return unit;
                case 21:
                    // Task 22 does nothing, so the confirmation itself is the only effect.
                    AdminConfirmGate.runOrConfirm("Opening the admin area", new SetupTask(22));
                    return unit;
                case 22:
                    return unit;
                case 23:
                    // Clears the request before dropping the pending flag.
                    AdminConfirmGate.pendingAdminRequest.setValue(null);
                    AdminConfirmGate.adminPending.setValue(Boolean.FALSE);
                    return unit;
                case 24:
                    AdminConfirmGate.pendingUserRequest.setValue(null);
                    return unit;
                case 25:
                    AdminMemberSerializers adminMemberSerializers = AdminMember.Companion;
                    return MemberRole.Companion.serializer();
                case 26:
                    AdminMemberSerializers adminMemberSerializers2 = AdminMember.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 27:
                    AdminViewSerializers adminViewSerializers = AdminView.Companion;
                    return new ArrayListSerializer(AdminMember.$serializer.INSTANCE);
                case 28:
                    AdminViewSerializers adminViewSerializers2 = AdminView.Companion;
                    return new ArrayListSerializer(GroupInfo.$serializer.INSTANCE);
                default:
                    AdminViewSerializers adminViewSerializers3 = AdminView.Companion;
                    return new ArrayListSerializer(AdminOutside.$serializer.INSTANCE);
            }
        } catch (Throwable thrown) {
            // The original exception type reaches the caller unwrapped, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
