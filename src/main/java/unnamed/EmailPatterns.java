package unnamed;

import kotlin.text.Regex;
import java.util.regex.Pattern;

public final class EmailPatterns {
  public static final KeyJoiner Companion = new KeyJoiner();

  /**
   * For "RE: Fwd: [team] Plan" the match is "RE: Fwd: [team] ". A tag over 40 characters does not
   * match.
   */
  public static final Regex REPLY_PREFIX;

  static {
    // Automated-sender pattern; compiled here but not kept.
    Pattern.compile(
            "(?i)no-?reply|do-?not-?reply|mailer-daemon|notifications?@|alerts?@|bounce|newsletter|marketing|promo")
        .getClass();
    // Leading reply/forward prefixes, incl. a few translated forms, and bracketed list tags like
    // "[mailing-list]".
    REPLY_PREFIX =
        new Regex(
            "(?i)^\\s*((re|fw|fwd|aw|sv|tr)\\s*:\\s*|\\[[^\\]]{1,40}\\]\\s*)+");
  }
}
