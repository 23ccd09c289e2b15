/*
 * Shared constants: a regex matching one character that is neither a letter nor a digit, and a
 * receiver label string.
 */
package unnamed;

public abstract class NameConstants {
    public static final RegexPattern NON_LETTER_OR_DIGIT = new RegexPattern("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER;

    static {
        CONTEXT_RECEIVER = "$context_receiver";
    }
}
