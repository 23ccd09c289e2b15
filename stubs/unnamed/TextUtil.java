package unnamed;

/** Stand-in (Kotlin standard library): a string template's concatenation of three parts, under the name TextUtil. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
