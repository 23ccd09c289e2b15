package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name StringsJVM, the same class as StringUtils. */
public class StringsJVM extends StringUtils {
    protected StringsJVM() {
    }
}
