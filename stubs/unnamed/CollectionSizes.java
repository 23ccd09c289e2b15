package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name CollectionSizes, the same class as CollectionUtils. */
public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
