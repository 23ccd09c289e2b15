/*
 * Replaces each opening or closing tag with a given name by a bracketed label, using a regex built
 * from that name. For example, name email turns "<email id=1>hi</email>" into "[email tag]hi[email
 * tag]", while the \b leaves "<emails>" untouched.
 */
package unnamed;

import java.util.regex.Pattern;

public final class HtmlTagStripper {
    public static String removeTags(String input, String tagName) {
        Pattern pattern = Pattern.compile(StringConcat.concat3("</?\\s*", tagName, "\\b[^>]*>"), AppHelpers3.withFlagBit(2));
        String replacement = StringConcat.concat3("[", tagName, " tag]");
        String result = pattern.matcher(input).replaceAll(replacement);
        return result;
    }

    public static String removeEmailTags(HtmlTagStripper stripper, String input) {
        return removeTags(input, "email");
    }
}
