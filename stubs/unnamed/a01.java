package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's functions under the name a01 (y Regex(pattern).replace, j a string template of three values). */
public class a01 extends StringUtils {
    protected a01() {
    }

    public static String y(String pattern, String input, String replacement) {
        return new kotlin.text.Regex(pattern).replace(input, replacement);
    }

    /** Three values joined as a string (Kotlin's string template). */
    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
