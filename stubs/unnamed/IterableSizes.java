package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' collectionSizeOrDefault under the name IterableSizes, the same class as CollectionUtils. */
public class IterableSizes extends CollectionUtils {
    protected IterableSizes() {
    }
}
