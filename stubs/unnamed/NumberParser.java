package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's number parsing (toDoubleOrNull) under the name NumberParser, the same class as StringUtils. */
public class NumberParser extends StringUtils {
    protected NumberParser() {
    }
}
