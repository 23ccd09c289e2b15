package unnamed;

/** Kotlin's text trimming (StringsKt) under the name the code calls. */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    /** The text with its common indentation and its blank first and last lines removed (trimIndent). */
    public static String describe(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
