package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions (isBlank, trim, substringAfter) under the name Strings, the same class as StringUtils. */
public class Strings extends StringUtils {
    protected Strings() {
    }
}
