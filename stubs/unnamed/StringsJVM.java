package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's string functions under the name StringsJVM, the same class as StringUtils. */
public class StringsJVM extends StringUtils {
    protected StringsJVM() {
    }

    /** Kotlin's string concatenation of two strings (a null one reads "null"). */
    public static String concatStrings(String a, String b) {
        return String.valueOf(a) + b;
    }
}
