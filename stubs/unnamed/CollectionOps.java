package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name CollectionOps, the same class as CollectionUtils. */
public class CollectionOps extends CollectionUtils {
    protected CollectionOps() {
    }
}
