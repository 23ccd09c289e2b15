/*
 * Wraps one int code; equality and hash depend only on that code, and toString names codes 0, 1
 * and 2 as Default, None and All.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        } else if (value == 1) {
            return "EmojiSupportMatch.None";
        } else if (value == 2) {
            return "EmojiSupportMatch.All";
        } else {
            // Any other code, negative or above 2, goes to MiscUtil.surroundInt with the Invalid
            // prefix and the closing parenthesis.
            return MiscUtil.surroundInt(value, "Invalid(value=", ")");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            return this.value ==  ((EmojiSupportMatch) obj).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

}
