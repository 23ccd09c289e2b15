package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * Acknowledgement logic: the prompt that asks for an ACK, and the matching of replies against the
 * reference that was asked for.
 *
 * A reply matches only when a reference it carries equals the expected one, compared case-insensitively.
 */
public abstract class AckPatterns {
    /**
     * Matches "ACK" (or "acknowledge", "acknowledged"), case-insensitively, optionally followed by "for"
     * or "ref" and a reference code, which is captured as group 1.
     */
    public static final Regex ACK_PATTERN = new Regex(
            "(?i)\\back(?:nowledged?)?\\b[\\s.:,-]*(?:for\\s+|ref\\.?\\s*)?\\[?([A-Z0-9][A-Z0-9/.\\-]{2,60}[A-Z0-9])\\]?"
    );

    /**
     * The prompt asking for a reply of "ACK" followed by [code], worded by [type].
     */
    public static String acknowledgementPrompt(String code, AckType type) {
        // An ordinal outside 0–2 goes to the throwing helper.
        switch (type.ordinal()) {
            case 0 -> {
                return "Please confirm receipt by replying ACK ".concat(code);
            }
            case 1 -> {
                return "Please confirm you have read and understood this by replying ACK ".concat(code);
            }
            case 2 -> {
                return "Please confirm you will comply by replying ACK ".concat(code);
            }
            default -> {
                ExceptionThrower.throwIndexed();
                return null;
            }
        }
    }

    /**
     * Classifies a reply. A reference equal to [minted] gives an [AckResult]; otherwise the first
     * reference that [mdnLooksReal] accepts gives an [MdnResult] carrying it in upper case; anything else
     * gives [NoneKind.INSTANCE].
     */
    public static AckMatch matchAcknowledgement(String bodyOrSubject, String minted, Function1 mdnLooksReal) {
        // Matches are examined in text order. A reference equal to [minted] wins even after an
        // earlier match was kept as the fallback.
        Sequence matches = ACK_PATTERN.findAll(bodyOrSubject, 0);
        Iterator iterator = matches.iterator();
        String fallback = null;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // Group 1 always takes part in a match. It is 4 to 62 characters long and starts and
            // ends with a letter or digit.
            String raw = (String) match.getGroupValues().get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String candidate = raw.toUpperCase(locale);
            String mintedUpper = minted.toUpperCase(locale);
            if (candidate.equals(mintedUpper)) {
                // Returns [minted] as given, not the upper-cased reply text.
                return new AckResult(minted);
            }

            // Only the first accepted reference is kept. [mdnLooksReal] must return a non-null
            // Boolean, or unboxing throws.
            if (fallback == null && (Boolean) mdnLooksReal.invoke(candidate)) {
                fallback = candidate;
            }
        }

        if (fallback != null) {
            return new MdnResult(fallback);
        }
        return NoneKind.NONE;
    }
}
