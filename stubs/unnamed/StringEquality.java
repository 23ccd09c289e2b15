package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name StringEquality (replace, startsWith, equals ignoring case ...), the same class as StringUtils. */
public class StringEquality extends StringUtils {
    protected StringEquality() {
    }
}
