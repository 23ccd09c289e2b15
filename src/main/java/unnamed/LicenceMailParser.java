/*
 * Turns an incoming message into a licence application result. parseApplication looks for a block
 * between BEGIN and END markers and accepts it only if it splits into a base64url JSON payload and
 * a matching SHA-256 hex suffix. It then decides whether the mail was forwarded and recovers the
 * original sender, message id and date. It grades that sender against the addresses and domains
 * collectAddresses draws from the application, using Authentication-Results lines from a section
 * cut out by extractHeaderSection.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class LicenceMailParser {
    /**
     * Matches a whole line that is a forward or original-message divider, such as "---- Forwarded
     * message ----", ignoring case; the closing dash or equals run is optional.
     */
    public static final Regex FORWARDED_HEADER_PATTERN = new Regex("(?im)^\\s*(-{2,}|={2,})\\s*(forwarded message|original message|begin forwarded message)\\s*(-{2,}|={2,})?\\s*$");
    /**
     * Captures everything after "From:" on any line, including lines quoted with a leading ">", so
     * group 1 holds the raw sender text.
     */
    public static final Regex FROM_LINE_PATTERN = new Regex("(?im)^\\s*>?\\s*From:\\s*(.+)$");

    public static String extractEmailAddress(String str) {
        String value;
        MatchResult hy = KeyEncoder.findMatch(Pattern.compile("<([^>\\s]+@[^>\\s]+)>").matcher(str), 0, str);
        if (hy == null || (value = (String) hy.getGroupValues().get(1)) == null) {
            MatchResult hy2 = KeyEncoder.findMatch(Pattern.compile("[^\\s<>\"']+@[^\\s<>\"']+").matcher(str), 0, str);
            value = hy2 != null ? hy2.getValue() : "";
        }
        return StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
    }

    public static final boolean matchesSenderDomain(String str, String str2) {
        String s12 = StringUtils.trimChars(str2, '.', '@', ' ');
        return ColorProfileUtils.areEqual(s12, str) || StringEquality.endsWith(str, ".".concat(s12), false);
    }

    public static CompositeKeyHelper parseApplication(IncomingMessage incomingMessage, Set set) {
        // Fallback timestamp for messages without a positive date.
        long currentTimeMillis = System.currentTimeMillis();
        String str = incomingMessage.subject;
        // A null address set fails here with a NullPointerException before any parsing.
        set.getClass();
        kotlinx.serialization.json.Json jsonFormat = (kotlinx.serialization.json.Json) LicenceTools.lazyValue.getValue();
        String str2 = incomingMessage.text;
        int N0 = StringUtils.indexOf(str2, "-----BEGIN EAGLE MAIL APPLICATION-----", 0, false, 6);
        Object obj;
        if (N0 < 0) {
            obj = MissingBlock.INSTANCE;
        } else {
            // Skip past the begin marker.
            int start = N0 + 38;
            // The END marker is searched only after the BEGIN marker; a begin without an end makes
            // the block invalid rather than missing.
            int N02 = StringUtils.indexOf(str2, "-----END EAGLE MAIL APPLICATION-----", start, false, 4);
            InvalidBlock invalid = InvalidBlock.INSTANCE;
            if (N02 >= 0) {
                String substring = str2.substring(start, N02);
                StringBuilder builder = new StringBuilder();
                int length = substring.length();
                // Keeps only letters, digits, "-", "_" and ".", so line breaks, indentation and
                // quote marks that mail clients add around a wrapped payload are dropped before
                // decoding.
                for (int i = 0; i < length; i++) {
                    char charAt = substring.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '_' || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                try {
                    // The cleaned text must be exactly payload, one dot, digest; any other part
                    // count, like every decode or JSON error in this try, ends as an invalid
                    // block.
                    List c1 = StringUtils.split(sb, new char[]{'.'}, 0, 6);
                    if (c1.size() != 2) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String str3 = (String) c1.get(0);
                    String str4 = (String) c1.get(1);
                    byte[] decode = Base64.getUrlDecoder().decode(str3);
                    decode.getClass();
                    // The payload is accepted only when its SHA-256 hex digest matches the suffix.
                    String sha256Hex = LicenceTools.sha256Hex(decode);
                    // The suffix is lowercased before the comparison, so an upper-case hex digest
                    // is accepted too.
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    if (sha256Hex.equals(lowerCase)) {
                        kotlinx.serialization.json.Json jsonFormat2 = (kotlinx.serialization.json.Json) LicenceTools.lazyValue.getValue();
                        KSerializer serializer = (KSerializer) LicenceApplication.Companion.serializer();
                        LicenceApplication application = (LicenceApplication) jsonFormat2.decodeFromString(serializer, new String(decode, kotlin.text.Charsets.UTF_8));
                        obj = new ParsedBlock(application);
                    } else {
                        obj = invalid;
                    }
                } catch (Exception unused) {
                    obj = invalid;
                }
            } else {
                obj = invalid;
            }
        }
        // With no block at all, the message is kept only if its subject mentions a licence or
        // license application; otherwise null marks it as unrelated. An invalid block skips this
        // test and always produces a result.
        if (obj instanceof MissingBlock) {
            Object lazyDefault = LicenceTools.lazyValue.getValue();
            str.getClass();
            if (!Pattern.compile("(?i)\\b(north\\s*post\\s+)?licen[cs]e\\s+application\\b").matcher(str).find()) {
                return null;
            }
        }
        String sender = extractEmailAddress(incomingMessage.from);
        String extractHeaderSection = extractHeaderSection(str2, "forwarded mail");
        Iterable iterable = (Iterable) set;
        // The given addresses are trimmed and lowercased so the membership test below ignores case
        // and surrounding spaces.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            MiscUtil.addLowerCase(StringUtils.trim((String) obj2).toString(), Locale.ROOT, arrayList);
        }
        boolean contains = arrayList.contains(sender);
        Regex serializableRegex = FORWARDED_HEADER_PATTERN;
        // Forwarded if the sender is one of the given addresses, a forwarded-mail section exists,
        // a divider line appears, or the subject starts with "Fw:" or "Fwd:".
        boolean z = contains || extractHeaderSection != null || serializableRegex.containsMatchIn(str2) || Pattern.compile("(?i)^\\s*(fwd?|fw)\\s*:").matcher(str).find();
        Regex serializableRegex2 = FROM_LINE_PATTERN;
        String fromAddress;
        // The original sender is the first From line of the forwarded section, the envelope sender
        // for direct mail, or the first From line after the divider; a missing line leaves an
        // empty string for the fallback below.
        if (extractHeaderSection != null) {
            MatchResult fromMatch = serializableRegex2.find(extractHeaderSection, 0);
            String value;
            if (fromMatch != null && (value = (String) fromMatch.getGroupValues().get(1)) != null) {
                fromAddress = extractEmailAddress(value);
            } else {
                fromAddress = null;
            }
            if (fromAddress == null) {
                fromAddress = "";
            }
        } else if (!z) {
            fromAddress = sender;
        } else {
            MatchResult marker = serializableRegex.find(str2, 0);
            MatchResult fromMatch;
            String value;
            // The search starts at the last character of the divider match, so a From line above
            // the divider is never used.
            if (marker != null && (fromMatch = serializableRegex2.find(str2, marker.getRange().getLast())) != null && (value = (String) fromMatch.getGroupValues().get(1)) != null) {
                fromAddress = extractEmailAddress(value);
            } else {
                fromAddress = null;
            }
            if (fromAddress == null) {
                fromAddress = "";
            }
        }
        // Authentication lines come from the forwarded section, or from a "[mail headers]" section
        // for direct mail; forwarded mail without a section has none, so it can reach SENDER_ONLY
        // but never VERIFIED.
        String extractHeaderSection2 = extractHeaderSection != null ? extractHeaderSection : !z ? extractHeaderSection(str2, "mail headers") : null;
        if (extractHeaderSection2 == null) {
            extractHeaderSection2 = "";
        }
        ParsedBlock parsedBlock = obj instanceof ParsedBlock ? (ParsedBlock) obj : null;
        LicenceApplication licenceApplication = parsedBlock != null ? parsedBlock.application : null;
        // With no original sender found, forwarded mail falls back to the application's contact
        // email, or empty without an application, and direct mail to the envelope sender.
        if (StringUtils.isBlank(fromAddress)) {
            if (z) {
                String email = licenceApplication != null ? licenceApplication.contactEmail : null;
                fromAddress = (email != null ? email : "").toLowerCase(Locale.ROOT);
            } else {
                fromAddress = sender;
            }
        }
        String str5 = z ? "FORWARDED" : "DIRECT";
        String str6 = incomingMessage.subject;
        String str7 = incomingMessage.messageId;
        String str8;
        // A Message-ID line inside the forwarded section takes precedence over the message's own
        // id.
        if (extractHeaderSection != null) {
            MatchResult hy = KeyEncoder.findMatch(Pattern.compile("(?im)^Message-ID:\\s*(\\S+)").matcher(extractHeaderSection), 0, extractHeaderSection);
            str8 = hy != null ? (String) hy.getGroupValues().get(1) : null;
            if (str8 == null) {
                str8 = str7;
            }
        } else {
            str8 = str7;
        }
        String obj3 = StringUtils.trim(str8).toString();
        long j = incomingMessage.date;
        long j2 = j > 0 ? j : currentTimeMillis;
        SenderVerification senderVerification;
        // NONE without a parsed application, OTHER_SENDER when the sender is blank or not listed,
        // otherwise VERIFIED or SENDER_ONLY by the authentication results.
        if (licenceApplication == null) {
            senderVerification = SenderVerification.NONE;
        } else if (StringUtils.isBlank(fromAddress)) {
            senderVerification = SenderVerification.OTHER_SENDER;
        } else {
            Pair2 collectAddresses = collectAddresses(licenceApplication);
            Set set1 = (Set) collectAddresses.first;
            Set set2 = (Set) collectAddresses.second;
            String i1 = StringUtils.substringAfter('@', fromAddress, fromAddress);
            // The sender must be a known address or belong to a known domain.
            boolean known = set2.contains(fromAddress);
            if (!known) {
                for (Object domain : set1) {
                    String str3 = (String) domain;
                    if (i1.equals(str3) || StringEquality.endsWith(i1, ".".concat(str3), false)) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) {
                senderVerification = SenderVerification.OTHER_SENDER;
            } else {
                // Gathers every Authentication-Results header, including folded continuation lines
                // up to the next line that starts with a non-space character, joins them with
                // spaces, collapses whitespace and lowercases the text.
                String wj4 = ParamHelpers.regexReplaceAll("\\s+", kotlin.sequences.SequencesKt.joinToString(new Regex("(?ims)^Authentication-Results:(.*?)(?=^\\S|\\z)").findAll(extractHeaderSection2, 0), " ", "", "", -1, "...", new SwitchFunction4(11)), " ").toLowerCase(Locale.ROOT);
                wj4.getClass();
                // Any passing DKIM, SPF or DMARC result for the sender's domain verifies it.
                boolean verified = false;
                if (!StringUtils.isBlank(wj4)) {
                    // DKIM is tried first, then SPF, then DMARC, stopping at the first pass whose
                    // domain matches; "dkim=pass header.d=ex.org" verifies "fleet.ex.org". Each
                    // pattern cannot cross ";", so a pass is paired only with a domain from the
                    // same clause.
                    Sequence fk = new Regex("dkim=pass[^;]*?header\\.(?:d|i)=@?([a-z0-9.-]+)").findAll(wj4, 0);
                    Iterator vc = fk.iterator();
                    while (!verified && vc.hasNext()) {
                        verified = matchesSenderDomain(i1, (String) ((MatchResult) vc.next()).getGroupValues().get(1));
                    }
                    if (!verified) {
                        Sequence fk2 = new Regex("spf=pass[^;]*?smtp\\.mailfrom=(?:[^@\\s;]*@)?([a-z0-9.-]+)").findAll(wj4, 0);
                        Iterator vc2 = fk2.iterator();
                        while (!verified && vc2.hasNext()) {
                            verified = matchesSenderDomain(i1, (String) ((MatchResult) vc2.next()).getGroupValues().get(1));
                        }
                    }
                    if (!verified) {
                        Sequence fk3 = new Regex("dmarc=pass[^;]*?header\\.from=([a-z0-9.-]+)").findAll(wj4, 0);
                        Iterator vc3 = fk3.iterator();
                        while (!verified && vc3.hasNext()) {
                            verified = matchesSenderDomain(i1, (String) ((MatchResult) vc3.next()).getGroupValues().get(1));
                        }
                    }
                }
                senderVerification = verified ? SenderVerification.VERIFIED : SenderVerification.SENDER_ONLY;
            }
        }
        AppSource appSource = new AppSource(str5, sender, fromAddress, str6, obj3, j2, senderVerification);
        if (licenceApplication != null) {
            return new AppSourceKey(licenceApplication, appSource);
        }
        // Without an application the result still keeps the source and whether a block was present
        // but invalid (true) rather than missing (false).
        return new NoFileResult(appSource, obj instanceof InvalidBlock);
    }

    /**
     * Returns domains first and addresses second, each trimmed, lowercased, deduplicated and
     * without empty strings. Domains merge the application's list with each office's and each
     * vessel's domain; addresses merge the application's list with every vessel's.
     */
    public static Pair2 collectAddresses(LicenceApplication licenceApplication) {
        licenceApplication.getClass();
        Iterable vessels = licenceApplication.vessels;
        List domains = licenceApplication.domains;
        Iterable offices = licenceApplication.offices;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(offices, 10));
        Iterator it = offices.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppOffice) it.next()).domain);
        }
        ArrayList S0 = CollectionUtils.plus(domains, arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(vessels, 10));
        Iterator it2 = vessels.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((AppVessel) it2.next()).domain);
        }
        ArrayList S02 = CollectionUtils.plus(S0, arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(S02, 10));
        Iterator it3 = S02.iterator();
        while (it3.hasNext()) {
            // Example: " @Ex.org " becomes "ex.org".
            arrayList3.add(StringUtils.removePrefix("@", StringUtils.trim((String) it3.next()).toString().toLowerCase(Locale.ROOT)));
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (((String) next).length() > 0) {
                arrayList4.add(next);
            }
        }
        Set p1 = CollectionUtils.toSet(arrayList4);
        List addresses = licenceApplication.addresses;
        Iterator it5 = vessels.iterator();
        ArrayList arrayList5 = new ArrayList();
        while (it5.hasNext()) {
            CollectionsUtils.addAll(arrayList5, ((AppVessel) it5.next()).addresses);
        }
        ArrayList S03 = CollectionUtils.plus(addresses, arrayList5);
        ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(S03, 10));
        Iterator it6 = S03.iterator();
        while (it6.hasNext()) {
            MiscUtil.addLowerCase(StringUtils.trim((String) it6.next()).toString(), Locale.ROOT, arrayList6);
        }
        ArrayList arrayList7 = new ArrayList();
        Iterator it7 = arrayList6.iterator();
        while (it7.hasNext()) {
            Object next2 = it7.next();
            if (((String) next2).length() > 0) {
                arrayList7.add(next2);
            }
        }
        Set p12 = CollectionUtils.toSet(arrayList7);
        return new Pair2(p1, p12);
    }

    /**
     * Returns the text from the "[name]" tag, tag included, up to but not including the next "[end
     * headers]", or to the end when that closing tag is absent; null when the opening tag is
     * missing.
     */
    public static String extractHeaderSection(String str, String str2) {
        int N0 = StringUtils.indexOf(str, ParamHelpers.concat3("[", str2, "]"), 0, false, 6);
        if (N0 >= 0) {
            int N02 = StringUtils.indexOf(str, "[end headers]", N0, false, 4);
            return N02 < 0 ? str.substring(N0) : str.substring(N0, N02);
        }
        return null;
    }
}
