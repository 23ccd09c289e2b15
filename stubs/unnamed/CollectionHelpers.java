package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions (addAll, listOf) under the name CollectionHelpers, the same class as CollectionUtils. */
public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }
}
