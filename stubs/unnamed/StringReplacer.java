package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name StringReplacer (replace, startsWith, equals ignoring case ...), the same class as StringUtils. */
public class StringReplacer extends StringUtils {
    protected StringReplacer() {
    }
}
