package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's functions under the name zl4 (C plus, n the text or its fallback), the same class as StringUtils. */
public class zl4 extends StringUtils {
    protected zl4() {
    }

    public static String C(String text, String other) {
        return text + other;
    }

    public static String n(String text, String fallback) {
        return text != null ? text : fallback;
    }
}
