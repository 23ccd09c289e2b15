package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListOps, the same class as CollectionUtils. */
public class ListOps extends CollectionUtils {
    protected ListOps() {
    }
}
