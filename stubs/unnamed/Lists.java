package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name Lists (listOf, of, throwIndexOverflow ...), the same class as CollectionUtils. */
public class Lists extends CollectionUtils {
    protected Lists() {
    }
}
