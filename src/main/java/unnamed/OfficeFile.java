/*
 * Opens signed office files and decides whether this device holds a seat. openSigned parses the
 * JSON envelope, checks the RSA signature over the embedded key and body, and only then hands the
 * body to parseOffice, which builds OfficeData and fills in defaults for missing optional fields.
 * verify runs its checks in a fixed order. Key binding, version, licence, seats, expiry,
 * revocation and membership are each checked in turn, and the first failure is returned. seatCount
 * and keyFingerprint read the licence plan, which must name the signing key's fingerprint.
 * fingerprint gives a separate spaced digest of normalised text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads office files: a JSON envelope holding a Base64 RSA public key, a body
 * and a SHA256withRSA signature over both. The body describes the office, its
 * staff and the licence it runs under.
 */
public abstract class OfficeFile {

    /** Office licence codes: OFFICE-<seats>- followed by the director key's fingerprint. */
    public static final Regex officeCodePattern = new Regex("^OFFICE-(\\d{1,4})-([A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4})$");

    /** The seat allowance inside an OFFICE licence, or null if it is not an office licence. */
    public static Integer seatCount(LicenseDetails licence) {
        // The pattern is anchored at both ends, so the whole plan must match. For
        // "OFFICE-25-ABCD-EFGH-JKLM-NPQR", group 1 is "25".
        MatchResult match = OfficeFile.officeCodePattern.find(licence.plan, 0);
        String g = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
        // The pattern allows one to four digits, so the number is at most 9999 and cannot overflow
        // an int.
        Integer seats = g != null ? StringReplacer.toIntOrNull(g) : null;
        // A zero seat count, as in "OFFICE-0-…", gives null, the same result as a plan that is not
        // an office licence.
        return seats != null && seats > 0 ? seats : null;
    }

