package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListHelpers, the same class as CollectionUtils. */
public class ListHelpers extends CollectionUtils {
    protected ListHelpers() {
    }
}
