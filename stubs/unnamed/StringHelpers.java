package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.text's StringsKt under the name StringHelpers, the same class as
 * StringUtils; its string templates are StringConcat's.
 */
public class StringHelpers extends StringUtils {
    protected StringHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return StringConcat.concat3(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return StringConcat.concat4(a, b, c, d);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return StringConcat.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return StringConcat.startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder b, Object p, Object q, Object r, Object s) {
        StringConcat.appendAll(b, p, q, r, s);
    }

    public static String replaceRegex(String pattern, String input, String replacement) {
        return StringConcat.replaceRegex(pattern, input, replacement);
    }
}
