/*
 * Handles quoted text in mail replies. buildOriginalMessageHeader produces a block for the earlier
 * message, made of an underscore rule, From, Sent, To, Cc and Subject lines, followed by its body.
 * splitQuotedReply cuts a message at the first line matching quotePattern. The underscore rule
 * written by the builder is longer than the pattern's 20-underscore minimum, so a built header is
 * found again by the splitter.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class QuoteUtils {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy HH:mm", Locale.ENGLISH);
    /**
     * Multiline mode anchors each alternative at a line start: a rule of 20 or more underscores, a
     * dashed Original Message line, a line ending in "wrote:", or a line beginning with ">".
     */
    public static final Regex quotePattern = new Regex("(?m)^(?:_{20,}\\s*$|-{2,}\\s*Original Message\\s*-{2,}|On .{4,120} wrote:\\s*$|\\S.{0,120} wrote:\\s*$|>\\s?.*$)");

    public static String buildOriginalMessageHeader(long sentMillis, String from, String to, String cc, String subject, String body) {
        ZoneId zone = ZoneId.systemDefault();
        from.getClass();
        to.getClass();
        cc.getClass();
        subject.getClass();
        body.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("\n\n________________________________\nFrom: " + StringUtils.trim(from).toString() + '\n');
        // Sent is omitted for zero or negative times, and To and Cc are omitted when blank, while
        // From and Subject are always written even when empty.
        if (sentMillis > 0) {
            sb.append("Sent: " + Instant.ofEpochMilli(sentMillis).atZone(zone).format(dateFormatter) + '\n');
        }
        if (!StringUtils.isBlank(to)) {
            sb.append("To: " + StringUtils.trim(to).toString() + '\n');
        }
        if (!StringUtils.isBlank(cc)) {
            sb.append("Cc: " + StringUtils.trim(cc).toString() + '\n');
        }
        sb.append("Subject: " + StringUtils.trim(subject).toString() + "\n\n");
        String replace = StringReplacer.replace(body, "\r\n", "\n");
        // At most the first 400 lines of the original body are kept
        sb.append(CollectionUtils.joinToString(CollectionUtils.take(StringUtils.lines(StringUtils.trimEnd(replace).toString()), 400), "\n", null, null, null, 62));
        return sb.toString();
    }

    public static Split splitQuotedReply(String s) {
        s.getClass();
        String replace = StringReplacer.replace(s, "\r\n", "\n");
        MatchResult findMatchAt = quotePattern.find(replace, 0);
        if (findMatchAt == null) {
            return new Split(replace, "");
        }
        String substring = StringUtils.trimEnd(replace.substring(0, findMatchAt.getRange().getFirst())).toString();
        // When only whitespace precedes the first quote marker, the whole text is kept as the
        // reply; otherwise "Thanks\n> hi" splits into "Thanks" and "> hi".
        if (StringUtils.isBlank(substring)) {
            return new Split(replace, "");
        }
        String substring2 = replace.substring(findMatchAt.getRange().getFirst());
        return new Split(substring, StringUtils.trim(substring2).toString());
    }
}
