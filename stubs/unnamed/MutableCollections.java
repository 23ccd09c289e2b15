package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' addAll under the name MutableCollections, the same class as CollectionUtils. */
public class MutableCollections extends CollectionUtils {
    protected MutableCollections() {
    }
}
