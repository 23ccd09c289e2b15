/*
 * Decides whether an email looks like a vessel certificate or insurance document, and pulls a
 * best-guess record out of its subject and plain body. isCertificateDocument is a quick gate that
 * runs keyword, expiry-date and title checks over the subject, the attachment names and parts of
 * the body. extractCertificate searches one combined text and picks a type, keeping the latest
 * parsable expiry date and the earliest issue date through parseDateToEpochMillis. It also takes
 * the first certificate number and issuer found. Both methods read the same static title list and
 * compiled patterns and change neither.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CertificateParser {

    // Certificate titles searched for in the text, each paired with the name reported for it
    public static final List certificateTypes = pq.S(new Pair2[]{
            new Pair2("Safety Management Certificate", "SMC"),
            new Pair2("Document of Compliance", "DOC"),
            new Pair2("Interim International Ship Security Certificate", "Interim ISSC"),
            new Pair2("International Ship Security Certificate", "ISSC"),
            new Pair2("Safety Equipment Certificate", "Safety Equipment Certificate"),
            new Pair2("Safety Construction Certificate", "Safety Construction Certificate"),
            new Pair2("Safety Radio Certificate", "Safety Radio Certificate"),
            new Pair2("International Oil Pollution Prevention Certificate", "IOPP Certificate"),
            new Pair2("International Load Line Certificate", "Load Line Certificate"),
            new Pair2("Load Line Certificate", "Load Line Certificate"),
            new Pair2("Maritime Labour Certificate", "Maritime Labour Certificate"),
            new Pair2("Declaration of Maritime Labour Compliance", "DMLC"),
            new Pair2("Ship Sanitation Control", "Ship Sanitation Control Certificate"),
            new Pair2("Certificate of Registry", "Certificate of Registry"),
            new Pair2("Class Certificate", "Class Certificate"),
            new Pair2("Certificate of Class", "Certificate of Class"),
            new Pair2("International Air Pollution Prevention Certificate", "IAPP Certificate"),
            new Pair2("International Sewage Pollution Prevention Certificate", "ISPP Certificate"),
            new Pair2("Ballast Water Management Certificate", "Ballast Water Management Certificate"),
            new Pair2("Continuous Synopsis Record", "Continuous Synopsis Record"),
            new Pair2("Certificate of Entry", "P&I entry"),
            new Pair2("Blue Card", "Blue Card"),
            new Pair2("Certificate of Insurance", "Certificate of Insurance"),
            new Pair2("ISO 9001", "ISO 9001"),
            new Pair2("ISO 14001", "ISO 14001"),
            new Pair2("ISO 45001", "ISO 45001"),
            new Pair2("Certificate of Competency", "Certificate of competency")
    });
    /**
     * Group 1 holds the date in one of three shapes: day, separator, month name or number,
     * separator, year ("12 March 2025", "12/03/25"); month name, day, year ("March 12, 2025"); or
     * ISO ("2025-03-12"). The label is case-insensitive and may be followed by a colon or dash.
     */
    public static final Regex expiryDatePattern = new Regex(
            "(?i)(?:valid\\s+(?:until|till|to|through)|expiry\\s+date|date\\s+of\\s+expiry|expires(?:\\s+on)?|expiration\\s+date|this\\s+certificate\\s+is\\s+valid\\s+until)\\s*[:\\-]?\\s*([0-9]{1,2}[ /.\\-][A-Za-z0-9]{1,9}[ /.\\-,]+[0-9]{2,4}|[A-Za-z]{3,9}\\s+[0-9]{1,2},?\\s+[0-9]{4}|[0-9]{4}-[0-9]{2}-[0-9]{2})"
    );
    /**
     * Uses the same three date shapes as the expiry pattern; a bare "issued" also counts as a
     * label, because "on" or "at" after it is optional.
     */
    public static final Regex issueDatePattern = new Regex(
            "(?i)(?:date\\s+of\\s+issue|issued\\s+(?:on|at)?|date\\s+of\\s+(?:survey|initial))\\s*[:\\-]?\\s*([0-9]{1,2}[ /.\\-][A-Za-z0-9]{1,9}[ /.\\-,]+[0-9]{2,4}|[A-Za-z]{3,9}\\s+[0-9]{1,2},?\\s+[0-9]{4}|[0-9]{4}-[0-9]{2}-[0-9]{2})"
    );
    /**
     * Because the whole pattern is case-insensitive, the captured number may hold lower-case
     * letters as well. It must start with a letter or digit and runs for 4 to 25 characters of
     * letters, digits, slash, dash and dot.
     */
    public static final Regex certNumberPattern = new Regex(
            "(?i)(?:certificate|cert\\.?|policy|document|entry)\\s*(?:no\\.?|number|nr\\.?|#)\\s*[:\\-]?\\s*([A-Z0-9][A-Z0-9/\\-.]{3,24})"
    );
    /**
     * The capture starts with a letter of either case and greedily takes 4 to 61 characters of
     * letters, digits, spaces and & . , ' -, so it can run on into the words that follow on the
     * same line.
     */
    public static final Regex issuerPattern = new Regex(
            "(?i)(?:issued\\s+by|issuing\\s+authority|on\\s+behalf\\s+of\\s+the\\s+government\\s+of|classification\\s+society|surveyor\\s+to)\\s*[:\\-]?\\s*([A-Z][A-Za-z0-9&.,' \\-]{3,60})"
    );
    /**
     * Everything is case-insensitive except DOC, which must be an upper-case whole word, so
     * "DOC.pdf" matches but "doc.pdf" does not; the bare "certificat" stem also matches plurals
     * and longer words.
     */
    public static final Regex certificateKeywordPattern = new Regex(
            "(?i)\\bcertificate\\b|\\bcertificat|(?-i:\\bDOC\\b)|\\bISSC\\b|\\bSMC\\b|\\binsurance\\b|\\bcertificate of entry\\b|\\bblue card\\b|\\bvalid until\\b|\\bexpiry date\\b"
    );

    /**
     * Returns null when DateParser cannot read the cleaned text. Otherwise it returns the epoch
     * milliseconds of midnight in the device's default time zone, so the result depends on the
     * zone: 2025-03-12 gives 1741737600000 under UTC.
     */
    public static Long parseDateToEpochMillis(String dateText) {
        LocalDate parsed = DateParser.Companion.parseDate(ri6.u1(ri6.r1(dateText).toString(), '.', ','));
        if (parsed == null) {
            return null;
        }
        ChronoZonedDateTime zonedDateTime = parsed.atStartOfDay(ZoneId.systemDefault());
        if (zonedDateTime != null) {
            Instant instant = zonedDateTime.toInstant();
            if (instant != null) return Long.valueOf(instant.toEpochMilli());
        }
        return null;
    }

    /**
     * Returns true at once if the subject or any attachment name holds a keyword. Otherwise the
     * body must hold a keyword and also either an expiry phrase or one of the listed titles, so a
     * body that only says "insurance" is rejected. For example, the attachment "DOC.pdf" is enough
     * on its own.
     */
    public static boolean isCertificateDocument(String subject, String bodyPlain, List attachmentNames) {
        if (certificateKeywordPattern.containsMatchIn(subject)) return true;
        if (!attachmentNames.isEmpty()) {
            Iterator it = attachmentNames.iterator();
            while (it.hasNext()) {
                if (certificateKeywordPattern.containsMatchIn((String) it.next())) return true;
            }
        }
        if (certificateKeywordPattern.containsMatchIn(ri6.o1(3000, bodyPlain))) {
            String take = ri6.o1(6000, bodyPlain);
            if (expiryDatePattern.containsMatchIn(take)) {
                return true;
            }
            List list = certificateTypes;
            if (list.isEmpty()) return false;
            Iterator it = list.iterator();
            // Walks the titles until one passes the check against the body, returning true then,
            // or false once the list runs out.
            do {
                if (!it.hasNext()) return false;
            } while (!ri6.C0(ri6.o1(3000, bodyPlain), (CharSequence) ((Pair2) it.next()).first, true));
            return true;
        }
        return false;
    }

    /**
     * Returns null only when no type and no expiry date were found. Otherwise a missing date
     * becomes 0, and a missing number or issuer becomes an empty string.
     */
    public static Guess extractCertificate(String subject, String bodyPlain) {
        // Every later search runs over this one text, so a label in the subject and a value in the
        // body are treated alike.
        String customTaskProvider = subject + "\n" + ri6.o1(12000, bodyPlain);
        Pair2 type = null;
        Iterator it = certificateTypes.iterator();
        // The first title in list order that passes the check wins, so the order of the list
        // decides between overlapping titles, such as the Interim ISSC entry coming before the
        // plain ISSC one.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ri6.C0(customTaskProvider, (CharSequence) ((Pair2) next).first, true)) {
                    type = (Pair2) next;
                    break;
                }
            } else {
                break;
            }
        }
        String type2 = type != null ? (String) type.second : null;
        if (type2 == null) {
            // The pattern is case-insensitive and its character class includes spaces, so a match
            // can start several words before "certificate": "please find attached tonnage
            // certificate" is taken whole.
            Matcher matcher = Pattern.compile("(?i)\\b([A-Z][A-Za-z&/ ]{3,50}certificate)\\b").matcher(customTaskProvider);
            MatchResult typeMatch = KeyEncoder.find(matcher, 0, customTaskProvider);
            type2 = typeMatch != null ? (String) ((List) typeMatch.getGroupValues()).get(1) : null;
            if (type2 != null) {
                type2 = ri6.r1(type2).toString();
                if (type2 != null) {
                    type2 = ri6.o1(60, type2);
                }
            } else {
                type2 = null;
            }
        }
        // Every expiry label is tried, dates that fail to parse are dropped, and the latest one is
        // kept: "valid until 01/06/2025 ... expiry date 2026-06-01" keeps 2026-06-01.
        Sequence matches = expiryDatePattern.findAll(customTaskProvider, 0);
        Iterator iterator = kotlin.sequences.SequencesKt.mapNotNull(matches, m -> parseDateToEpochMillis((String) ((MatchResult) m).getGroupValues().get(1))).iterator();
        Comparable expiry = null;
        if (!iterator.hasNext()) {
            expiry = null;
        } else {
            expiry = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (expiry.compareTo(next) < 0) {
                    expiry = next;
                }
            }
        }

        // Zero stands for "no expiry found" and also feeds the null check below.
        long expiryDate = expiry != null ? (Long) expiry : 0L;
        Sequence issueMatches = issueDatePattern.findAll(customTaskProvider, 0);
        // Here the earliest parsed issue date is kept, the opposite of the expiry rule.
        Iterator issueIterator = kotlin.sequences.SequencesKt.mapNotNull(issueMatches, m -> parseDateToEpochMillis((String) ((MatchResult) m).getGroupValues().get(1))).iterator();
        Comparable earliest = null;
        if (!issueIterator.hasNext()) {
            earliest = null;
        } else {
            earliest = (Comparable) issueIterator.next();
            while (issueIterator.hasNext()) {
                Comparable next = (Comparable) issueIterator.next();
                if (earliest.compareTo(next) > 0) {
                    earliest = next;
                }
            }
        }

        long issueDate = earliest != null ? (Long) earliest : 0L;
        if (type2 == null && expiryDate == 0L) return null;
        // Insurance wording decides INSURANCE only when the title found (or the phrase taken as
        // the type) names none of the statutory subjects. For example, "Safety Management" with "P&I" in the text stays CERTIFICATE.
        GuessKind kind = Pattern.compile("(?i)\\binsurance\\b|\\bP&I\\b|\\bhull\\b|\\bblue card\\b|certificate of entry").matcher(customTaskProvider).find()
                        && !Pattern.compile("(?i)\\bsafety|load line|security|pollution|labour|sanitation").matcher(type != null ? (String) type.first : type2 != null ? type2 : "").find()
                ? GuessKind.INSURANCE : GuessKind.CERTIFICATE;
        // Only the first "Re:", "Fw:" or "Fwd:" is removed because the pattern is anchored to the
        // start, so "Re: Fwd: Hull renewal" becomes "Fwd: Hull renewal".
        if (type2 == null) {
            Pattern stripPattern = Pattern.compile("(?i)^\\s*(re|fw|fwd)\\s*:\\s*");
            String stripped = stripPattern.matcher(subject).replaceAll("");
            type2 = ri6.o1(60, ri6.r1(stripped).toString());
        }
        // Only the first number label in the text is used, even if later ones differ.
        MatchResult certNumberMatch = certNumberPattern.find(customTaskProvider, 0);
        String certNumber = null;
        if (certNumberMatch != null) {
            String captured = (String) ((List) certNumberMatch.getGroupValues()).get(1);
            certNumber = null;
            if (captured != null) {
                certNumber = ri6.s1(captured, '.', '-', '/');
            }
        }

        String certNumberOrEmpty = certNumber != null ? certNumber : "";
        MatchResult issuerMatch = issuerPattern.find(customTaskProvider, 0);
        String issuerVal = null;
        if (issuerMatch != null) {
            String captured = (String) ((List) issuerMatch.getGroupValues()).get(1);
            if (captured != null) {
                // Only the first line of the captured issuer is used
                Iterator lines = kotlin.text.StringsKt.lineSequence(captured).iterator();
                if (!lines.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                String first = (String) lines.next();
                if (first != null) {
                    issuerVal = ri6.u1(ri6.r1(first).toString(), '.', ',');
                }
            }
        }

        String issuerOrEmpty = issuerVal != null ? issuerVal : "";
        // The arguments go in this order: kind, type, number, issuer, expiry millis, issue millis.
        return new Guess(kind, type2, certNumberOrEmpty, issuerOrEmpty, expiryDate, issueDate);
    }
}
