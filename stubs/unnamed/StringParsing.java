package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's number parsing (toLongOrNull, toDoubleOrNull) under the name StringParsing, the same class as StringUtils. */
public class StringParsing extends StringUtils {
    protected StringParsing() {
    }
}
