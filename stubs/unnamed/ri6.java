package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's StringsKt under the name ri6 (P0 isBlank, r1 trim, ...), the same class as StringUtils. */
public class ri6 extends StringUtils {
    protected ri6() {
    }
}
