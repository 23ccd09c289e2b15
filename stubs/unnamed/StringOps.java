package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's StringsKt under the name StringOps (trim, trimEnd, take, substringAfter), the same class as StringUtils. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }
}
