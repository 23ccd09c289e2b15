/*
 * Holds a key and value pair and offers a static escape helper. It passes text through five w0
 * calls, pairing backslash, semicolon, comma, colon and double quote each with its
 * backslash-prefixed form.
 */
package unnamed;

public final class EscapedPair {
    public final String key;
    public final String value;

    public EscapedPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static String escape(String text) {
        // The backslash pair is handled first, before any other pair adds backslashes of its own.
        String backslashes = StringEquality.w0(text, "\\", "\\\\");
        String semicolons = StringEquality.w0(backslashes, ";", "\\;");
        String commas = StringEquality.w0(semicolons, ",", "\\,");
        String colons = StringEquality.w0(commas, ":", "\\:");
        return StringEquality.w0(colons, "\"", "\\\"");
    }
}
