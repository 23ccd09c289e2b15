package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name oo0 (j0 collectionSizeOrDefault, k0 flatten), the same class as CollectionUtils. */
public class oo0 extends CollectionUtils {
    protected oo0() {
    }
}
