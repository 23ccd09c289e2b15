package unnamed;

import android.os.Build;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.organise.Action;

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
                        DnStyle style = X500Name.defaultStyle;
                        SlotHolder nameBuilder = new SlotHolder(29);
                        nameBuilder.secondary = new Vector<>();
                        nameBuilder.primary = style;
                        // Split the name into relative names at commas that are neither escaped nor quoted
                        int position = str3.length() < 1 ? 0 : -1;
                        while (true) {
                            int length = str3.length();
                            String part;
                            if (position < length) {
                                int start = position + 1;
                                boolean escaped = false;
                                boolean quoted = false;
                                while (true) {
                                    // A comma only splits when it is unescaped and outside quotes.
                                    // A backslash skips the next character, and a quote toggles
                                    // quoting.
                                    if (++position < length) {
                                        char ch = str3.charAt(position);
                                        if (escaped) {
                                            escaped = false;
                                            continue;
                                        }
                                        if (ch == '"') {
                                            quoted = !quoted;
                                            continue;
                                        }
                                        if (quoted) {
                                            continue;
                                        }
                                        if (ch == '\\') {
                                            escaped = true;
                                            continue;
                                        }
                                        if (ch != ',') {
                                            continue;
                                        }
                                    } else if (escaped || quoted) {
                                        Failures.fail("badly formatted directory string");
                                        return null;
                                    }
                                    part = str3.substring(start, position);
                                    break;
                                }
                            } else {
                                part = null;
                            }
                            if (part == null) {
                                break;
                            }
                            // A part without '+' holds one type=value pair.
                            if (part.indexOf('+') < 0) {
                                ByteArrays.addRdn(nameBuilder, part);
                                continue;
                            }
                            // Multi-valued relative name: type=value pairs joined by '+'
                            DirectoryTokenizer tokenizer = new DirectoryTokenizer(part, '+');
                            String token = tokenizer.nextToken();
                            if (token == null) {
                                Failures.fail("badly formatted directory string");
                                return null;
                            }
                            // If the tokenizer stopped after the first token, the part had no
                            // usable '+' split, so it is added as a single pair.
                            if (tokenizer.position < part.length()) {
                                Vector types = new Vector<>();
                                Vector values = new Vector<>();
                                DnStyle tokenStyle = (DnStyle) nameBuilder.primary;
                                do {
                                    // Finds the first '=' that is neither escaped nor quoted.
                                    // Everything before it is the attribute type, and everything
                                    // after it is the value.
                                    int index = token.length() < 1 ? 0 : -1;
                                    int tokenLength = token.length();
                                    String type;
                                    if (index < tokenLength) {
                                        int typeStart = index + 1;
                                        boolean escaped = false;
                                        boolean quoted = false;
                                        while (true) {
                                            index++;
                                            if (index < tokenLength) {
                                                char ch = token.charAt(index);
                                                if (escaped) {
                                                    escaped = false;
                                                } else if (ch == '"') {
                                                    quoted = !quoted;
                                                } else if (!quoted) {
                                                    if (ch == '\\') {
                                                        escaped = true;
                                                    } else if (ch == '=') {
                                                        break;
                                                    }
                                                }
                                                continue;
                                            }
                                            if (escaped || quoted) {
                                                Failures.fail("badly formatted directory string");
                                                return null;
                                            }
                                            break;
                                        }
                                        type = token.substring(typeStart, index);
                                    } else {
                                        type = null;
                                    }
                                    // A token with no '=' has no value, and the whole name is
                                    // rejected.
                                    if (type == null || index >= token.length()) {
                                        Failures.fail("badly formatted directory string");
                                        return null;
                                    }
                                    int valueEnd = token.length();
                                    String value;
                                    if (index >= valueEnd) {
                                        value = null;
                                    } else {
                                        index++;
                                        value = token.substring(index, valueEnd);
                                    }
                                    ObjectIdentifier oid = tokenStyle.attrNameToOid(type.trim());
                                    String unescaped = ByteArrays.unescape(value);
                                    types.addElement(oid);
                                    values.addElement(unescaped);
                                    token = tokenizer.nextToken();
                                } while (token != null);
                                // Types and values are appended together, so both arrays have the
                                // same length and their indexes line up.
                                int typeCount = types.size();
                                ObjectIdentifier[] oids = new ObjectIdentifier[typeCount];
                                for (int i = 0; i != typeCount; i++) {
                                    oids[i] = (ObjectIdentifier) types.elementAt(i);
                                }
                                int valueCount = values.size();
                                String[] strings = new String[valueCount];
                                for (int i = 0; i != valueCount; i++) {
                                    strings[i] = (String) values.elementAt(i);
                                }
                                Asn1Value[] converted = new Asn1Value[valueCount];
                                for (int i = 0; i != valueCount; i++) {
                                    converted[i] = ValueConverter.toValue(oids[i], strings[i]);
                                }
                                TypeAndValue[] pairs = new TypeAndValue[typeCount];
                                for (int i = 0; i != typeCount; i++) {
                                    pairs[i] = new TypeAndValue(oids[i], converted[i]);
                                }
                                Vector rdnList = (Vector) nameBuilder.secondary;
                                RdnEntry rdn = new RdnEntry();
                                EncodableSet set = new EncodableSet(pairs, 0);
                                set.cachedLength = -1;
                                rdn.values = set;
                                rdnList.addElement(rdn);
                            } else {
                                ByteArrays.addRdn(nameBuilder, token);
                            }
                        }
                        Vector rdnEntries = (Vector) nameBuilder.secondary;
                        int rdnCount = rdnEntries.size();
                        RdnEntry[] rdns = new RdnEntry[rdnCount];
                        for (int i = 0; i != rdnCount; i++) {
                            rdns[i] = (RdnEntry) rdnEntries.elementAt(i);
                        }
                        X500Name x500Name = new X500Name();
                        x500Name.style = style;
                        // Issuer and subject are the same name, which makes the certificate
                        // self-signed.
                        RdnEntry[] rdnCopy = x500Name.rdns = rdns.clone();
                        x500Name.rdnSeq = new ElementSequence(rdnCopy);
                        x500Name.style = style;
                        long currentTimeMillis = System.currentTimeMillis();
                        // new BigInteger(64, rnd) gives 0 to 2^64-1. Adding one keeps the serial
                        // strictly positive, so it runs from 1 to 2^64.
                        BigInteger add = new BigInteger(64, secureRandom).abs().add(BigInteger.ONE);
                        // 86400000 ms is one day. Backdating the start keeps the certificate valid
                        // for peers whose clock runs up to a day behind.
                        Date date = new Date(currentTimeMillis - 86400000);
                        // 630720000000 ms is 7300 days, or 20 years of 365 days.
                        Date date2 = new Date(currentTimeMillis + 630720000000L);
                        AlgorithmSequence publicKeyInfo = AlgorithmSequence.getInstance(keyPair.getPublic().getEncoded());
                        CertTime notBefore = new CertTime(date);
                        CertTime notAfter = new CertTime(date2);
                        TbsCertificateBuilder certificateBuilder = new TbsCertificateBuilder();
                        certificateBuilder.serialNumber = new Asn1Integer(add);
                        certificateBuilder.issuer = x500Name;
                        certificateBuilder.startDate = notBefore;
                        certificateBuilder.endDate = notAfter;
                        certificateBuilder.subject = x500Name;
                        certificateBuilder.publicKeyInfo = publicKeyInfo;
                        ExtensionsBuilder extensionsBuilder = new ExtensionsBuilder();
                        SignatureFactory signatureFactory = new SignatureFactory();
                        PrivateKey privateKey = keyPair.getPrivate();
                        CertificateSigner signer;
                        try {
                            AlgorithmFactory algorithmFactory = ProviderRegistry.algorithmFactory;
                            SignatureAlgorithm alias;
                            if (ProviderRegistry.supportedAlgorithms.contains(AlgorithmNames.canonicalName("SHA256withECDSA"))) {
                                String name = privateKey.getAlgorithm();
                                algorithmFactory.getClass();
                                alias = AlgorithmFactory.lookup(name);
                            } else {
                                algorithmFactory.getClass();
                                alias = AlgorithmFactory.lookup("SHA256withECDSA");
                            }
                            Signature signature = signatureFactory.createSignature(alias);
                            signature.initSign(privateKey);
                            signer = new CounterGate(signature, alias);
                            if (ProviderRegistry.digestSizeFor(alias, privateKey) > 0) {
                                signer = new PolyHolder(signer, 2);
                            }
                        } catch (GeneralSecurityException e2) {
                            throw new SignerCreationException("cannot create signer: " + e2.getMessage(), e2);
                        }
                        // The TBS structure must name the same algorithm the signer uses, so it is
                        // taken from the signer.
                        SignatureAlgorithm signatureAlgorithm = certificateBuilder.signature = signer.getAlgorithmId();
                        if (!extensionsBuilder.oids.isEmpty()) {
                            Extension extension = (Extension) extensionsBuilder.extensions.get(Extension.DELTA_CERTIFICATE_DESCRIPTOR);
                            if (extension != null) {
                                Asn1Primitive value = Extension.getValue(extension);
                                DeltaCertificateDescriptorSequence descriptor;
                                if (value != null) {
                                    CompositeNode sequence = CompositeNode.wrap(value);
                                    descriptor = new DeltaCertificateDescriptorSequence(sequence);
                                } else {
                                    descriptor = null;
                                }
                                TbsCertificate delta = certificateBuilder.build();
                                ExtensionSet extensions = extensionsBuilder.build();
                                Asn1Integer serialNumber = descriptor.serialNumber;
                                SignatureAlgorithm descriptorSignature = descriptor.signature;
                                // Fields equal to the base certificate are set to null, so the
                                // descriptor only keeps what differs.
                                if (descriptorSignature != null && descriptorSignature.equals(delta.signature)) {
                                    descriptorSignature = null;
                                }
                                X500Name issuer = descriptor.issuer;
                                if (issuer != null && issuer.equals(delta.issuer)) {
                                    issuer = null;
                                }
                                ValidityPeriod validityPeriod = descriptor.validity;
                                if (validityPeriod != null && validityPeriod.equals(delta.validity)) {
                                    validityPeriod = null;
                                }
                                X500Name subject = descriptor.subject;
                                if (subject != null && subject.equals(delta.subject)) {
                                    subject = null;
                                }
                                AlgorithmSequence algorithmSequence = descriptor.publicKeyInfo;
                                ExtensionSet descriptorExtensions = descriptor.extensions;
                                if (descriptorExtensions != null) {
                                    ExtensionsBuilder extensionsBuilder2 = new ExtensionsBuilder();
                                    Enumeration objects = extensions.oids.elements();
                                    while (objects.hasMoreElements()) {
                                        ObjectIdentifier objectIdentifier = (ObjectIdentifier) objects.nextElement();
                                        // The descriptor extension itself is never copied into its
                                        // own extension list.
                                        if (!Extension.DELTA_CERTIFICATE_DESCRIPTOR.matches(objectIdentifier)) {
                                            Extension extension2 = (Extension) descriptorExtensions.extensions.get(objectIdentifier);
                                            if (extension2 != null && !extension2.equals((Extension) extensions.extensions.get(objectIdentifier))) {
                                                ObjectIdentifier extensionOid = extension2.oid;
                                                Hashtable table = extensionsBuilder2.extensions;
                                                // Adding the same extension OID twice aborts the
                                                // build.
                                                if (table.containsKey(extensionOid)) {
                                                    MessageFailures.fail("extension ", extensionOid, " already added");
                                                    return null;
                                                }
                                                extensionsBuilder2.oids.addElement(extensionOid);
                                                table.put(extensionOid, extension2);
                                            }
                                        }
                                    }
                                    // An empty difference set is stored as null rather than as an
                                    // empty extension list.
                                    descriptorExtensions = extensionsBuilder2.oids.isEmpty() ? null : extensionsBuilder2.build();
                                }
                                DeltaCertificateDescriptorSequence withData = new DeltaCertificateDescriptorSequence(serialNumber, descriptorSignature, issuer, validityPeriod, subject, algorithmSequence, descriptorExtensions, descriptor.signatureValue);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    extensionsBuilder.addExtension(Extension.DELTA_CERTIFICATE_DESCRIPTOR, extension.critical, withData);
                                } catch (IOException e3) {
                                    throw ArgumentChecks.wrapError("unable to replace deltaCertificateDescriptor", e3);
                                }
                            }
                            ExtensionSet builtExtensions = certificateBuilder.extensions = extensionsBuilder.build();
                            Extension extension3 = (Extension) builtExtensions.extensions.get(Extension.CRITICAL_EXTENSION_OID);
                            // The builder's critical flag is set only when this extension is
                            // present and marked critical.
                            if (extension3 != null && extension3.critical) {
                                certificateBuilder.critical = true;
                            }
                        }
                        CertificateStructure parse;
                        try {
                            // The signature covers exactly the encoded TBS bytes. The stream must
                            // be closed before sign() is called.
                            TbsCertificate build = certificateBuilder.build();
                            OutputStream outStream = signer.getOutputStream();
                            build.toAsn1Object().encodeTo(outStream);
                            outStream.close();
                            byte[] sign = signer.sign();
                            // The certificate is assembled in a fixed order: TBS, signature
                            // algorithm, then signature bits.
                            ByteOutput e4 = new ByteOutput(3);
                            e4.add(build);
                            e4.add(signatureAlgorithm);
                            e4.add(new TaggedBytes(0, sign));
                            ElementSequence withData2 = new ElementSequence(e4);
                            withData2.cachedLength = -1;
                            parse = CertificateStructure.parse(withData2);
                            ExtensionSet parsedExtensions = parse.tbsCertificate.extensions;
                        } catch (IOException e5) {
                            throw ArgumentChecks.wrapException("cannot produce certificate signature", e5);
                        }
                        X509Certificate x5092;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (false) {
                                throw (NoSuchProviderException) null;
                            }
                            // The certificate is re-read through the platform factory, so callers
                            // get a standard X509Certificate, the same type the load path
                            // produces.
                            CertificateFactory certificateFactory2 = CertificateFactory.getInstance("X.509");
                            byte[] byteArray = parse.getEncoded();
                            x5092 = (X509Certificate) certificateFactory2.generateCertificate(new ByteArrayInputStream(byteArray));
                        } catch (IOException e6) {
                            CertificateParseException parseFailure = new CertificateParseException("exception parsing certificate: " + e6.getMessage());
                            parseFailure.underlying = e6;
                            throw parseFailure;
                        } catch (NoSuchProviderException e7) {
                            ProviderMissingException providerFailure = new ProviderMissingException("cannot find required provider:" + e7.getMessage());
                            providerFailure.underlying = e7;
                            throw providerFailure;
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
                    return new SealedClassSerializer("com.dalrerio.mail.core.organise.Action", typeRegistry.forClass(Action.class), new ReportRecord[]{typeRegistry.forClass(Action.Categorise.class), typeRegistry.forClass(Action.Delete.class), typeRegistry.forClass(Action.Flag.class), typeRegistry.forClass(Action.Focused.class), typeRegistry.forClass(Action.MarkRead.class), typeRegistry.forClass(Action.MoveTo.class), typeRegistry.forClass(Action.Pin.class), typeRegistry.forClass(Action.StopRules.class)}, new KSerializer[]{Action.Categorise.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", Action.Delete.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", Action.Flag.INSTANCE, new Annotation[0]), Action.Focused.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", Action.MarkRead.INSTANCE, new Annotation[0]), Action.MoveTo.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", Action.Pin.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", Action.StopRules.INSTANCE, new Annotation[0])}, new Annotation[0]);
                case 13:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", Action.Delete.INSTANCE, new Annotation[0]);
                case 14:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", Action.Flag.INSTANCE, new Annotation[0]);
                case 15:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", Action.MarkRead.INSTANCE, new Annotation[0]);
                case 16:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", Action.Pin.INSTANCE, new Annotation[0]);
                case 17:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", Action.StopRules.INSTANCE, new Annotation[0]);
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
                    AdminMember.Companion adminMemberSerializers = AdminMember.Companion;
                    return MemberRole.Companion.serializer();
                case 26:
                    AdminMember.Companion adminMemberSerializers2 = AdminMember.Companion;
                    return new CollectionSerializer2(StringSerializer.INSTANCE, 0);
                case 27:
                    AdminView.Companion adminViewSerializers = AdminView.Companion;
                    return new CollectionSerializer2(AdminMember.Companion.serializer(), 0);
                case 28:
                    AdminView.Companion adminViewSerializers2 = AdminView.Companion;
                    return new CollectionSerializer2(GroupInfo.Companion.serializer(), 0);
                default:
                    AdminView.Companion adminViewSerializers3 = AdminView.Companion;
                    return new CollectionSerializer2(AdminOutside.Companion.serializer(), 0);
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
