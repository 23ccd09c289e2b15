package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name StringChecks, the same class as StringUtils. */
public class StringChecks extends StringUtils {
    protected StringChecks() {
    }
}
