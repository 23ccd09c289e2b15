/*
 * Splits a string on one separator character and hands out one token per nextToken() call until
 * null is returned. Separators inside double-quoted runs, or right after a backslash, do not
 * split. position is the index of the last separator consumed, starting at -1, so each token runs
 * from position+1 to the next unquoted, unescaped separator. Quotes and backslashes stay in the
 * returned text.
 */
package unnamed;

public final class DelimitedTokenizer {
    public final String source;
    public final char separator;
    public int position;

    public DelimitedTokenizer(String text, char separatorChar) {
        // Quote and backslash already have a meaning in the token scan, so they cannot act as
        // separators.
        if (separatorChar == '"' || separatorChar == '\\') {
            ThrowingColorTransform.throwIllegalArgumentMessage("reserved separator character");
            throw null;
        }
        this.source = text;
        this.separator = separatorChar;
        // Empty text starts at 0, which equals its length, so the first nextToken() returns null
        // at once. Otherwise -1 makes the first token begin at index 0.
        int n = (n = text.length()) < 1 ? 0 : -1;
        this.position = n;
    }

    public final String nextToken() {
        String text = this.source;
        int length = text.length();
        int current = this.position;
        // After the last token, position equals length, so every further call returns null.
        if (current >= length) {
            return null;
        }
        int start = current + 1;
        int escaped = 0;
        int quoted = 0;
        int index;
        // Advance to the next separator that is neither quoted nor escaped
        while (true) {
            index = this.position + 1;
            this.position = index;
            if (index >= length) {
                break;
            }
            char ch = text.charAt(index);
            // The character after a backslash is taken as is, even when it is a quote or a
            // separator.
            if (escaped != 0) {
                escaped = 0;
                continue;
            }
            if (ch == '"') {
                quoted ^= 1;
                continue;
            }
            // Inside quotes, backslashes and separators are ignored until the closing quote.
            if (quoted != 0) {
                continue;
            }
            if (ch == '\\') {
                escaped = 1;
                continue;
            }
            if (ch == this.separator) {
                return text.substring(start, this.position);
            }
        }
        // When the text ends without a separator, the last token runs to the end. For "a,b" with
        // ',', the calls give "a", then "b", then null; "a," gives "a", then "", then null.
        if (escaped == 0 && quoted == 0) {
            return text.substring(start, index);
        }
        // An unclosed quote or a trailing backslash leaves its flag set, and the string is
        // rejected.
        ThrowingColorTransform.throwIllegalArgumentMessage("badly formatted directory string");
        return null;
    }
}
