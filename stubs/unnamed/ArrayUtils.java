package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ArrayUtils, the same class as CollectionUtils. */
public class ArrayUtils extends CollectionUtils {
    protected ArrayUtils() {
    }
}
