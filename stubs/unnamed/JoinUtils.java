package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' joinToString under the name JoinUtils, the same class as CollectionUtils. */
public class JoinUtils extends CollectionUtils {
    protected JoinUtils() {
    }
}