    /**
     * A short, readable fingerprint of a Base64 public key: the first 16 bytes
     * of its SHA-256 digest as letters and digits, in four dash-separated groups.
     */
    public static String keyFingerprint(String b64) {
        try {
            byte[] digest;
            // The MIME decoder skips line breaks in the key text. Any failure, including a bad key
            // string, is rethrown unchecked by sneakyThrow.
            digest = MessageDigest.getInstance("SHA-256").digest(Base64.getMimeDecoder().decode(b64));
            String s;
            StringBuilder sb = new StringBuilder();
            // Only the first 16 of the 32 digest bytes are used, one character each.
            for (int i = 0; i < 16; i++) {
                // The alphabet has 32 characters, and 256 divides evenly by 32, so every character
                // is equally likely. For example, byte 0xC5 is 197, 197 % 32 = 5, and that gives
                // 'F'.
                sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt((digest[i] & 0xff) % 32));
                // A dash follows i = 3, 7 and 11, giving 19 characters in the form
                // XXXX-XXXX-XXXX-XXXX, which is the shape of group 2 in officeCodePattern.
                if (i % 4 == 3 && i < 15) {
                    sb.append('-');
                }
            }
            s = sb.toString();
            return s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accept or reject an office file for this device. {@code installedVersion}
     * stops an older file replacing a newer one.
     */
    public static VerifyResult verify(
        String fileText,
        String myDeviceCode,
        Function1 findLicence,
        String approvedDirectorKey,
        int installedVersion,
        long now
    ) {
        // The signature is checked first because every later check reads fields from the body, and
        // those only count once the body is proven signed.
        Pair2 opened = OfficeFile.openSigned(fileText);
        if (opened == null) {
            return new Invalid("This is not a genuine Eagle Office file, or it was changed after signing.");
        } else {
            String directorKey = (String) opened.first;
            OfficeData data = (OfficeData) opened.second;
            // When approvedDirectorKey is null, any signing key passes this step. The key is still
            // tied to the licence through its fingerprint further down.
            if (approvedDirectorKey != null && !approvedDirectorKey.equals(directorKey)) {
                return new Invalid("This file was signed by a different director key than your office uses.");
            } else {
                int version = data.version;
                long desiredExpiry = data.desiredExpiry;
                ArrayList members = data.members;
                // Equal versions pass, so the installed file can be opened again. With
                // installedVersion 5, a file at version 4 is rejected.
                if (version < installedVersion) {
                    return new Invalid(MiscUtil.concatWithInts("This is an older version (", version, ") than the one installed (", ").", installedVersion));
                } else {
                    // findLicence turns the code from the body into licence details. A null result
                    // is treated as a licence that is not genuine.
                    LicenseDetails licence = (LicenseDetails) findLicence.invoke(data.licenseCode);
                    if (licence == null) {
                        return new Invalid("The office licence inside the file is not genuine.");
                    } else {
                        long lExpiresOn = licence.expiresOn;
                        // A null here means the plan does not match officeCodePattern or names
                        // zero seats.
                        Integer seatLimit = OfficeFile.seatCount(licence);
                        if (seatLimit == null) {
                            return new Invalid("The director's licence is not an office licence.");
                        } else {
                            int seats = seatLimit;
                            String plan = licence.plan;
                            // Group 2 of the plan must equal the fingerprint of the key that
                            // signed this file. This ties the licence to one director key, so a
                            // signature made with a different key cannot reuse the licence.
                            MatchResult match = OfficeFile.officeCodePattern.find(plan, 0);
                            String g = match != null ? (String) ((List) match.getGroupValues()).get(2) : null;
                            if (!ColorProfileUtils.objectsEqualNullSafe(g, OfficeFile.keyFingerprint(directorKey))) {
                                return new Invalid("The office licence was issued for a different director key.");
                            } else if (!licence.isExpired() && now > lExpiresOn) {
                                return new NotMember(data, "The director's office licence expired. Ask the director to renew it.");
                            } else if (members.size() > seats) {
                                return new Invalid(MiscUtil.concatWithInts("The file lists ", members.size(), " staff but the licence has ", " seats.", seats));
                            } else if (now > desiredExpiry) {
                                return new NotMember(data, "This office file expired. Ask the director to send a new one.");
                            } else {
                                // Both this code and every listed code go through
                                // normalizeDeviceCode, so they are compared in the same form.
                                String mine = DeviceCodesKt.normalizeDeviceCode(myDeviceCode);
                                List revoked = data.revokedDeviceCodes;
                                // Revocation is checked before membership, so a device that is
                                // both listed and revoked is refused.
                                if (!revoked.isEmpty()) {
                                    Iterator iterator = revoked.iterator();
                                    while (iterator.hasNext()) {
                                        String rev = (String) iterator.next();
                                        if (DeviceCodesKt.normalizeDeviceCode(rev).equals(mine)) {
                                            return new NotMember(data, "This device's seat was withdrawn by the director.");
                                        }
                                    }
                                }
                                Object mem;
                                Object found;
                                // The labelled block stops at the first member whose normalised
                                // code matches. If codes repeat, the earliest record wins.
                                search:
                                {
                                    for (Object element : members) {
                                        if (DeviceCodesKt.normalizeDeviceCode(((MemberRecord) element).deviceCode).equals(mine)) {
                                            found = element;
                                            break search;
                                        }
                                    }

                                    found = null;
                                }

                                mem = (MemberRecord) found;
                                if (mem == null) {
                                    return new NotMember(data, "This device is not in the office yet. Send your device code to the director.");
                                } else {
                                    // The seat ends at the earlier of the two expiries when the
                                    // licence's expiresOn applies. For example, desiredExpiry 2000
                                    // and expiresOn 1500 give 1500. Otherwise only the file's
                                    // expiry counts.
                                    long seatExpires = !licence.isExpired() ? Math.min(desiredExpiry, lExpiresOn) : desiredExpiry;
                                    return new SeatMember(data, (MemberRecord) mem, seatExpires);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The departments a member sees: every department for a manager, otherwise
     * only those listed for the member.
     */
    public static List visibleDepartments(OfficeData data, MemberRecord member) {
        boolean manager = member.manager;
        List departments = data.departments;
        if (manager) {
            // Managers get the OfficeData's own list, not a copy, so any change to it changes the
            // data.
            return departments;
        }
        ArrayList list = new ArrayList<>();
        Iterator iterator = departments.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Role department = (Role) next;
            // Departments are matched by id against the member's list, and the office's order is
            // kept. A member with an empty list sees none.
            if (member.departments.contains(department.id)) {
                list.add(next);
            }
        }
        return list;
    }

    /** Parse, verify and return a signed office file, or null if it is not genuine. */
    public static Pair2 openSigned(String fileText) {
        try {
            org.json.JSONObject p = new org.json.JSONObject(fileText);
            // optString gives an empty string for a missing "kind", so the envelope is rejected
            // unless "kind" equals the expected marker.
            if (!ColorProfileUtils.objectsEqualNullSafe(p.optString("kind"), "eagle-office")) {
                throw new IllegalArgumentException();
            } else {
                String keyB64 = p.getString("key");
                String body = p.getString("body");
                String sigB64 = p.getString("sig");
                Signature sigverify = Signature.getInstance("SHA256withRSA");
                sigverify.initVerify(OfficeFile.parsePublicKey(keyB64));
                // The signed text joins a fixed tag, format number 1, the key and the body with
                // '|'. Changing any of them, or the UTF-8 encoding, makes every existing signature
                // fail.
                String collectTo = "EAGLEOFFICE|1|" + keyB64 + "|" + body;
                sigverify.update(collectTo.getBytes(Charsets.UTF_8));
                // The signature uses the same line-break-tolerant MIME Base64 decoding as the key.
                if (!sigverify.verify(Base64.getMimeDecoder().decode(sigB64))) {
                    return null;
                } else {
                    // The body is parsed only after the signature passes, so a malformed but
                    // signed body also ends in the catch below.
                    OfficeData data = OfficeFile.parseOffice(body);
                    return new Pair2(keyB64, data);
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Parse the office, checking only its shape. The signature must already be verified. */
    public static OfficeData parseOffice(String body) throws JSONException {
        // The top-level "id" and "v", each member's "id", and every member, watch and work entry
        // are required. A missing or wrongly typed one throws JSONException. Every other field
        // falls back to a default.
        org.json.JSONObject o = new org.json.JSONObject(body);
        ArrayList members = new ArrayList();
        org.json.JSONArray ms = OfficeFile.optArray(o, "members");
        int i = 0;
        int iLimit = ms.length();

        while (i < iLimit) {
            int idx = i++;
            org.json.JSONObject m = ms.getJSONObject(idx);
            // A missing "dep" array becomes an empty one, so the member belongs to no department.
            org.json.JSONArray dep = m.optJSONArray("dep");
            if (dep == null) {
                dep = new org.json.JSONArray();
            }

            String id = m.getString("id");
            String name = ParamHelpers.optStringOrEmpty(id, m, "n");
            String email = m.optString("e");
            String deviceCode = ParamHelpers.optStringOrEmpty(email, m, "d");
            ArrayList departments = new ArrayList();
            int j = 0;
            int jLimit = dep.length();

            while (j < jLimit) {
                departments.add(dep.getString(j++));
            }

            String position = m.optString("p");
            boolean manager = m.optBoolean("mgr");
            boolean canDelete = m.optBoolean("del");
            org.json.JSONObject mb = m.optJSONObject("mb");
            MailboxConfig mailbox;
            if (mb != null) {
                String protocol = mb.optString("p");
                String mbEmail = ParamHelpers.optStringOrEmpty(protocol, mb, "e");
                // requireNonNull only guards the type: optString returns an empty string, never
                // null, for a missing key.
                String imapHost = Objects.requireNonNull(mb.optString("ih"));
                // The ports default to 993 for IMAP and 465 for SMTP when absent.
                int imapPort = mb.optInt("ip", 993);
                String smtpHost = Objects.requireNonNull(mb.optString("sh"));
                int smtpPort = mb.optInt("sp", 465);
                MailboxConfig cfg = new MailboxConfig(protocol, mbEmail, imapHost, imapPort, smtpHost, smtpPort);
                // The mailbox is kept only if its address contains '@' and both host names are
                // non-blank. Otherwise the member gets no mailbox at all.
                mailbox = !StringUtils.contains(mbEmail, "@", false) || StringUtils.isBlank(imapHost) || StringUtils.isBlank(smtpHost) ? null : cfg;
            } else {
                mailbox = null;
            }

            // Device keys of 1000 characters or more are dropped
            String dkRaw = m.optString("dk");
            String deviceKey = dkRaw.length() < 1000 ? dkRaw : null;
            // A dropped or missing key becomes an empty string, so MemberRecord always receives a
            // non-null device key.
            if (deviceKey == null) {
                deviceKey = "";
            }

            members.add(new MemberRecord(id, name, email, deviceCode, departments, position, manager, canDelete, mailbox, deviceKey));
        }

        ArrayList watchList = new ArrayList();
        org.json.JSONArray wl = OfficeFile.optArray(o, "watch");
        int watchIndex = 0;
        int watchCount = wl.length();

        while (watchIndex < watchCount) {
            int idx = watchIndex++;
            org.json.JSONObject w = wl.getJSONObject(idx);
            String identifier;
            // Each watch entry must be a JSON object. A missing type becomes "UNKNOWN" and the
            // other text fields become empty strings.
            watchList.add(new OfficeWatch(Objects.requireNonNull(w.optString("n")), Objects.requireNonNull(w.optString("t", "UNKNOWN")), identifier = w.optString("i"), ParamHelpers.optStringOrEmpty(identifier, w, "d"), Objects.requireNonNull(w.optString("note"))));
        }

        org.json.JSONObject pol = o.optJSONObject("policy");
        // A missing policy object is replaced by an empty one, so every policy flag below takes
        // its default.
        if (pol == null) {
            pol = new org.json.JSONObject();
        }

        String id = o.getString("id");
        int v = o.getInt("v");
        String company = o.optString("company");
        String domain = ParamHelpers.optStringOrEmpty(company, o, "domain");
        String director = o.optString("director");
        String directorEmail = ParamHelpers.optStringOrEmpty(director, o, "directorEmail");
        // A missing "issued" or "expires" becomes 0.
        long issuedAt = o.optLong("issued");
        long desiredExpiry = o.optLong("expires");

        ArrayList workStreams = new ArrayList();
        org.json.JSONArray arr = OfficeFile.optArray(o, "work");
        int workIndex = 0;
        int workCount = arr.length();

        while (workIndex < workCount) {
            int j = workIndex++;
            Object wt;
            try {
                String typeName = arr.getString(j);
                // valueOf needs the exact enum constant name, case included. Any other name
                // throws, and the exception is caught below.
                wt = WorkType.valueOf(typeName);
            } catch (Throwable e) {
                wt = new Failure(e);
            }
            // Unknown work types are skipped
            if (wt instanceof Failure) {
                wt = null;
            }

            WorkType type = (WorkType) wt;
            if (type != null) {
                workStreams.add(type);
            }
        }

        // These sections are written back to JSON text for their own parsers. A missing section is
        // passed as "[]".
        List officeDepartments = DepartmentRegistry.parseDepartments((OfficeFile.optArray(o, "departments")).toString());
        List refs = MiscUtilsKt.parseReferenceList((OfficeFile.optArray(o, "templates")).toString());
        // A null from the template parser is replaced by an empty list.
        if (refs == null) {
            refs = CollectionsKt.emptyList();
        }

        // Fraud and sanctions checks default to true when absent. Lock and recents default to
        // false.
        Policy policy = new Policy(pol.optBoolean("fraud", true), pol.optBoolean("sanctions", true), pol.optBoolean("lock"), pol.optBoolean("recents"));
        // Revoked codes are stored as written. verify normalises them only when comparing.
        ArrayList revoked = new ArrayList();
        org.json.JSONArray ra = OfficeFile.optArray(o, "revoked");
        int revokedIndex = 0;
        int revokedCount = ra.length();

        while (revokedIndex < revokedCount) {
            revoked.add(ra.getString(revokedIndex++));
        }

        // A missing "licence" gives an empty code, which findLicence then receives in verify.
        String licenseCode = o.optString("licence");
        String changelog = ParamHelpers.optStringOrEmpty(licenseCode, o, "changes");
        String issuedBy = o.optString("by");
        return new OfficeData(
            id,
            v,
            company,
            domain,
            director,
            directorEmail,
            issuedAt,
            desiredExpiry,
            CollectionUtils.toSet(workStreams),
            officeDepartments,
            members,
            refs,
            watchList,
            policy,
            revoked,
            licenseCode,
            changelog,
            issuedBy
        );
    }

    /**
     * Returns the array under key, or a new empty array if the key is missing or not an array, so
     * callers can loop without null checks.
     */
    public static JSONArray optArray(JSONObject o, String key) {
        JSONArray item = o.optJSONArray(key);
        JSONArray emptyArr = item != null ? item : new JSONArray();
        return emptyArr;
    }

    public static PublicKey parsePublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure for an RSA key.
        // Anything else throws from generatePublic.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.getMimeDecoder().decode(key));
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        return publicKey;
    }

    /**
     * A SHA-256 fingerprint of the normalised text, written out in
     * space-separated groups of four characters.
     */
    public static String fingerprint(String canonicalJson) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            // The text is normalised before hashing, so inputs that normalise to the same text get
            // the same fingerprint.
            byte[] digest = md.digest((StringUtils.normalizeText(canonicalJson).toString()).getBytes(charset));
            List digits = ArrayUtils.asList(digest);
            // Each digest byte is turned into text by the SwitchFunction5(4) transform, and the
            // pieces are joined with no separator.
            String hex = CollectionUtils.joinToString(digits, "", null, null, new SwitchFunction5(4), 30);
            // The joined text is cut into four-character chunks, and the chunks are joined with
            // single spaces.
            String joinToString = CollectionUtils.joinToString(StringUtils.chunked(hex, 4), " ", null, null, null, 62);

            return joinToString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at runtime, so a checked exception passes
        // through undeclared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
