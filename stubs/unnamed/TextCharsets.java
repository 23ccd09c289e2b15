package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the merged static class TextCharsets: Kotlin's Charsets (UTF-8 is its default) from the Java library. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
