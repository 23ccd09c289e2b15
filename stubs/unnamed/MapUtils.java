package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name MapUtils, the same class as CollectionUtils. */
public class MapUtils extends CollectionUtils {
    protected MapUtils() {
    }
}
