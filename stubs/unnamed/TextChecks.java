package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name TextChecks (isNotBlank), the same class as StringUtils. */
public class TextChecks extends StringUtils {
    protected TextChecks() {
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }
}
