/*
 * Wraps a compiled java.util.regex.Pattern and offers matching, replacing and splitting over
 * CharSequences. Flags arrive either as one int or as a set of RegexFlag masks OR-ed together, and
 * both pass through AppHelpers3.withFlagBit before compiling. replaceWithTransform walks matches
 * through the MatchResult chain that findMatchAt returns, while the other methods build a fresh
 * Matcher per call, so calls share no matcher state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public final Pattern pattern;

    public SerializableRegex(String regex) {
        Pattern compiled = Pattern.compile(regex);
        this.pattern = compiled;
    }

    public SerializableRegex(String regex, int option) {
        Pattern compiled = Pattern.compile(regex, AppHelpers3.withFlagBit(option));
        this.pattern = compiled;
    }

    public SerializableRegex(String regex, Set options) {
        int mask = 0;

        // An empty set leaves mask at 0, and flags sharing bits combine harmlessly under OR.
        for (RegexFlag flag : (Set<RegexFlag>) options) {
            mask |= flag.mask;
        }

        Pattern compiled = Pattern.compile(regex, AppHelpers3.withFlagBit(mask));
        this.pattern = compiled;
    }

    public static MatchSequence findAllAsSequence(SerializableRegex regex, CharSequence sequence) {
        if (sequence.length() >= 0) {
            DispatchTask2 task = new DispatchTask2(29, regex, sequence);
            NextMatchFunction next = NextMatchFunction.INSTANCE;
            return new MatchSequence(2, task, next);
        }
        Failures.indexOutOfBounds(TextFormat.join(0, "Start index out of bounds: ", ", input length: "), sequence.length());
        return null;
    }

    public final boolean containsMatchIn(CharSequence sequence) {
        // find succeeds on a match anywhere, while matchesEntire below needs matches to cover the
        // whole input.
        return this.pattern.matcher(sequence).find();
    }

    public final MatchResult findMatchAt(CharSequence sequence, int limit) {
        Matcher matcher = this.pattern.matcher(sequence);
        return KeyEncoder.matchFrom(matcher, limit, sequence);
    }

    public final boolean matchesEntire(CharSequence sequence) {
        return this.pattern.matcher(sequence).matches();
    }

    public final String replaceAllMatches(CharSequence sequence, String replacement) {
        // Java replaceAll treats $ and backslash in replacement as group references and escapes,
        // not as literal text.
        String replaced = this.pattern.matcher(sequence).replaceAll(replacement);
        return replaced;
    }

    public final String replaceWithTransform(String input, Function1 transform) {
        MatchResult match = this.findMatchAt(input, 0);
        // With no match the input comes back unchanged.
        if (match == null) {
            return input.toString();
        } else {
            int length = input.length();
            StringBuilder builder = new StringBuilder(length);
            int position = 0;

            do {
                // Copies text up to match.b().b, then the transform's text, and resumes one past
                // match.b().n; match.d() supplies the match for the next round.
                builder.append(input, position, match.b().b);
                builder.append((CharSequence) transform.invoke(match));
                position = match.b().n + 1;
                match = match.d();
            } while (position < length && match != null);

            // Text after the last handled match is copied over unchanged.
            if (position < length) {
                builder.append(input, position, length);
            }

            return builder.toString();
        }
    }

    public final List splitBy(CharSequence sequence, int limit) {
        StringUtils.checkLimit(limit);
        Matcher matcher = this.pattern.matcher(sequence);
        // Limit 1 or no match gives a one-element list holding the whole input.
        if (limit != 1 && matcher.find()) {
            int cap = 10;
            int start = 0;
            ArrayList res;
            // Initial capacity is limit when it lies in 1..10, otherwise 10.
            if (1 <= limit && limit <= 10) {
                cap = limit;
            }

            res = new ArrayList(cap);
            int lastIndex = limit - 1;

            do {
                res.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
                // Stops once limit-1 pieces exist so the remainder becomes the last piece: "a,b,c"
                // split on "," with limit 2 gives [a, b,c]; limit 0 makes lastIndex -1, giving [a,
                // b, c].
                if (lastIndex >= 0 && res.size() == lastIndex) {
                    break;
                }
            } while (matcher.find());

            // The remainder is always added, so "a," with limit 0 keeps a trailing empty piece.
            res.add(sequence.subSequence(start, sequence.length()).toString());
            return res;
        } else {
            return Lists.listOf(sequence.toString());
        }
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the source expression the pattern was compiled from.
        String text = this.pattern.toString();
        return text;
    }
}
