/*
 * Produces and checks signed licence texts. encodeLicence cleans a body's binding and named
 * devices and runs validate on the result. It then serialises the body with the shared json
 * instance, signs a fixed ASCII prefix plus those JSON bytes with Ed25519, and wraps the Base64url
 * payload and signature between armour lines. parseLicence reverses this: it strips the armour,
 * splits on the dot, reads the kid from the raw JSON to pick a key from a map such as
 * parsePublicKeys builds, and decodes only after the signature checks out. verify adds replay,
 * sequence, clock and expiry checks on top of parseLicence, and parsePrivateKey yields the key
 * encodeLicence signs with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;

import com.dalrerio.mail.core.licence.CompanyLicence.Binding;
import com.dalrerio.mail.core.licence.CompanyLicence.Body;
import com.dalrerio.mail.core.licence.CompanyLicence.NamedDevice;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LicenceCodec {

    /**
     * Returns the armoured licence text. When validate reports a problem, the first one is passed
     * to Logger3.throwIllegalArgumentMessage and null follows that call.
     */
    public static String encodeLicence(Ed25519PrivateKeyParameters signKey, Body body) {
        // Normalise domains, addresses, IMO and named devices, then validate the
        // cleaned body before it is signed.
        Binding b = body.bind;
        Iterable rawDomains = b.domains;
        ArrayList domainList = new ArrayList<>(CollectionUtils2.sizeOrDefault(rawDomains, 10));
        for (String domain : (Iterable<String>) rawDomains) {
            // Example: " @Example.COM " is trimmed, lowercased to "@example.com", and then loses
            // its leading "@" to become "example.com".
            String lower = StringUtils.trim(domain).toString().toLowerCase(Locale.ROOT);
            domainList.add(StringUtils.removePrefix("@", lower));
        }
        // Entries that end up empty are dropped here, such as a blank string or a lone "@".
        ArrayList nonEmptyDomains = new ArrayList<>();
        for (Object domain : domainList) {
            if (((String) domain).length() > 0) {
                nonEmptyDomains.add(domain);
            }
        }
        // Collapses duplicates that only match after cleaning, so "Example.com" and "@example.com"
        // give one entry.
        List domains = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyDomains));

        Iterable rawAddresses = b.addresses;
        ArrayList addressList = new ArrayList<>(CollectionUtils2.sizeOrDefault(rawAddresses, 10));
        for (String address : (Iterable<String>) rawAddresses) {
            // Addresses are trimmed and lowercased but, unlike domains, keep their "@".
            addressList.add(StringUtils.trim(address).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonEmptyAddresses = new ArrayList<>();
        for (Object address : addressList) {
            if (((String) address).length() > 0) {
                nonEmptyAddresses.add(address);
            }
        }
        List addresses = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyAddresses));

        String imo = b.imo;
        StringBuilder digits = new StringBuilder();
        int index = 0;

        // Keeps only the digits, so "IMO 1234567" becomes "1234567". An IMO with no digits becomes
        // empty, which validate accepts because it checks only non-blank IMOs.
        for(int length = imo.length(); index < length; ++index) {
            char ch = imo.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        Binding binding = new Binding(domains, addresses, digits.toString());
        Iterable named = body.named;
        ArrayList normalisedDevices = new ArrayList<>(CollectionUtils2.sizeOrDefault(named, 10));

        for (NamedDevice device : (Iterable<NamedDevice>) named) {
            // Codes are normalised so that two spellings of one code are deduplicated below;
            // labels are kept as given.
            String code = DeviceCodesKt.normalizeDeviceCode(device.code);
            String label = device.label;
            normalisedDevices.add(new NamedDevice(code, label));
        }

        HashSet seenCodes = new HashSet<>();
        ArrayList devices = new ArrayList<>();

        // For a repeated code the first device wins and later ones are dropped, even if their
        // labels differ; input order is kept.
        for (Object device : normalisedDevices) {
            if (seenCodes.add(((NamedDevice) device).code)) {
                devices.add(device);
            }
        }

        // Every other field is copied unchanged; only bind and named are replaced by their cleaned
        // forms.
        Body cleaned = body.copy(body.v, body.alg, body.kid, body.licence, body.seq, body.customerId, body.customer, body.contact, body.plan, body.seats, binding, devices, body.from, body.until, body.leaseDays, body.graceDays, body.newDeviceGraceDays, body.issued, body.revoked, body.note);
        // Only the first problem found is reported.
        String problem = (String) CollectionUtils.firstOrNull(validate(cleaned));
        if (problem == null) {
            KSerializer serializer = (KSerializer) Body.Companion.serializer();
            // The same bytes are both signed and embedded, so a verifier checks exactly the JSON
            // it will decode.
            byte[] bodyBytes = LicenceCodec.json.encodeToString(serializer, cleaned).getBytes(StandardCharsets.UTF_8);
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(true, signKey);
            // The prefix is signed but not embedded, so parseLicence must prepend the same bytes
            // or every signature fails. The 2 in it matches the version parseLicence requires in
            // body.v.
            byte[] prefix = "HERONPOST|2|".getBytes(StandardCharsets.US_ASCII);
            byte[] signed = ArrayAccess.concat(prefix, bodyBytes);
            signer.update(signed, 0, signed.length);
            byte[] signature = signer.generateSignature();
            Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
            // Unpadded URL-safe Base64 uses only letters, digits, '-' and '_', all of which
            // survive parseLicence's character filter along with the joining dot. The whole string
            // is cut into 64-character lines.
            List chunks = StringUtils.chunked(enc.encodeToString(bodyBytes) + "." + enc.encodeToString(signature), 64);
            return "-----BEGIN HERON POST LICENCE-----\n" + CollectionUtils.joinToString(chunks, "\n", null, null, null, 62) + "\n-----END HERON POST LICENCE-----\n";
        }
        Logger3.throwIllegalArgumentMessage(problem);
        return null;
    }

    /**
     * Parses one licence text and checks its signature with the key named by its
     * kid. Returns null when the text is no licence, the key is unknown, or the
     * signature or header fields do not match.
     */
    public static VerifiedText parseLicence(String text, Map<String, Ed25519PublicKeyParameters> keysByKid) {
        try {
            // Text before the begin marker is discarded. With no begin marker the default ""
            // leaves nothing, so the split below yields one part and null is returned.
            String pem = StringUtils.substringAfter(text, "-----BEGIN HERON POST LICENCE-----", "");
            // Without an end marker the whole remainder is kept.
            pem = StringUtils.substringBefore(pem, "-----END HERON POST LICENCE-----", pem);
            StringBuilder cleaned = new StringBuilder();
            int index = 0;

            // Keeps the Base64url alphabet and the dot, which removes the line breaks and any
            // whitespace. Non-ASCII letters also pass this filter but then fail decoding, which is
            // caught below.
            for(int length = pem.length(); index < length; ++index) {
                char ch = pem.charAt(index);
                if (Character.isLetterOrDigit(ch) || StringUtils.containsChar("-_.", ch)) {
                    cleaned.append(ch);
                }
            }

            // Exactly one dot is required; a second dot gives three parts and the text is
            // rejected.
            List parts = StringUtils.split(cleaned.toString(), new char[]{'.'}, 0, 6);
            if (parts.size() == 2) {
                String payloadB64 = (String)parts.get(0);
                String sigB64 = (String)parts.get(1);
                // Malformed Base64 throws here and is turned into null by the catch.
                byte[] payload = Base64.getUrlDecoder().decode(payloadB64);
                byte[] sig = Base64.getUrlDecoder().decode(sigB64);
                // The kid is read from the not-yet-verified JSON only to choose a key. It must be
                // 1 to 16 letters, digits, '_' or '-', and only the first match counts.
                Pattern kidRe = Pattern.compile("\"kid\"\\s*:\\s*\"([A-Za-z0-9_-]{1,16})\"");
                Charset charset = StandardCharsets.UTF_8;
                String payloadText = new String(payload, charset);
                Matcher matcher = kidRe.matcher(payloadText);
                MatchResult kidHit = KeyEncoder.find(matcher, 0, payloadText);
                String kid;
                if (kidHit != null) {
                    kid = kidHit.getGroupValues().get(1);
                } else {
                    kid = null;
                }

                Ed25519PublicKeyParameters key;
                if (kid != null) {
                    key = keysByKid.get(kid);
                } else {
                    key = null;
                }

                // Ed25519 signatures are 64 bytes; any other length, or an unknown kid, skips
                // verification and returns null.
                if (key != null && sig.length == 64) {
                    Ed25519Signer verifier = new Ed25519Signer();
                    verifier.init(false, key);
                    // Must equal the prefix that encodeLicence signs.
                    byte[] signed = "HERONPOST|2|".getBytes(StandardCharsets.US_ASCII);
                    signed = ArrayAccess.concat(signed, payload);
                    verifier.update(signed, 0, signed.length);
                    if (verifier.verifySignature(sig)) {
                        KSerializer serializer = (KSerializer) Body.Companion.serializer();
                        // Decoding happens only after the signature holds; unknown JSON keys are
                        // ignored by the json configuration.
                        Body body = (Body) json.decodeFromString(serializer, new String(payload, charset));
                        // Besides version 2 and alg "ed25519", the decoded body's kid must equal
                        // the kid that selected the key.
                        if (body.v == 2 && Intrinsics.areEqual(body.alg, "ed25519") && Intrinsics.areEqual(body.kid, kid)) {
                            // The returned text is the whole input trimmed, including anything
                            // outside the armour, plus one trailing newline.
                            return new VerifiedText(body, StringUtils.trim(text).toString() + "\n");
                        }
                    }
                }

                return null;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Verifies a licence: on top of the signature it rejects a seen or revoked
     * licence id, a lower sequence number, a licence issued more than two days
     * ahead of [now] and one that has ended. All violations are
     * [CatalogueException]s.
     */
    public static VerifiedText verify(String text, Map<String, Ed25519PublicKeyParameters> keysByKid, long now, int minSeq, LinkedHashSet<String> seenIds) throws CatalogueException {
        VerifiedText verified = parseLicence(text, keysByKid);
        if (verified == null) {
            // Every parseLicence failure becomes LIC-001 with no detail.
            throw new CatalogueException("LIC-001", null, (Throwable)null, 6);
        } else {
            Body body = verified.body;
            String licence = body.licence;
            int seq = body.seq;
            // Checks run in this order and the first failure is thrown: seen or revoked id, then
            // sequence, then future issue, then expiry. The revoked list is read from the
            // licence's own body.
            if (!seenIds.contains(licence) && !body.revoked.contains(licence)) {
                if (seq < minSeq) {
                    // Example: seq 3 against minSeq 5 gives "<id> file 3, already have 5"; seq
                    // equal to minSeq passes.
                    throw new CatalogueException("LIC-006", licence + " file " + seq + ", already have " + minSeq, (Throwable)null, 4);
                } else if (body.issued > now + 172800000L) {
                    throw new CatalogueException("LIC-001", "issued in the future", (Throwable)null, 4);
                } else if (now > body.expiryMillis()) {
                    throw new CatalogueException("LIC-002", "ended " + body.until, (Throwable)null, 4);
                } else {
                    return verified;
                }
            } else {
                throw new CatalogueException("LIC-007", licence, (Throwable)null, 4);
            }
        }
    }

    /** Lists what is wrong with a licence body; empty when nothing is. */
    public static List validate(Body body) {
        int seats = body.seats;
        Binding b = body.bind;
        List domains = b.domains;
        List addresses = b.addresses;
        String imo = b.imo;
        // Gathers every problem in order instead of stopping at the first.
        List problems = Lists.builder();
        if (StringUtils.isBlank(body.customer)) {
            problems.add("The customer's name is missing.");
        }

        if (seats < 1) {
            problems.add("A licence needs at least one seat.");
        }

        // Counts named devices as they stand in the body; encodeLicence passes its deduplicated
        // list.
        if (body.named.size() > seats) {
            problems.add("More named devices than seats.");
        }

        // Either a domain or an address is enough.
        if (domains.isEmpty() && addresses.isEmpty()) {
            problems.add("Add the company's mail domain, or the mail addresses for Gmail, Yahoo or Hotmail users.");
        }

        Iterable allDomains = b.domains;
        ArrayList sharedDomains = new ArrayList<>();

        for (Object element : allDomains) {
            String domain = (String)element;
            // An exact string match, so it relies on the lowercased, "@"-free form that
            // encodeLicence produces; each match adds its own problem.
            if (EmailDomains.freeEmailDomains.contains(domain)) {
                sharedDomains.add(element);
            }
        }

        Iterator sharedIterator = sharedDomains.iterator();

        while(sharedIterator.hasNext()) {
            String domain = (String)sharedIterator.next();
            problems.add(domain + " is shared by millions of people: list the exact addresses instead.");
        }

        ArrayList badAddresses = new ArrayList<>();
        Iterator addressIterator = addresses.iterator();

        while(addressIterator.hasNext()) {
            Object element = addressIterator.next();
            String address = (String)element;
            Pattern mailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String trimmed = StringUtils.trim(address).toString();
            if (!mailPattern.matcher(trimmed).matches()) {
                badAddresses.add(element);
            }
        }

        Iterator badIterator = badAddresses.iterator();

        while(badIterator.hasNext()) {
            String address = (String)badIterator.next();
            problems.add(address + " is not a mail address.");
        }

        // A blank IMO means none is given and is not checked.
        if (!StringUtils.isBlank(imo) && !ImoNumbers.isValidImoNumber(imo)) {
            problems.add("IMO " + imo + " fails the IMO check digit.");
        }

        long from = body.from;
        long until = body.until;
        // An until below 1 skips the check, so from 100 with until 0 passes, while from 100 with
        // until 50 fails; equal dates pass.
        if (1L <= until && until < from) {
            problems.add("The end date is before the start date.");
        }

        return Lists.build(problems);
    }

    /**
     * ignoreUnknownKeys lets bodies with fields this Body lacks still decode. encodeDefaults
     * writes default-valued fields too, so the signed JSON carries every field.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * Parses a public key file: one Base64 ed25519 key per line, raw or encoded.
     * A "kid:" line names the keys that follow; "#" lines are comments.
     */
    public static LinkedHashMap<String, Ed25519PublicKeyParameters> parsePublicKeys(String text) throws IOException {
        Iterable lines = StringUtils.lines(text);
        ArrayList trimmedLines = new ArrayList<>(CollectionUtils2.sizeOrDefault(lines, 10));

        for (String line : (Iterable<String>) lines) {
            StringConcat.addTrimmed(line, trimmedLines);
        }

        ArrayList keptLines = new ArrayList<>();

        for (Object element : trimmedLines) {
            String line = (String)element;
            // Blank lines and lines starting with "#" are dropped.
            if (line.length() > 0 && !StringReplacer.startsWith(line, "#", false)) {
                keptLines.add(element);
            }
        }

        LinkedHashMap<String, Ed25519PublicKeyParameters> keys = new LinkedHashMap<>();
        // Keys that come before any "kid:" line are stored under "K2".
        String kid = "K2";

        for (String line : (ArrayList<String>) keptLines) {
            // The match is case-sensitive. A kid line applies to every key after it until the next
            // one, so "kid: A1" gives "A1".
            if (StringReplacer.startsWith(line, "kid:", false)) {
                kid = StringUtils.trim(StringUtils.removePrefix("kid:", line)).toString();
            } else {
                // The MIME decoder skips characters outside the Base64 alphabet instead of failing
                // on them.
                byte[] spki = Base64.getMimeDecoder().decode(line);
                Ed25519PublicKeyParameters key;
                // Exactly 32 bytes is taken as a raw Ed25519 public key; any other length is
                // parsed as an encoded key info.
                if (spki.length == 32) {
                    key = new Ed25519PublicKeyParameters(spki);
                } else {
                    // A line that decodes to nothing goes to Logger3.throwIllegalArgumentMessage.
                    if (spki.length == 0) {
                        Logger3.throwIllegalArgumentMessage("keyInfoData array empty");
                        return null;
                    }

                    AsymmetricKeyParameter decoded = PublicKeyFactory.createKey(spki);
                    key = decoded instanceof Ed25519PublicKeyParameters ? (Ed25519PublicKeyParameters)decoded : null;
                    // Keys of other algorithms are skipped silently.
                    if (key == null) {
                        continue;
                    }
                }

                // A later key under the same kid replaces the earlier one.
                keys.put(kid, key);
            }
        }

        return keys;
    }

    /** Reads an Ed25519 private key from its encoded private key info. */
    public static Ed25519PrivateKeyParameters parsePrivateKey(byte[] privateKeyInfoData) throws IOException {
        // Empty input is reported before PrivateKeyFactory sees it; malformed encodings surface as
        // the declared IOException.
        if (privateKeyInfoData.length == 0) {
            Logger3.throwIllegalArgumentMessage("privateKeyInfoData array empty");
            return null;
        } else {
            AsymmetricKeyParameter decoded = PrivateKeyFactory.createKey(privateKeyInfoData);
            // A well-formed key of another algorithm is reported as "Not an Ed25519 licence key".
            Ed25519PrivateKeyParameters key = decoded instanceof Ed25519PrivateKeyParameters ? (Ed25519PrivateKeyParameters)decoded : null;
            if (key != null) {
                return key;
            } else {
                Logger3.throwIllegalArgumentMessage("Not an Ed25519 licence key");
                return null;
            }
        }
    }
}
