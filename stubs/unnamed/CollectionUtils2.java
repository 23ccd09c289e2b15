package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name CollectionUtils2 (collectionSizeOrDefault), the same class as CollectionUtils. */
public class CollectionUtils2 extends CollectionUtils {
    protected CollectionUtils2() {
    }
}
