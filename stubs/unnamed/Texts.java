package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name Texts, the same class as StringUtils. */
public class Texts extends StringUtils {
    protected Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
