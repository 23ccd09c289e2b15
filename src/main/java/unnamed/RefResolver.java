package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.ref.RefSeries;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Finds the Eagle thread reference for a reply, in this order:
 *   1. X-Eagle-Ref header.
 *   2. [REF-123] token in the subject.
 *   3. Walks In-Reply-To / References for a Message-ID the lookup recognises.
 *
 * If nothing matches it returns null.
 */
public final class RefResolver {

    /**
     * subject must not be null because it is upper-cased unconditionally. The header, subject and
     * reply-chain steps run in that order, and the first one that succeeds returns.
     */
    public static RefMatch findReplyRef(
        Map headers,
        String subject,
        List knownSeries,
        Function1 messageIdLookup
    ) throws IOException {
        // 1) X-Eagle-Ref, only if it actually matches a known series format.
        String headerRef = findHeader("X-Eagle-Ref", headers);
        if (headerRef != null) {
            String raw = ri6.r1(headerRef).toString();
            if (raw != null) {
                // Locale.ROOT keeps upper-casing independent of the device language, so refs match
                // the same way everywhere.
                String candidate = raw.toUpperCase(Locale.ROOT);
                // A header value that fits no known series is ignored, and the search falls
                // through to the subject.
                if (matchesAnyRef(candidate, knownSeries)) {
                    return new RefMatch(candidate, HeaderKind.HEADER);
                }
            }
        }

        // 2) [REF-123] in the subject; the last matching token wins.
        String upperSubject = subject.toUpperCase(Locale.ROOT);
        String subjectMatch = null;
        Iterator it = subjectRefPattern.findAll(upperSubject, 0).iterator();
        while (it.hasNext()) {
            // Group 1 is the text inside the brackets. It is already upper case because the
            // subject was upper-cased.
            String group = (String) ((List) ((MatchResult) it.next()).getGroupValues()).get(1);
            if (matchesAnyRef(group, knownSeries)) {
                subjectMatch = group;
            }
        }
        if (subjectMatch != null) {
            return new RefMatch(subjectMatch, HeaderKind.SUBJECT);
        }

        // 3) Walk In-Reply-To, then References in reverse order; the first id the lookup
        //    resolves wins.
        cj3 messageIds = pq.B();

        String inReplyTo = findHeader("In-Reply-To", headers);
        if (inReplyTo != null) {
            messageIds.addAll(s26.i0(new ky6(angleRefPattern.findAll(inReplyTo, 0), new PublicKeyFunction(26))));
        }

        String refsHeader = findHeader("References", headers);
        if (refsHeader != null) {
            messageIds.addAll(no0.W0(s26.i0(new ky6(angleRefPattern.findAll(refsHeader, 0), new PublicKeyFunction(26)))));
        }

        // In-Reply-To ids come before all References ids, and a null from the lookup moves on to
        // the next id.
        ListIterator it2 = pq.A(messageIds).listIterator(0);
        while (it2.hasNext()) {
            String id = (String) it2.next();
            String looked = (String) messageIdLookup.invoke(id);
            // The lookup's answer is returned as the ref directly, without checking it against
            // knownSeries.
            if (looked != null) {
                return new RefMatch(looked, HeaderKind.REPLY_CHAIN);
            }
        }

        return null;
    }

    /** Headers carrying the given ref. */
    public static zw3 refHeaders(String ref) {
        zw3 headers = new zw3();
        headers.put("X-Eagle-Ref", ref);
        return headers.b();
    }

    /** Appends `[<ref>]` to a subject unless the subject already carries it. */
    public static String appendRef(String subject, String ref) {
        String tag = ParamHelpers.concat3("[", ref, "]");
        if (ri6.C0(subject, tag, true)) {
            return subject;
        }
        if (ri6.P0(subject)) {
            return tag;
        }
        return Formatter.concatThree(ri6.t1(subject).toString(), " ", tag);
    }

    // A bracketed upper-case ref token, matched against the upper-cased subject.
    public static final Regex subjectRefPattern =
        new Regex("\\[([A-Z0-9][A-Z0-9/.\\-]{2,60})]");
    // A Message-ID in angle brackets.
    public static final Regex angleRefPattern =
        new Regex("<[^<>\\s]+>");

    /**
     * An empty series list never matches, so only the reply chain can resolve a ref.
     */
    public static final boolean matchesAnyRef(String ref, List knownSeries) throws IOException {
        if (knownSeries.isEmpty()) {
            return false;
        }
        Iterator it = knownSeries.iterator();
        while (it.hasNext()) {
            RefSeries series = (RefSeries) it.next();
            if (series.format.validate(ref)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value of the first header whose name yi6.r0 accepts, or null when there is none.
     */
    public static String findHeader(String name, Map headers) {
        Iterator it = ((Iterable) headers.entrySet()).iterator();
        Map.Entry entry = null;
        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            if (yi6.r0((String) candidate.getKey(), name)) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }
}
