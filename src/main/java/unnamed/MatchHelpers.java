package unnamed;

import java.util.regex.Pattern;

/** MailFileIndex's companion object: whether a text names a vessel. */
public final class MatchHelpers {
    /**
     * True when the name stands in the text as a whole name, ignoring case: not inside a longer
     * word or number. A blank name never matches.
     */
    public static boolean mentionsName(String text, String name) {
        if (name == null || StringUtils.isBlank(name)) return false;
        return Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(StringUtils.trim(name).toString()) + "(?![A-Za-z0-9])",
                Pattern.CASE_INSENSITIVE).matcher(text).find();
    }
}
